/*
 * Each row's click is routed through onClick. Most rows open another screen via pageintent. Rename
 * instead opens a dialog and saves the result to shared preferences. The light row chooses between
 * the two light screens at click time, using the current model's ble flag.
 */
package com.norlavio.relax.activity;

import android.view.KeyEvent;
import android.view.View;

import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.ActivitySettingBinding;
import com.norlavio.relax.dialog.RenameDialog;

/**
 * Settings of the connected bed: rename, key manual, questions, troubleshooting, disclaimer and
 * light settings.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    @Override
    protected void initView() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.settingBack)) {
            finish();
        } else if (v.equals(binding.rename)) {
            rename();
        } else if (v.equals(binding.keymanual)) {
            pageintent(KeymanualActivity.class);
        } else if (v.equals(binding.question)) {
            pageintent(QuestionActivity.class);
        } else if (v.equals(binding.troubleremoval)) {
            pageintent(TroubleshootingActivity.class);
        } else if (v.equals(binding.disclaimer)) {
            pageintent(DisclaimerActivity.class);
        } else if (v.equals(binding.ledlight)) {
            // ble models set the colour too; wifi models only brightness and timer.
            pageintent(bd.getBle() ? RgbActivity.class : Rgb2Activity.class);
        }
    }

    /*
     * 重命名，名称按设备类型和MAC地址保存
     * */
    public void rename() {
        // The dialog is shown before its callback is set. Both buttons dismiss it, and only onSure
        // writes anything.
        RenameDialog dialog = new RenameDialog(mContext);
        dialog.show();
        dialog.setCallback(new RenameDialog.Callback() {
            @Override
            public void onSure(String msg) {
                editor = sharedPreferences.edit();
                // The dialog text is stored exactly as delivered, with no check for empty text. A
                // later rename with the same key replaces the earlier value.
                editor.putString("blename" + dev_num + dev_mac, msg);
                // apply returns at once and saves in the background, so the dialog closes without
                // waiting for the write.
                editor.apply();
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
    }

    //对返回键进行监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press finishes the screen; repeats while the key is held have a repeat
        // count above 0 and are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return false;
    }

    public void eventbind() {
        binding.settingBack.setOnClickListener(this);
        binding.rename.setOnClickListener(this);
        binding.keymanual.setOnClickListener(this);
        binding.question.setOnClickListener(this);
        binding.troubleremoval.setOnClickListener(this);
        binding.disclaimer.setOnClickListener(this);
        binding.ledlight.setOnClickListener(this);
    }

    @Override
    protected String getClassName() {
        return "SettingActivity";
    }
}
