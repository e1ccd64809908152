package com.norlavio.relax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norlavio.relax.activity.DisclaimerActivity;
import com.norlavio.relax.activity.KeymanualActivity;
import com.norlavio.relax.activity.QuestionActivity;
import com.norlavio.relax.activity.Rgb2Activity;
import com.norlavio.relax.activity.RgbActivity;
import com.norlavio.relax.activity.TroubleshootingActivity;
import com.norlavio.relax.host.AndroidHost;
import com.norlavio.relax.standin.BedStandIn;
import com.norlavio.relax.utils.CommandUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Set by settings; null until it has run.
     */
    private Activity list;
    private BedStandIn bed;

    /** The settings of a bed with this key, opened from its control page. */
    private Activity settings(int key) throws Exception {
        list = Beds.startedList();
        // The last address byte is 10 plus the key, so key 6 gives "AA:00:00:00:02:16" and each
        // key used here gets its own device.
        bed = new BedStandIn("AA:00:00:00:02:" + (10 + key), key);
        Activity page = Beds.connect(list, bed);
        page.findViewById(R.id.iv_setting).performClick();
        return AndroidHost.follow(page);
    }

    /**
     * Clicks a row and builds the activity the settings page asked for.
     */
    private static Activity open(Activity settings, int row) throws Exception {
        settings.findViewById(row).performClick();
        return AndroidHost.follow(settings);
    }

    /**
     * Sends a back key press to the page, which must finish itself.
     */
    private static void pressBack(Activity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void renamedBedShowsItsNewNameInTheList() throws Exception {
        Activity settings = settings(6);
        settings.findViewById(R.id.rename).performClick();
        Dialog dialog = AndroidHost.dialog();
        // Confirming with an empty field shows the name_notnull toast and leaves the dialog open.
        AndroidHost.click(dialog, R.id.rename_makesure);
        assertEquals(settings.getString(R.string.name_notnull), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.rename_edittext)).setText("Guest room");
        // A non-empty name closes the dialog.
        AndroidHost.click(dialog, R.id.rename_makesure);
        assertFalse(dialog.isShowing());

        // Cancel on a second rename dialog closes it too; dialog() returns the newest dialog, the
        // one just opened.
        settings.findViewById(R.id.rename).performClick();
        AndroidHost.click(AndroidHost.dialog(), R.id.rename_cancel);
        assertFalse(AndroidHost.dialog().isShowing());

        // Rescanning and advertising again shows the saved name in the row, so the rename is kept
        // for this bed.
        list.findViewById(R.id.refresh).performClick();
        bed.advertise();
        AndroidHost.idle();
        ListView listView = Beds.listView(list);
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("Guest room", ((TextView) row.findViewById(R.id.name)).getText().toString());

        // The back icon finishes the settings page.
        settings.findViewById(R.id.setting_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void keyManualShowsTheBedsManual() throws Exception {
        Activity settings = settings(7);
        // Key 7 shows the keymanual7 picture, checked by the resource id it was created from.
        Activity manual = open(settings, R.id.keymanual);
        assertEquals(KeymanualActivity.class, manual.getClass());
        ImageView pic = manual.findViewById(R.id.keymanualpic);
        assertEquals(R.mipmap.keymanual7, shadowOf(pic.getDrawable()).getCreatedFromResId());
        manual.findViewById(R.id.setting_back).performClick();
        assertTrue(manual.isFinishing());
        // Reopened, the manual also closes with the back key.
        pressBack(open(settings, R.id.keymanual));
    }

    @Test
    public void questionsAndDisclaimerOpenAndClose() throws Exception {
        Activity settings = settings(1);
        Activity question = open(settings, R.id.question);
        assertEquals(QuestionActivity.class, question.getClass());
        // The question page shows question_content in the text view id that the disclaimer pages
        // use.
        assertEquals(question.getString(R.string.question_content),
                ((TextView) question.findViewById(R.id.disclaimer_content)).getText().toString());
        question.findViewById(R.id.iv_back).performClick();
        assertTrue(question.isFinishing());
        pressBack(open(settings, R.id.question));

        Activity disclaimer = open(settings, R.id.disclaimer);
        assertEquals(DisclaimerActivity.class, disclaimer.getClass());
        pressBack(disclaimer);
        pressBack(settings);
    }

    @Test
    public void troubleshootingSwipesToItsSecondPage() throws Exception {
        Activity settings = settings(1);
        Activity trouble = open(settings, R.id.troubleremoval);
        assertEquals(TroubleshootingActivity.class, trouble.getClass());
        // The pager has two pages; setCurrentItem without smooth scrolling lets one looper run
        // settle it on the second.
        ViewPager pager = trouble.findViewById(R.id.t_s_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(AndroidHost.shows(pager, trouble.getString(R.string.trouble_one_content)));
        pager.setCurrentItem(1, false);
        AndroidHost.idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AndroidHost.shows(pager, trouble.getString(R.string.trouble_two_content)));
        trouble.findViewById(R.id.iv_back).performClick();
        assertTrue(trouble.isFinishing());
        pressBack(open(settings, R.id.troubleremoval));
    }

    /**
     * Checks the command code and the parameter that the helpers read out of one written frame.
     */
    private static void assertFrame(byte[] frame, short command, int parameter) {
        assertEquals(command, Beds.command(frame));
        assertEquals(parameter, Beds.parameter(frame));
    }

    @Test
    public void bleLightSettingsWriteColourBrightnessAndTimer() throws Exception {
        // Key 1 opens the colour light page, RgbActivity.
        Activity rgb = open(settings(1), R.id.ledlight);
        assertEquals(RgbActivity.class, rgb.getClass());
        View circle = rgb.findViewById(R.id.rgb_circle);
        long now = SystemClock.uptimeMillis();
        // A touch at the left edge, half-way down the colour circle, picks the colour 0x00FFFF
        // asserted below.
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, circle.getHeight() / 2f, 0));
        ((SeekBar) rgb.findViewById(R.id.rgb_seekbar1)).setProgress(40);
        ((SeekBar) rgb.findViewById(R.id.rgb_seekbar2)).setProgress(15);
        // The timer seek bar's progress shows as minutes, 15 giving "15 min".
        assertEquals("15 min", ((TextView) rgb.findViewById(R.id.rgb_time_value)).getText().toString());

        // Counting frames first separates what the commit writes from any frames written earlier.
        int before = bed.frames().size();
        rgb.findViewById(R.id.rgb_commit).performClick();
        List<byte[]> frames = bed.frames().subList(before, bed.frames().size());
        // Commit writes three frames in order: colour, brightness 40, then timer 15.
        assertEquals(3, frames.size());
        assertFrame(frames.get(0), CommandUtils.CCD_rgb_color, 0x00FFFF);
        assertFrame(frames.get(1), CommandUtils.CCD_rgb_brightness, 40);
        assertFrame(frames.get(2), CommandUtils.CCD_rgb_timer, 15);
        rgb.findViewById(R.id.rgb_back).performClick();
        assertTrue(rgb.isFinishing());
    }

    @Test
    public void wifiLightSettingsWriteBrightnessAndTimer() throws Exception {
        // Key 2 opens the second light page, whose commit writes no colour frame, only brightness
        // 70 and then timer 30.
        Activity settings = settings(2);
        Activity rgb2 = open(settings, R.id.ledlight);
        assertEquals(Rgb2Activity.class, rgb2.getClass());
        ((SeekBar) rgb2.findViewById(R.id.rgb2_seekbar1)).setProgress(70);
        ((SeekBar) rgb2.findViewById(R.id.rgb2_seekbar2)).setProgress(30);
        assertEquals("30 min", ((TextView) rgb2.findViewById(R.id.rgb2_time_value)).getText().toString());

        int before = bed.frames().size();
        rgb2.findViewById(R.id.rgb2_commit).performClick();
        List<byte[]> frames = bed.frames().subList(before, bed.frames().size());
        assertEquals(2, frames.size());
        assertFrame(frames.get(0), CommandUtils.CCD_rgb_brightness, 70);
        assertFrame(frames.get(1), CommandUtils.CCD_rgb_timer, 30);
        pressBack(rgb2);
    }
}
