/*
 * Drives the app under Robolectric from its launcher through the list screen: the first-open
 * dialog and its two text links, the start-up checks for Bluetooth, permissions and location, the
 * bed search list, and connecting to a bed. AndroidHost plays the launcher, the system screens and
 * the user, while BedStandIn objects advertise and accept GATT connections. Within one test, later
 * launches inherit shadow state such as the adapter's enabled flag, granted permissions and saved
 * preferences. Timed behaviour is checked by letting real time pass with waitFor before the main
 * looper runs.
 */
package com.norlavio.relax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlavio.relax.activity.DisclaimerActivity;
import com.norlavio.relax.activity.ListActivity;
import com.norlavio.relax.activity.UserAgreementActivity;
import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.controlActivity.FiveActivity;
import com.norlavio.relax.controlActivity.SevenActivity;
import com.norlavio.relax.host.AndroidHost;
import com.norlavio.relax.standin.BedStandIn;
import com.norlavio.relax.utils.CommandUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Whether the snackbar shows this tip, once a tip it replaced has slid away. */
    private static boolean tip(Activity activity, int id) {
        // Advances the main looper's clock by 600 ms so the snackbar's queued transitions run;
        // checking at once could still find the earlier tip on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return AndroidHost.shows(activity.getWindow().getDecorView(), text(id));
    }

    /** Clicks the link over [start, end) of the first-open text and opens what it starts. */
    private static Activity openLink(Activity list, Dialog dialog, int start, int end) throws Exception {
        TextView content = dialog.findViewById(R.id.dis_content);
        // Collects the spans that overlap [start, end); the offsets must hit exactly one link, or
        // the assert fails before any click.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(start, end, ClickableSpan.class);
        assertEquals(1, links.length);
        // Clicking the span makes the list start the text's activity; follow then builds that
        // activity from the list's queue of started intents.
        links[0].onClick(content);
        return AndroidHost.follow(list);
    }

    /**
     * Closes the text page by its back icon, reopens it through the same link and closes it by the
     * back key, so both close paths are checked for each page.
     */
    private static void assertClosesWithIconAndKey(Activity text, Activity list, Dialog dialog,
                                                   int start, int end) throws Exception {
        text.findViewById(R.id.iv_back).performClick();
        assertTrue(text.isFinishing());
        Activity again = openLink(list, dialog, start, end);
        // Calls onKeyDown directly with a back press; the page is expected to finish itself in
        // response.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }

    @Test
    public void launcherOpensListWhoseFirstOpenDialogLinksOpenTheTexts() throws Exception {
        // The manifest's launcher activity must be the list, and on a fresh install it shows the
        // first-open dialog at once.
        Activity list = AndroidHost.launch();
        assertTrue(list instanceof ListActivity);
        Dialog dialog = AndroidHost.dialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.dis_content);
        assertEquals(text(R.string.list_read_dis_content), content.getText().toString());

        // The ranges 16 to 30 and 35 to 49 are where the agreement and policy links sit in the
        // English first-open text; if that text changes, these offsets must change with it.
        Activity agreement = openLink(list, dialog, 16, 30);
        assertTrue(agreement instanceof UserAgreementActivity);
        assertTrue(((TextView) agreement.findViewById(R.id.disclaimer_content)).getText().toString().startsWith("User Agreement"));
        assertClosesWithIconAndKey(agreement, list, dialog, 16, 30);

        Activity policy = openLink(list, dialog, 35, 49);
        assertTrue(policy instanceof DisclaimerActivity);
        assertTrue(((TextView) policy.findViewById(R.id.disclaimer_content)).getText().toString().startsWith("Privacy Policy"));
        assertClosesWithIconAndKey(policy, list, dialog, 35, 49);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chinaGetsChineseLinksAndTexts() throws Exception {
        // With Chinese in China the links move to the ranges 3 to 7 and 8 to 12, and both pages
        // open with their Chinese headings.
        Activity list = AndroidHost.launch();
        Dialog dialog = AndroidHost.dialog();
        Activity agreement = openLink(list, dialog, 3, 7);
        assertTrue(((TextView) agreement.findViewById(R.id.disclaimer_content)).getText().toString().startsWith("用户协议"));
        Activity policy = openLink(list, dialog, 8, 12);
        assertTrue(((TextView) policy.findViewById(R.id.disclaimer_content)).getText().toString().startsWith("隐私政策"));
    }

    @Test
    @Config(qualifiers = "en-rCN")
    public void englishInChinaGetsLinksOnTheEnglishWords() throws Exception {
        // An English locale with the China region keeps the English offsets, so link placement
        // follows the language and not the region.
        Activity list = AndroidHost.launch();
        Dialog dialog = AndroidHost.dialog();
        assertTrue(openLink(list, dialog, 16, 30) instanceof UserAgreementActivity);
        assertTrue(openLink(list, dialog, 35, 49) instanceof DisclaimerActivity);
    }

    @Test
    public void cancelGoesHomeAndAgreeIsRemembered() throws Exception {
        // Cancel sends the user to the home screen and leaves the firstopen preference unset, so
        // the dialog would come back on the next start.
        Activity list = AndroidHost.launch();
        AndroidHost.click(AndroidHost.dialog(), R.id.btn_cancel);
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(list.getSharedPreferences("shared.xml", Context.MODE_PRIVATE).contains("firstopen"));

        // The same dialog is still the latest one, so agreeing can follow cancelling; agreeing
        // stores firstopen as 1 and asks at once to enable Bluetooth.
        AndroidHost.click(AndroidHost.dialog(), R.id.btn_ok);
        assertEquals(1, list.getSharedPreferences("shared.xml", Context.MODE_PRIVATE).getInt("firstopen", 0));
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());

        // A second launch after agreeing shows no new dialog, since the latest dialog is still the
        // first one, and the new list goes straight to the Bluetooth request.
        Dialog first = AndroidHost.dialog();
        Activity later = AndroidHost.launch();
        assertEquals(first, AndroidHost.dialog());
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(later).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void eachRefusedStartUpCheckShowsItsTip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Marking the first open as done skips the dialog, and GPS is off so that the location
        // check can fail.
        context.getSharedPreferences("shared.xml", Context.MODE_PRIVATE).edit().putInt("firstopen", 1).commit();
        AndroidHost.setLocation(context, false);

        // Each launch below starts from what the earlier answers left: the adapter stays as last
        // set, granted permissions stay granted, and location stays on once turned on.
        Activity list = AndroidHost.launch();
        AndroidHost.answerBluetooth(list, false);
        // Refusing Bluetooth ends the checks with the first tip.
        assertTrue(tip(list, R.string.list_onactivityforresult_1));

        list = AndroidHost.launch();
        AndroidHost.answerBluetooth(list, true);
        AndroidHost.answerPermission(list, false);
        assertTrue(tip(list, R.string.list_onrequestpermission_2));

        // With the permission allowed but GPS off, the app shows the location tip and opens
        // location settings; coming back with it on leads to the next permission request, whose
        // denial gives the fourth tip.
        list = AndroidHost.launch();
        AndroidHost.answerPermission(list, true);
        assertTrue(tip(list, R.string.list_check_gps));
        AndroidHost.answerLocationSettings(list, true);
        AndroidHost.answerPermission(list, false);
        assertTrue(tip(list, R.string.list_onrequestpermission_4));

        // Allowing the first permission and denying the second gives the same tip, and the search
        // never starts, so the refresh indicator stays off.
        list = AndroidHost.launch();
        AndroidHost.answerPermission(list, true);
        AndroidHost.answerPermission(list, false);
        assertTrue(tip(list, R.string.list_onrequestpermission_4));
        assertFalse(((SwipeRefreshLayout) list.findViewById(R.id.refresh_layout)).isRefreshing());
    }

    @Test
    public void searchListsEachKnownBedOnceWithItsNameAndIcon() throws Exception {
        // The list comes back already scanning, which the refresh indicator shows.
        Activity list = Beds.startedList();
        SwipeRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        assertTrue(refresh.isRefreshing());

        // The name is stored before advertising under "blename" plus the key plus the address,
        // here key 13 and the address ending 02, so that bed's row shows "Guest room" and not a
        // default name.
        list.getSharedPreferences("shared.xml", Context.MODE_PRIVATE).edit()
                .putString("blename13AA:00:00:00:00:02", "Guest room").commit();
        // Bed one advertises twice; its second result must not add a second row.
        BedStandIn one = new BedStandIn("AA:00:00:00:00:01", 1);
        one.advertise();
        new BedStandIn("AA:00:00:00:00:02", 13).advertise();
        one.advertise();
        new BedStandIn("AA:00:00:00:00:09", 16).advertise();
        new BedStandIn("AA:00:00:00:00:03", 725).advertise();
        AndroidHost.idle();
        ScanCallback scan = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .getScanCallbacks().iterator().next();
        BluetoothDevice plain = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:00:00:00:00:04");
        // This device's record carries only the flags field, and the next result has no record at
        // all, so neither carries the service or a key.
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                new ScanResult(plain, ScanRecord.parseFromBytes(new byte[]{2, 1, 6}), -60, 0));
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(plain, null, -60, 0));

        ListView listView = Beds.listView(list);
        // Six results from five devices give three rows, so the repeat of bed one and at least two
        // other devices add none.
        assertEquals(3, listView.getAdapter().getCount());
        // Row names come from string resources except for the renamed bed; each icon is checked by
        // its resource id.
        assertRow(listView, 0, text(R.string.device_name_1), R.mipmap.three_ele);
        assertRow(listView, 1, "Guest room", R.mipmap.twoback_ele);
        assertRow(listView, 2, text(R.string.device_name_18), R.mipmap.twoback_ele);

        // Real time must pass for the app's scan timer thread; by 3.5 s the search has stopped and
        // the indicator is off.
        AndroidHost.waitFor(3500);
        assertFalse(refresh.isRefreshing());

        // The refresh control empties the list and scans again, so a later advertisement from a
        // known bed fills one row.
        list.findViewById(R.id.refresh).performClick();
        AndroidHost.idle();
        assertTrue(refresh.isRefreshing());
        assertEquals(0, listView.getAdapter().getCount());
        one.advertise();
        AndroidHost.idle();
        assertEquals(1, listView.getAdapter().getCount());
    }

    private static void assertRow(ListView listView, int position, String name, int icon) {
        // Passing no recycled view makes the adapter build a fresh row for this position.
        View row = listView.getAdapter().getView(position, null, listView);
        assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
        Drawable drawable = ((ImageView) row.findViewById(R.id.iv_bed)).getDrawable();
        // Compares the resource id that Robolectric records for the drawable.
        assertEquals(icon, shadowOf(drawable).getCreatedFromResId());
    }

    @Test
    public void tappingABedConnectsAndOpensItsModelsPage() throws Exception {
        Activity list = Beds.startedList();
        // In this test, key 14 leads to FiveActivity.
        BedStandIn bed = new BedStandIn("AA:00:00:00:00:05", 14);
        bed.advertise();
        AndroidHost.idle();
        shadowOf(Beds.listView(list)).performItemClick(0);
        assertTrue(AndroidHost.shows(AndroidHost.dialog().getWindow().getDecorView(), text(R.string.connecting)));

        AndroidHost.idle();
        assertFalse(AndroidHost.dialog().isShowing());
        assertTrue(AndroidHost.follow(list) instanceof FiveActivity);
    }

    @Test
    public void aBedThatNeverOffersItsServiceFailsAfterFiveSecondsAndSearchesAgain() throws Exception {
        Activity list = Beds.startedList();
        // This bed offers only a battery service, so discovery never finds the beds' service.
        Beds.tap(list, new BedStandIn("AA:00:00:00:00:06", 1, false));
        assertTrue(AndroidHost.dialog().isShowing());

        // After 5.6 s of real time the attempt has given up: the failure tip shows, the dialog is
        // gone, and the list is cleared and scanning again.
        AndroidHost.waitFor(5600);
        assertTrue(tip(list, R.string.connect_fail));
        assertFalse(AndroidHost.dialog().isShowing());
        assertTrue(((SwipeRefreshLayout) list.findViewById(R.id.refresh_layout)).isRefreshing());
        assertEquals(0, Beds.listView(list).getAdapter().getCount());
    }

    @Test
    public void aLostLinkWithAnErrorGoesBackToTheListAndAWriteWithoutLinkClosesThePage() throws Exception {
        Activity list = Beds.startedList();
        BedStandIn bed = new BedStandIn("AA:00:00:00:00:07", 14);
        Activity page = Beds.connect(list, bed);

        // With status 8 the app starts the list activity again.
        bed.loseLink(8);
        AndroidHost.idle();
        assertEquals(ListActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // A write from the page after the link is gone makes the page show the asserted toast and
        // finish.
        page.findViewById(R.id.b5_iv_flat).performClick();
        AndroidHost.idle();
        assertEquals("蓝牙服务丢失", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLostLinkWithStatus133ConnectsAgainAndOpensTheBedsPageOnceMore() throws Exception {
        Activity list = Beds.startedList();
        BedStandIn bed = new BedStandIn("AA:00:00:00:00:08", 3);
        Beds.connect(list, bed);
        BluetoothGatt old = BaseActivity.mBluetoothGatt;
        BluetoothGattCallback late = shadowOf(old).getGattCallback();

        // With status 133 the app closes the old GATT, connects again and opens the page for key 3
        // once more.
        bed.loseLink(133);
        AndroidHost.idle();
        assertTrue(shadowOf(old).isClosed());
        Activity again = AndroidHost.follow(list);
        assertEquals(SevenActivity.class, again.getClass());

        // A late disconnect on the closed GATT must not undo the new link: afterwards a tap still
        // writes CCD_m_down as the bed's last frame, and the page stays open.
        late.onConnectionStateChange(old, 0, BluetoothProfile.STATE_DISCONNECTED);
        AndroidHost.idle();
        again.findViewById(R.id.b7_iv_flat).performClick();
        assertEquals(CommandUtils.CCD_m_down, Beds.command(bed.frames().get(bed.frames().size() - 1)));
        assertFalse(again.isFinishing());
    }
}
