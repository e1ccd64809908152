/*
 * Motor control screen whose setViews wiring is followed by six function keys. A tap on any of
 * them writes its CommandUtils code once.
 */
package com.norlavio.relax.controlActivity;

import com.norlavio.relax.databinding.ActivityTwoBinding;
import com.norlavio.relax.utils.CommandUtils;

/*
 * 控制界面：选择电机、升降、调平和功能按键
 * */
public class TwoActivity extends MotorActivity {

    private ActivityTwoBinding binding;

    @Override
    protected void initView() {
        binding = ActivityTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        setViews(binding.twoInclude, binding.b2IvLeft, binding.b2IvRight, binding.b2IvUp, binding.b2IvDown,
                binding.b2IvFlat, binding.b2IvPic, binding.b2TopText);
        // Each addFunction call maps one key to one code and routes its clicks to onClick, which
        // writes that code with argument 0.
        addFunction(binding.b2IvHead, CommandUtils.CCD_head);
        addFunction(binding.b2IvFoot, CommandUtils.CCD_foot);
        addFunction(binding.b2IvLight, CommandUtils.CCD_light);
        addFunction(binding.b2IvM1, CommandUtils.CCD_m1);
        addFunction(binding.b2IvM2, CommandUtils.CCD_m2);
        addFunction(binding.b2IvSwitch, CommandUtils.CCD_switch);
    }

    @Override
    protected String getClassName() {
        return "TwoActivity";
    }
}
