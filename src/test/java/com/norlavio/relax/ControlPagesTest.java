/*
 * Drives each of the seven bed control pages through the app under Robolectric and checks the
 * command frames each BedStandIn receives. Every test calls checkPage with a key, the page class
 * it should open, the page's id prefix, its expected heading and its motor codes. checkPage
 * connects, works the keys in a fixed order and ends by closing the page. Each command check reads
 * only the newest frame.
 */
package com.norlavio.relax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.norlavio.relax.activity.SettingActivity;
import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.controlActivity.FiveActivity;
import com.norlavio.relax.controlActivity.FourActivity;
import com.norlavio.relax.controlActivity.OneActivity;
import com.norlavio.relax.controlActivity.SevenActivity;
import com.norlavio.relax.controlActivity.SixActivity;
import com.norlavio.relax.controlActivity.ThreeActivity;
import com.norlavio.relax.controlActivity.TwoActivity;
import com.norlavio.relax.host.AndroidHost;
import com.norlavio.relax.standin.BedStandIn;
import com.norlavio.relax.utils.CommandUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControlPagesTest {

    /**
     * Resolves an id from its name at run time, so one helper serves every page prefix; b3 plus
     * _iv_up gives b3_iv_up.
     */
    private static View view(Activity page, String name) {
        return page.findViewById(page.getResources().getIdentifier(name, "id", page.getPackageName()));
    }

    /**
     * Down time and event time are both now, at point (1, 1) with no meta keys. The event goes
     * straight to the view, with no hit testing.
     */
    private static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /**
     * Only the newest frame's command bytes are read, so earlier frames go unchecked; with no
     * frames at all, get throws.
     */
    private static short last(BedStandIn bed) {
        List<byte[]> frames = bed.frames();
        return Beds.command(frames.get(frames.size() - 1));
    }

    /**
     * Opens the bed's page from the list, moves to the second motor where there is one, holds up
     * and releases, holds down until the touch is cancelled, taps each function button, flat,
     * settings and back.
     */
    private static void checkPage(int key, Class<?> pageClass, String b, int topText, short up, short stop,
                                  String[] functions, short[] commands) throws Exception {
        Activity list = Beds.startedList();
        // The key also sets the last address group, so each test's bed differs: key 1 gives
        // AA:00:00:00:01:11, and key 15 gives AA:00:00:00:01:25.
        BedStandIn bed = new BedStandIn("AA:00:00:00:01:" + (10 + key), key);
        Activity page = Beds.connect(list, bed);
        assertEquals(pageClass, page.getClass());

        // The heading is compared after this click, so topText must be the text shown once the
        // right key, where present, has been pressed.
        if (view(page, b + "_iv_right") != null) {
            view(page, b + "_iv_right").performClick();
        }
        assertEquals(page.getString(topText), ((TextView) view(page, b + "_top_text")).getText().toString());

        View upKey = view(page, b + "_iv_up");
        touch(upKey, MotionEvent.ACTION_DOWN);
        assertEquals(R.mipmap.up_select, shadowOf(upKey.getBackground()).getCreatedFromResId());
        assertEquals(up, last(bed));
        // Releasing up disables the down key until the stop goes out. The 600 ms wait lets the
        // stop frame arrive and down become enabled again.
        touch(upKey, MotionEvent.ACTION_UP);
        assertFalse(view(page, b + "_iv_down").isEnabled());
        AndroidHost.waitFor(600);
        assertEquals(stop, last(bed));
        assertTrue(view(page, b + "_iv_down").isEnabled());
        View downKey = view(page, b + "_iv_down");
        touch(downKey, MotionEvent.ACTION_DOWN);
        // A cancel is expected to end like a release: after the wait, the newest frame is the stop
        // code and the down image is back to normal.
        touch(downKey, MotionEvent.ACTION_CANCEL);
        AndroidHost.waitFor(600);
        assertEquals(stop, last(bed));
        assertEquals(R.mipmap.down, shadowOf(downKey.getBackground()).getCreatedFromResId());

        for (int i = 0; i < functions.length; i++) {
            view(page, b + "_iv_" + functions[i]).performClick();
            // The button name is the failure message, so a wrong code shows which key sent it.
            assertEquals(functions[i], commands[i], last(bed));
        }
        // Flat is expected to send CCD_m_down on every page, whatever motor codes the page
        // otherwise uses.
        view(page, b + "_iv_flat").performClick();
        assertEquals(CommandUtils.CCD_m_down, last(bed));

        page.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class, AndroidHost.follow(page).getClass());
        // Back must both finish the page and close the BluetoothGatt held in BaseActivity's static
        // field.
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
        assertTrue(shadowOf(BaseActivity.mBluetoothGatt).isClosed());
    }

    @Test
    public void onePage() throws Exception {
        checkPage(1, OneActivity.class, "b1", R.string.page_back, CommandUtils.CCD_m1_up,
                CommandUtils.CCD_m1_stop, new String[0], new short[0]);
    }

    @Test
    public void twoPage() throws Exception {
        checkPage(9, TwoActivity.class, "b2", R.string.page_back, CommandUtils.CCD_m1_up, CommandUtils.CCD_m1_stop,
                new String[]{"head", "foot", "light", "m1", "m2", "switch"},
                new short[]{CommandUtils.CCD_head, CommandUtils.CCD_foot, CommandUtils.CCD_light,
                        CommandUtils.CCD_m1, CommandUtils.CCD_m2, CommandUtils.CCD_switch});
    }

    @Test
    public void threePage() throws Exception {
        checkPage(2, ThreeActivity.class, "b3", R.string.page_back, CommandUtils.CCD_m1_up, CommandUtils.CCD_m1_stop,
                new String[]{"light", "m1", "m2", "tv", "zg", "zz"},
                new short[]{CommandUtils.CCD_light, CommandUtils.CCD_m1, CommandUtils.CCD_m2,
                        CommandUtils.CCD_tv, CommandUtils.CCD_zg, CommandUtils.CCD_zz});
    }

    @Test
    public void fourPage() throws Exception {
        checkPage(12, FourActivity.class, "b4", R.string.page_back, CommandUtils.CCD_m1_up,
                CommandUtils.CCD_m1_stop, new String[0], new short[0]);
    }

    @Test
    public void fivePage() throws Exception {
        // The only page here checked with page_all and with the up and stop codes whose low byte
        // is 00.
        checkPage(15, FiveActivity.class, "b5", R.string.page_all, CommandUtils.CCD_m_up,
                CommandUtils.CCDstop_motor, new String[0], new short[0]);
    }

    @Test
    public void sixPage() throws Exception {
        checkPage(10, SixActivity.class, "b6", R.string.page_back, CommandUtils.CCD_m1_up, CommandUtils.CCD_m1_stop,
                new String[]{"head", "foot", "m", "massage", "zg", "zz"},
                new short[]{CommandUtils.CCD_head, CommandUtils.CCD_foot, CommandUtils.CCD_m,
                        CommandUtils.CCD_massage, CommandUtils.CCD_zg, CommandUtils.CCD_zz});
    }

    @Test
    public void sevenPage() throws Exception {
        checkPage(3, SevenActivity.class, "b7", R.string.page_back, CommandUtils.CCD_m1_up, CommandUtils.CCD_m1_stop,
                new String[]{"head", "foot", "m1", "m2", "massage", "zg"},
                new short[]{CommandUtils.CCD_head, CommandUtils.CCD_foot, CommandUtils.CCD_m1,
                        CommandUtils.CCD_m2, CommandUtils.CCD_massage, CommandUtils.CCD_zg});
    }
}
