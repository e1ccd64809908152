/*
 * Finds nearby BLE devices that advertise the command service, lists those whose first
 * manufacturer data key has an entry in BDUtils.bdhm, and connects to the one tapped. Start-up
 * runs a chain of checks: first-open dialog, Bluetooth enable, fine location, GPS, write storage
 * and read storage. The last step starts refreshwork. A tap starts a 5 s watchdog and a GATT
 * connection; finding the service sets findservice_time to 1 and opens the device's page,
 * otherwise the watchdog reports failure and rescans. Timer threads and GATT callbacks report
 * through hMessage, so snackbars and refresh state change on the main thread.
 */
package com.norlavio.relax.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norlavio.relax.R;
import com.norlavio.relax.adapter.DeviceAdpater;
import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.custom.BleDevice;
import com.norlavio.relax.databinding.ActivityListBinding;
import com.norlavio.relax.dialog.FirstOpenDialog;
import com.norlavio.relax.initDataUtils.BDUtils;
import com.norlavio.relax.utils.CommandUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ActivityListBinding binding;
    private BluetoothLeScanner bluetoothLeScanner;
    private DeviceAdpater deviceAdpater = null;
    private int firstopen;
    public List<BleDevice> mData = null;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Fires once after 3 s to stop the refresh spinner with code 8; replaced on each refreshwork.
     */
    private Timer iconsearchtimer;
    private Context mContext;
    /**
     * 5 s connect watchdog, set by firstfindservicetimer and cancelled in onServicesDiscovered
     * once the service is found.
     */
    private Timer findservicetimer;
    /**
     * 30 s timer that stops the running scan; startsearchtimer replaces it each time.
     */
    private Timer searchtimer;
    /**
     * Scratch flag for the duplicate check in onScanResult; its value matters only right after
     * that loop.
     */
    private Boolean isRepeat = false;
    /**
     * Device being connected, kept so the status 133 path can call connectGatt on it again.
     */
    private BluetoothDevice device;

    /**
     * 0 while a tapped device still lacks the service, 1 once it is found; the watchdog posts a
     * failure only while it is 0.
     */
    private int findservice_time = 0;
    /**
     * Bound to the main looper, so work posted from timer threads and GATT callbacks runs on the
     * UI thread. Senders in this class: 2 from onServicesDiscovered, 4 from onItemClick, 5 from
     * the watchdog, 7 from stopScan and refreshwork failures, 8 from the 3 s spinner timer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //不适配
                    mBluetoothGatt.disconnect();
                    snacktip(binding.layoutAll, R.string.device_notsuitable);
                    break;
                case 2:
                    //连接成功

                    binding.refreshLayout.setRefreshing(false);
                    break;

                case 3:
                    snacktip(binding.layoutAll, R.string.signal_weak);

                    dismissLoadDialog();

                    break;
                case 4:
                    //连接出错
                    snacktip(binding.layoutAll, R.string.makesure_device_alive);
                    break;
                case 5:
                    snacktip(binding.layoutAll, R.string.connect_fail);
                    dismissLoadDialog();

                    if (mBluetoothGatt != null) {
                        mBluetoothGatt.disconnect();
                    }

                    // After the tip and disconnect, code 5 also clears the list and starts a new
                    // scan with the spinner shown.
                    binding.refreshLayout.setRefreshing(true);
                    refreshwork();
                    break;
                case 6:
                    snacktip(binding.layoutAll, R.string.search_limit);
                    break;
                case 7:
                    snacktip(binding.layoutAll, R.string.bluetooth_disconnect);
                    if (mBluetoothGatt != null) {
                        mBluetoothGatt.disconnect();
                    }
                    break;
                case 8:
                    binding.refreshLayout.setRefreshing(false);
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem(binding.stateItem);
        eventbind();

        mContext = this;
        // Starts empty; each refreshwork replaces it with a new list.
        mData = new LinkedList<BleDevice>();

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Starts the first-open, Bluetooth and permission chain, whose last step begins scanning.
        isfirstopen();
        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#696969"));
        binding.refreshLayout.setOnRefreshListener(() -> {
            refreshwork();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.refresh)) {
            // The button shows the spinner itself and then rescans the same way a pull does.
            binding.refreshLayout.setRefreshing(true);
            refreshwork();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.equals(binding.listOne)) {
            // Order matters: dialog, reset the flag to 0, start the 5 s watchdog, then connect;
            // the watchdog fails the attempt unless onServicesDiscovered sets the flag to 1 first.
            showLoadDialog(mContext.getResources().getString(R.string.connecting));
            findservice_time = 0;
            firstfindservicetimer();
            try {
                //点击对应的item跳转
                device = mBluetoothAdapter.getRemoteDevice(mData.get(position).getBluetoothDevice().getAddress());
                dev_num = mData.get(position).getFirstByte();
                bd = BDUtils.bdhm.get(dev_num);

                // autoConnect false asks for a direct connection; state changes arrive in
                // mGattCallback.
                mBluetoothGatt = device.connectGatt(mContext, false, mGattCallback);
                dev_mac = mBluetoothGatt.getDevice().getAddress();
            } catch (Exception e) {
                // Any exception in the lookup or connect posts code 4 and closes the loading
                // dialog.
                hMessage(4);
                dismissLoadDialog();
            }
        }
    }

    /**
     * 开始搜索设备
     */
    public void searchDevice() {
        //开启搜索定时器
        startsearchtimer();
        // Only advertisements carrying the command service UUID reach scanCallback, in low-latency
        // mode; each call restarts the 30 s timer, so a scan runs at most 30 s before stopScan.
        ParcelUuid service_uuid = new ParcelUuid(CommandUtils.serviceUUID);
        //可以通过此步骤来指定扫描某指定UUID的BLE设备
        bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<ScanFilter>();
        filters.add(new ScanFilter.Builder().setServiceUuid(service_uuid).build());
        ScanSettings setting = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        bluetoothLeScanner.startScan(filters, setting, scanCallback);
    }

    /**
     * Kept in one field so stopScan passes the same instance that startScan registered.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);

            // The first manufacturer-specific data key selects the entry in BDUtils.bdhm. Results
            // without an entry are only logged; results without any key are ignored.
            ScanRecord record = result.getScanRecord();
            if (record == null || record.getManufacturerSpecificData().size() == 0) {
                return;
            }
            int firstByte = record.getManufacturerSpecificData().keyAt(0);
            if (BDUtils.bdhm.get(firstByte) != null) {
                // Compares the result's address with each listed device; e.g. list [A, B] and
                // result B: i=0 sets isRepeat false, i=1 sets it true and breaks, so nothing is
                // added.
                if (mData.size() != 0) {
                    for (int i = 0; i <= mData.size() - 1; i++) {
                        String mac = mData.get(i).getBluetoothDevice().getAddress();
                        if (result.getDevice().getAddress().equals(mac)) {
                            isRepeat = true;
                            break;
                        } else {
                            isRepeat = false;
                        }
                    }
                    if (!isRepeat) {
                        // A new device is appended, and a fresh adapter over the same list is set
                        // so the view shows it.
                        mData.add(new BleDevice(result.getDevice(), firstByte));
                        deviceAdpater = new DeviceAdpater((LinkedList<BleDevice>) mData, mContext);
                        binding.listOne.setAdapter(deviceAdpater);
                    }
                } else {
                    // The first match of a scan goes straight into the empty list.
                    mData.add(new BleDevice(result.getDevice(), firstByte));
                    deviceAdpater = new DeviceAdpater((LinkedList<BleDevice>) mData, mContext);
                    binding.listOne.setAdapter(deviceAdpater);
                }
                if (mData.size() == 0) {
                    deviceAdpater = new DeviceAdpater((LinkedList<BleDevice>) mData, mContext);
                    binding.listOne.setAdapter(deviceAdpater);
                }
            } else {
                Log.d("msg", "其他型号的设备未适配");
            }

        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    /**
     * 暂停搜索
     */
    public void stopScan() {
        // A failure while stopping posts code 7, which shows a tip and disconnects any open link.
        try {
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(scanCallback);
            }
        } catch (Exception e) {
            hMessage(7);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning to this list drops any open link; the disconnect callback then closes it and
        // clears mBluetoothGatt.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    //对返回键进行监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the user to the home screen instead of finishing this activity; returning
        // false leaves the key reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity request codes here: 1 is the Bluetooth enable screen, 2 the location settings
        // screen.
        switch (requestCode) {
            case 1:
                //打开蓝牙回调
                if (resultCode == Activity.RESULT_OK) {
                    checkLocationPermission();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // 蓝牙未打开
                    snacktip(binding.layoutAll, R.string.list_onactivityforresult_1);
                }
                break;
            case 2:
                //设置GPS定位回调
                if (resultCode == Activity.RESULT_OK) {
                    snacktip(binding.layoutAll, R.string.list_onactivityforresult_2);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // From the location settings screen, only a cancelled result moves on to the
                    // storage checks; RESULT_OK just shows a tip.
                    checkWritePermission();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission codes: 1 fine location, 2 write storage, 3 read storage; each grant moves to
        // the next check, and the grant for 3 starts a scan.
        switch (requestCode) {
            case 1:
                //位置权限回调
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    snacktip(binding.layoutAll, R.string.list_onrequestpermission_1);
                    checkGPS();
                } else {
                    snacktip(binding.layoutAll, R.string.list_onrequestpermission_2);
                }
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    snacktip(binding.layoutAll, R.string.list_onrequestpermission_3);
                    checkReadPermission();
                } else {
                    snacktip(binding.layoutAll, R.string.list_onrequestpermission_4);
                }
                break;
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    snacktip(binding.layoutAll, R.string.list_onrequestpermission_3);
                    binding.refreshLayout.setRefreshing(true);
                    refreshwork();
                } else {
                    snacktip(binding.layoutAll, R.string.list_onrequestpermission_4);
                }
                break;
        }
    }

    /**
     * 检查位置权限
     */
    public void checkLocationPermission() {
        int permission = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // When the permission is already granted, no request is made and checkGPS runs directly.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            checkGPS();
        }
    }

    /**
     * 检查GPS
     */
    public void checkGPS() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; when it is off, the settings screen opens with request
        // code 2.
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            snacktip(binding.layoutAll, R.string.list_check_gps);
            setGPS();
        } else {
            checkWritePermission();
        }
    }

    /**
     * 打开GPS设置界面
     */
    private void setGPS() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2);
    }

    /**
     * 检查写文件权限
     */
    public void checkWritePermission() {
        int permission = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A missing grant asks with code 2 and continues in onRequestPermissionsResult; otherwise
        // it goes straight to the read check.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            checkReadPermission();

        }
    }

    /**
     * 检查读权限
     */
    public void checkReadPermission() {
        int permission = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Last link of the chain: once read access is held, the spinner is shown and scanning
        // starts.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
        } else {
            binding.refreshLayout.setRefreshing(true);
            refreshwork();
         }
    }

    /**
     * 是否第一次打开
     */
    public void isfirstopen() {
        // A missing key reads as 0, so the dialog shows on first launch; onSure stores 1 so later
        // launches skip it.
        firstopen = sharedPreferences.getInt("firstopen", 0);
        if (firstopen == 0) {
            FirstOpenDialog dialog = new FirstOpenDialog(mContext);
            dialog.show();
            dialog.setCallback(new FirstOpenDialog.Callback() {
                @Override
                public void onSure() {
                    dialog.dismiss();
                              firstopen = 1;
                    editor = sharedPreferences.edit();
                    editor.putInt("firstopen", firstopen);
                    editor.apply();

                    // With Bluetooth off, the enable screen opens and onActivityResult continues
                    // the chain; with no adapter or Bluetooth on, it goes straight to the location
                    // check.
                    if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                        //弹出打开蓝牙开关的Dialog
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(intent, 1);
                    } else {
                        //检查位置权限
                        checkLocationPermission();
                    }
                }

                @Override
                public void onCancel() {
                    // Cancel goes home without storing anything, so the dialog appears again the
                    // next time initView runs.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);
                }
            });

        } else {
            // Later launches run the same Bluetooth and location step without the dialog.
            if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                //弹出打开蓝牙开关的Dialog
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, 1);
            } else {
                //检查位置权限
                checkLocationPermission();
            }
        }
    }

    /**
     * 连接设备的回调
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Status 133 disconnects and closes the link and then calls connectGatt again on the
            // same device, replacing mBluetoothGatt.
            if (status == 133) {//断开后重连
                if (mBluetoothGatt != null) {
                    mBluetoothGatt.disconnect();
                    mBluetoothGatt.close();
                }
                mBluetoothGatt = device.connectGatt(mContext, false, mGattCallback);
            } else if (BluetoothProfile.STATE_CONNECTED == newState) {//连接成功
                // Connected: the service lookup continues in onServicesDiscovered.
                mBluetoothGatt.discoverServices();

            } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {//断开
                // The reported link is closed, and nulled if it is still the current one so later
                // null checks skip it. A nonzero status also opens a new ListActivity through
                // backhome.
                gatt.close();
                if (mBluetoothGatt == gatt) {
                    mBluetoothGatt = null;
                }
                dismissLoadDialog();
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    backhome();
                }

            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // Without the service the 5 s check reports the failure.
            if (status != BluetoothGatt.GATT_SUCCESS || gatt.getService(CommandUtils.serviceUUID) == null) {
                return;
            }

            // This is set before findservicetimer is cancelled, so a timer task that is already
            // running sees 1 and reports no failure.
            findservice_time = 1;
            findservicetimer.cancel();
            findservicetimer.purge();

            // The service and its write characteristic are kept in the inherited service and
            // writecharacteristic fields, and notifications are enabled on that characteristic.
            service = mBluetoothGatt.getService(CommandUtils.serviceUUID);
            writecharacteristic = service.getCharacteristic(CommandUtils.characterWriteUUID);
            mBluetoothGatt.setCharacteristicNotification(writecharacteristic, true);


            dismissLoadDialog();

            //跳转页面
            pageintent(bd.getPageclass());
            // The page class comes from bd, chosen at tap time; code 2 then stops the spinner.
            hMessage(2);

        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);


        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);

        }
    };

    /**
     * Takes a pooled Message and sends it to the main-thread handler, so it can be called from any
     * thread.
     */
    public void hMessage(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        handler.sendMessage(msg);
    }

    /**
     * Opens a new ListActivity on top of this one with a slide animation; the disconnect callback
     * calls it when status is nonzero.
     */
    public void backhome() {
        startActivity(new Intent(mContext, ListActivity.class));
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    public void eventbind() {
        binding.refresh.setOnClickListener(this);
        binding.listOne.setOnItemClickListener(this);
    }


    /**
     * Order: restart the 3 s spinner timer, restart the 30 s scan timer, swap in an empty list and
     * adapter, then scan. On an exception it posts code 7 and reattaches the list if it is empty.
     */
    public void refreshwork() {
        try {
            // Cancelling the earlier timer keeps a stale 3 s message from ending a newer refresh
            // early.
            if (iconsearchtimer != null) {
                iconsearchtimer.cancel();
                iconsearchtimer.purge();
            }

            iconsearchtimer = new Timer();
            iconsearchtimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    hMessage(8);

                }
            }, 3000);
            startsearchtimer();
            // A new empty list means each refresh shows only devices found by this scan.
            mData = new LinkedList<BleDevice>();
            deviceAdpater = new DeviceAdpater((LinkedList<BleDevice>) mData, mContext);
            binding.listOne.setAdapter(deviceAdpater);
            searchDevice();
        } catch (Exception e) {
            hMessage(7);
            if (mData.size() == 0) {

                deviceAdpater = new DeviceAdpater((LinkedList<BleDevice>) mData, mContext);
                binding.listOne.setAdapter(deviceAdpater);
            }
        }
    }

    /**
     * Cancels any earlier timer so only the latest 30 s deadline stops the scan; refreshwork and
     * searchDevice both call it, and the later call's timer is the one kept.
     */
    public void startsearchtimer() {
        if (searchtimer != null) {
            searchtimer.cancel();
            searchtimer.purge();
        }

        searchtimer = new Timer();
        searchtimer.schedule(new TimerTask() {
            @Override
            public void run() {
                stopScan();

            }
        }, 30000);
    }

    /**
     * One-shot 5 s watchdog: if findservice_time is still 0 when it fires, it posts code 5, which
     * shows a tip, disconnects and rescans.
     */
    public void firstfindservicetimer() {
        if (findservicetimer != null) {
            findservicetimer.cancel();
            findservicetimer.purge();
        }

        findservicetimer = new Timer();

        findservicetimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (findservice_time == 0) {
                    hMessage(5);
                }

            }
        }, 5000);
    }


    @Override
    protected String getClassName() {
        return "ListActivity";
    }
}
