/*
 * Stand-in for the phone around the app. Robolectric is the Android host; this class plays its
 * launcher, the system screens the app asks for (Bluetooth enable request, permission prompts,
 * location settings) and a user who answers them, so that the app starts and runs as on a device.
 */
package com.norlavio.relax.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public final class AndroidHost {
    private AndroidHost() {
    }

    /** Starts the activity that the manifest names as the launcher, as the home screen does. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the next of the app's own activities that the given one asked for, as the system does. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(from.getPackageName()));
        return start(intent);
    }

    /** Creates, starts and resumes the activity that the intent names, then runs what it posted. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets real time pass for the app's timer threads, then runs what they posted. */
    public static void waitFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
        idle();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /** The system screen that the activity asked for with this action, taken off its queue. */
    private static ShadowActivity.IntentForResult request(Activity activity, String action) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (!action.equals(request.intent.getAction()));
        return request;
    }

    /** The user answers the Bluetooth enable request. */
    public static void answerBluetooth(Activity activity, boolean allow) {
        ShadowActivity.IntentForResult request = request(activity, BluetoothAdapter.ACTION_REQUEST_ENABLE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(allow);
        shadowOf(activity).receiveResult(request.intent,
                allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        idle();
    }

    /** The user answers the permission prompt, which hands the answer back as the system does. */
    public static void answerPermission(Activity activity, boolean allow) {
        ShadowActivity.IntentForResult request = request(activity, PackageManager.ACTION_REQUEST_PERMISSIONS);
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        idle();
    }

    /** Location is off: the user comes back from its settings screen with it turned on or not. */
    public static void answerLocationSettings(Activity activity, boolean turnOn) {
        ShadowActivity.IntentForResult request = request(activity, Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        setLocation(activity, turnOn);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
    }

    public static void setLocation(Context context, boolean on) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** The first-open dialog agreed to, then every start-up check allowed, as a user would. */
    public static void agreeAndAllowAll(Activity list) {
        click(dialog(), com.norlavio.relax.R.id.btn_ok);
        answerBluetooth(list, true);
        answerPermission(list, true);
        answerPermission(list, true);
        answerPermission(list, true);
    }

    /** Whether some TextView on the window shows this text, such as a snackbar's. */
    public static boolean shows(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) {
            return root.isShown();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
