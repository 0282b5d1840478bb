/*
 * Typed view lookups for the activity_summary layout, rooted at a ConstraintLayout: inflate
 * creates the tree and passes it to bind, which resolves thirteen required children by id and only
 * then calls the private constructor. A missing child aborts with a NullPointerException naming
 * it, so callers get either a fully populated binding or none. The children are a card, a plain
 * View named divided, two images, a LinearLayout, a FrameLayout and seven TextViews.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorvidor.pro.vpn.R;

public final class ActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View divided;

  @NonNull
  public final ImageView ivSummaryRegionsIcon;

  @NonNull
  public final ImageView ivSummaryVipIcon;

  @NonNull
  public final LinearLayout llMainSpeed;

  @NonNull
  public final FrameLayout rlSummaryAdBannerContainer;

  @NonNull
  public final TextView summaryLine2;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryRegions;

  @NonNull
  public final TextView tvSummaryRegionsName;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  @NonNull
  public final TextView tvTrafficUsage;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull View divided,
      @NonNull ImageView ivSummaryRegionsIcon, @NonNull ImageView ivSummaryVipIcon,
      @NonNull LinearLayout llMainSpeed, @NonNull FrameLayout rlSummaryAdBannerContainer,
      @NonNull TextView summaryLine2, @NonNull TextView tvSummaryConnectedTime,
      @NonNull TextView tvSummaryRegions, @NonNull TextView tvSummaryRegionsName,
      @NonNull TextView tvSummaryTotalDownload, @NonNull TextView tvSummaryTotalUpload,
      @NonNull TextView tvTrafficUsage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divided = divided;
    this.ivSummaryRegionsIcon = ivSummaryRegionsIcon;
    this.ivSummaryVipIcon = ivSummaryVipIcon;
    this.llMainSpeed = llMainSpeed;
    this.rlSummaryAdBannerContainer = rlSummaryAdBannerContainer;
    this.summaryLine2 = summaryLine2;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryRegions = tvSummaryRegions;
    this.tvSummaryRegionsName = tvSummaryRegionsName;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
    this.tvTrafficUsage = tvTrafficUsage;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, narrowed from the interface's View return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the parent only supplies layout params; attaching
    // happens next, and attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The thirteen lookups run in field order and stop at the first miss. For example, if
    // tv_summary_connected_time and tv_traffic_usage are both absent, seven lookups succeed, and
    // the eighth breaks with id set to R.id.tv_summary_connected_time. Only that name then appears
    // in the message.
    missingId: {
      id = R.id.card_view;
      // Each local is assigned through the generic lookup, so a view of the wrong class under this
      // id throws ClassCastException instead of being reported as missing.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divided;
      View divided = ViewBindings.findChildViewById(rootView, id);
      if (divided == null) {
        break missingId;
      }

      id = R.id.iv_summary_regions_icon;
      ImageView ivSummaryRegionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryRegionsIcon == null) {
        break missingId;
      }

      id = R.id.iv_summary_vip_icon;
      ImageView ivSummaryVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_main_speed;
      LinearLayout llMainSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llMainSpeed == null) {
        break missingId;
      }

      id = R.id.rl_summary_ad_banner_container;
      FrameLayout rlSummaryAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.summary_line2;
      TextView summaryLine2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryLine2 == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions;
      TextView tvSummaryRegions = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryRegions == null) {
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

      id = R.id.tv_traffic_usage;
      TextView tvTrafficUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficUsage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast then needs a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivitySummaryBinding((ConstraintLayout) rootView, cardView, divided,
          ivSummaryRegionsIcon, ivSummaryVipIcon, llMainSpeed, rlSummaryAdBannerContainer,
          summaryLine2, tvSummaryConnectedTime, tvSummaryRegions, tvSummaryRegionsName,
          tvSummaryTotalDownload, tvSummaryTotalUpload, tvTrafficUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
