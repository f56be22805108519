package com.jalvira.podsbattery.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalvira.podsbattery.R;

/**
 * One per process. Counts the app's launches and, from the second launch on, keeps an
 * interstitial loaded; decides when the next one may be shown.
 */
public class AdsManager {
    static final long AD_INTERVAL_MILLIS = 60_000;
    private static final String PREFERENCES = "ads";
    private static final String KEY_LAUNCH_COUNT = "launch_count";

    private static AdsManager instance;

    // Null on the first launch.
    private final InterstitialAd secondLaunchInterstitialAd;
    // 0 while no ad has been shown.
    private long lastAdShownTime;

    private AdsManager(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int launchCount = preferences.getInt(KEY_LAUNCH_COUNT, 0) + 1;
        preferences.edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply();
        if (launchCount < 2) {
            secondLaunchInterstitialAd = null;
            return;
        }
        secondLaunchInterstitialAd = new InterstitialAd(context);
        secondLaunchInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        secondLaunchInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial is used up: load the next one.
                secondLaunchInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        secondLaunchInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdsManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * True when no ad was shown yet, or at least AD_INTERVAL_MILLIS have passed since the last one.
     */
    public boolean shouldShowAnAd() {
        return lastAdShownTime == 0 || System.currentTimeMillis() - lastAdShownTime >= AD_INTERVAL_MILLIS;
    }

    public boolean isSecondLaunchInterstitialAdLoaded() {
        return secondLaunchInterstitialAd != null && secondLaunchInterstitialAd.isLoaded();
    }

    public void setLastAdShownTime(long lastAdShownTime) {
        this.lastAdShownTime = lastAdShownTime;
    }

    public void showSecondLaunchInterstitialAd() {
        if (isSecondLaunchInterstitialAdLoaded()) {
            secondLaunchInterstitialAd.show();
        }
    }
}
