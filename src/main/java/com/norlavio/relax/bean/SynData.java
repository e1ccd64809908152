/*
 * Holds one control record of four values, serial, control type, control value and parameter, with
 * getters and setters.
 */
package com.norlavio.relax.bean;

/**
 * Widths are 1, 1, 2 and 4 bytes.
 */
public class SynData {

    private byte serial = 0x00;
    private byte ctrlType = 0x00;
    private short ctrlValue = 0x00;
    private int parameter = 0x00;

    /**
     * The only constructor sets all four fields, so the zero initializers above are always
     * overwritten; values are stored as given, with no range checks.
     */
    public SynData(byte serial, byte ctrlType, short ctrlValue, int parameter) {
        this.serial = serial;
        this.ctrlType = ctrlType;
        this.ctrlValue = ctrlValue;
        this.parameter = parameter;
    }

    public byte getSerial() {
        return serial;
    }

    public void setSerial(byte serial) {
        this.serial = serial;
    }

    public byte getCtrlType() {
        return ctrlType;
    }

    public void setCtrlType(byte ctrlType) {
        this.ctrlType = ctrlType;
    }

    public short getCtrlValue() {
        return ctrlValue;
    }

    public void setCtrlValue(short ctrlValue) {
        this.ctrlValue = ctrlValue;
    }

    public int getParameter() {
        return parameter;
    }

    public void setParameter(int parameter) {
        this.parameter = parameter;
    }
}
