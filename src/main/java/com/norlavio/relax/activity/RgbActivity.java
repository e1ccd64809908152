/*
 * A touch listener on the colour circle turns the touch point into a hue and keeps it in the color
 * field. The two bars are read only when commit is pressed, which writes colour, brightness and
 * timer in that order. While the timer bar moves, it also updates its minute label. Both the back
 * icon and the back key call finish.
 */
package com.norlavio.relax.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.norlavio.relax.R;
import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.ActivityRgbBinding;
import com.norlavio.relax.utils.CommandUtils;

/**
 * Light settings of ble beds: colour, brightness and timer, written to the bed on commit.
 */
public class RgbActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener {

    private ActivityRgbBinding binding;
    /**
     * 0xRRGGBB of the hue last touched on the colour circle.
     */
    private int color = 0xFFFFFF;

    @Override
    protected void initView() {
        binding = ActivityRgbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem(binding.stateItem);
        eventbind();
        onProgressChanged(binding.rgbSeekbar2, binding.rgbSeekbar2.getProgress(), false);
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.rgbBack)) {
            finish();
        } else if (v.equals(binding.rgbCommit)) {
            writeData(CommandUtils.sendCode(CommandUtils.CCD_rgb_color, color));
            writeData(CommandUtils.sendCode(CommandUtils.CCD_rgb_brightness, binding.rgbSeekbar1.getProgress()));
            writeData(CommandUtils.sendCode(CommandUtils.CCD_rgb_timer, binding.rgbSeekbar2.getProgress()));
        }
    }

    /*
     * 取色：触点相对圆心的角度即色相
     * */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        float x = e.getX() - v.getWidth() / 2f;
        float y = e.getY() - v.getHeight() / 2f;
        // atan2 returns -180 to 180 degrees, and adding 360 then taking the remainder maps that to
        // 0 up to 360. Screen y grows downward, so hue increases clockwise: a touch straight right
        // of the centre gives 0, and one straight below gives 90.
        float hue = (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
        // Saturation and value are fixed at 1, so distance from the centre is ignored. The mask
        // drops the alpha byte: red comes back as 0xFFFF0000 and is kept as 0xFF0000.
        color = Color.HSVToColor(new float[]{hue, 1f, 1f}) & 0xFFFFFF;
        // Consuming every event keeps move events arriving, so dragging keeps updating the colour.
        return true;
    }

    /*
     * 定时以分钟显示
     * */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.equals(binding.rgbSeekbar2)) {
            binding.rgbTimeValue.setText(getString(R.string.light_time_value, progress));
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
        binding.rgbBack.setOnClickListener(this);
        binding.rgbCommit.setOnClickListener(this);
        binding.rgbCircle.setOnTouchListener(this);
        binding.rgbSeekbar1.setOnSeekBarChangeListener(this);
        binding.rgbSeekbar2.setOnSeekBarChangeListener(this);
    }

    @Override
    protected String getClassName() {
        return "RgbActivity";
    }
}
