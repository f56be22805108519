/*
 * Inflates the activity_prem layout and binds ten child views, including a CardView, an
 * ImageButton, a LinearLayout and several TextViews, as final fields over a ConstraintLayout root.
 * inflate builds the tree detached, optionally adds it to a parent and passes it to bind. bind
 * searches the IDs in a fixed order and returns a complete binding, or throws NullPointerException
 * naming the first ID it could not find, so every field of a returned instance is non-null.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvira.podsbattery.R;

public final class ActivityPremBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView buttonSubscribe;

    @NonNull
    public final TextView buyPremTexst;

    @NonNull
    public final ImageButton imgExit;

    @NonNull
    public final ImageView lottie;

    @NonNull
    public final TextView priceTxt;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView restore;

    @NonNull
    public final LinearLayout textViewDescription;

    @NonNull
    public final TextView textViewTermsa;

    @NonNull
    public final TextView textViewTitle;

    private ActivityPremBinding(@NonNull ConstraintLayout rootView,
                                @NonNull CardView buttonSubscribe, @NonNull TextView buyPremTexst,
                                @NonNull ImageButton imgExit, @NonNull ImageView lottie,
                                @NonNull TextView priceTxt, @NonNull RelativeLayout relative,
                                @NonNull TextView restore, @NonNull LinearLayout textViewDescription,
                                @NonNull TextView textViewTermsa, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonSubscribe = buttonSubscribe;
        this.buyPremTexst = buyPremTexst;
        this.imgExit = imgExit;
        this.lottie = lottie;
        this.priceTxt = priceTxt;
        this.relative = relative;
        this.restore = restore;
        this.textViewDescription = textViewDescription;
        this.textViewTermsa = textViewTermsa;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, leaving the returned root detached for the caller to attach.
     */
    @NonNull
    public static ActivityPremBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view the layout root, which bind requires;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_prem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPremBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one breaks out and is reported by ID.
        int id;
        missingId:
        {
            // Lookups run in this order, so when several views are absent only the first one in
            // this sequence is reported.
            id = R.id.buttonSubscribe;
            CardView buttonSubscribe = rootView.findViewById(id);
            if (buttonSubscribe == null) {
                break missingId;
            }

            id = R.id.buyPremTexst;
            TextView buyPremTexst = rootView.findViewById(id);
            if (buyPremTexst == null) {
                break missingId;
            }

            id = R.id.imgExit;
            ImageButton imgExit = rootView.findViewById(id);
            if (imgExit == null) {
                break missingId;
            }

            id = R.id.lottie;
            // The assignment checks the found view's class, so a view with ID lottie that is not
            // an ImageView throws ClassCastException rather than the missing-view error.
            ImageView lottie = rootView.findViewById(id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.priceTxt;
            TextView priceTxt = rootView.findViewById(id);
            if (priceTxt == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.restore;
            TextView restore = rootView.findViewById(id);
            if (restore == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            LinearLayout textViewDescription = rootView.findViewById(id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewTermsa;
            TextView textViewTermsa = rootView.findViewById(id);
            if (textViewTermsa == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityPremBinding((ConstraintLayout) rootView, buttonSubscribe, buyPremTexst,
                    imgExit, lottie, priceTxt, relative, restore, textViewDescription, textViewTermsa,
                    textViewTitle);
        }
        // id holds the ID of the failed lookup, whose resource name forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
