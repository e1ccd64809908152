/*
 * Static tables of CommandUtils motor command values grouped into up, down and stop rows. oup,
 * odown and ostop line up position for position, so oup[r][i], odown[r][i] and ostop[r][i] are the
 * up, down and stop commands for the same slot.
 */
package com.norlavio.relax.initDataUtils;

import com.norlavio.relax.utils.CommandUtils;

public class OrderUtil {

    /**
     * These private lists must stay above the public tables, since static initializers run in
     * source order.
     */
    private static Short[] ordup = {
        CommandUtils.CCD_m_up,
        CommandUtils.CCD_m1_up,
        CommandUtils.CCD_m2_up,
        CommandUtils.CCD_m3_up
    };
    private static Short[] orddown = {
        CommandUtils.CCD_m_down,
        CommandUtils.CCD_m1_down,
        CommandUtils.CCD_m2_down,
        CommandUtils.CCD_m3_down
    };

    /**
     * Slot 0 uses CCDstop_motor, while slots 1 to 3 use the per-motor stop values.
     */
    private static Short[] ordstop = {
            CommandUtils.CCDstop_motor,
            CommandUtils.CCD_m1_stop,
            CommandUtils.CCD_m2_stop,
            CommandUtils.CCD_m3_stop
    };

    /**
     * The rows hold 3, 4 and 1 entries; adding a slot to one table needs the same change in odown
     * and ostop.
     */
    public static Short[][] oup = {
            {ordup[0],ordup[1],ordup[2]},
            {ordup[0],ordup[1],ordup[2],ordup[3]},
            {ordup[0]},
    };

    public static Short[][] odown = {
            {orddown[0],orddown[1],orddown[2]},
            {orddown[0],orddown[1],orddown[2],orddown[3]},
            {orddown[0]},
    };

    public static Short[][] ostop = {
            {ordstop[0],ordstop[1],ordstop[2]},
            {ordstop[0],ordstop[1],ordstop[2],ordstop[3]},
            {ordstop[0]},
    };
}
