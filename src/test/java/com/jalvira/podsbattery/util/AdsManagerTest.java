/*
 * Robolectric tests for AdsManager. One test checks that its time gate allows an ad only after
 * AD_INTERVAL_MILLIS. The other checks that a first launch of MainActivity, followed by a pods
 * update, sends no ACTION_SHOW_AD broadcast. setUp clears the private static singleton, so each
 * test starts from a fresh instance.
 */
package com.jalvira.podsbattery.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalvira.podsbattery.MainActivity;
import com.jalvira.podsbattery.data.PodsData;
import com.jalvira.podsbattery.service.ActionConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new process: the single instance is made anew.
        Field instance = AdsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so it is set with a null target.
        instance.set(null, null);
    }

    @Test
    public void showsAnAdOnlyOnceTheIntervalHasPassed() {
        AdsManager ads = AdsManager.getInstance(app);
        // A fresh instance with no recorded ad time allows an ad.
        assertTrue(ads.shouldShowAnAd());
        long now = System.currentTimeMillis();
        ads.setLastAdShownTime(now);
        assertFalse(ads.shouldShowAnAd());
        // The clock has moved on since now was read, so backdating by the full interval makes the
        // elapsed time at least AD_INTERVAL_MILLIS.
        ads.setLastAdShownTime(now - AdsManager.AD_INTERVAL_MILLIS);
        assertTrue(ads.shouldShowAnAd());
    }

    @Test
    public void aFirstLaunchSendsNoAd() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(AdsManager.getInstance(app).isSecondLaunchInterstitialAdLoaded());
        app.sendBroadcast(new Intent(ActionConstant.ACTION_UPDATE_AIR_PODS)
                .putExtra(ActionConstant.KEY_DATA, new PodsData("AA:BB:CC:DD:EE:FF", "Pods", true)));
        // Delivers the update to MainActivity's receivers. The loop then checks that none of the
        // recorded broadcasts, including this update itself, is a show-ad request.
        ShadowLooper.idleMainLooper();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            assertFalse(ActionConstant.ACTION_SHOW_AD.equals(intent.getAction()));
        }
    }
}
