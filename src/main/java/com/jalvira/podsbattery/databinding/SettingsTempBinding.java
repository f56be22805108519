/*
 * Inflates or wraps the settings_temp layout and binds its text rows, checkboxes, cards,
 * containers, exit image, ad view and two Lottie animation views to public fields. Both inflate
 * overloads delegate to bind. bind looks up each child by id in one fixed order and either builds
 * a fully populated binding or throws on the first view it cannot find. Because of that rule,
 * every public field is non-null for any instance that exists.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.jalvira.podsbattery.R;

public final class SettingsTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView batterySaver;

  @NonNull
  public final CardView buyPrem;

  @NonNull
  public final TextView buyPremText;

  @NonNull
  public final CardView cardviewcik;

  @NonNull
  public final CheckBox cbBatterySaver;

  @NonNull
  public final CheckBox cbShowNotif;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout genel;

  @NonNull
  public final CardView genelCard;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieTo;

  @NonNull
  public final TextView moreApp;

  @NonNull
  public final TextView moreAppTwo;

  @NonNull
  public final LinearLayout otherApp;

  @NonNull
  public final CardView otherCard;

  @NonNull
  public final CardView rateMeCard;

  @NonNull
  public final LinearLayout reklam;

  @NonNull
  public final LinearLayout reklamki;

  /**
   * Refers to the same RelativeLayout as the root, not to a separate child, so changes made
   * through either field act on one view.
   */
  @NonNull
  public final RelativeLayout relaative;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final TextView showNotif;

  @NonNull
  public final TextView showOdul;

  /**
   * bind is the only caller and has already checked every argument, so this constructor just
   * stores the references.
   */
  private SettingsTempBinding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull AdView adView, @NonNull TextView batterySaver, @NonNull CardView buyPrem,
      @NonNull TextView buyPremText, @NonNull CardView cardviewcik, @NonNull CheckBox cbBatterySaver,
      @NonNull CheckBox cbShowNotif, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout genel, @NonNull CardView genelCard, @NonNull ImageView imgExit,
      @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lottieTo,
      @NonNull TextView moreApp, @NonNull TextView moreAppTwo, @NonNull LinearLayout otherApp,
      @NonNull CardView otherCard, @NonNull CardView rateMeCard, @NonNull LinearLayout reklam,
      @NonNull LinearLayout reklamki, @NonNull RelativeLayout relaative, @NonNull TextView review,
      @NonNull TextView shareApp, @NonNull TextView showNotif, @NonNull TextView showOdul) {
    this.rootView = rootView;
    this.about = about;
    this.adView = adView;
    this.batterySaver = batterySaver;
    this.buyPrem = buyPrem;
    this.buyPremText = buyPremText;
    this.cardviewcik = cardviewcik;
    this.cbBatterySaver = cbBatterySaver;
    this.cbShowNotif = cbShowNotif;
    this.constraintLayout = constraintLayout;
    this.genel = genel;
    this.genelCard = genelCard;
    this.imgExit = imgExit;
    this.lottie = lottie;
    this.lottieTo = lottieTo;
    this.moreApp = moreApp;
    this.moreAppTwo = moreAppTwo;
    this.otherApp = otherApp;
    this.otherCard = otherCard;
    this.rateMeCard = rateMeCard;
    this.reklam = reklam;
    this.reklamki = reklamki;
    this.relaative = relaative;
    this.review = review;
    this.shareApp = shareApp;
    this.showNotif = showNotif;
    this.showOdul = showOdul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for it; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.settings_temp, parent, false);
    if (attachToParent) {
      // Reaching this branch with a null parent would fail, so attachToParent true requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTempBinding bind(@NonNull View rootView) {
    // Any required view that is missing aborts binding with its resource name.
    int id;
    // Each break skips straight past the return while id still names the lookup that failed, so
    // exactly one view is reported, the first missing one in this order. For example, if about and
    // review are both absent, about is checked first and is the one named.
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.adView;
      // findViewById is generic, so if a view with this id exists but is not an AdView, the
      // implicit cast on assignment throws ClassCastException instead of taking the missing-id
      // path.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.batterySaver;
      TextView batterySaver = rootView.findViewById(id);
      if (batterySaver == null) {
        break missingId;
      }

      id = R.id.buyPrem;
      CardView buyPrem = rootView.findViewById(id);
      if (buyPrem == null) {
        break missingId;
      }

      id = R.id.buyPremText;
      TextView buyPremText = rootView.findViewById(id);
      if (buyPremText == null) {
        break missingId;
      }

      id = R.id.cardviewcik;
      CardView cardviewcik = rootView.findViewById(id);
      if (cardviewcik == null) {
        break missingId;
      }

      id = R.id.cbBatterySaver;
      CheckBox cbBatterySaver = rootView.findViewById(id);
      if (cbBatterySaver == null) {
        break missingId;
      }

      id = R.id.cbShowNotif;
      CheckBox cbShowNotif = rootView.findViewById(id);
      if (cbShowNotif == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.genel;
      LinearLayout genel = rootView.findViewById(id);
      if (genel == null) {
        break missingId;
      }

      id = R.id.genelCard;
      CardView genelCard = rootView.findViewById(id);
      if (genelCard == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.lottie;
      // Both Lottie views are required; a layout that has only lottie still fails here at the next
      // lookup, lottieTo.
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottieTo;
      LottieAnimationView lottieTo = rootView.findViewById(id);
      if (lottieTo == null) {
        break missingId;
      }

      id = R.id.moreApp;
      TextView moreApp = rootView.findViewById(id);
      if (moreApp == null) {
        break missingId;
      }

      id = R.id.moreAppTwo;
      TextView moreAppTwo = rootView.findViewById(id);
      if (moreAppTwo == null) {
        break missingId;
      }

      id = R.id.otherApp;
      LinearLayout otherApp = rootView.findViewById(id);
      if (otherApp == null) {
        break missingId;
      }

      id = R.id.otherCard;
      CardView otherCard = rootView.findViewById(id);
      if (otherCard == null) {
        break missingId;
      }

      id = R.id.rateMeCard;
      CardView rateMeCard = rootView.findViewById(id);
      if (rateMeCard == null) {
        break missingId;
      }

      id = R.id.reklam;
      LinearLayout reklam = rootView.findViewById(id);
      if (reklam == null) {
        break missingId;
      }

      id = R.id.reklamki;
      LinearLayout reklamki = rootView.findViewById(id);
      if (reklamki == null) {
        break missingId;
      }

      // Casting the root does not touch id, so a failed review lookup on the following lines still
      // reports R.id.review correctly.
      RelativeLayout relaative = (RelativeLayout) rootView;

      id = R.id.review;
      TextView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.shareApp;
      TextView shareApp = rootView.findViewById(id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.showNotif;
      TextView showNotif = rootView.findViewById(id);
      if (showNotif == null) {
        break missingId;
      }

      id = R.id.showOdul;
      TextView showOdul = rootView.findViewById(id);
      if (showOdul == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type such as
      // TextView or CardView, so swapping two of them would still compile but put views in the
      // wrong fields.
      return new SettingsTempBinding((RelativeLayout) rootView, about, adView, batterySaver, buyPrem,
          buyPremText, cardviewcik, cbBatterySaver, cbShowNotif, constraintLayout, genel, genelCard,
          imgExit, lottie, lottieTo, moreApp, moreAppTwo, otherApp, otherCard, rateMeCard, reklam,
          reklamki, relaative, review, shareApp, showNotif, showOdul);
    }
    // getResourceName gives the full package:type/entry name for id, which the message carries
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
