/*
 * Wraps the status_small layout so callers reach its views through typed final fields instead of
 * repeated lookups. The two inflate methods inflate R.layout.status_small and pass the root to
 * bind, or a caller can run bind on a view inflated elsewhere. bind looks up every child view by
 * ID and either builds an instance holding all of them or throws, naming the first ID it could not
 * find. The fields cover a left pod, a right pod and a case, each with a container, a pod image, a
 * text, a progress bar and a battery image.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvira.podsbattery.R;

public final class StatusSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caseBatImg;

  @NonNull
  public final ImageView leftBatImg;

  @NonNull
  public final RelativeLayout leftPod;

  @NonNull
  public final ImageView leftPodImg;

  @NonNull
  public final TextView leftPodText;

  @NonNull
  public final ProgressBar leftPodUpdating;

  @NonNull
  public final RelativeLayout podCase;

  @NonNull
  public final ImageView podCaseImg;

  @NonNull
  public final TextView podCaseText;

  @NonNull
  public final ProgressBar podCaseUpdating;

  @NonNull
  public final ImageView rightBatImg;

  @NonNull
  public final RelativeLayout rightPod;

  @NonNull
  public final ImageView rightPodImg;

  @NonNull
  public final TextView rightPodText;

  @NonNull
  public final ProgressBar rightPodUpdating;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private StatusSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView caseBatImg,
      @NonNull ImageView leftBatImg, @NonNull RelativeLayout leftPod, @NonNull ImageView leftPodImg,
      @NonNull TextView leftPodText, @NonNull ProgressBar leftPodUpdating,
      @NonNull RelativeLayout podCase, @NonNull ImageView podCaseImg, @NonNull TextView podCaseText,
      @NonNull ProgressBar podCaseUpdating, @NonNull ImageView rightBatImg,
      @NonNull RelativeLayout rightPod, @NonNull ImageView rightPodImg,
      @NonNull TextView rightPodText, @NonNull ProgressBar rightPodUpdating) {
    this.rootView = rootView;
    this.caseBatImg = caseBatImg;
    this.leftBatImg = leftBatImg;
    this.leftPod = leftPod;
    this.leftPodImg = leftPodImg;
    this.leftPodText = leftPodText;
    this.leftPodUpdating = leftPodUpdating;
    this.podCase = podCase;
    this.podCaseImg = podCaseImg;
    this.podCaseText = podCaseText;
    this.podCaseUpdating = podCaseUpdating;
    this.rightBatImg = rightBatImg;
    this.rightPod = rightPod;
    this.rightPodImg = rightPodImg;
    this.rightPodText = rightPodText;
    this.rightPodUpdating = rightPodUpdating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent can still supply layout
    // params while the view is added separately with addView before binding.
    View root = inflater.inflate(R.layout.status_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the missing
    // view's ID. Lookups run in field order, so if caseBatImg and leftPod are both missing, only
    // caseBatImg is reported.
    missingId: {
      id = R.id.caseBatImg;
      ImageView caseBatImg = rootView.findViewById(id);
      if (caseBatImg == null) {
        break missingId;
      }

      id = R.id.leftBatImg;
      ImageView leftBatImg = rootView.findViewById(id);
      if (leftBatImg == null) {
        break missingId;
      }

      id = R.id.leftPod;
      RelativeLayout leftPod = rootView.findViewById(id);
      if (leftPod == null) {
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

      id = R.id.leftPodUpdating;
      ProgressBar leftPodUpdating = rootView.findViewById(id);
      if (leftPodUpdating == null) {
        break missingId;
      }

      id = R.id.podCase;
      RelativeLayout podCase = rootView.findViewById(id);
      if (podCase == null) {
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

      id = R.id.podCaseUpdating;
      ProgressBar podCaseUpdating = rootView.findViewById(id);
      if (podCaseUpdating == null) {
        break missingId;
      }

      id = R.id.rightBatImg;
      ImageView rightBatImg = rootView.findViewById(id);
      if (rightBatImg == null) {
        break missingId;
      }

      id = R.id.rightPod;
      RelativeLayout rightPod = rootView.findViewById(id);
      if (rightPod == null) {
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

      id = R.id.rightPodUpdating;
      ProgressBar rightPodUpdating = rootView.findViewById(id);
      if (rightPodUpdating == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires rootView to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new StatusSmallBinding((RelativeLayout) rootView, caseBatImg, leftBatImg, leftPod,
          leftPodImg, leftPodText, leftPodUpdating, podCase, podCaseImg, podCaseText,
          podCaseUpdating, rightBatImg, rightPod, rightPodImg, rightPodText, rightPodUpdating);
    }
    // Converts the numeric ID into its package:type/entry resource name, such as
    // com.jalvira.podsbattery:id/leftPodText, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
