/*
 * Binds the dialog_regions_limit layout, whose root is a RelativeLayout, to four child views:
 * three TextViews and a plain View. Inflation goes through bind, which checks each id in turn and
 * throws on the first one not found, so a built binding always carries all four references.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class DialogRegionsLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogRegionsLimitOk;

  @NonNull
  public final TextView dialogRegionsTittle;

  @NonNull
  public final TextView tvWhiteUser;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View viewUnblock;

  private DialogRegionsLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogRegionsLimitOk, @NonNull TextView dialogRegionsTittle,
      @NonNull TextView tvWhiteUser, @NonNull View viewUnblock) {
    this.rootView = rootView;
    this.dialogRegionsLimitOk = dialogRegionsLimitOk;
    this.dialogRegionsTittle = dialogRegionsTittle;
    this.tvWhiteUser = tvWhiteUser;
    this.viewUnblock = viewUnblock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is done separately below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_regions_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionsLimitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_regions_limit_ok;
      TextView dialogRegionsLimitOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionsLimitOk == null) {
        break missingId;
      }

      id = R.id.dialog_regions_tittle;
      TextView dialogRegionsTittle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionsTittle == null) {
        break missingId;
      }

      id = R.id.tv_white_user;
      TextView tvWhiteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteUser == null) {
        break missingId;
      }

      id = R.id.view_unblock;
      // Declared as View, so any view type carrying this id satisfies the lookup.
      View viewUnblock = ViewBindings.findChildViewById(rootView, id);
      if (viewUnblock == null) {
        break missingId;
      }

      return new DialogRegionsLimitBinding((RelativeLayout) rootView, dialogRegionsLimitOk,
          dialogRegionsTittle, tvWhiteUser, viewUnblock);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view; for example, when only the last check fails the message ends in id/view_unblock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
