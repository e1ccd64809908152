/*
 * Shows the key manual image for the device entry held in bd, and closes when either the on-screen
 * back button or the hardware back key is pressed.
 */
package com.norlavio.relax.activity;

import android.view.KeyEvent;
import android.view.View;

import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.ActivityKeymanualBinding;

public class KeymanualActivity extends BaseActivity implements View.OnClickListener {

    private ActivityKeymanualBinding binding;

    @Override
    protected void initView() {
        binding = ActivityKeymanualBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();

        binding.keymanualpic.setImageResource(bd.getDevice_keymanual());
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.settingBack)){
            finish();
        }
    }

    //对返回键进行监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press finishes, not auto-repeats; returning false leaves every key,
        // back included, reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return false;
    }

    public void eventbind(){
        // this::onClick routes the tap to the activity's own handler, which compares the view
        // against settingBack.
        binding.settingBack.setOnClickListener(this::onClick);
    }

    @Override
    protected String getClassName() {
        return "KeymanualActivity";
    }
}
