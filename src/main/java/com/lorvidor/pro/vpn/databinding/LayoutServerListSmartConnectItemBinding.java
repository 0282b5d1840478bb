/*
 * Binds the smart-connect entry of the server list, which has a container, a country name, a flag
 * and a status icon. The inflate overloads create the view from its layout and delegate to bind.
 * bind resolves the four children in order and stops at the first one it cannot find. The status
 * icon reuses the server_item_status_view id seen in other row layouts, and each lookup searches
 * only under the root given to bind.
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

public final class LayoutServerListSmartConnectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id name with the status icons in the other server-list rows, so code working with
   * status icons can treat the rows alike.
   */
  @NonNull
  public final ImageView serverItemStatusView;

  @NonNull
  public final LinearLayout serverSmartContainer;

  @NonNull
  public final TextView serverSmartCountryName;

  @NonNull
  public final ImageView serverSmartFlag;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private LayoutServerListSmartConnectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serverItemStatusView, @NonNull LinearLayout serverSmartContainer,
      @NonNull TextView serverSmartCountryName, @NonNull ImageView serverSmartFlag) {
    this.rootView = rootView;
    this.serverItemStatusView = serverItemStatusView;
    this.serverSmartContainer = serverSmartContainer;
    this.serverSmartCountryName = serverSmartCountryName;
    this.serverSmartFlag = serverSmartFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent-derived layout params; the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so the returned root is this layout's own and the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.layout_server_list_smart_connect_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // The status icon is checked first, so a layout missing both it and the flag reports the
    // status icon.
    missingId: {
      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      id = R.id.server_smart_container;
      LinearLayout serverSmartContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverSmartContainer == null) {
        break missingId;
      }

      id = R.id.server_smart_country_name;
      TextView serverSmartCountryName = ViewBindings.findChildViewById(rootView, id);
      if (serverSmartCountryName == null) {
        break missingId;
      }

      id = R.id.server_smart_flag;
      ImageView serverSmartFlag = ViewBindings.findChildViewById(rootView, id);
      if (serverSmartFlag == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root element; any other root type throws
      // ClassCastException.
      return new LayoutServerListSmartConnectItemBinding((LinearLayout) rootView,
          serverItemStatusView, serverSmartContainer, serverSmartCountryName, serverSmartFlag);
    }
    // id names the first child that was not found, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
