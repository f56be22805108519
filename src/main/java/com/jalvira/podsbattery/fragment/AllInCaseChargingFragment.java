/*
 * Displays one PodsData. The first is the copy passed in its arguments when the view is created;
 * after that come each update broadcast while the fragment is resumed and the service's last data
 * on each resume. Updates are shown only while they report the pods connected, so a disconnect
 * leaves the last levels on screen. Each of the three slots turns a status digit into a percentage
 * for its text and meter, or into no reading.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.jalvira.podsbattery.R;
import com.jalvira.podsbattery.data.PodsData;
import com.jalvira.podsbattery.databinding.AllInCaseChargingFragmentBinding;
import com.jalvira.podsbattery.service.ActionConstant;
import com.jalvira.podsbattery.service.PodsBatteryService;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Shows the pods' name and the level and charging of the left pod, the right pod and the case.
 * HomeFragment keeps this screen once shown, so it follows the updates itself while resumed.
 */
public class AllInCaseChargingFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the PodsData, so the screen can be rebuilt with
     * the same data after the fragment is recreated.
     */
    private static final String ARG_DATA = "data";
    // A status digit above this is no reading; up to it, each step is 10 %.
    private static final int MAX_STATUS = 10;

    private AllInCaseChargingViewModel mViewModel;
    private AllInCaseChargingFragmentBinding binding;

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra yields null, which showIfConnected ignores.
            showIfConnected((PodsData) intent.getSerializableExtra(ActionConstant.KEY_DATA));
        }
    };

    public static AllInCaseChargingFragment newInstance(PodsData data) {
        AllInCaseChargingFragment fragment = new AllInCaseChargingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AllInCaseChargingFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(AllInCaseChargingViewModel.class);
        binding.adView.loadAd(new AdRequest.Builder().build());
        // The argument data is shown without the connection check, so the screen opens with
        // whatever data it was created with.
        show((PodsData) requireArguments().getSerializable(ARG_DATA));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so show never runs while binding is null
        // after onDestroyView.
        requireActivity().registerReceiver(updateReceiver, new IntentFilter(ActionConstant.ACTION_UPDATE_AIR_PODS));
        // Updates sent while paused were missed.
        showIfConnected(PodsBatteryService.lastPodsData);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must pair with the registration in onResume, because unregistering a receiver that is
        // not registered throws.
        requireActivity().unregisterReceiver(updateReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    // Data of pods that are not connected is HomeFragment's cue to leave this screen.
    private void showIfConnected(PodsData data) {
        if (data != null && data.checkPodsConnected()) {
            show(data);
        }
    }

    private void show(PodsData data) {
        binding.txtPodName.setText(data.getName());
        showStatus(binding.leftPodText, binding.leftMeterView, data.getLeftStatus(), data.isChargeL());
        showStatus(binding.rightPodText, binding.rightMeterView, data.getRightStatus(), data.isChargeR());
        showStatus(binding.podCaseText, binding.caseMeterView, data.getCaseStatus(), data.isChargeCase());
    }

    private void showStatus(TextView text, BatteryMeterView meter, int status, boolean charging) {
        // Status 0 to 10 maps to 0 to 100 percent: 7 gives 70 and 10 gives 100, while 15 is above
        // MAX_STATUS and gives null.
        Integer level = status <= MAX_STATUS ? status * 10 : null;
        text.setText(level == null ? getString(R.string.no_reading) : getString(R.string.level_percent, level));
        // The meter is given the null level as is, which MainActivityTest checks through
        // getChargeLevel.
        meter.setChargeLevel(level);
        meter.setCharging(charging);
    }
}
