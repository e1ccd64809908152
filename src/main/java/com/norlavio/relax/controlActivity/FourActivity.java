/*
 * Motor control screen with no extra function keys. It inflates its own layout and hands those
 * views to the shared motor logic.
 */
package com.norlavio.relax.controlActivity;

import com.norlavio.relax.databinding.ActivityFourBinding;

/*
 * 控制界面：选择电机、升降、调平
 * */
public class FourActivity extends MotorActivity {

    private ActivityFourBinding binding;

    @Override
    protected void initView() {
        binding = ActivityFourBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        // Must come after setContentView, because setViews binds listeners and shows the first
        // motor at once.
        setViews(binding.fourInclude, binding.b4IvLeft, binding.b4IvRight, binding.b4IvUp, binding.b4IvDown,
                binding.b4IvFlat, binding.b4IvPic, binding.b4TopText);
    }

    @Override
    protected String getClassName() {
        return "FourActivity";
    }
}
