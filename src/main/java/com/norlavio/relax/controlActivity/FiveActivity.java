/*
 * Drives one hold-to-run up/down control screen. Pressing up or down sends the current BD record's
 * up or down command, highlights the button and starts a timer that swaps the preview between two
 * images every 100 ms; releasing or cancelling stops the swapping, sends the stop command 120 ms
 * later and disables the opposite button for 300 ms. Timer threads reach the views only through a
 * main-looper handler. SycPic must run before any touch, since it sets the position and image
 * array the touch code indexes. Leaving by the back icon or back key finishes the screen and
 * disconnects and closes the shared GATT connection.
 */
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
import com.norlavio.relax.databinding.ActivityFiveBinding;
import com.norlavio.relax.utils.CommandUtils;

import java.util.Timer;
import java.util.TimerTask;

/*
 * 调平界面
 * */
public class FiveActivity extends BaseActivity implements View.OnTouchListener, View.OnClickListener{

    private ActivityFiveBinding binding;
    /**
     * Animation timer from PicChangeTimer; CancelTimer stops whichever one was started last.
     */
    Timer timer;
    /**
     * Set to 1 by SycPic: command arrays are read at position - 1 = 0, image and text arrays at
     * index 1.
     */
    private int position;
    /**
     * Index of the second image in the swap, set to 0 by SycPic.
     */
    int num;
    int imgRes[];
    /**
     * Which of the two images the next swap shows; false means imgRes[position].
     */
    boolean pic;
    public int dp=0;

    @Override
    protected void initView() {
        binding = ActivityFiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        pic = false;
        SycPic();
        // The key is "DP" followed by the device number and MAC; -128 when nothing is saved.
        dp= sharedPreferences.getInt("DP"+dev_num+dev_mac,-128);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dp= sharedPreferences.getInt("DP"+dev_num+dev_mac,-128);
    }

    @Override
    protected String getClassName() {
        return "FiveActivity";
    }


    /*
     * 点击事件
     * */
    @Override
    public void onClick(View v) {
        if (v.equals(binding.fiveInclude.ivSetting)) {
            pageintent(SettingActivity.class);
        }
        else if(v.equals(binding.fiveInclude.ivBack)) {
            finish();
            // Ends the connection on leaving, as onKeyDown does for the back key.
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        } else if(v.equals(binding.b5IvFlat)) {
            //cmd调平
            writeData(CommandUtils.sendCode(CommandUtils.CCD_m_down, 0x00));
        }
    }

    /*
    *触摸事件
    */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (v.equals(binding.b5IvUp)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                binding.b5IvUp.setBackgroundResource(R.mipmap.up_select);
                PicChangeTimer();
                writeData(CommandUtils.sendCode(bd.getOrderup()[position - 1], 0));
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                //松开后暂时禁用另一个按钮，并延时发送停止命令
                binding.b5IvDown.setEnabled(false);
                binding.b5IvUp.setBackgroundResource(R.mipmap.up);
                CancelTimer();
                // A local Timer, so the animation timer field is not replaced; the task cancels
                // its own timer after sending the stop command.
                Timer timer = new Timer();
                TimerTask task2 = new TimerTask() {
                    @Override
                    public void run() {
                        writeData(CommandUtils.sendCode(bd.getOrderstop()[position - 1], 0));
                        timer.cancel();
                    }
                };
                timer.schedule(task2, 120);
                // Releasing up re-enables down after 300 ms through handler message 3; OKUP
                // mirrors this for the down button.
                OKDOWN();
            }
        } else if (v.equals(binding.b5IvDown)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                binding.b5IvDown.setBackgroundResource(R.mipmap.down_select);
                PicChangeTimer();
                writeData(CommandUtils.sendCode(bd.getOrderdown()[position - 1], 0));
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                //松开后暂时禁用另一个按钮，并延时发送停止命令
                binding.b5IvUp.setEnabled(false);
                binding.b5IvDown.setBackgroundResource(R.mipmap.down);
                CancelTimer();
                Timer timer = new Timer();
                TimerTask task2 = new TimerTask() {
                    @Override
                    public void run() {
                        writeData(CommandUtils.sendCode(bd.getOrderstop()[position - 1], 0));
                        timer.cancel();
                    }
                };
                timer.schedule(task2, 120);
                OKUP();
            }
        }
        // Returning true consumes every event, so this view receives its ACTION_UP or ACTION_CANCEL;
        // performClick is called explicitly to keep click handling.
        v.performClick();
        return true;
    }
    /*
    图片同步
    */
    public void SycPic(){
        num=0;
        position=1;
        imgRes=bd.getImage();
        // Shows imgRes[1] and toptext[1] for position 1.
        binding.b5IvPic.setBackgroundResource(imgRes[position]);
        binding.b5TopText.setText(bd.getToptext()[position]);
    }

    /*
    * 返回事件
    * */
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event) {
        if( keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 ) {
            finish();
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
        // Returning false leaves the key unconsumed, so the default back handling also runs.
        return false;
    }

    /*
    * 在主线程内切换图片和恢复按钮
    * */
    final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    //两张图片交替显示
                    if(!pic){
                        // With position 1 and num 0, ticks alternate imgRes[1] and imgRes[0].
                        binding.b5IvPic.setBackgroundResource(imgRes[position]);
                        pic =true;
                    }else{
                        binding.b5IvPic.setBackgroundResource(imgRes[num]);
                        pic =false;
                    }
                    break;
                case 2:
                    binding.b5IvUp.setEnabled(true);
                    break;
                case 3:
                    binding.b5IvDown.setEnabled(true);
                    break;
            }
        }
    };

    public void hMessage(int which){
        Message msg = Message.obtain();
        msg.what = which;
        handler.sendMessage(msg);
    }

    /*
     * 按住时定时切换图片
     * */
    public void PicChangeTimer(){
        timer = new Timer();
        TimerTask task1 = new TimerTask() {
            @Override
            public void run() {
                hMessage(1);
            }
        };
        // First tick after 10 ms, then every 100 ms until CancelTimer.
        timer.schedule(task1,10, 100) ;
    }


    public void  CancelTimer(){
        timer.cancel();
        timer.purge();
        pic=false;
        // Called from onTouch on the main thread, so the view is reset directly without the
        // handler.
        binding.b5IvPic.setBackgroundResource(imgRes[position]);
    }
    /*
    * 延时重新启用按钮
    * */
    public void OKUP(){
        // Each call gets its own one-shot timer, cancelled by its task after the 300 ms delay.
        Timer timer = new Timer();

        TimerTask task1 = new TimerTask() {
            @Override
            public void run() {
                hMessage(2);
                timer.cancel();
            }
        };
        timer.schedule(task1, 300);

    }

    public void OKDOWN(){
        Timer timer = new Timer();
        TimerTask task1 = new TimerTask() {
            @Override
            public void run() {
                hMessage(3);
                timer.cancel();
            }
        };
        timer.schedule(task1, 300);
    }

    /**
     * Up and down use touch listeners so press and release are seen separately; the other controls
     * need only clicks.
     */
    public void eventbind() {
        binding.fiveInclude.ivSetting.setOnClickListener(this);
        binding.fiveInclude.ivBack.setOnClickListener(this);
        binding.b5IvFlat.setOnClickListener(this);
        binding.b5IvUp.setOnTouchListener(this);
        binding.b5IvDown.setOnTouchListener(this);
    }
}
