/*
 * A placeholder screen whose only work is to inflate its layout and start loading its banner ad
 * each time its view is created.
 */
package com.jalvira.podsbattery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.jalvira.podsbattery.databinding.WaitingForConnectionFragmentBinding;

/**
 * Shown while no connected pods report a status.
 */
public class WaitingForConnectionFragment extends Fragment {

    public static WaitingForConnectionFragment newInstance() {
        return new WaitingForConnectionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not kept in a field, because nothing here touches the views after the ad
        // request.
        WaitingForConnectionFragmentBinding binding =
                WaitingForConnectionFragmentBinding.inflate(inflater, container, false);
        binding.adView.loadAd(new AdRequest.Builder().build());
        return binding.getRoot();
    }
}
