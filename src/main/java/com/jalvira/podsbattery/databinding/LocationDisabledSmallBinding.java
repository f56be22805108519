/*
 * Inflates or wraps the location_disabled_small layout and exposes just its RelativeLayout root,
 * since no child views are bound. Each inflate path calls bind, which holds the only check and the
 * only construction.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvira.podsbattery.R;

public final class LocationDisabledSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LocationDisabledSmallBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDisabledSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDisabledSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout params; adding to parent is
    // left to the explicit addView below. That call runs only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.location_disabled_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDisabledSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
    return new LocationDisabledSmallBinding((RelativeLayout) rootView);
  }
}
