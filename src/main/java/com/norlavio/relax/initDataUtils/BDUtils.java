/*
 * Builds one static lookup table that maps integer keys to BD objects, and fills it when the class
 * is initialized. Each entry picks an index into the static arrays of ImageUtil, OrderUtil,
 * TextUtil, PageUtil and DeviceNameUtil and adds one of two Boolean flags. It passes the ten
 * values to the BD constructor in a fixed order: image, oup, odown, ostop, toptext, inclass,
 * dname, icon, km, flag. Callers look entries up by key in bdhm, and a key not put here returns
 * null. Reading those arrays forces their classes to initialize first, and an index out of range
 * makes loading BDUtils fail with ExceptionInInitializerError.
 */
package com.norlavio.relax.initDataUtils;

import com.norlavio.relax.custom.BD;

import java.util.HashMap;

/**
 * Holds only static state and declares no constructor, so the default public one exists but has
 * nothing to set up.
 */
public class BDUtils {
    /**
     * Filled by double-brace initialization: the outer braces create an anonymous subclass of
     * HashMap and the inner block is its instance initializer, which runs inside the constructor,
     * so every put finishes before the map is assigned to bdhm. The field is public, static and
     * not final, so any code can add, replace or remove entries or swap the whole map, and HashMap
     * does no locking of its own. Keys are sparse (1 to 15, 22 to 39, 127 to 139 without 133, and
     * 222, 224, 226, 233, 623, 725), so iteration order is not guaranteed to follow the keys.
     */
    public static HashMap<Integer, BD> bdhm = new HashMap<Integer, BD>() {
        {
            // Autoboxing the literals gives Boolean.TRUE and Boolean.FALSE, so every entry shares
            // one of these two instances. Throughout the table, ble goes with inclass index 1, 5,
            // 6 or 7 and wifi goes with inclass index 2, 3 or 4.
            Boolean ble=true;
            // Both flags are locals of the initializer block, so they exist only while the map is
            // being built. Each array element is read once at that time, and reassigning an array
            // slot later does not change an entry already built.
            Boolean wifi=false;
            // In keys 1 to 15 the dname and km indices both equal the key, so key n reads dname[n]
            // and km[n]. Keys 1 to 5 all use index 0 for image, oup, odown, ostop and toptext, and
            // every entry keeps oup, odown and ostop on the same index.
            put(1, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[1],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Key 2 keeps the index-0 group but takes inclass[3], so by the table's pairing it
            // carries wifi rather than ble.
            put(2, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[2],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            // Key 3 uses inclass[7], which no other key besides key 8 uses, and it pairs that with
            // ble.
            put(3, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[7],
                    DeviceNameUtil.dname[3],
                    ImageUtil.icon[0],
                    ImageUtil.km[3],ble));
            put(4, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[4],
                    ImageUtil.icon[0],
                    ImageUtil.km[4],wifi));
            put(5, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[6],
                    DeviceNameUtil.dname[5],
                    ImageUtil.icon[0],
                    ImageUtil.km[5],ble));
            // Keys 6 to 10 repeat the inclass sequence of keys 1 to 5 (1, 3, 7, 2, 6) with the
            // same flags, but switch image, oup, odown, ostop and toptext to index 1.
            put(6, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[6],
                    ImageUtil.icon[0],
                    ImageUtil.km[6],ble));
            put(7, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[7],
                    ImageUtil.icon[0],
                    ImageUtil.km[7],wifi));
            put(8, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[7],
                    DeviceNameUtil.dname[8],
                    ImageUtil.icon[0],
                    ImageUtil.km[8],ble));
            put(9, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[9],
                    ImageUtil.icon[0],
                    ImageUtil.km[9],wifi));
            put(10, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[6],
                    DeviceNameUtil.dname[10],
                    ImageUtil.icon[0],
                    ImageUtil.km[10],ble));
            // Keys 11 and 12 are the only two that use inclass[4]. Apart from dname and km, they
            // differ only in the index-0 versus index-1 group, which is the same split as between
            // keys 1 to 5 and 6 to 10.
            put(11, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[4],
                    DeviceNameUtil.dname[11],
                    ImageUtil.icon[0],
                    ImageUtil.km[11],wifi));
            put(12, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[4],
                    DeviceNameUtil.dname[12],
                    ImageUtil.icon[0],
                    ImageUtil.km[12],wifi));
            // Keys 13, 25 and 725 are the only ones that pair image[2] and toptext[2] with
            // icon[1]. Their order values stay at index 1, so from here on the image index and the
            // order index no longer match.
            put(13, new BD(
                    ImageUtil.image[2],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[2],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[13],
                    ImageUtil.icon[1],
                    ImageUtil.km[13],ble));
            // Keys 14 and 15 are the only entries using inclass[5], order index 2 and toptext[3].
            // They differ in image (3 versus 4), icon (2 versus 3), dname and km.
            put(14, new BD(
                    ImageUtil.image[3],
                    OrderUtil.oup[2],
                    OrderUtil.odown[2],
                    OrderUtil.ostop[2],
                    TextUtil.toptext[3],
                    PageUtil.inclass[5],
                    DeviceNameUtil.dname[14],
                    ImageUtil.icon[2],
                    ImageUtil.km[14],ble));
            put(15, new BD(
                    ImageUtil.image[4],
                    OrderUtil.oup[2],
                    OrderUtil.odown[2],
                    OrderUtil.ostop[2],
                    TextUtil.toptext[3],
                    PageUtil.inclass[5],
                    DeviceNameUtil.dname[15],
                    ImageUtil.icon[3],
                    ImageUtil.km[15],ble));
            // From key 22 on, km no longer follows the key and reuses values from keys 1 to 13.
            // For example, key 22 takes km[1], inclass[1] and ble exactly as key 1 does, but uses
            // dname[16] instead of dname[1].
            put(22, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[16],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Key 23 differs from key 22 only in using dname[17] instead of dname[16]. Key 623
            // repeats key 23 argument for argument.
            put(23, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[17],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Keys 22, 24 and 26 pass identical arguments, yet each put builds its own BD, so the
            // three keys map to separate instances made from the same array elements.
            put(24, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[16],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Key 25 matches key 13 in every argument except dname, where it uses dname[18] in
            // place of dname[13]. Key 725 repeats key 25.
            put(25, new BD(
                    ImageUtil.image[2],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[2],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[18],
                    ImageUtil.icon[1],
                    ImageUtil.km[13],ble));
            put(26, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[16],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Keys 27, 33, 127 and 233 pass identical arguments: the index-0 group, inclass[3],
            // dname[23] and km[2] with wifi, which is key 2's entry with a different dname.
            put(27, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            // Keys 28, 32, 128 and 132 are likewise identical. They use key 4's inclass[2] and
            // km[4] with dname[23] and wifi.
            put(28, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[4],wifi));
            // Keys 29 and 129 keep key 4's inclass and km but use dname[20]. Key 30 keeps
            // dname[20] and moves to key 5's inclass[6] and km[5], which switches the flag to ble.
            put(29, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[20],
                    ImageUtil.icon[0],
                    ImageUtil.km[4],wifi));
            // Key 130 repeats this entry, so dname[20] appears with both flags depending on the
            // inclass chosen.
            put(30, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[6],
                    DeviceNameUtil.dname[20],
                    ImageUtil.icon[0],
                    ImageUtil.km[5],ble));
            // Keys 31 and 131 match key 27 except that they use dname[21].
            put(31, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[21],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            // Key 32 is the second copy of key 28's arguments.
            put(32, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[4],wifi));
            // Key 33 is the second copy of key 27's arguments, and it has no counterpart at 133.
            put(33, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            // Keys 34 and 134 match key 27 except that they use dname[22].
            put(34, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[22],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            // Keys 35, 36, 135 and 136 are identical. They take key 9's index-1 group, inclass[2]
            // and km[9], with dname[23] and wifi.
            put(35, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[9],wifi));
            put(36, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[9],wifi));
            // Keys 37 and 137 follow key 7 (index-1 group, inclass[3], km[7], wifi) but use
            // dname[23].
            put(37, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[7],wifi));
            // Keys 38 and 138 use key 1's arguments with dname[23]. Keys 39 and 139 do the same
            // with dname[19].
            put(38, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            put(39, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[19],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Keys 127 to 139 repeat keys 27 to 39 entry for entry, but there is no key 133, so
            // get(133) returns null while get(33) returns an entry.
            put(127, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            put(128, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[4],wifi));
            put(129, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[20],
                    ImageUtil.icon[0],
                    ImageUtil.km[4],wifi));
            put(130, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[6],
                    DeviceNameUtil.dname[20],
                    ImageUtil.icon[0],
                    ImageUtil.km[5],ble));
            // Key 131 is the copy of key 31 and carries dname[21].
            put(131, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[21],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            put(132, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[4],wifi));
            // Key 134 is the copy of key 34 and carries dname[22].
            put(134, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[22],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            // Keys 135 and 136 are the copies of 35 and 36, the only entries in the hundreds using
            // the index-1 group together with key 137.
            put(135, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[9],wifi));
            put(136, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[2],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[9],wifi));
            put(137, new BD(
                    ImageUtil.image[1],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[1],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[7],wifi));
            // Keys 138 and 139 copy keys 38 and 39, so they carry ble with inclass[1].
            put(138, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            put(139, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[19],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Keys 222, 224 and 226 copy keys 22, 24 and 26, giving six keys that all build BD
            // objects from the same arguments.
            put(222, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[16],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            put(224, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[16],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            put(226, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[16],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Key 233 is a fifth copy of key 27's arguments.
            put(233, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[3],
                    DeviceNameUtil.dname[23],
                    ImageUtil.icon[0],
                    ImageUtil.km[2],wifi));
            // Key 623 has the same arguments as key 23, the only other use of dname[17].
            put(623, new BD(
                    ImageUtil.image[0],
                    OrderUtil.oup[0],
                    OrderUtil.odown[0],
                    OrderUtil.ostop[0],
                    TextUtil.toptext[0],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[17],
                    ImageUtil.icon[0],
                    ImageUtil.km[1],ble));
            // Key 725 has the same arguments as key 25. As the last put, it ends the initializer,
            // after which the constructor returns and the filled map is assigned to bdhm.
            put(725, new BD(
                    ImageUtil.image[2],
                    OrderUtil.oup[1],
                    OrderUtil.odown[1],
                    OrderUtil.ostop[1],
                    TextUtil.toptext[2],
                    PageUtil.inclass[1],
                    DeviceNameUtil.dname[18],
                    ImageUtil.icon[1],
                    ImageUtil.km[13],ble));
        }
    };
}
