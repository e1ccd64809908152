/*
 * Motor control screen that extends the shared wiring with six function keys. Each key writes its
 * own CommandUtils code on every tap.
 */
package com.norlavio.relax.controlActivity;

import com.norlavio.relax.databinding.ActivityThreeBinding;
import com.norlavio.relax.utils.CommandUtils;

/*
 * 控制界面：选择电机、升降、调平和功能按键
 * */
public class ThreeActivity extends MotorActivity {

    private ActivityThreeBinding binding;

    @Override
    protected void initView() {
        binding = ActivityThreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        setViews(binding.threeInclude, binding.b3IvLeft, binding.b3IvRight, binding.b3IvUp, binding.b3IvDown,
                binding.b3IvFlat, binding.b3IvPic, binding.b3TopText);
        // setViews must already have run, because onClick checks the shared buttons first. Every
        // key here maps to exactly one command.
        addFunction(binding.b3IvLight, CommandUtils.CCD_light);
        addFunction(binding.b3IvM1, CommandUtils.CCD_m1);
        addFunction(binding.b3IvM2, CommandUtils.CCD_m2);
        addFunction(binding.b3IvTv, CommandUtils.CCD_tv);
        addFunction(binding.b3IvZg, CommandUtils.CCD_zg);
        addFunction(binding.b3IvZz, CommandUtils.CCD_zz);
    }

    @Override
    protected String getClassName() {
        return "ThreeActivity";
    }
}
