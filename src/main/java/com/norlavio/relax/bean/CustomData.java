package com.norlavio.relax.bean;

/**
 * Holds a 16-bit model code, a 16-bit device id and a one-byte rssi, with plain getters and
 * setters and no range checks.
 */
public class CustomData {
    private short model_code;
    private short dev_id;
    private byte rssi;

    public short getModel_code() {
        return model_code;
    }

    public void setModel_code(short model_code) {
        this.model_code = model_code;
    }

    public short getDev_id() {
        return dev_id;
    }

    public void setDev_id(short dev_id) {
        this.dev_id = dev_id;
    }

    public byte getRssi() {
        return rssi;
    }

    public void setRssi(byte rssi) {
        this.rssi = rssi;
    }
}
