package com.norlavio.relax.controlActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.norlavio.relax.R;
import com.norlavio.relax.activity.SettingActivity;
import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.ActivityTwoBinding;
import com.norlavio.relax.utils.CommandUtils;

import java.util.Timer;
import java.util.TimerTask;

/*
 * 控制界面：选择电机、升降、调平和功能按键
 * */
public class TwoActivity extends BaseActivity implements View.OnTouchListener, View.OnClickListener {

    private ActivityTwoBinding binding;
    Timer timer;
    /**
     * 1-based, up to the last index of the top-text row. Commands use [position - 1], while
     * images and top text use [position] directly.
     */
    private int position;
    int num;
    int imgRes[];
    boolean pic;

    @Override
    protected void initView() {
        binding = ActivityTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        pic = false;
        SycPic();
    }

    @Override
    protected String getClassName() {
        return "TwoActivity";
    }

    /*
     * 点击事件
     * */
    @Override
    public void onClick(View v) {
        if (v.equals(binding.twoInclude.ivSetting)) {
            pageintent(SettingActivity.class);
        } else if (v.equals(binding.twoInclude.ivBack)) {
            finish();
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        } else if (v.equals(binding.b2IvLeft)) {
            //上一个电机
            if (position > 1) {
                position--;
                SycPosition();
            }
        } else if (v.equals(binding.b2IvRight)) {
            //下一个电机
            if (position < bd.getToptext().length - 1) {
                position++;
                SycPosition();
            }
        } else if (v.equals(binding.b2IvFlat)) {
            //cmd调平
            writeData(CommandUtils.sendCode(CommandUtils.CCD_m_down, 0x00));
        } else if (v.equals(binding.b2IvHead)) {
            writeData(CommandUtils.sendCode(CommandUtils.CCD_head, 0x00));
        } else if (v.equals(binding.b2IvFoot)) {
            writeData(CommandUtils.sendCode(CommandUtils.CCD_foot, 0x00));
        } else if (v.equals(binding.b2IvLight)) {
            writeData(CommandUtils.sendCode(CommandUtils.CCD_light, 0x00));
        } else if (v.equals(binding.b2IvM1)) {
            writeData(CommandUtils.sendCode(CommandUtils.CCD_m1, 0x00));
        } else if (v.equals(binding.b2IvM2)) {
            writeData(CommandUtils.sendCode(CommandUtils.CCD_m2, 0x00));
        } else if (v.equals(binding.b2IvSwitch)) {
            writeData(CommandUtils.sendCode(CommandUtils.CCD_switch, 0x00));
        }
    }

    /*
     *触摸事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (v.equals(binding.b2IvUp)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                binding.b2IvUp.setBackgroundResource(R.mipmap.up_select);
                PicChangeTimer();
                writeData(CommandUtils.sendCode(bd.getOrderup()[position - 1], 0));
            }
            if (e.getAction() == MotionEvent.ACTION_UP) {
                //松开后暂时禁用另一个按钮，并延时发送停止命令
                binding.b2IvDown.setEnabled(false);
                binding.b2IvUp.setBackgroundResource(R.mipmap.up);
                CancelTimer();
                sendStop();
                OKDOWN();
            }
        } else if (v.equals(binding.b2IvDown)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                binding.b2IvDown.setBackgroundResource(R.mipmap.down_select);
                PicChangeTimer();
                writeData(CommandUtils.sendCode(bd.getOrderdown()[position - 1], 0));
            }
            if (e.getAction() == MotionEvent.ACTION_UP) {
                //松开后暂时禁用另一个按钮，并延时发送停止命令
                binding.b2IvUp.setEnabled(false);
                binding.b2IvDown.setBackgroundResource(R.mipmap.down);
                CancelTimer();
                sendStop();
                OKUP();
            }
        }
        v.performClick();
        return true;
    }

    /*
     * 松开120毫秒后发送停止命令
     * */
    public void sendStop() {
        TimerTask task2 = new TimerTask() {
            @Override
            public void run() {
                writeData(CommandUtils.sendCode(bd.getOrderstop()[position - 1], 0));
            }
        };
        Timer timer = new Timer();
        timer.schedule(task2, 120);
    }

    /*
    图片同步
    */
    public void SycPic() {
        num = 0;
        position = 1;
        imgRes = bd.getImage();
        SycPosition();
    }

    /*
     * 显示当前电机的图片和名称
     * */
    public void SycPosition() {
        binding.b2IvPic.setBackgroundResource(imgRes[position]);
        binding.b2TopText.setText(bd.getToptext()[position].intValue());
    }

    /*
     * 返回事件
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
        return false;
    }

    /*
     * 在主线程内切换图片和恢复按钮
     * */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //两张图片交替显示
                    if (!pic) {
                        binding.b2IvPic.setBackgroundResource(imgRes[position]);
                        pic = true;
                    } else {
                        binding.b2IvPic.setBackgroundResource(imgRes[num]);
                        pic = false;
                    }
                    break;
                case 2:
                    binding.b2IvUp.setEnabled(true);
                    break;
                case 3:
                    binding.b2IvDown.setEnabled(true);
                    break;
            }
        }
    };

    public void hMessage(int which) {
        Message msg = Message.obtain();
        msg.what = which;
        handler.sendMessage(msg);
    }

    /*
     * 按住时定时切换图片
     * */
    public void PicChangeTimer() {
        timer = new Timer();
        TimerTask task1 = new TimerTask() {
            @Override
            public void run() {
                hMessage(1);
            }
        };
        timer.schedule(task1, 10, 100);
    }

    public void CancelTimer() {
        timer.cancel();
        timer.purge();
        pic = false;
        binding.b2IvPic.setBackgroundResource(imgRes[position]);
    }

    /*
     * 延时重新启用按钮
     * */
    public void OKUP() {
        delayMessage(2);
    }

    public void OKDOWN() {
        delayMessage(3);
    }

    private void delayMessage(int which) {
        Timer timer = new Timer();
        TimerTask task1 = new TimerTask() {
            @Override
            public void run() {
                hMessage(which);
            }
        };
        timer.schedule(task1, 300);
    }

    public void eventbind() {
        binding.twoInclude.ivSetting.setOnClickListener(this);
        binding.twoInclude.ivBack.setOnClickListener(this);
        binding.b2IvLeft.setOnClickListener(this);
        binding.b2IvRight.setOnClickListener(this);
        binding.b2IvFlat.setOnClickListener(this);
        binding.b2IvHead.setOnClickListener(this);
        binding.b2IvFoot.setOnClickListener(this);
        binding.b2IvLight.setOnClickListener(this);
        binding.b2IvM1.setOnClickListener(this);
        binding.b2IvM2.setOnClickListener(this);
        binding.b2IvSwitch.setOnClickListener(this);
        binding.b2IvUp.setOnTouchListener(this);
        binding.b2IvDown.setOnTouchListener(this);
    }
}
