/*
 * Wraps the layout_server_list_item row, a LinearLayout holding a container, a country-name
 * TextView and five ImageViews, in one object with a field for each view. inflate builds the row
 * and passes it to bind. bind checks the seven IDs in declaration order and constructs the binding
 * only when all of them are found. The first missing ID ends the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.unblock.melon.vpn.R;

public final class ServerListItemBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The row's root, which getRoot returns. serverItemContainer is found by ID rather than taken
   * from this field.
   */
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
   * Private, so a binding exists only after bind has resolved all seven child views.
   */
  private ServerListItemBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from the list it will be shown in. The
    // three-argument form with the list as parent and false gives it those params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens through addView
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // As an example, if server_item_signal_view is absent: the container, country name and flag
    // are found, id is left at server_item_signal_view, and the status, VIP and watch-video labels
    // are never looked up.
    missingId: {
      id = R.id.server_item_container;
      LinearLayout serverItemContainer = rootView.findViewById(R.id.server_item_container);
      if (serverItemContainer == null) {
        break missingId;
      }

      id = R.id.server_item_country_name;
      TextView serverItemCountryName = rootView.findViewById(R.id.server_item_country_name);
      if (serverItemCountryName == null) {
        break missingId;
      }

      id = R.id.server_item_flag;
      ImageView serverItemFlag = rootView.findViewById(R.id.server_item_flag);
      if (serverItemFlag == null) {
        break missingId;
      }

      id = R.id.server_item_signal_view;
      ImageView serverItemSignalView = rootView.findViewById(R.id.server_item_signal_view);
      if (serverItemSignalView == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = rootView.findViewById(R.id.server_item_status_view);
      if (serverItemStatusView == null) {
        break missingId;
      }

      id = R.id.server_item_vip_label;
      ImageView serverItemVipLabel = rootView.findViewById(R.id.server_item_vip_label);
      if (serverItemVipLabel == null) {
        break missingId;
      }

      id = R.id.server_item_watch_video_label;
      ImageView serverItemWatchVideoLabel = rootView.findViewById(R.id.server_item_watch_video_label);
      if (serverItemWatchVideoLabel == null) {
        break missingId;
      }

      // Five of these arguments are ImageViews, so their order must match the constructor's
      // parameters, or the fields would silently point at the wrong icons. The cast also fails
      // with a ClassCastException if the root is not a LinearLayout.
      return new ServerListItemBinding((LinearLayout) rootView, serverItemContainer,
          serverItemCountryName, serverItemFlag, serverItemSignalView, serverItemStatusView,
          serverItemVipLabel, serverItemWatchVideoLabel);
    }
    // getResourceName turns the failing int ID into its resource name, so the message identifies
    // which view the row layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
