/*
 * A static table of activity classes, with index 0 being ListActivity and indices 1 to 7 being
 * OneActivity through SevenActivity, in that order.
 */
package com.norlavio.relax.initDataUtils;

import com.norlavio.relax.activity.ListActivity;
import com.norlavio.relax.controlActivity.FiveActivity;
import com.norlavio.relax.controlActivity.FourActivity;
import com.norlavio.relax.controlActivity.OneActivity;
import com.norlavio.relax.controlActivity.SevenActivity;
import com.norlavio.relax.controlActivity.SixActivity;
import com.norlavio.relax.controlActivity.ThreeActivity;
import com.norlavio.relax.controlActivity.TwoActivity;

public class PageUtil {

    /**
     * The index is the only link to each screen, so reordering entries changes which activity a
     * given index refers to.
     */
    public static Class[] inclass = new Class[]{
            ListActivity.class,
            OneActivity.class,
            TwoActivity.class,
            ThreeActivity.class,
            FourActivity.class,
            FiveActivity.class,
            SixActivity.class,
            SevenActivity.class,
    };
}
