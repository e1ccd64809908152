/*
 * Question page: initView inflates the layout, styles the status item and wires the back button,
 * and both that button and the back key finish the activity; onCreate adds nothing beyond the
 * superclass call.
 */
package com.norlavio.relax.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.ActivityQuestionBinding;

public class QuestionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityQuestionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initView() {
        binding = ActivityQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();



    }

    @Override
    public void onClick(View v) {
        // Only ivBack has this listener, so it is the sole view checked.
        if (v.equals(binding.ivBack)){
            finish();
        }
    }

    //对返回键进行监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, not auto-repeats, finishes; false reports every key as
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return false;
    }

    public void eventbind(){
        binding.ivBack.setOnClickListener(this::onClick);
    }

    @Override
    protected String getClassName() {
        return "QuestionActivity";
    }
}
