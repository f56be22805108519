/*
 * Inflates the all_in_case_charging_fragment layout and binds seventeen child views as final
 * fields over a ConstraintLayout root: an AdView, two CardViews, three BatteryMeterViews, two
 * LottieAnimationViews, three ImageViews and six TextViews. Both inflate overloads end in bind,
 * which looks each view up by ID in a fixed order and builds the binding only if every lookup
 * succeeds. A missing view stops the search at once and produces a NullPointerException naming
 * that resource, so callers never receive a partly filled binding. Views of the wrong class fail
 * with ClassCastException at their assignment.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.jalvira.podsbattery.R;

import eo.view.batterymeter.BatteryMeterView;

public final class AllInCaseChargingFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final CardView buyPrem;

    /**
     * buyPremTexst and buyPremText are two distinct IDs, and both must be present in the layout.
     */
    @NonNull
    public final TextView buyPremTexst;

    @NonNull
    public final TextView buyPremText;

    /**
     * caseMeterView, leftMeterView and rightMeterView are all BatteryMeterView instances from the
     * eo.view.batterymeter library, looked up separately by their own IDs.
     */
    @NonNull
    public final BatteryMeterView caseMeterView;

    @NonNull
    public final BatteryMeterView leftMeterView;

    @NonNull
    public final ImageView leftPodImg;

    @NonNull
    public final TextView leftPodText;

    /**
     * lottie and lotties are separate LottieAnimationView IDs; each is required, so removing
     * either from the layout makes bind throw.
     */
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final LottieAnimationView lotties;

    @NonNull
    public final ImageView podCaseImg;

    @NonNull
    public final TextView podCaseText;

    @NonNull
    public final BatteryMeterView rightMeterView;

    @NonNull
    public final ImageView rightPodImg;

    @NonNull
    public final TextView rightPodText;

    @NonNull
    public final CardView settings;

    @NonNull
    public final TextView txtPodName;

    private AllInCaseChargingFragmentBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AdView adView, @NonNull CardView buyPrem, @NonNull TextView buyPremTexst,
                                             @NonNull TextView buyPremText, @NonNull BatteryMeterView caseMeterView,
                                             @NonNull BatteryMeterView leftMeterView, @NonNull ImageView leftPodImg,
                                             @NonNull TextView leftPodText, @NonNull LottieAnimationView lottie,
                                             @NonNull LottieAnimationView lotties, @NonNull ImageView podCaseImg,
                                             @NonNull TextView podCaseText, @NonNull BatteryMeterView rightMeterView,
                                             @NonNull ImageView rightPodImg, @NonNull TextView rightPodText,
                                             @NonNull CardView settings, @NonNull TextView txtPodName) {
        this.rootView = rootView;
        this.adView = adView;
        this.buyPrem = buyPrem;
        this.buyPremTexst = buyPremTexst;
        this.buyPremText = buyPremText;
        this.caseMeterView = caseMeterView;
        this.leftMeterView = leftMeterView;
        this.leftPodImg = leftPodImg;
        this.leftPodText = leftPodText;
        this.lottie = lottie;
        this.lotties = lotties;
        this.podCaseImg = podCaseImg;
        this.podCaseText = podCaseText;
        this.rightMeterView = rightMeterView;
        this.rightPodImg = rightPodImg;
        this.rightPodText = rightPodText;
        this.settings = settings;
        this.txtPodName = txtPodName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllInCaseChargingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root comes back detached and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllInCaseChargingFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root rather than the parent, which bind casts;
        // attaching is done afterwards, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.all_in_case_charging_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllInCaseChargingFragmentBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one breaks out and is reported by ID.
        int id;
        missingId:
        {
            // The order of these lookups decides which ID is reported when more than one view is
            // absent: the earliest missing one wins.
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.buyPrem;
            CardView buyPrem = rootView.findViewById(id);
            if (buyPrem == null) {
                break missingId;
            }

            id = R.id.buyPremTexst;
            TextView buyPremTexst = rootView.findViewById(id);
            if (buyPremTexst == null) {
                break missingId;
            }

            id = R.id.buyPremText;
            TextView buyPremText = rootView.findViewById(id);
            if (buyPremText == null) {
                break missingId;
            }

            // The typed assignment checks the class: a view with this ID that is not a
            // BatteryMeterView throws ClassCastException, not the missing-view exception.
            id = R.id.caseMeterView;
            BatteryMeterView caseMeterView = rootView.findViewById(id);
            if (caseMeterView == null) {
                break missingId;
            }

            id = R.id.leftMeterView;
            BatteryMeterView leftMeterView = rootView.findViewById(id);
            if (leftMeterView == null) {
                break missingId;
            }

            id = R.id.leftPodImg;
            ImageView leftPodImg = rootView.findViewById(id);
            if (leftPodImg == null) {
                break missingId;
            }

            id = R.id.leftPodText;
            TextView leftPodText = rootView.findViewById(id);
            if (leftPodText == null) {
                break missingId;
            }

            // The ID lottie must resolve to a LottieAnimationView here, unlike other layouts where
            // an ID of the same name may map to a different view class.
            id = R.id.lottie;
            LottieAnimationView lottie = rootView.findViewById(id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.lotties;
            LottieAnimationView lotties = rootView.findViewById(id);
            if (lotties == null) {
                break missingId;
            }

            id = R.id.podCaseImg;
            ImageView podCaseImg = rootView.findViewById(id);
            if (podCaseImg == null) {
                break missingId;
            }

            id = R.id.podCaseText;
            TextView podCaseText = rootView.findViewById(id);
            if (podCaseText == null) {
                break missingId;
            }

            id = R.id.rightMeterView;
            BatteryMeterView rightMeterView = rootView.findViewById(id);
            if (rightMeterView == null) {
                break missingId;
            }

            id = R.id.rightPodImg;
            ImageView rightPodImg = rootView.findViewById(id);
            if (rightPodImg == null) {
                break missingId;
            }

            id = R.id.rightPodText;
            TextView rightPodText = rootView.findViewById(id);
            if (rightPodText == null) {
                break missingId;
            }

            id = R.id.settings;
            CardView settings = rootView.findViewById(id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.txtPodName;
            TextView txtPodName = rootView.findViewById(id);
            if (txtPodName == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups returned non-null views; the root cast
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            return new AllInCaseChargingFragmentBinding((ConstraintLayout) rootView, adView, buyPrem,
                    buyPremTexst, buyPremText, caseMeterView, leftMeterView, leftPodImg, leftPodText,
                    lottie, lotties, podCaseImg, podCaseText, rightMeterView, rightPodImg, rightPodText,
                    settings, txtPodName);
        }
        // id still holds the ID of the lookup that failed, and its resource name becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
