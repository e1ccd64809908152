package com.norlavio.relax;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.norlavio.relax.host.AndroidHost;
import com.norlavio.relax.standin.BedStandIn;

import java.nio.ByteBuffer;

/** Test helpers: the app started as a user starts it, a bed connected as a user connects it. */
final class Beds {
    private Beds() {
    }

    static Activity startedList() throws Exception {
        Activity list = AndroidHost.launch();
        AndroidHost.agreeAndAllowAll(list);
        return list;
    }

    static ListView listView(Activity list) {
        return list.findViewById(R.id.list_one);
    }

    /** Taps the row of this bed once it has advertised, and lets the connection run. */
    static void tap(Activity list, BedStandIn bed) {
        bed.advertise();
        AndroidHost.idle();
        ListView listView = listView(list);
        shadowOf(listView).performItemClick(listView.getCount() - 1);
        AndroidHost.idle();
    }

    /** The control page that the app opens for this bed. */
    static Activity connect(Activity list, BedStandIn bed) throws Exception {
        tap(list, bed);
        return AndroidHost.follow(list);
    }

    static short command(byte[] frame) {
        return ByteBuffer.wrap(frame).getShort(2);
    }

    static int parameter(byte[] frame) {
        return ByteBuffer.wrap(frame).getInt(4);
    }
}
