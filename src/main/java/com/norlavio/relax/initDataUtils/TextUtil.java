/*
 * Static rows of string resource ids for page labels. Each row starts with the number 1, followed
 * by resource ids.
 */
package com.norlavio.relax.initDataUtils;

import com.norlavio.relax.R;

public class TextUtil {

    private static Integer[] top_text ={
            R.string.page_all,
            R.string.page_back,
            R.string.page_foot,
            R.string.page_head,
            R.string.page_leftback,
            R.string.page_rightback,
    };

    /**
     * Row 2 reuses page_foot between leftback and rightback; row 3 has only page_all.
     */
    public static Integer[][] toptext = {
            {1,top_text[0],top_text[1],top_text[2]},
            {1,top_text[0],top_text[1],top_text[2],top_text[3]},
            {1,top_text[0],top_text[4],top_text[2],top_text[5]},
            {1,top_text[0]},
    };
}
