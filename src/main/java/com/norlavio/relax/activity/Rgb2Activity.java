/*
 * Holds two seek bars and sends their current values with writeData only when commit is pressed.
 * The timer bar also drives a minute label through onProgressChanged. Moving the brightness bar
 * has no effect until commit, because its listener matches no branch. Both the back icon and the
 * back key call finish.
 */
package com.norlavio.relax.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import com.norlavio.relax.R;
import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.ActivityRgb2Binding;
import com.norlavio.relax.utils.CommandUtils;

/**
 * Light settings of wifi beds: brightness and timer, written to the bed on commit.
 */
public class Rgb2Activity extends BaseActivity implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    private ActivityRgb2Binding binding;

    @Override
    protected void initView() {
        binding = ActivityRgb2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem(binding.stateItem);
        eventbind();
        // Called by hand so that the timer label shows the bar's starting value before any drag.
        // Without it, the label keeps its layout text until the first change.
        onProgressChanged(binding.rgb2Seekbar2, binding.rgb2Seekbar2.getProgress(), false);
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.rgb2Back)) {
            finish();
        } else if (v.equals(binding.rgb2Commit)) {
            writeData(CommandUtils.sendCode(CommandUtils.CCD_rgb_brightness, binding.rgb2Seekbar1.getProgress()));
            // These are two separate writes in a fixed order, brightness first and then timer.
            // sendCode builds each one from a command code and the bar's progress at the moment of
            // the tap.
            writeData(CommandUtils.sendCode(CommandUtils.CCD_rgb_timer, binding.rgb2Seekbar2.getProgress()));
        }
    }

    /*
     * 定时以分钟显示
     * */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.equals(binding.rgb2Seekbar2)) {
            binding.rgb2TimeValue.setText(getString(R.string.light_time_value, progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return false;
    }

    public void eventbind() {
        binding.rgb2Back.setOnClickListener(this);
        binding.rgb2Commit.setOnClickListener(this);
        binding.rgb2Seekbar1.setOnSeekBarChangeListener(this);
        binding.rgb2Seekbar2.setOnSeekBarChangeListener(this);
    }

    @Override
    protected String getClassName() {
        return "Rgb2Activity";
    }
}
