/*
 * Finds the child views of the activity_summary_connected layout once and holds them in final
 * fields, so callers reach each one without repeated id searches. Either inflate overload builds
 * the view tree and passes it to bind, or bind is called directly on a tree that already exists.
 * bind is the only route to the private constructor. It throws before constructing anything when a
 * required child is absent, so every field of a returned instance is non-null.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;
import com.lorvidor.pro.vpn.vip.widget.VpnTimeAdContainerView;

public final class ActivitySummaryConnectedBinding implements ViewBinding {
  /**
   * Top of the tree that every other field was found under; handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideContentLayout;

  @NonNull
  public final View guideViewMainBg;

  @NonNull
  public final ConstraintLayout layoutConnectInfo;

  @NonNull
  public final ImageView regionsCurrentRegionsIcon;

  @NonNull
  public final VpnTimeAdContainerView summaryAddTimeViewContainer;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryConnectedTimeDesc;

  @NonNull
  public final TextView tvSummaryRegionsName;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  /**
   * Private, so instances come only from bind after all ten lookups have passed their null checks;
   * the constructor itself only stores the references.
   */
  private ActivitySummaryConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideContentLayout, @NonNull View guideViewMainBg,
      @NonNull ConstraintLayout layoutConnectInfo, @NonNull ImageView regionsCurrentRegionsIcon,
      @NonNull VpnTimeAdContainerView summaryAddTimeViewContainer,
      @NonNull TextView tvSummaryConnectedTime, @NonNull TextView tvSummaryConnectedTimeDesc,
      @NonNull TextView tvSummaryRegionsName, @NonNull TextView tvSummaryTotalDownload,
      @NonNull TextView tvSummaryTotalUpload) {
    this.rootView = rootView;
    this.guideContentLayout = guideContentLayout;
    this.guideViewMainBg = guideViewMainBg;
    this.layoutConnectInfo = layoutConnectInfo;
    this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
    this.summaryAddTimeViewContainer = summaryAddTimeViewContainer;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryConnectedTimeDesc = tvSummaryConnectedTimeDesc;
    this.tvSummaryRegionsName = tvSummaryRegionsName;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the layout
    // root's own layout_ attributes are dropped; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching LayoutParams, while attachToRoot stays
    // false so the call returns the inflated root rather than the parent; attaching is then done
    // by hand. When attachToParent is true, parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_summary_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryConnectedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id whose view
    // was not found.
    missingId: {
      id = R.id.guide_content_layout;
      // findChildViewById searches the views below rootView; assigning to a typed local casts the
      // result, so a view that has this id but another class raises ClassCastException instead of
      // the missing-view error.
      ImageView guideContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideContentLayout == null) {
        break missingId;
      }

      id = R.id.guide_view_main_bg;
      View guideViewMainBg = ViewBindings.findChildViewById(rootView, id);
      if (guideViewMainBg == null) {
        break missingId;
      }

      id = R.id.layout_connect_info;
      ConstraintLayout layoutConnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectInfo == null) {
        break missingId;
      }

      id = R.id.regions_current_regions_icon;
      ImageView regionsCurrentRegionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionsCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.summary_add_time_view_container;
      VpnTimeAdContainerView summaryAddTimeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryAddTimeViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time_desc;
      TextView tvSummaryConnectedTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryConnectedTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions_name;
      TextView tvSummaryRegionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      TextView tvSummaryTotalDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      TextView tvSummaryTotalUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivitySummaryConnectedBinding((ConstraintLayout) rootView, guideContentLayout,
          guideViewMainBg, layoutConnectInfo, regionsCurrentRegionsIcon,
          summaryAddTimeViewContainer, tvSummaryConnectedTime, tvSummaryConnectedTimeDesc,
          tvSummaryRegionsName, tvSummaryTotalDownload, tvSummaryTotalUpload);
    }
    // Turns the numeric id into its full resource name for the message. For example, if the first
    // three lookups succeed and regions_current_regions_icon is absent, the fourth check breaks
    // out with id still equal to R.id.regions_current_regions_icon, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
