/*
 * Base screen that keeps connection and device state shared by every subclass in static fields:
 * the BLE GATT connection, its write characteristic, preferences, the selected BD record, MAC and
 * number. onCreate opens the shared.xml preferences, drops the title, lets the window draw under
 * the status bar and then calls the subclass's initView, so initView can already read preferences.
 * writeData pushes bytes through the static characteristic; a failure posts a toast through the
 * handler and finishes the screen. Helpers cover a single loading dialog, status-bar-height
 * spacers, snackbars and starting another screen.
 */
package com.norlavio.relax.base;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norlavio.relax.custom.BD;
import com.norlavio.relax.dialog.LoadingDialog;
import com.google.android.material.snackbar.Snackbar;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static so a connection opened on one screen is used by the next; writeData needs this and
     * writecharacteristic set first.
     */
    public static BluetoothGatt mBluetoothGatt;

    public static BluetoothGattService service;

    public static BluetoothGattCharacteristic writecharacteristic;

    public static SharedPreferences sharedPreferences;

    public static SharedPreferences.Editor editor;

    public static BD bd;

    public static String dev_mac;

    public static int dev_num;

    /**
     * Overwritten on each create and resume with the visible subclass's name.
     */
    public static String TAG="";

    private LoadingDialog loadingDialog;

    public Context mContext=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("shared.xml", MODE_PRIVATE);
        // Window features must be requested before content is set, which initView does, so this
        // runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        fullScreen(this);
        initView();

        // Set after initView, so during initView TAG still holds the previous screen's name.
        TAG= getClassName();
    }

    /*
     * 子类返回自己的类名
     * */
    protected abstract String getClassName() ;
    protected abstract void initView();



    /*
    * 显示模态框
    * */
    public void showLoadDialog(String msg) {
        // Only one dialog at a time; a call while it is open keeps the first message. One that was
        // cancelled is replaced.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage(msg)
                    .setCancelable(true)
                    .create();
            loadingDialog.show();
        }
    }
    /*
     * 关闭模态框
     * */
    public void dismissLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared so the next showLoadDialog builds a fresh dialog.
        loadingDialog=null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        TAG= getClassName();
        // Re-read on resume because the static field is shared by every screen.
        sharedPreferences = getSharedPreferences("shared.xml", MODE_PRIVATE);
    }

    /*
    * 写数据
    * */
    public void writeData(byte[] writebyte) {
        // A null characteristic or connection lands in the catch as a NullPointerException;
        // message 1 shows the lost-service toast and the screen is closed.
        try{
            writecharacteristic.setValue(writebyte);
            mBluetoothGatt.writeCharacteristic(writecharacteristic);
        }catch (Exception e){
            Message msg = Message.obtain();
            msg.what = 1;
            handler.sendMessage(msg);
            e.printStackTrace();
            finish();
        }
    }

    public void pageintent(Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        startActivity(intent);
    }

    private void fullScreen(Activity activity) {
        // Lollipop and later get a transparent status bar with the layout drawn beneath it; KitKat
        // gets the translucent-status flag; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = activity.getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);


                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    public int getStatusBarHeight() {
        // Stays 0 when the platform has no status_bar_height dimension.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /*
    * 设置页面位置
    * */
    public void setStateitem(LinearLayout stateitem) {
        // Only for a view whose parent is a RelativeLayout, otherwise this cast throws;
        // setStateitem2 does the same for a LinearLayout parent. The spacer is sized to the status
        // bar that fullScreen lets content draw under.
        RelativeLayout.LayoutParams la = (RelativeLayout.LayoutParams) stateitem.getLayoutParams();
        la.height = getStatusBarHeight();
        stateitem.setLayoutParams(la);
    }

    public void setStateitem2(LinearLayout stateitem) {
        LinearLayout.LayoutParams la = (LinearLayout.LayoutParams) stateitem.getLayoutParams();
        la.height = getStatusBarHeight();
        stateitem.setLayoutParams(la);
    }


    /*
     * 这是一个自定义的提示框
     * */
    public void snacktip(View view, int R_ID) {
        Snackbar snackbar = Snackbar.make(
                view,
                R_ID,
                Snackbar.LENGTH_SHORT
        );

        snackbar.setBackgroundTint(Color.WHITE);
        snackbar.setTextColor(Color.BLACK);
        snackbar.show();
    }

    /**
     * Message 1, sent from the catch in writeData, shows the lost-service toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Toast.makeText(mContext, "蓝牙服务丢失", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
}
