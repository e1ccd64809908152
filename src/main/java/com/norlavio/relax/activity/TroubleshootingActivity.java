/*
 * Builds a view pager from two layouts, each inflated on its own, and then wires the back icon.
 * Both the back icon and the first back-key press call finish.
 */
package com.norlavio.relax.activity;

import android.view.KeyEvent;
import android.view.View;

import com.norlavio.relax.adapter.MyPagerAdapter;
import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.ActivityTroubleOneBinding;
import com.norlavio.relax.databinding.ActivityTroubleTwoBinding;
import com.norlavio.relax.databinding.ActivityTroubleshootingBinding;

import java.util.ArrayList;

/**
 * Two swipeable troubleshooting pages; the back icon and the back key close the screen.
 */
public class TroubleshootingActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTroubleshootingBinding binding;

    @Override
    protected void initView() {
        binding = ActivityTroubleshootingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();

        ArrayList<View> views = new ArrayList<View>();
        // Each page is inflated with no parent and handed over as a bare root view. The order of
        // the list sets the page order, with the "one" layout first.
        views.add(ActivityTroubleOneBinding.inflate(getLayoutInflater()).getRoot());
        views.add(ActivityTroubleTwoBinding.inflate(getLayoutInflater()).getRoot());
        binding.tSViewpager.setAdapter(new MyPagerAdapter(views));
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.ivBack)) {
            finish();
        }
    }

    //对返回键进行监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeats while the key is held are ignored, so holding back finishes the screen only
        // once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return false;
    }

    public void eventbind() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    protected String getClassName() {
        return "TroubleshootingActivity";
    }
}
