/*
 * Inflates the location_disabled_big layout, or wraps a view already inflated from it, and exposes
 * only its RelativeLayout root, because the binding holds no child views. Both inflate overloads
 * finish in bind, so the root is checked and wrapped in one place.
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

public final class LocationDisabledBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LocationDisabledBigBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDisabledBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container, and the result is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDisabledBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that suit parent
    // without adding the view. Attaching happens on the next line only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.location_disabled_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDisabledBigBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
    return new LocationDisabledBigBinding((RelativeLayout) rootView);
  }
}
