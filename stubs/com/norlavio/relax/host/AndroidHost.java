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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public final class AndroidHost {
    private AndroidHost() {
    }

    /** Starts the activity that the manifest names as the launcher, as the home screen does. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for last, as the system does. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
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

    /** The user answers the Bluetooth enable request. */
    public static void answerBluetooth(Activity activity, boolean allow) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(allow);
        shadowOf(activity).receiveResult(request.intent,
                allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        idle();
    }

    /** The user answers the last permission prompt. */
    public static void answerPermission(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int result = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    /** The user turns location on (or not) in the settings screen and comes back with back. */
    public static void answerLocationSettings(Activity activity, boolean turnOn) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, turnOn);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
    }

    /** The first-open dialog agreed to, then every start-up check allowed, as a user would. */
    public static void agreeAndAllowAll(Activity list) {
        click(dialog(), com.norlavio.relax.R.id.btn_ok);
        answerBluetooth(list, true);
        answerPermission(list, true);
        answerLocationSettings(list, true);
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
