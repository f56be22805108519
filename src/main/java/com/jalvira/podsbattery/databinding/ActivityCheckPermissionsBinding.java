/*
 * Inflates the activity_check_permissions layout and binds an AdView, a Button, an ImageView and
 * two TextViews as final fields. inflate creates the view tree detached, optionally adds it to a
 * parent, and hands it to bind; bind either returns a binding with every field non-null or throws
 * NullPointerException naming the first ID not found.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.jalvira.podsbattery.R;

public final class ActivityCheckPermissionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final Button btnAllow;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView izinAciklamasi;

    @NonNull
    public final TextView textView1;

    private ActivityCheckPermissionsBinding(@NonNull RelativeLayout rootView,
                                            @NonNull AdView adView, @NonNull Button btnAllow, @NonNull ImageView imageView,
                                            @NonNull TextView izinAciklamasi, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnAllow = btnAllow;
        this.imageView = imageView;
        this.izinAciklamasi = izinAciklamasi;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller receives a detached root and must place it in the
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckPermissionsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps inflate returning the layout root instead of the parent; attaching
        // happens afterwards, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_check_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckPermissionsBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one breaks out and is reported by ID.
        int id;
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            // Each typed assignment also checks the found view's class: a view with this ID that
            // is not a Button throws ClassCastException instead of the missing-view error.
            id = R.id.btnAllow;
            Button btnAllow = rootView.findViewById(id);
            if (btnAllow == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.izinAciklamasi;
            TextView izinAciklamasi = rootView.findViewById(id);
            if (izinAciklamasi == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose root is another class fails
            // here with ClassCastException.
            return new ActivityCheckPermissionsBinding((RelativeLayout) rootView, adView, btnAllow,
                    imageView, izinAciklamasi, textView1);
        }
        // id holds the last ID tried, which is the one that was missing when control reaches this
        // line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
