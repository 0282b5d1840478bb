/*
 * Holds typed references to the views of the home content layout, so callers can reach them
 * without repeated lookups. A binding comes from one of the inflate methods, which build the view
 * tree and pass its root to bind, or from calling bind directly on an existing tree. bind looks up
 * each required child by id in a fixed order and nests a LayoutHomeToolbarBinding for the toolbar
 * child. It constructs the binding only once every view is found, and the first missing one ends
 * the lookup with a NullPointerException. The fields are final and set once, so a binding always
 * reflects the tree it was bound to.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvidor.pro.vpn.R;
import com.lorvidor.pro.vpn.ReviewView;
import com.lorvidor.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;

public final class LayoutHomeContentBinding implements ViewBinding {
  /**
   * The root the binding was made from; getRoot returns it, and clRoot points to the same object
   * because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout connectInfoLayout;

  @NonNull
  public final TextView disConnectInfoTv;

  @NonNull
  public final FrameLayout flArchiveView;

  @NonNull
  public final ImageView guideContentLayout;

  @NonNull
  public final View guideViewMainBg;

  @NonNull
  public final ReviewView homeLayoutReview;

  /**
   * A nested binding for the toolbar child, built by LayoutHomeToolbarBinding.bind, so the
   * toolbar's own views are reached through it rather than as fields here.
   */
  @NonNull
  public final LayoutHomeToolbarBinding homeToolBar;

  @NonNull
  public final ImageView imgHomeCotGuide;

  @NonNull
  public final ImageView imgLayer1;

  @NonNull
  public final ImageView imgLayer3;

  @NonNull
  public final ImageView imgLayer4;

  @NonNull
  public final ImageView ivMainCurrentRegionsVip;

  @NonNull
  public final LinearLayout llHomeConnectInfoContainer;

  @NonNull
  public final LottieAnimationView lotBottom;

  @NonNull
  public final LottieAnimationView lotNational;

  @NonNull
  public final TextView tvConIng;

  @NonNull
  public final TextView tvHomeTimeNormalBtn;

  @NonNull
  public final VpnVideoAdRewardHomeView tvHomeTimeVideoBtn;

  @NonNull
  public final TextView tvMainConnectRemainTime;

  @NonNull
  public final TextView tvMainCurrentRegionsName;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private LayoutHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout connectInfoLayout,
      @NonNull TextView disConnectInfoTv, @NonNull FrameLayout flArchiveView,
      @NonNull ImageView guideContentLayout, @NonNull View guideViewMainBg,
      @NonNull ReviewView homeLayoutReview, @NonNull LayoutHomeToolbarBinding homeToolBar,
      @NonNull ImageView imgHomeCotGuide, @NonNull ImageView imgLayer1,
      @NonNull ImageView imgLayer3, @NonNull ImageView imgLayer4,
      @NonNull ImageView ivMainCurrentRegionsVip, @NonNull LinearLayout llHomeConnectInfoContainer,
      @NonNull LottieAnimationView lotBottom, @NonNull LottieAnimationView lotNational,
      @NonNull TextView tvConIng, @NonNull TextView tvHomeTimeNormalBtn,
      @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn,
      @NonNull TextView tvMainConnectRemainTime, @NonNull TextView tvMainCurrentRegionsName,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.connectInfoLayout = connectInfoLayout;
    this.disConnectInfoTv = disConnectInfoTv;
    this.flArchiveView = flArchiveView;
    this.guideContentLayout = guideContentLayout;
    this.guideViewMainBg = guideViewMainBg;
    this.homeLayoutReview = homeLayoutReview;
    this.homeToolBar = homeToolBar;
    this.imgHomeCotGuide = imgHomeCotGuide;
    this.imgLayer1 = imgLayer1;
    this.imgLayer3 = imgLayer3;
    this.imgLayer4 = imgLayer4;
    this.ivMainCurrentRegionsVip = ivMainCurrentRegionsVip;
    this.llHomeConnectInfoContainer = llHomeConnectInfoContainer;
    this.lotBottom = lotBottom;
    this.lotNational = lotNational;
    this.tvConIng = tvConIng;
    this.tvHomeTimeNormalBtn = tvHomeTimeNormalBtn;
    this.tvHomeTimeVideoBtn = tvHomeTimeVideoBtn;
    this.tvMainConnectRemainTime = tvMainConnectRemainTime;
    this.tvMainCurrentRegionsName = tvMainCurrentRegionsName;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the inflater has no parent from which
   * to build layout params for the root; callers must add the root to a container themselves.
   */
  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so attachment happens only in the
    // step below and only when asked; the parent, if given, is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    // When attachToParent is true, the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a newly inflated tree gets the same checks as a tree handed
    // straight to bind.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, checks each required child and returns a
   * binding over it; a root that is not a ConstraintLayout fails the cast below with a
   * ClassCastException.
   */
  @NonNull
  public static LayoutHomeContentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root itself is the clRoot view, so it is cast rather than searched for, because
      // ViewBindings.findChildViewById looks only among the root's descendants and never matches
      // the root.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.connect_info_layout;
      // Each lookup sets id first, so if it returns null, the break leaves id holding exactly this
      // view's id.
      LinearLayout connectInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectInfoLayout == null) {
        break missingId;
      }

      id = R.id.dis_connect_info_tv;
      TextView disConnectInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (disConnectInfoTv == null) {
        break missingId;
      }

      id = R.id.fl_archive_view;
      FrameLayout flArchiveView = ViewBindings.findChildViewById(rootView, id);
      if (flArchiveView == null) {
        break missingId;
      }

      id = R.id.guide_content_layout;
      ImageView guideContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideContentLayout == null) {
        break missingId;
      }

      id = R.id.guide_view_main_bg;
      View guideViewMainBg = ViewBindings.findChildViewById(rootView, id);
      if (guideViewMainBg == null) {
        break missingId;
      }

      id = R.id.home_layout_review;
      ReviewView homeLayoutReview = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutReview == null) {
        break missingId;
      }

      id = R.id.home_tool_bar;
      // Found as a plain View because its own binding does the typed checks on it.
      View homeToolBarView = ViewBindings.findChildViewById(rootView, id);
      if (homeToolBarView == null) {
        break missingId;
      }
      // If a toolbar child is missing, the nested bind throws its own NullPointerException naming
      // that child's id, so such a failure never reaches the message at the end of this method.
      LayoutHomeToolbarBinding homeToolBar = LayoutHomeToolbarBinding.bind(homeToolBarView);

      id = R.id.img_home_cot_guide;
      ImageView imgHomeCotGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCotGuide == null) {
        break missingId;
      }

      id = R.id.img_layer_1;
      ImageView imgLayer1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayer1 == null) {
        break missingId;
      }

      id = R.id.img_layer_3;
      ImageView imgLayer3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayer3 == null) {
        break missingId;
      }

      id = R.id.img_layer_4;
      ImageView imgLayer4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLayer4 == null) {
        break missingId;
      }

      id = R.id.iv_main_current_regions_vip;
      ImageView ivMainCurrentRegionsVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCurrentRegionsVip == null) {
        break missingId;
      }

      id = R.id.ll_home_connect_info_container;
      LinearLayout llHomeConnectInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeConnectInfoContainer == null) {
        break missingId;
      }

      id = R.id.lot_bottom;
      LottieAnimationView lotBottom = ViewBindings.findChildViewById(rootView, id);
      if (lotBottom == null) {
        break missingId;
      }

      id = R.id.lot_national;
      LottieAnimationView lotNational = ViewBindings.findChildViewById(rootView, id);
      if (lotNational == null) {
        break missingId;
      }

      id = R.id.tv_con_ing;
      TextView tvConIng = ViewBindings.findChildViewById(rootView, id);
      if (tvConIng == null) {
        break missingId;
      }

      id = R.id.tv_home_time_normal_btn;
      TextView tvHomeTimeNormalBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.tv_home_time_video_btn;
      VpnVideoAdRewardHomeView tvHomeTimeVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTimeVideoBtn == null) {
        break missingId;
      }

      id = R.id.tv_main_connect_remain_time;
      TextView tvMainConnectRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMainConnectRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_main_current_regions_name;
      TextView tvMainCurrentRegionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCurrentRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, once as the binding's
      // root and once as clRoot.
      return new LayoutHomeContentBinding((ConstraintLayout) rootView, clRoot, connectInfoLayout,
          disConnectInfoTv, flArchiveView, guideContentLayout, guideViewMainBg, homeLayoutReview,
          homeToolBar, imgHomeCotGuide, imgLayer1, imgLayer3, imgLayer4, ivMainCurrentRegionsVip,
          llHomeConnectInfoContainer, lotBottom, lotNational, tvConIng, tvHomeTimeNormalBtn,
          tvHomeTimeVideoBtn, tvMainConnectRemainTime, tvMainCurrentRegionsName, tvPrivacy);
    }
    // getResourceName turns the numeric id into its resource name in package:type/entry form, so
    // the message names the view rather than a number. For example, if tv_con_ing and tv_privacy
    // are both missing, the checks run in source order and the message names only tv_con_ing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
