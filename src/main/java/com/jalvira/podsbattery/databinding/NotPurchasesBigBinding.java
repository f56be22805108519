/*
 * Inflates the not_purchases_big layout, or wraps an existing view from it, and keeps only the
 * RelativeLayout root, because the layout has no bound children. The inflate overloads both pass
 * through bind, which does the single null check and cast.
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

public final class NotPurchasesBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NotPurchasesBigBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotPurchasesBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotPurchasesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params for that parent. The view is
    // added only if attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.not_purchases_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotPurchasesBigBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast needs the root to be a RelativeLayout; anything else throws ClassCastException.
    return new NotPurchasesBigBinding((RelativeLayout) rootView);
  }
}
