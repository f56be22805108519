/*
 * Inflates or wraps the permission_temp layout and collects its button, two text views and root
 * into one object, so callers reach them as fields instead of looking them up. inflate always
 * delegates to bind. bind looks up each child by id in a fixed order and either returns a binding
 * with every field set or throws, so no instance ever holds a null view.
 */
package com.jalvira.podsbattery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvira.podsbattery.R;

public final class PermissionTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RelativeLayout lytParent;

  /**
   * Only bind calls this constructor, after every reference has been found, so it stores the
   * references without checking them.
   */
  private PermissionTempBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView dialogDesc, @NonNull TextView dialogTitle,
      @NonNull RelativeLayout lytParent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.lytParent = lytParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-specific layout params. attachToParent true
    // then adds the view explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.permission_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionTempBinding bind(@NonNull View rootView) {
    // Any required view that is missing aborts binding with its resource name.
    int id;
    // Any break leaves this labeled block early while id still holds the id whose lookup failed,
    // so the code after the block reports the first missing view in lookup order. For example, if
    // btn_next is found but dialogDesc is not, id equals R.id.dialogDesc and the message names
    // that resource.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dialogDesc;
      TextView dialogDesc = rootView.findViewById(id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // lytParent is the root itself rather than a child, so it needs no lookup or null check and
      // refers to the same object as rootView.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      return new PermissionTempBinding((RelativeLayout) rootView, btnNext, dialogDesc, dialogTitle,
          lytParent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
