/*
 * Asks for whichever Bluetooth and location permissions are not yet held, and starts
 * PodsBatteryService only once none is missing. The start comes either from onStart or from the
 * permission result. The activity also creates the AdsManager singleton at launch, which counts
 * the launch, and keeps a receiver for the show-ad action registered from onCreate to onDestroy.
 */
package com.jalvira.podsbattery;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.jalvira.podsbattery.databinding.ActivityMainBinding;
import com.jalvira.podsbattery.service.ActionConstant;
import com.jalvira.podsbattery.service.PodsBatteryService;
import com.jalvira.podsbattery.util.AdsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: shows the navigation host, whose start destination is HomeFragment, starts the
 * pods service once the Bluetooth permissions are granted and shows the interstitial on
 * ACTION_SHOW_AD.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    private final BroadcastReceiver showAdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // AdsManager shows the interstitial only when one is loaded, and none is created on
            // the first launch, so a broadcast then does nothing.
            AdsManager.getInstance(MainActivity.this).showSecondLaunchInterstitialAd();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        // Called for its side effect: the first call builds the singleton, which records this
        // launch and, from the second launch on, starts loading an interstitial.
        AdsManager.getInstance(this);
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(showAdReceiver, new IntentFilter(ActionConstant.ACTION_SHOW_AD));

        List<String> missing = missingPermissions();
        if (!missing.isEmpty()) {
            // Only the missing permissions are asked for; when none is missing, onStart starts the
            // service instead.
            requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    // Starts the service at launch, and again on each return: after a while in the background the
    // system stops it.
    @Override
    protected void onStart() {
        super.onStart();
        if (missingPermissions().isEmpty()) {
            startPodsService();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        // One denied permission is enough to leave the service stopped; onStart checks again on
        // the next return.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        startPodsService();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(showAdReceiver);
        super.onDestroy();
    }

    // Scanning and the device's name need these at the manifest's target.
    private static String[] neededPermissions() {
        // From Android 12 (API 31), scanning and connecting need their own runtime permissions;
        // below that, only fine location is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    private List<String> missingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : neededPermissions()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void startPodsService() {
        // Calling startService on a service that is already running does not create a second one;
        // it only delivers another start command.
        startService(new Intent(this, PodsBatteryService.class));
    }
}
