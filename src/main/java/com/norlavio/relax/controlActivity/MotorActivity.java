/*
 * Shared motor control for the bed screens. Left and right step through the motors. Holding up or
 * down drives the selected motor, and releasing sends that motor's stop command 120 ms later. Flat
 * and any keys added by subclasses each write one command per tap. A subclass must call setViews
 * in initView, which binds the listeners and resets to motor 1; addFunction may follow. Commands
 * come from the model bd at index position minus one. Timer tasks never touch views directly: they
 * post to a main-looper Handler, which swaps the picture while a key is held and re-enables the
 * opposite key after release.
 */
package com.norlavio.relax.controlActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlavio.relax.R;
import com.norlavio.relax.activity.SettingActivity;
import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.LayoutTitleBinding;
import com.norlavio.relax.utils.CommandUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/*
 * 控制界面共用部分：左右选择电机、按住升降（松开120毫秒后停止）、调平、设置和返回，与FiveActivity一致。
 * 每个界面在initView中用setViews交出自己的视图，并用addFunction加上功能按键。
 * */
public abstract class MotorActivity extends BaseActivity implements View.OnTouchListener, View.OnClickListener {

    /**
     * Holds the repeating picture timer started by the latest press. CancelTimer relies on
     * PicChangeTimer having set it on ACTION_DOWN.
     */
    Timer timer;
    /**
     * 1-based, up to the last index of the top-text row. Commands use [position - 1], while
     * images and top text use [position] directly.
     */
    private int position;
    /**
     * Index in imgRes of the alternate picture shown while a key is held; SycPic sets it to 0.
     */
    int num;
    int imgRes[];
    /**
     * Chooses the next tick's picture: false means the current motor's picture, true means
     * imgRes[num].
     */
    boolean pic;
    private LayoutTitleBinding include;
    private ImageView ivLeft;
    private ImageView ivRight;
    private ImageView ivUp;
    private ImageView ivDown;
    private ImageView ivFlat;
    private ImageView ivPic;
    private TextView topText;
    /**
     * Function keys and the command each one writes once per tap.
     */
    private final Map<View, Short> functions = new HashMap<View, Short>();

    /*
     * 绑定界面的视图
     * */
    protected void setViews(LayoutTitleBinding include, ImageView ivLeft, ImageView ivRight, ImageView ivUp,
                            ImageView ivDown, ImageView ivFlat, ImageView ivPic, TextView topText) {
        this.include = include;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivUp = ivUp;
        this.ivDown = ivDown;
        this.ivFlat = ivFlat;
        this.ivPic = ivPic;
        this.topText = topText;
        eventbind();
        pic = false;
        SycPic();
    }

    /*
     * 功能按键
     * */
    protected void addFunction(View key, short command) {
        // Adding the same key twice keeps only the last command. onClick checks the fixed buttons
        // before this map, so a fixed button registered here never reaches its entry.
        functions.put(key, command);
        key.setOnClickListener(this);
    }

    /*
     * 点击事件
     * */
    @Override
    public void onClick(View v) {
        if (v.equals(include.ivSetting)) {
            pageintent(SettingActivity.class);
        } else if (v.equals(include.ivBack)) {
            // Leaving through the back icon also disconnects and closes mBluetoothGatt, ending the
            // link to the bed.
            finish();
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        } else if (v.equals(ivLeft)) {
            //上一个电机
            if (position > 1) {
                position--;
                SycPosition();
            }
        } else if (v.equals(ivRight)) {
            //下一个电机
            if (position < bd.getToptext().length - 1) {
                // Upper bound is toptext.length - 1. For example, with four top texts position
                // runs from 1 to 3 and commands use rows 0 to 2.
                position++;
                SycPosition();
            }
        } else if (v.equals(ivFlat)) {
            //cmd调平
            writeData(CommandUtils.sendCode(CommandUtils.CCD_m_down, 0x00));
        } else if (functions.containsKey(v)) {
            writeData(CommandUtils.sendCode(functions.get(v), 0x00));
        }
    }

    /*
     *触摸事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (v.equals(ivUp)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                ivUp.setBackgroundResource(R.mipmap.up_select);
                PicChangeTimer();
                // The move command is written only once, on press; the stop follows 120 ms after
                // release.
                writeData(CommandUtils.sendCode(bd.getOrderup()[position - 1], 0));
            }
            // Cancel is handled like release, so the motor still stops if a parent view takes over
            // the gesture.
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                //松开后暂时禁用另一个按钮，并延时发送停止命令
                ivDown.setEnabled(false);
                ivUp.setBackgroundResource(R.mipmap.up);
                CancelTimer();
                sendStop();
                OKDOWN();
            }
        } else if (v.equals(ivDown)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                ivDown.setBackgroundResource(R.mipmap.down_select);
                PicChangeTimer();
                writeData(CommandUtils.sendCode(bd.getOrderdown()[position - 1], 0));
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                //松开后暂时禁用另一个按钮，并延时发送停止命令
                ivUp.setEnabled(false);
                ivDown.setBackgroundResource(R.mipmap.down);
                CancelTimer();
                sendStop();
                OKUP();
            }
        }
        // Returning true keeps ACTION_UP coming to this listener. performClick is called for every
        // event, including moves.
        v.performClick();
        return true;
    }

    /*
     * 松开120毫秒后发送停止命令
     * */
    public void sendStop() {
        Timer timer = new Timer();
        TimerTask task2 = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread and reads position when it fires. The stop therefore
                // goes to whichever motor is selected 120 ms after release.
                writeData(CommandUtils.sendCode(bd.getOrderstop()[position - 1], 0));
                timer.cancel();
            }
        };
        timer.schedule(task2, 120);
    }

    /*
    图片同步
    */
    public void SycPic() {
        // Starts at motor 1 because image index 0 is the alternate picture, and command rows are
        // read at position - 1.
        num = 0;
        position = 1;
        imgRes = bd.getImage();
        SycPosition();
    }

    /*
     * 显示当前电机的图片和名称
     * */
    public void SycPosition() {
        ivPic.setBackgroundResource(imgRes[position]);
        topText.setText(bd.getToptext()[position]);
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
            // What 1 toggles the picture, 2 re-enables up, and 3 re-enables down; any other value
            // is ignored.
            switch (msg.what) {
                case 1:
                    //两张图片交替显示
                    if (!pic) {
                        ivPic.setBackgroundResource(imgRes[position]);
                        pic = true;
                    } else {
                        ivPic.setBackgroundResource(imgRes[num]);
                        pic = false;
                    }
                    break;
                case 2:
                    ivUp.setEnabled(true);
                    break;
                case 3:
                    ivDown.setEnabled(true);
                    break;
            }
        }
    };

    public void hMessage(int which) {
        // Timer tasks come through here because handleMessage runs on the main thread, where views
        // may be changed.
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
        // First tick after 10 ms, then one every 100 ms. A 350 ms hold ticks at 10, 110, 210 and
        // 310 ms, showing motor, alternate, motor, alternate.
        timer.schedule(task1, 10, 100);
    }

    public void CancelTimer() {
        // purge removes cancelled tasks. Resetting pic and the picture leaves the motor's own
        // picture showing after release.
        timer.cancel();
        timer.purge();
        pic = false;
        ivPic.setBackgroundResource(imgRes[position]);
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
                timer.cancel();
            }
        };
        timer.schedule(task1, 300);
    }

    public void eventbind() {
        include.ivSetting.setOnClickListener(this);
        include.ivBack.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        ivFlat.setOnClickListener(this);
        ivUp.setOnTouchListener(this);
        ivDown.setOnTouchListener(this);
    }
}
