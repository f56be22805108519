/*
 * Hosts the pods status screen and swaps a nested screen between a waiting view and a charging
 * view based on the latest PodsData. While resumed it listens for pods and Bluetooth broadcasts.
 * On resume it also applies PodsBatteryService.lastPodsData, so the screen is right before any
 * broadcast arrives. Each broadcast handled while this fragment is the current destination may
 * first request an interstitial ad and then passes its data to updateView. updateView replaces the
 * child in R.id.fragment1 only when the wanted screen is not already last.
 */
package com.jalvira.podsbattery.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.jalvira.podsbattery.R;
import com.jalvira.podsbattery.data.PodsData;
import com.jalvira.podsbattery.service.ActionConstant;
import com.jalvira.podsbattery.service.PodsBatteryService;
import com.jalvira.podsbattery.util.AdsManager;

import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    // Handles pods and Bluetooth state updates broadcast by the service.
    private final BroadcastReceiver bluetoothLeUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignore updates after the fragment has been destroyed.
            if (!getLifecycle().getCurrentState().equals(Lifecycle.State.DESTROYED)) {
                // Only react while this fragment is the current navigation destination.
                Fragment navHostFragment = requireActivity().getSupportFragmentManager().getPrimaryNavigationFragment();
                // Throws NullPointerException here if the activity has no primary navigation
                // fragment, instead of failing later on a null.
                Objects.requireNonNull(navHostFragment);
                FragmentManager fragmentManager = navHostFragment.getChildFragmentManager();
                Fragment currentDestination = fragmentManager.getPrimaryNavigationFragment();
                // Checked so that a broadcast arriving while another destination is on screen
                // neither shows an ad nor swaps screens.
                if (currentDestination instanceof HomeFragment) {
                    final AdsManager adsManager = AdsManager.getInstance(requireActivity());
                    if (adsManager.shouldShowAnAd() && adsManager.isSecondLaunchInterstitialAdLoaded()) {
                        // Only when both conditions hold, the current time is stored as the last
                        // ad time, and the ad is then requested through the ACTION_SHOW_AD
                        // broadcast.
                        adsManager.setLastAdShownTime(System.currentTimeMillis());
                        requireActivity().sendBroadcast(new Intent(ActionConstant.ACTION_SHOW_AD));
                    }
                    // If the broadcast has no KEY_DATA extra, this is null, which updateView
                    // treats the same as disconnected pods.
                    final PodsData data = (PodsData) intent.getSerializableExtra(ActionConstant.KEY_DATA);
                    updateView(data);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so updates arrive only while the fragment
        // is resumed, and each register has a matching unregister.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ActionConstant.ACTION_UPDATE_AIR_PODS);
        intentFilter.addAction(ActionConstant.ACTION_CONNECTED_AIR_PODS);
        intentFilter.addAction(ActionConstant.ACTION_DISCONNECTED_AIR_PODS);
        intentFilter.addAction(ActionConstant.ACTION_BLUETOOTH_TURNED_ON);
        intentFilter.addAction(ActionConstant.ACTION_BLUETOOTH_TURNED_OFF);
        requireActivity().registerReceiver(bluetoothLeUpdateReceiver, intentFilter);
        // Applies the last known state at once rather than waiting for the next broadcast.
        updateView(PodsBatteryService.lastPodsData);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(bluetoothLeUpdateReceiver);
    }

    /**
     * Picks the screen inside R.id.fragment1 of the nav host's child fragment manager: the waiting
     * screen when data is null or the pods are not connected, otherwise the charging screen.
     */
    private void updateView(PodsData data) {
        Fragment navHostFragment = requireActivity().getSupportFragmentManager().getPrimaryNavigationFragment();
        Objects.requireNonNull(navHostFragment);
        FragmentManager fragmentManager = navHostFragment.getChildFragmentManager();
        if (data == null || !data.checkPodsConnected()) {
            List<Fragment> fragments = fragmentManager.getFragments();
            // If the last listed fragment is already the waiting screen, nothing is replaced, so
            // repeated disconnected updates do not replay the transition.
            if (fragments.get(fragments.size() - 1) instanceof WaitingForConnectionFragment) {
                return;
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Arguments are in the order enter, exit, pop enter and pop exit.
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.fragment1, WaitingForConnectionFragment.newInstance());
            fragmentTransaction.commit();
        } else {
            List<Fragment> fragments = fragmentManager.getFragments();
            // Returns if the charging screen is already last, so that screen keeps the data it was
            // created with; later connected updates do not reach it through this method.
            if (fragments.get(fragments.size() - 1) instanceof AllInCaseChargingFragment) {
                return;
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
            fragmentTransaction.replace(R.id.fragment1, AllInCaseChargingFragment.newInstance(data));
            fragmentTransaction.commit();
        }

    }

}
