/*
 * Holds what the app needs to drive the bed: a service UUID and a write characteristic UUID,
 * 16-bit command codes, and sendCode. sendCode packs one code and a 32-bit parameter into an
 * 8-byte frame.
 */
package com.norlavio.relax.utils;

import com.norlavio.relax.bean.SynData;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * The bed's service and write characteristic, its command codes, and the frame that carries one
 * command to it.
 */
public class CommandUtils {

    public static final UUID serviceUUID = UUID.fromString("6e403587-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID characterWriteUUID = UUID.fromString("6e403588-b5a3-f393-e0a9-e50e24dcca9e");

    /*
     * 电机上升、下降、停止
     * */
    public static final short CCD_m_up = 0x0100;
    /**
     * The high byte picks the group (0x01 up, 0x02 down, 0x03 stop), and the low byte picks motor
     * 1 to 3, with 00 for the codes without a number.
     */
    public static final short CCD_m1_up = 0x0101;
    public static final short CCD_m2_up = 0x0102;
    public static final short CCD_m3_up = 0x0103;
    public static final short CCD_m_down = 0x0200;
    public static final short CCD_m1_down = 0x0201;
    public static final short CCD_m2_down = 0x0202;
    public static final short CCD_m3_down = 0x0203;
    public static final short CCDstop_motor = 0x0300;
    public static final short CCD_m1_stop = 0x0301;
    public static final short CCD_m2_stop = 0x0302;
    public static final short CCD_m3_stop = 0x0303;

    /*
     * 功能按键
     * */
    public static final short CCD_head = 0x0401;
    /**
     * Function keys share the high byte 0x04; the low byte runs from 0x01 to 0x0B in declaration
     * order.
     */
    public static final short CCD_foot = 0x0402;
    public static final short CCD_light = 0x0403;
    public static final short CCD_m = 0x0404;
    public static final short CCD_m1 = 0x0405;
    public static final short CCD_m2 = 0x0406;
    public static final short CCD_switch = 0x0407;
    public static final short CCD_tv = 0x0408;
    public static final short CCD_zg = 0x0409;
    public static final short CCD_zz = 0x040A;
    public static final short CCD_massage = 0x040B;

    /*
     * 灯光设置
     * */
    public static final short CCD_rgb_brightness = 0x0501;
    public static final short CCD_rgb_timer = 0x0502;
    public static final short CCD_rgb_color = 0x0503;

    /**
     * One frame of 8 bytes, big-endian: serial (1), ctrlType (1), the command (2) and its
     * parameter (4).
     */
    public static byte[] sendCode(short command, int parameter) {
        // Each frame uses serial 0x00 and ctrlType 0x01; only the command and parameter vary.
        SynData synData = new SynData((byte) 0x00, (byte) 0x01, command, parameter);
        // ByteBuffer writes big-endian by default, so sendCode(CCD_m1_up, 5) yields the bytes 00
        // 01 01 01 00 00 00 05.
        return ByteBuffer.allocate(8)
                .put(synData.getSerial())
                .put(synData.getCtrlType())
                .putShort(synData.getCtrlValue())
                .putInt(synData.getParameter())
                .array();
    }
}
