/*
 * Wraps the waiting_for_connection_fragment layout, whose root is a ConstraintLayout, in typed
 * final fields. These hold an ad banner, two CardViews, two Lottie animations, one image and four
 * text views. The inflate overloads inflate the layout and hand the root to bind, and bind can
 * also be called on a view inflated elsewhere. bind either returns an instance with every field
 * set or throws, naming the first view ID it could not find.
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

public final class WaitingForConnectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView buyPrem;

  /**
   * A separate view from buyPremText below; each is found by its own resource ID.
   */
  @NonNull
  public final TextView buyPremTexst;

  @NonNull
  public final TextView buyPremText;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lotties;

  @NonNull
  public final CardView settings;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  /**
   * Private: bind is the only caller, and it confirms that all ten views exist before calling.
   */
  private WaitingForConnectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull CardView buyPrem, @NonNull TextView buyPremTexst,
      @NonNull TextView buyPremText, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lotties,
      @NonNull CardView settings, @NonNull TextView textView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.adView = adView;
    this.buyPrem = buyPrem;
    this.buyPremTexst = buyPremTexst;
    this.buyPremText = buyPremText;
    this.imageView4 = imageView4;
    this.lottie = lottie;
    this.lotties = lotties;
    this.settings = settings;
    this.textView = textView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingForConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingForConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachment, if
    // requested, happens through addView below, before bind runs.
    View root = inflater.inflate(R.layout.waiting_for_connection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingForConnectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the ID whose lookup
    // returned null.
    missingId: {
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

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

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

      id = R.id.settings;
      CardView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // All lookups succeeded; rootView must be a ConstraintLayout here, or the cast throws
      // ClassCastException.
      return new WaitingForConnectionFragmentBinding((ConstraintLayout) rootView, adView, buyPrem,
          buyPremTexst, buyPremText, imageView4, lottie, lotties, settings, textView, textView4);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
