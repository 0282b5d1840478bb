/*
 * Binds the views of the activity_vip_purchase layout to eighteen final fields under a
 * RelativeLayout root, so callers reach the toolbar, the progress bar, the RecyclerView, the
 * layout groups and the text views without repeated id searches. Either inflate overload creates
 * the tree and hands it to bind, or bind is called on an existing tree; bind is the only caller of
 * the private constructor. Lookups run in a fixed order and stop at the first absent id, so a
 * returned instance has every field set and a failure names exactly one id.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class ActivityVipPurchaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; all the public fields lie below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llVipPurchase;

  @NonNull
  public final LinearLayout llVipPurchaseAdLoading;

  @NonNull
  public final LinearLayout llVipPurchaseAdRetry;

  @NonNull
  public final LinearLayout llVipPurchaseAdTry;

  @NonNull
  public final LinearLayout llVipPurchasePurchaseNow;

  @NonNull
  public final ProgressBar pbVipPurchase;

  @NonNull
  public final RecyclerView recyclerPurchase;

  @NonNull
  public final RelativeLayout rlVipPurchaseAd;

  @NonNull
  public final RelativeLayout rlVipPurchaseToolbar;

  @NonNull
  public final RelativeLayout rlVipRemainTop;

  @NonNull
  public final TextView tvVipPurchaseAdsSingleDuration;

  @NonNull
  public final TextView tvVipPurchaseCurrentPrice;

  @NonNull
  public final TextView tvVipPurchaseCurrentType;

  @NonNull
  public final TextView tvVipPurchaseMaxDuration;

  @NonNull
  public final TextView tvVipPurchaseNowPlan;

  @NonNull
  public final TextView tvVipPurchaseRestTime;

  @NonNull
  public final TextView tvVipRemainTitle;

  /**
   * Private so that only bind, after its checks, can build an instance. Parameters follow the
   * field order, and several share a type (five LinearLayouts, three RelativeLayouts besides the
   * root, seven TextViews), so a swapped pair of same-typed arguments would still compile.
   */
  private ActivityVipPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llVipPurchase,
      @NonNull LinearLayout llVipPurchaseAdLoading, @NonNull LinearLayout llVipPurchaseAdRetry,
      @NonNull LinearLayout llVipPurchaseAdTry, @NonNull LinearLayout llVipPurchasePurchaseNow,
      @NonNull ProgressBar pbVipPurchase, @NonNull RecyclerView recyclerPurchase,
      @NonNull RelativeLayout rlVipPurchaseAd, @NonNull RelativeLayout rlVipPurchaseToolbar,
      @NonNull RelativeLayout rlVipRemainTop, @NonNull TextView tvVipPurchaseAdsSingleDuration,
      @NonNull TextView tvVipPurchaseCurrentPrice, @NonNull TextView tvVipPurchaseCurrentType,
      @NonNull TextView tvVipPurchaseMaxDuration, @NonNull TextView tvVipPurchaseNowPlan,
      @NonNull TextView tvVipPurchaseRestTime, @NonNull TextView tvVipRemainTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.llVipPurchase = llVipPurchase;
    this.llVipPurchaseAdLoading = llVipPurchaseAdLoading;
    this.llVipPurchaseAdRetry = llVipPurchaseAdRetry;
    this.llVipPurchaseAdTry = llVipPurchaseAdTry;
    this.llVipPurchasePurchaseNow = llVipPurchasePurchaseNow;
    this.pbVipPurchase = pbVipPurchase;
    this.recyclerPurchase = recyclerPurchase;
    this.rlVipPurchaseAd = rlVipPurchaseAd;
    this.rlVipPurchaseToolbar = rlVipPurchaseToolbar;
    this.rlVipRemainTop = rlVipRemainTop;
    this.tvVipPurchaseAdsSingleDuration = tvVipPurchaseAdsSingleDuration;
    this.tvVipPurchaseCurrentPrice = tvVipPurchaseCurrentPrice;
    this.tvVipPurchaseCurrentType = tvVipPurchaseCurrentType;
    this.tvVipPurchaseMaxDuration = tvVipPurchaseMaxDuration;
    this.tvVipPurchaseNowPlan = tvVipPurchaseNowPlan;
    this.tvVipPurchaseRestTime = tvVipPurchaseRestTime;
    this.tvVipRemainTitle = tvVipRemainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to resolve against
    // and are not applied; choose the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated RelativeLayout rather than
    // the parent; the parent still decides the type of LayoutParams created for it. Attaching is
    // done by hand below by calling addView on parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_vip_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only looks below root, so whether root was added to parent does not change what it
    // finds.
    return bind(root);
  }

  @NonNull
  public static ActivityVipPurchaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup; after a break it still names the view that failed.
    missingId: {
      id = R.id.iv_toolbar_back;
      // The typed local forces a cast of the found view, so an id present with a different view
      // class throws ClassCastException, not the missing-view error.
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase;
      LinearLayout llVipPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llVipPurchase == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase_ad_loading;
      LinearLayout llVipPurchaseAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (llVipPurchaseAdLoading == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase_ad_retry;
      LinearLayout llVipPurchaseAdRetry = ViewBindings.findChildViewById(rootView, id);
      if (llVipPurchaseAdRetry == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase_ad_try;
      LinearLayout llVipPurchaseAdTry = ViewBindings.findChildViewById(rootView, id);
      if (llVipPurchaseAdTry == null) {
        break missingId;
      }

      id = R.id.ll_vip_purchase_purchase_now;
      LinearLayout llVipPurchasePurchaseNow = ViewBindings.findChildViewById(rootView, id);
      if (llVipPurchasePurchaseNow == null) {
        break missingId;
      }

      id = R.id.pb_vip_purchase;
      ProgressBar pbVipPurchase = ViewBindings.findChildViewById(rootView, id);
      if (pbVipPurchase == null) {
        break missingId;
      }

      id = R.id.recycler_purchase;
      // Declared as RecyclerView, so the view under recycler_purchase must be that class or a
      // subclass for the cast to pass.
      RecyclerView recyclerPurchase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPurchase == null) {
        break missingId;
      }

      id = R.id.rl_vip_purchase_ad;
      RelativeLayout rlVipPurchaseAd = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPurchaseAd == null) {
        break missingId;
      }

      id = R.id.rl_vip_purchase_toolbar;
      RelativeLayout rlVipPurchaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPurchaseToolbar == null) {
        break missingId;
      }

      id = R.id.rl_vip_remain_top;
      RelativeLayout rlVipRemainTop = ViewBindings.findChildViewById(rootView, id);
      if (rlVipRemainTop == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_ads_single_duration;
      TextView tvVipPurchaseAdsSingleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPurchaseAdsSingleDuration == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_current_price;
      TextView tvVipPurchaseCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPurchaseCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_current_type;
      TextView tvVipPurchaseCurrentType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPurchaseCurrentType == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_max_duration;
      TextView tvVipPurchaseMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPurchaseMaxDuration == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_now_plan;
      TextView tvVipPurchaseNowPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPurchaseNowPlan == null) {
        break missingId;
      }

      id = R.id.tv_vip_purchase_rest_time;
      TextView tvVipPurchaseRestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPurchaseRestTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_remain_title;
      TextView tvVipRemainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRemainTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast requires the layout root to
      // be a RelativeLayout, and the arguments must stay in the constructor's parameter order.
      return new ActivityVipPurchaseBinding((RelativeLayout) rootView, ivToolbarBack, llVipPurchase,
          llVipPurchaseAdLoading, llVipPurchaseAdRetry, llVipPurchaseAdTry,
          llVipPurchasePurchaseNow, pbVipPurchase, recyclerPurchase, rlVipPurchaseAd,
          rlVipPurchaseToolbar, rlVipRemainTop, tvVipPurchaseAdsSingleDuration,
          tvVipPurchaseCurrentPrice, tvVipPurchaseCurrentType, tvVipPurchaseMaxDuration,
          tvVipPurchaseNowPlan, tvVipPurchaseRestTime, tvVipRemainTitle);
    }
    // Because the lookups stop at the first gap, a layout missing several ids reports only one.
    // For example, if only tv_vip_remain_title were absent, the seventeen earlier checks pass, the
    // last one breaks with id equal to R.id.tv_vip_remain_title, and getResourceName turns it into
    // the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so any code that guards binding must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
