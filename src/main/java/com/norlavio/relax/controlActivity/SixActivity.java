/*
 * Motor control screen that registers six function keys after the shared setViews wiring. Each key
 * sends one CommandUtils code per tap.
 */
package com.norlavio.relax.controlActivity;

import com.norlavio.relax.databinding.ActivitySixBinding;
import com.norlavio.relax.utils.CommandUtils;

/*
 * 控制界面：选择电机、升降、调平和功能按键
 * */
public class SixActivity extends MotorActivity {

    private ActivitySixBinding binding;

    @Override
    protected void initView() {
        binding = ActivitySixBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        setViews(binding.sixInclude, binding.b6IvLeft, binding.b6IvRight, binding.b6IvUp, binding.b6IvDown,
                binding.b6IvFlat, binding.b6IvPic, binding.b6TopText);
        // Each call stores the key and its code in the shared map and sets this activity as the
        // click listener. A tap writes the code with argument 0.
        addFunction(binding.b6IvHead, CommandUtils.CCD_head);
        addFunction(binding.b6IvFoot, CommandUtils.CCD_foot);
        addFunction(binding.b6IvM, CommandUtils.CCD_m);
        addFunction(binding.b6IvMassage, CommandUtils.CCD_massage);
        addFunction(binding.b6IvZg, CommandUtils.CCD_zg);
        addFunction(binding.b6IvZz, CommandUtils.CCD_zz);
    }

    @Override
    protected String getClassName() {
        return "SixActivity";
    }
}
