/*
 * Wraps the home_fragment layout, whose root FrameLayout is also exposed as fragment1, so getRoot
 * and fragment1 return the same object. bind performs no child lookups, only a null check and a
 * cast.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvira.podsbattery.R;

public final class HomeFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragment1;

    private HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment1) {
        this.rootView = rootView;
        this.fragment1 = fragment1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root, which bind casts; a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as fragment1; a root that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout fragment1 = (FrameLayout) rootView;

        return new HomeFragmentBinding((FrameLayout) rootView, fragment1);
    }
}
