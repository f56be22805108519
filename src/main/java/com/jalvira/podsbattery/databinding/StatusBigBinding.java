/*
 * Binds the status_big layout, which shows three groups of views: left pod, right pod and case.
 * Each group has a RelativeLayout container, an image, a text view, a ProgressBar and a battery
 * image. inflate always delegates to bind. bind looks up all fifteen children by id and either
 * returns a binding with every field set or throws on the first one missing, so callers can use
 * every field without null checks.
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

public final class StatusBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caseBatImg;

  /**
   * The left, right and case groups each have the same five parts, an image, a battery image, a
   * text, a ProgressBar and a container, and the three groups differ only in their ids.
   */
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
   * Only bind calls this, after all fifteen lookups have succeeded, so the arguments are stored as
   * given.
   */
  private StatusBigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView caseBatImg,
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
  public static StatusBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching happens below only on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.status_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBigBinding bind(@NonNull View rootView) {
    // Any required view that is missing aborts binding with its resource name.
    int id;
    // Lookups run in alphabetical order of field name, not grouped by pod. The reported view is
    // the first missing one in that order: if leftPodText and caseBatImg are both absent,
    // caseBatImg is checked first and is the one named.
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
      // The three group containers leftPod, podCase and rightPod are looked up as descendants,
      // unlike the root, which this class only casts.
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
      // If a view with this id exists but is not a ProgressBar, the generic findViewById throws
      // ClassCastException at this assignment instead of reaching the missing-id report.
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

      // Many arguments share a type, such as ImageView or TextView, so they must stay in the
      // constructor's parameter order. A swap would compile but put views in the wrong fields.
      return new StatusBigBinding((RelativeLayout) rootView, caseBatImg, leftBatImg, leftPod,
          leftPodImg, leftPodText, leftPodUpdating, podCase, podCaseImg, podCaseText,
          podCaseUpdating, rightBatImg, rightPod, rightPodImg, rightPodText, rightPodUpdating);
    }
    // The resource name turns the failed numeric id into a readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
