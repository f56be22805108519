/*
 * Drives MainActivity under Robolectric with every needed permission granted. It checks that the
 * service is started and that the navigation host switches between the waiting and charging
 * screens. Broadcasts are sent straight from the application rather than from the service, and
 * lastPodsData is set directly to check what a screen shows after resuming. Each check first runs
 * the main looper, so pending broadcasts and fragment transactions complete.
 */
package com.jalvira.podsbattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvira.podsbattery.data.PodsData;
import com.jalvira.podsbattery.fragment.AllInCaseChargingFragment;
import com.jalvira.podsbattery.fragment.WaitingForConnectionFragment;
import com.jalvira.podsbattery.service.ActionConstant;
import com.jalvira.podsbattery.service.PodsBatteryService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import eo.view.batterymeter.BatteryMeterView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        // lastPodsData is static, so it is cleared before and after each test to keep one test's
        // data out of the next.
        PodsBatteryService.lastPodsData = null;
    }

    @After
    public void tearDown() {
        PodsBatteryService.lastPodsData = null;
    }

    private Fragment shownScreen() {
        // Runs queued broadcasts and fragment transactions before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager navHost = controller.get().getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager();
        List<Fragment> fragments = navHost.getFragments();
        // The last fragment added to the navigation host is taken as the shown screen.
        return fragments.get(fragments.size() - 1);
    }

    private void send(String action, PodsData data) {
        app.sendBroadcast(new Intent(action).putExtra(ActionConstant.KEY_DATA, data));
    }

    private static PodsData pods(int levels, int chargingAndCase) {
        // Built from a Pro advertisement and marked connected, so the charging screen accepts it.
        return new PodsData(Advertisements.pods(true, levels, chargingAndCase), "My pods", true);
    }

    @Test
    public void startsTheServiceAndFollowsThePods() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Permissions are granted in setUp, so onStart starts the service without a permission
        // request.
        assertEquals(PodsBatteryService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(shownScreen() instanceof WaitingForConnectionFragment);

        // Not flipped: right is the high digit, left the low one; charging bits 1 and 4 are the left pod and the case.
        send(ActionConstant.ACTION_UPDATE_AIR_PODS, pods(0x8F, 0x55));
        Fragment screen = shownScreen();
        assertTrue(screen instanceof AllInCaseChargingFragment);
        View view = screen.requireView();
        assertEquals("My pods", text(view, R.id.txtPodName));
        assertEquals("-", text(view, R.id.leftPodText));
        assertEquals("80%", text(view, R.id.rightPodText));
        assertEquals("50%", text(view, R.id.podCaseText));
        assertMeter(view, R.id.leftMeterView, null, true);
        assertMeter(view, R.id.rightMeterView, 80, false);
        assertMeter(view, R.id.caseMeterView, 50, true);

        // Level digit A is 10, the top of the readable range, so it reads 100%; charging digit 0
        // clears every flag.
        send(ActionConstant.ACTION_UPDATE_AIR_PODS, pods(0x7A, 0x0A));
        // The same fragment stays shown and is updated in place by its own receiver.
        assertEquals(screen, shownScreen());
        assertEquals("100%", text(view, R.id.leftPodText));
        assertEquals("70%", text(view, R.id.rightPodText));
        assertEquals("100%", text(view, R.id.podCaseText));
        assertMeter(view, R.id.caseMeterView, 100, false);

        // Data with connected set to false sends the host back to the waiting screen.
        send(ActionConstant.ACTION_DISCONNECTED_AIR_PODS, new PodsData(Advertisements.ADDRESS, "My pods", false));
        assertTrue(shownScreen() instanceof WaitingForConnectionFragment);

        controller.pause();
        // No broadcast follows, so the screen after resume is chosen from lastPodsData alone,
        // where low digit 3 gives the left pod 30%.
        PodsBatteryService.lastPodsData = pods(0x33, 0x03);
        controller.resume();
        screen = shownScreen();
        assertTrue(screen instanceof AllInCaseChargingFragment);
        assertEquals("30%", text(screen.requireView(), R.id.leftPodText));

        controller.pause();
        // With no data after resuming, the waiting screen returns.
        PodsBatteryService.lastPodsData = null;
        controller.resume();
        assertTrue(shownScreen() instanceof WaitingForConnectionFragment);
    }

    @Test
    public void startsTheServiceAgainOnReturn() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Cleared so that the assertion below sees only the start made on return.
        shadowOf(app).clearStartedServices();
        // A full stop and restart runs onStart again, which starts the service once more.
        controller.pause().stop().restart().start().resume();
        assertEquals(PodsBatteryService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void assertMeter(View view, int id, Integer level, boolean charging) {
        BatteryMeterView meter = view.findViewById(id);
        assertEquals(level, meter.getChargeLevel());
        assertEquals(charging, meter.isCharging());
    }
}
