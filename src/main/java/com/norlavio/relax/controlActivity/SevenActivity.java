/*
 * Motor control screen that adds six function keys on top of the shared setViews wiring. Each key
 * writes its own CommandUtils code once per tap.
 */
package com.norlavio.relax.controlActivity;

import com.norlavio.relax.databinding.ActivitySevenBinding;
import com.norlavio.relax.utils.CommandUtils;

/*
 * 控制界面：选择电机、升降、调平和功能按键
 * */
public class SevenActivity extends MotorActivity {

    private ActivitySevenBinding binding;

    @Override
    protected void initView() {
        binding = ActivitySevenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        setViews(binding.sevenInclude, binding.b7IvLeft, binding.b7IvRight, binding.b7IvUp, binding.b7IvDown,
                binding.b7IvFlat, binding.b7IvPic, binding.b7TopText);
        // Keys are registered after setViews. onClick checks them only after the shared buttons,
        // and each tap writes its code with argument 0.
        addFunction(binding.b7IvHead, CommandUtils.CCD_head);
        addFunction(binding.b7IvFoot, CommandUtils.CCD_foot);
        addFunction(binding.b7IvM1, CommandUtils.CCD_m1);
        addFunction(binding.b7IvM2, CommandUtils.CCD_m2);
        addFunction(binding.b7IvMassage, CommandUtils.CCD_massage);
        addFunction(binding.b7IvZg, CommandUtils.CCD_zg);
    }

    @Override
    protected String getClassName() {
        return "SevenActivity";
    }
}
