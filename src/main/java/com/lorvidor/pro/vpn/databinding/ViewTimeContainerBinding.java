/*
 * Binds a container layout whose LinearLayout root also serves as the connect-info container,
 * holding a plain text button and a custom reward view. inflate creates the layout and delegates
 * to bind. bind takes the root as the container without a lookup, then finds the two buttons or
 * throws. As a result, llHomeConnectInfoContainer and getRoot() return the same object.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;
import com.lorvidor.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;

public final class ViewTimeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under the container name so callers need not know the
   * root doubles as the container.
   */
  @NonNull
  public final LinearLayout llHomeConnectInfoContainer;

  @NonNull
  public final TextView tvVipTimeNormalBtn;

  /**
   * A custom view class rather than a platform widget; bind relies on the layout declaring that
   * exact type under tv_vip_time_video_btn.
   */
  @NonNull
  public final VpnVideoAdRewardHomeView tvVipTimeVideoBtn;

  /**
   * rootView and llHomeConnectInfoContainer are passed the same instance by bind.
   */
  private ViewTimeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeConnectInfoContainer, @NonNull TextView tvVipTimeNormalBtn,
      @NonNull VpnVideoAdRewardHomeView tvVipTimeVideoBtn) {
    this.rootView = rootView;
    this.llHomeConnectInfoContainer = llHomeConnectInfoContainer;
    this.tvVipTimeNormalBtn = tvVipTimeNormalBtn;
    this.tvVipTimeVideoBtn = tvVipTimeVideoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's own LinearLayout, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.view_time_container, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      // The root view itself is the info container.
      LinearLayout llHomeConnectInfoContainer = (LinearLayout) rootView;

      id = R.id.tv_vip_time_normal_btn;
      TextView tvVipTimeNormalBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_time_video_btn;
      VpnVideoAdRewardHomeView tvVipTimeVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeVideoBtn == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as llHomeConnectInfoContainer.
      return new ViewTimeContainerBinding((LinearLayout) rootView, llHomeConnectInfoContainer,
          tvVipTimeNormalBtn, tvVipTimeVideoBtn);
    }
    // Only the two button ids can reach this point, because the container is taken from the root
    // and never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
