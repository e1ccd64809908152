/*
 * Stand-in for a bed: a BLE device that this machine lacks, played over Robolectric's Bluetooth
 * shadows so that the app's own code runs unchanged. It advertises the beds' service with its
 * manufacturer-data key to the app's running scans, accepts the app's GATT connection, offers the
 * service and its write characteristic on discovery (unless told not to: then only the battery
 * service), and keeps every frame the app writes. Its callbacks reach the app on the main looper,
 * as a radio's would.
 */
package com.norlavio.relax.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.norlavio.relax.utils.CommandUtils;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class BedStandIn {
    private static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    private final BluetoothDevice device;
    private final int key;
    private final boolean offersService;
    private final List<byte[]> frames = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;

    public BedStandIn(String address, int key) {
        this(address, key, true);
    }

    public BedStandIn(String address, int key, boolean offersService) {
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        this.key = key;
        this.offersService = offersService;
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Sends one advertisement to each scan running now whose filters let it through. */
    public void advertise() {
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -60,
                SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner scanner =
                shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        Set<ScanCallback> reached = new LinkedHashSet<>();
        for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
            if (scan.scanCallback() != null && passes(scan.scanFilters(), result)) {
                reached.add(scan.scanCallback());
            }
        }
        for (ScanCallback callback : reached) {
            main.post(() -> callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result));
        }
    }

    /**
     * The link drops with this GATT status, as when the bed goes out of range. The lost GATT no
     * longer counts as connected, so the app's own disconnect of it reports nothing more.
     */
    public void loseLink(int status) {
        BluetoothGatt lost = gatt;
        ShadowBluetoothGatt shadow = shadowOf(lost);
        BluetoothGattCallback relay = shadow.getGattCallback();
        shadow.setGattCallback(null);
        shadow.notifyDisconnection(device.getAddress());
        shadow.setGattCallback(relay);
        main.post(() -> app.onConnectionStateChange(lost, status, BluetoothProfile.STATE_DISCONNECTED));
    }

    /** Every frame the app has written to this bed, oldest first. */
    public List<byte[]> frames() {
        return frames;
    }

    private static boolean passes(List<ScanFilter> filters, ScanResult result) {
        if (filters == null || filters.isEmpty()) {
            return true;
        }
        for (ScanFilter filter : filters) {
            if (filter.matches(result)) {
                return true;
            }
        }
        return false;
    }

    /** Flags, the complete list of 128-bit service UUIDs, and manufacturer data under the key. */
    private byte[] advertisement() {
        ByteBuffer ad = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
        ad.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        ad.put((byte) 17).put((byte) 0x07);
        ad.putLong(CommandUtils.serviceUUID.getLeastSignificantBits());
        ad.putLong(CommandUtils.serviceUUID.getMostSignificantBits());
        ad.put((byte) 5).put((byte) 0xFF).putShort((short) key).putShort((short) 0);
        return ad.array();
    }

    /** Runs inside connectGatt: the connection itself comes afterwards, on the main looper. */
    private void accept(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        gatt = newGatt;
        app = shadow.getGattCallback();
        BluetoothGattService service = new BluetoothGattService(offersService ? CommandUtils.serviceUUID
                : BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(CommandUtils.characterWriteUUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadow.addDiscoverableService(service);
        shadow.setGattCallback(new Relay(app));
        main.post(() -> shadow.notifyConnection(device.getAddress()));
    }

    /** Keeps each written frame and hands the app's callbacks on through the main looper. */
    private class Relay extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Relay(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            main.post(() -> app.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main.post(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            frames.add(c.getValue().clone());
            app.onCharacteristicWrite(g, c, status);
        }
    }
}
