package com.norlavio.relax.custom;

import android.bluetooth.BluetoothDevice;

/**
 * A scanned bed and the first manufacturer-data key it advertised, which is its BDUtils.bdhm key.
 */
public class BleDevice {
    private BluetoothDevice bluetoothDevice;
    private int firstByte;

    public BleDevice(BluetoothDevice bluetoothDevice, int firstByte) {
        this.bluetoothDevice = bluetoothDevice;
        this.firstByte = firstByte;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public int getFirstByte() {
        return firstByte;
    }
}
