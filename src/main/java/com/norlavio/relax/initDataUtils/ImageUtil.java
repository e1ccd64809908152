/*
 * Static tables of mipmap drawable ids. A private flat list is regrouped into rows of image, and
 * two further arrays, icon and km, list other drawables.
 */
package com.norlavio.relax.initDataUtils;

import com.norlavio.relax.R;

public class ImageUtil {
    /**
     * Has to be declared before image, because static fields initialize in source order and image
     * reads img while it is built.
     */
    private static int[] img = new int[]{
            R.mipmap.two_unselect,
            R.mipmap.two_back_foot,
            R.mipmap.two_back,
            R.mipmap.two_foot,
            R.mipmap.three_unselect,
            R.mipmap.three_head_back_foot,
            R.mipmap.three_back,
            R.mipmap.three_foot,
            R.mipmap.three_head,
            R.mipmap.twoback_unselect,
            R.mipmap.twoback_all,
            R.mipmap.twoback_left,
            R.mipmap.twoback_foot,
            R.mipmap.twoback_right,
            R.mipmap.bed_store_unselect,
            R.mipmap.bed_store_all,
            R.mipmap.bed_one_unselect,
            R.mipmap.bed_one_select,
    };

    /**
     * Row sizes are 4, 5, 5, 2 and 2, and each row starts with its "_unselect" drawable. Example:
     * image[3] is {bed_store_unselect, bed_store_all}.
     */
    public static int[][] image = {
            {img[0],img[1],img[2],img[3]},
            {img[4],img[5],img[6],img[7],img[8]},
            {img[9],img[10],img[11],img[12],img[13]},
            {img[14],img[15]},
            {img[16],img[17]},
    };

    public static Integer[] icon = {
            R.mipmap.three_ele,
            R.mipmap.twoback_ele,
            R.mipmap.bed_store_ele,
            R.mipmap.bed_one_ele,
    };

    /**
     * Index 0 is the number 1, so km[n] is keymanual n for n from 1 to 15.
     */
    public static Integer[] km = {
            1,
            R.mipmap.keymanual1,
            R.mipmap.keymanual2,
            R.mipmap.keymanual3,
            R.mipmap.keymanual4,
            R.mipmap.keymanual5,
            R.mipmap.keymanual6,
            R.mipmap.keymanual7,
            R.mipmap.keymanual8,
            R.mipmap.keymanual9,
            R.mipmap.keymanual10,
            R.mipmap.keymanual11,
            R.mipmap.keymanual12,
            R.mipmap.keymanual13,
            R.mipmap.keymanual14,
            R.mipmap.keymanual15,
    };

}
