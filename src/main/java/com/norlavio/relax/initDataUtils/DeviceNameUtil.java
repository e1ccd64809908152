/*
 * A static table of device-name string resource ids. Index 0 holds the number 1 and not a resource
 * id, so dname[n] is device_name_n for n from 1 to 23.
 */
package com.norlavio.relax.initDataUtils;

import com.norlavio.relax.R;

public class DeviceNameUtil {

    /**
     * 24 entries; valid name lookups use indices 1 to 23.
     */
    public static Integer[] dname = {
            1,
            R.string.device_name_1,
            R.string.device_name_2,
            R.string.device_name_3,
            R.string.device_name_4,
            R.string.device_name_5,
            R.string.device_name_6,
            R.string.device_name_7,
            R.string.device_name_8,
            R.string.device_name_9,
            R.string.device_name_10,
            R.string.device_name_11,
            R.string.device_name_12,
            R.string.device_name_13,
            R.string.device_name_14,
            R.string.device_name_15,
            R.string.device_name_16,
            R.string.device_name_17,
            R.string.device_name_18,
            R.string.device_name_19,
            R.string.device_name_20,
            R.string.device_name_21,
            R.string.device_name_22,
            R.string.device_name_23,
    };
}
