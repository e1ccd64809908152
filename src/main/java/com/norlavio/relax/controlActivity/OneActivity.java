/*
 * Motor control screen without function keys. It only inflates its layout and passes those views
 * to setViews.
 */
package com.norlavio.relax.controlActivity;

import com.norlavio.relax.databinding.ActivityOneBinding;

/*
 * 控制界面：选择电机、升降、调平
 * */
public class OneActivity extends MotorActivity {

    private ActivityOneBinding binding;

    @Override
    protected void initView() {
        binding = ActivityOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        // Must follow setContentView, since setViews sets listeners and shows motor 1 straight
        // away.
        setViews(binding.oneInclude, binding.b1IvLeft, binding.b1IvRight, binding.b1IvUp, binding.b1IvDown,
                binding.b1IvFlat, binding.b1IvPic, binding.b1TopText);
    }

    @Override
    protected String getClassName() {
        return "OneActivity";
    }
}
