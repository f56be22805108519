/*
 * Keeps one BLE scan running while Bluetooth is on, filtered to proximity pairing advertisements,
 * and turns each result into a PodsData that also carries the current headset name and connection.
 * Those two fields come first from the headset profile, queried once at creation, and then from
 * the ACL connect and disconnect broadcasts of audio devices. Every new PodsData is stored in
 * lastPodsData before it is broadcast, so a screen that was paused can read it on resume.
 * Bluetooth turning off and the service ending both clear it.
 */
package com.jalvira.podsbattery.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.jalvira.podsbattery.data.PodsData;

import java.util.Collections;
import java.util.List;

/**
 * Scans Bluetooth LE for the pods' advertisements while Bluetooth is on, follows the headset's
 * connection and the adapter's state, and broadcasts each change with the ActionConstant actions.
 */
public class PodsBatteryService extends Service {
    /**
     * Manufacturer id that the scan filter matches; Advertisements builds its test records under
     * the same id.
     */
    private static final int MANUFACTURER_ID = 76;
    // Proximity pairing advertisements start with type 0x07 and length 0x19.
    private static final byte[] PROXIMITY_PAIRING_PREFIX = {0x07, 0x19};
    /**
     * All bits of both prefix bytes must match, so the scanner drops any other advertisement type
     * or length.
     */
    private static final byte[] PROXIMITY_PAIRING_MASK = {(byte) 0xFF, (byte) 0xFF};

    /**
     * The data last broadcast, or null while Bluetooth is off or the service is not running.
     */
    public static PodsData lastPodsData;

    private BluetoothAdapter adapter;
    private BluetoothLeScanner scanner;
    /**
     * Set by the headset listener and by ACL broadcasts, reset when Bluetooth turns off, and
     * copied into the PodsData of each scan result.
     */
    private boolean headsetConnected;
    private String headsetName;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // A new object is made for each result, so a receiver holding an older PodsData does
            // not see it change.
            lastPodsData = new PodsData(result, headsetName, headsetConnected);
            broadcast(ActionConstant.ACTION_UPDATE_AIR_PODS, lastPodsData);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                // Batched results go through the same path, one at a time.
                onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    };

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    startScan();
                    // startScan returns early when a scan is already running, so a repeated
                    // STATE_ON does not start a second one.
                    broadcast(ActionConstant.ACTION_BLUETOOTH_TURNED_ON, null);
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    stopScan();
                    headsetConnected = false;
                    lastPodsData = null;
                    broadcast(ActionConstant.ACTION_BLUETOOTH_TURNED_OFF, null);
                }
                // States between on and off fall through to here and change nothing.
                return;
            }
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) {
                return;
            }
            // Only an audio device can be the pods: a watch or keyboard coming or going leaves them as they are.
            BluetoothClass deviceClass = device.getBluetoothClass();
            if (deviceClass == null || deviceClass.getMajorDeviceClass() != BluetoothClass.Device.Major.AUDIO_VIDEO) {
                return;
            }
            // Any action other than ACL_CONNECTED that reaches this point is the disconnect, the
            // only other device action in the filter.
            headsetConnected = BluetoothDevice.ACTION_ACL_CONNECTED.equals(action);
            headsetName = device.getName();
            // This PodsData is built from the device's address rather than from a scan result.
            lastPodsData = new PodsData(device.getAddress(), headsetName, headsetConnected);
            broadcast(headsetConnected ? ActionConstant.ACTION_CONNECTED_AIR_PODS
                    : ActionConstant.ACTION_DISCONNECTED_AIR_PODS, lastPodsData);
        }
    };

    // A headset connected before the service started sends no ACL_CONNECTED: ask the profile once.
    private final BluetoothProfile.ServiceListener headsetListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // With several connected devices, the last one's name wins; an empty list leaves both
            // fields unchanged.
            for (BluetoothDevice device : proxy.getConnectedDevices()) {
                headsetConnected = true;
                headsetName = device.getName();
            }
            adapter.closeProfileProxy(profile, proxy);
        }

        @Override
        public void onServiceDisconnected(int profile) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(bluetoothReceiver, filter);
        // Without an adapter, the receiver is still registered, but no profile query or scan
        // starts.
        if (adapter != null) {
            adapter.getProfileProxy(this, headsetListener, BluetoothProfile.HEADSET);
            startScan();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the system kills the service it recreates it, and onCreate then restarts the scan;
        // the start intent is not used.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(bluetoothReceiver);
        stopScan();
        lastPodsData = null;
        super.onDestroy();
    }

    private void startScan() {
        // A non-null scanner means a scan is already running, and scanning needs the adapter to be
        // on.
        if (scanner != null || !adapter.isEnabled()) {
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            // Leaving scanner null lets the next STATE_ON try again.
            return;
        }
        ScanFilter filter = new ScanFilter.Builder()
                .setManufacturerData(MANUFACTURER_ID, PROXIMITY_PAIRING_PREFIX, PROXIMITY_PAIRING_MASK)
                .build();
        // Low latency scans most often, so updates follow the pods quickly at the cost of more
        // power.
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        scanner.startScan(Collections.singletonList(filter), settings, scanCallback);
    }

    private void stopScan() {
        // Turning Bluetooth off ends the scan itself, and stopScan would throw then.
        if (scanner != null && adapter.isEnabled()) {
            scanner.stopScan(scanCallback);
        }
        // Cleared in both cases, so that startScan can start a new scan when Bluetooth returns.
        scanner = null;
    }

    private void broadcast(String action, PodsData data) {
        // Limiting the intent to this package keeps the broadcasts inside the app.
        Intent intent = new Intent(action).setPackage(getPackageName());
        if (data != null) {
            intent.putExtra(ActionConstant.KEY_DATA, data);
        }
        sendBroadcast(intent);
    }
}
