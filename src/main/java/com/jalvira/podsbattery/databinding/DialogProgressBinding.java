/*
 * Inflates the dialog_progress layout and binds its single SpinKitView inside a RelativeLayout
 * root. inflate builds the view tree detached, optionally adds it to a parent, and passes it to
 * bind, which either returns a binding with a non-null spinKit or throws NullPointerException
 * naming the missing ID.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jalvira.podsbattery.R;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SpinKitView spinKit;

    private DialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself for bind; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        // Look up the required view; if it is missing, break out and report it by ID.
        int id;
        missingId:
        {
            // The layout ID is spin_kit while the field is spinKit; renaming the ID in the layout
            // requires changing this lookup.
            id = R.id.spin_kit;
            SpinKitView spinKit = rootView.findViewById(id);
            if (spinKit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new DialogProgressBinding((RelativeLayout) rootView, spinKit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
