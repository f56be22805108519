/*
 * Inflates the about_activity layout and exposes its five named child views as final fields, with
 * the RelativeLayout root kept privately for getRoot. Both inflate overloads end in bind, which
 * looks each view up by ID and builds the binding only when all are found, otherwise throwing
 * NullPointerException that names the missing resource. The layout root must be a RelativeLayout,
 * since bind casts it.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.jalvira.podsbattery.R;

public final class AboutActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageButton imgExit;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RelativeLayout relative;

    private AboutActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
                                 @NonNull TextView desc, @NonNull ImageButton imgExit, @NonNull ImageView logo,
                                 @NonNull RelativeLayout relative) {
        this.rootView = rootView;
        this.adView = adView;
        this.desc = desc;
        this.imgExit = imgExit;
        this.logo = logo;
        this.relative = relative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it to a
     * view hierarchy.
     */
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, which is what bind needs; the view is then added by hand. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.about_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutActivityBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one breaks out and is reported by ID.
        int id;
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.imgExit;
            ImageButton imgExit = rootView.findViewById(id);
            if (imgExit == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new AboutActivityBinding((RelativeLayout) rootView, adView, desc, imgExit, logo,
                    relative);
        }
        // id still holds the ID whose lookup failed, so its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
