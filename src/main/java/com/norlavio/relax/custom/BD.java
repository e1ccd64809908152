/*
 * Holds one bed model. The constructor stores each value as given and every getter returns the
 * stored reference, so arrays are shared, not copied. MotorActivity reads image and toptext at the
 * selected position, and the three order rows at position - 1.
 */
package com.norlavio.relax.custom;

/**
 * One bed model: its motor images, order rows, top texts, control page, default name, icon, key
 * manual, and whether it is a ble (true) or wifi (false) model.
 */
public class BD {
    /**
     * Index 0 is the alternate picture shown while a key is held; motor pictures start at index 1.
     */
    private int[] image;
    /**
     * Holds one up command per motor, read at position - 1. orderdown and orderstop use the same
     * indexing.
     */
    private Short[] orderup;
    private Short[] orderdown;
    private Short[] orderstop;
    private Integer[] toptext;
    private Class<?> pageclass;
    private Integer devicename;
    private Integer device_icon;
    private Integer device_keymanual;
    private Boolean ble;

    public BD(int[] image, Short[] orderup, Short[] orderdown, Short[] orderstop, Integer[] toptext,
              Class<?> pageclass, Integer devicename, Integer device_icon, Integer device_keymanual,
              Boolean ble) {
        this.image = image;
        this.orderup = orderup;
        this.orderdown = orderdown;
        this.orderstop = orderstop;
        this.toptext = toptext;
        this.pageclass = pageclass;
        this.devicename = devicename;
        this.device_icon = device_icon;
        this.device_keymanual = device_keymanual;
        this.ble = ble;
    }

    public int[] getImage() {
        return image;
    }

    public Short[] getOrderup() {
        return orderup;
    }

    public Short[] getOrderdown() {
        return orderdown;
    }

    public Short[] getOrderstop() {
        return orderstop;
    }

    public Integer[] getToptext() {
        return toptext;
    }

    public Class<?> getPageclass() {
        return pageclass;
    }

    public Integer getDevicename() {
        return devicename;
    }

    public Integer getDevice_icon() {
        return device_icon;
    }

    public Integer getDevice_keymanual() {
        return device_keymanual;
    }

    public Boolean getBle() {
        return ble;
    }
}
