/*
 * Robolectric tests for PodsBatteryService. Each test starts the service and plays system
 * Bluetooth events at it: ACL connect and disconnect broadcasts, adapter state changes, and scan
 * results fed straight into the ScanCallback it registered. Each test then reads back the
 * broadcasts the service sends and the static PodsBatteryService.lastPodsData. That static field
 * is shared across tests, so setUp and tearDown both clear it. Every test must call start(),
 * because tearDown destroys the controller it stores.
 */
package com.jalvira.podsbattery.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.jalvira.podsbattery.Advertisements;
import com.jalvira.podsbattery.data.PodsData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PodsBatteryServiceTest {
    private Application app;
    private BluetoothAdapter adapter;
    /**
     * Set only by start(). JUnit makes a new test instance per test, so this is null in any test
     * that never calls start().
     */
    private ServiceController<PodsBatteryService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Grants both runtime Bluetooth permissions up front, so the service runs as on a device
        // where the user allowed them.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = BluetoothAdapter.getDefaultAdapter();
        // The service starts with Bluetooth on, which followsBluetoothTurningOffAndOn relies on
        // when it switches the adapter off and back on.
        adapter.enable();
        PodsBatteryService.lastPodsData = null;
    }

    @After
    public void tearDown() {
        // In forgetsTheDataOnceStopped this destroys the second service; the first was destroyed
        // inside the test.
        service.destroy();
        PodsBatteryService.lastPodsData = null;
    }

    private void start() {
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, as the system would.
        service = Robolectric.buildService(PodsBatteryService.class).create().startCommand(0, 1);
    }

    private List<ScanCallback> scans() {
        // Copies the recorded callbacks; tests use get(0), which picks out the service's callback
        // only while it has one scan running.
        return List.copyOf(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks());
    }

    private Intent lastBroadcast(String action) {
        // Broadcast receivers run on the main looper, so it is drained first; otherwise neither
        // the service's reaction nor its outgoing broadcasts would be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();
        Intent found = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                // Keeps overwriting, so the latest intent with the action wins, and null comes
                // back when none was sent.
                found = intent;
            }
        }
        return found;
    }

    private static PodsData data(Intent intent) {
        // Callers that pass a null intent get a NullPointerException here, so this also fails a
        // test whose expected broadcast never went out.
        return (PodsData) intent.getSerializableExtra(ActionConstant.KEY_DATA);
    }

    private BluetoothDevice device(String address, String name, int deviceClass) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // BluetoothClass is built by reading it back from a parcel holding only the class int.
        // setDataPosition(0) rewinds the parcel so createFromParcel reads that int.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(deviceClass);
        parcel.setDataPosition(0);
        shadowOf(device).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        return device;
    }

    private BluetoothDevice namedPods() {
        return device("11:22:33:44:55:66", "My pods", BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES);
    }

    private void headset(String action) {
        send(action, namedPods());
    }

    private void send(String action, BluetoothDevice device) {
        app.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    private void assertAScanShowsMyPodsConnected() {
        // Expects the pods to count as connected and to carry the headset's name once a scan
        // result arrives.
        scans().get(0).onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, Advertisements.pods(true, 0x55, 0x05));
        PodsData update = data(lastBroadcast(ActionConstant.ACTION_UPDATE_AIR_PODS));
        assertTrue(update.checkPodsConnected());
        assertEquals("My pods", update.getName());
    }

    @Test
    public void broadcastsScanResultsWithTheConnectedHeadset() {
        start();
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        // Inspects the first filter of the first active scan, the one the service registered on
        // start.
        ScanFilter filter = shadowOf(scanner).getActiveScans().get(0).scanFilters().get(0);
        assertEquals(76, filter.getManufacturerId());
        assertArrayEquals(new byte[]{0x07, 0x19}, filter.getManufacturerData());

        headset(BluetoothDevice.ACTION_ACL_CONNECTED);
        PodsData connected = data(lastBroadcast(ActionConstant.ACTION_CONNECTED_AIR_PODS));
        assertTrue(connected.isConnected());
        assertEquals("My pods", connected.getName());

        // For these advertisement arguments the service must report left 7, right 5, case 8 and a
        // charging case.
        scans().get(0).onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, Advertisements.pods(false, 0x57, 0x58));
        PodsData update = data(lastBroadcast(ActionConstant.ACTION_UPDATE_AIR_PODS));
        // Checks identity, not equality: the broadcast must carry the very object kept in
        // lastPodsData.
        assertSame(PodsBatteryService.lastPodsData, update);
        assertEquals(7, update.getLeftStatus());
        assertEquals(5, update.getRightStatus());
        assertEquals(8, update.getCaseStatus());
        assertTrue(update.isChargeCase());
        assertEquals("My pods", update.getName());
        assertTrue(update.checkPodsConnected());

        headset(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        PodsData disconnected = data(lastBroadcast(ActionConstant.ACTION_DISCONNECTED_AIR_PODS));
        assertFalse(disconnected.isConnected());
        // After disconnecting, the stored data is the same disconnected object that was broadcast.
        assertSame(PodsBatteryService.lastPodsData, disconnected);
    }

    @Test
    public void keepsThePodsWhileAWatchComesAndGoes() {
        start();
        headset(BluetoothDevice.ACTION_ACL_CONNECTED);
        // A wrist-watch class device connects and disconnects while the headphones stay connected;
        // it must not take their place or clear them.
        BluetoothDevice watch = device("66:55:44:33:22:11", "Watch", BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        send(BluetoothDevice.ACTION_ACL_CONNECTED, watch);
        send(BluetoothDevice.ACTION_ACL_DISCONNECTED, watch);
        // Delivers all three ACL broadcasts before the scan result, so the service has handled the
        // watch leaving by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertAScanShowsMyPodsConnected();
    }

    @Test
    public void forgetsTheDataOnceStopped() {
        start();
        // The scan result fills lastPodsData, so the following assertNull shows that destroying
        // the service cleared it.
        scans().get(0).onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, Advertisements.pods(true, 0x55, 0x05));
        service.destroy();
        assertNull(PodsBatteryService.lastPodsData);
        // Starting again checks the service can be created afresh after being destroyed.
        start();
    }

    @Test
    public void countsAnAlreadyConnectedHeadset() {
        // No ACL broadcast is sent in this test, so the name "My pods" can only come from the
        // headset profile proxy set up before start().
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(namedPods());
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
        start();
        assertAScanShowsMyPodsConnected();
    }

    @Test
    public void followsBluetoothTurningOffAndOn() {
        start();
        scans().get(0).onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, Advertisements.pods(true, 0x55, 0x05));

        adapter.disable();
        // The state-change broadcast is sent by hand alongside the adapter change.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        Intent off = lastBroadcast(ActionConstant.ACTION_BLUETOOTH_TURNED_OFF);
        // The turned-off broadcast carries no data, and the stored data is dropped with it.
        assertNull(data(off));
        assertNull(PodsBatteryService.lastPodsData);

        adapter.enable();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // The turned-on broadcast carries no data either.
        assertNull(data(lastBroadcast(ActionConstant.ACTION_BLUETOOTH_TURNED_ON)));
    }
}
