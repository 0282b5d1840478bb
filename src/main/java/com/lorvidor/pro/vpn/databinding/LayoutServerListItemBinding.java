/*
 * Gives typed access to one row of the server list: its container, country name, flag, signal and
 * status icons, and two label images. inflate builds the row from its layout resource and hands
 * the root to bind. bind checks the seven children in a fixed order and throws on the first one
 * that is absent, so a returned binding always has every field set. Callers that already hold an
 * inflated row, such as a recycled list cell, can call bind directly and skip inflation.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

/**
 * Immutable: every view reference is final, so rebinding a row means calling bind again rather
 * than changing fields.
 */
public final class LayoutServerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout serverItemContainer;

  @NonNull
  public final TextView serverItemCountryName;

  @NonNull
  public final ImageView serverItemFlag;

  @NonNull
  public final ImageView serverItemSignalView;

  @NonNull
  public final ImageView serverItemStatusView;

  @NonNull
  public final ImageView serverItemVipLabel;

  @NonNull
  public final ImageView serverItemWatchVideoLabel;

  /**
   * The argument order matches the field order, so the positional call at the end of bind must
   * keep the same sequence when children are added.
   */
  private LayoutServerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serverItemContainer, @NonNull TextView serverItemCountryName,
      @NonNull ImageView serverItemFlag, @NonNull ImageView serverItemSignalView,
      @NonNull ImageView serverItemStatusView, @NonNull ImageView serverItemVipLabel,
      @NonNull ImageView serverItemWatchVideoLabel) {
    this.rootView = rootView;
    this.serverItemContainer = serverItemContainer;
    this.serverItemCountryName = serverItemCountryName;
    this.serverItemFlag = serverItemFlag;
    this.serverItemSignalView = serverItemSignalView;
    this.serverItemStatusView = serverItemStatusView;
    this.serverItemVipLabel = serverItemVipLabel;
    this.serverItemWatchVideoLabel = serverItemWatchVideoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, typed as LinearLayout because bind casts it to
    // that.
    return rootView;
  }

  @NonNull
  public static LayoutServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent params are applied, and nothing is added to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is always the row itself rather than the parent. Attaching
    // happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_server_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // Seven lookups run in sequence. If, say, the third (server_item_flag) is missing, the later
    // four are never tried and id keeps the flag's value for the message.
    missingId: {
      id = R.id.server_item_container;
      LinearLayout serverItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverItemContainer == null) {
        break missingId;
      }

      id = R.id.server_item_country_name;
      TextView serverItemCountryName = ViewBindings.findChildViewById(rootView, id);
      if (serverItemCountryName == null) {
        break missingId;
      }

      id = R.id.server_item_flag;
      ImageView serverItemFlag = ViewBindings.findChildViewById(rootView, id);
      if (serverItemFlag == null) {
        break missingId;
      }

      id = R.id.server_item_signal_view;
      ImageView serverItemSignalView = ViewBindings.findChildViewById(rootView, id);
      if (serverItemSignalView == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      id = R.id.server_item_vip_label;
      ImageView serverItemVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (serverItemVipLabel == null) {
        break missingId;
      }

      id = R.id.server_item_watch_video_label;
      ImageView serverItemWatchVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (serverItemWatchVideoLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the row's root element is
      // a LinearLayout.
      return new LayoutServerListItemBinding((LinearLayout) rootView, serverItemContainer,
          serverItemCountryName, serverItemFlag, serverItemSignalView, serverItemStatusView,
          serverItemVipLabel, serverItemWatchVideoLabel);
    }
    // Converts the numeric id of the first missing child into its resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here for a layout that lacks a required child, rather than
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
