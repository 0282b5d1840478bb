/*
 * Wraps the layout_home_content view tree in one object with typed fields for its ConstraintLayout
 * root and named children, among them Lottie animation views, a ChatHiViewPager, a
 * VpnVideoAdRewardHomeView and an InsMasterRational for the toolbar. inflate creates the tree and
 * hands it to bind. bind looks up each child by ID in a fixed order and passes the home_tool_bar
 * view through InsMasterRational.PagesSidebarAnonymous. The private constructor runs only when
 * every lookup succeeds. If a child is absent, the chain stops and a NullPointerException carrying
 * that child's resource name is thrown.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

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

import com.airbnb.lottie.LottieAnimationView;
import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.bribeza.chat.widget.ChatHiViewPager;

public final class HomeContentBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The same object as clRoot, since both come from the one rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: it is the root view itself cast to ConstraintLayout, so it and getRoot()
   * return the same instance.
   */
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

  /**
   * Declared as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View guideViewMainBg;

  @NonNull
  public final ChatHiViewPager homeChatListView;

  /**
   * Holds the object returned by InsMasterRational.PagesSidebarAnonymous for the home_tool_bar
   * view, not the raw View found by ID.
   */
  @NonNull
  public final InsMasterRational homeToolBar;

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
   * Parameters come in the same order in which bind passes the resolved views. Being private, the
   * constructor is reached only after bind has checked every view for null.
   */
  private HomeContentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
                             @NonNull LinearLayout connectInfoLayout,
                             @NonNull TextView disConnectInfoTv, @NonNull FrameLayout flArchiveView,
                             @NonNull ImageView guideContentLayout, @NonNull View guideViewMainBg,
                             @NonNull ChatHiViewPager homeChatListView,
                             @NonNull InsMasterRational homeToolBar, @NonNull ImageView imgLayer1,
                             @NonNull ImageView imgLayer3, @NonNull ImageView imgLayer4,
                             @NonNull ImageView ivMainCurrentRegionsVip,
                             @NonNull LinearLayout llHomeConnectInfoContainer,
                             @NonNull LottieAnimationView lotBottom,
                             @NonNull LottieAnimationView lotNational, @NonNull TextView tvConIng,
                             @NonNull TextView tvHomeTimeNormalBtn,
                             @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn,
                             @NonNull TextView tvMainConnectRemainTime,
                             @NonNull TextView tvMainCurrentRegionsName,
                             @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.connectInfoLayout = connectInfoLayout;
    this.disConnectInfoTv = disConnectInfoTv;
    this.flArchiveView = flArchiveView;
    this.guideContentLayout = guideContentLayout;
    this.guideViewMainBg = guideViewMainBg;
    this.homeChatListView = homeChatListView;
    this.homeToolBar = homeToolBar;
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

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order decides which missing ID is reported. For example, if both tv_con_ing and
    // tv_privacy were absent, only tv_con_ing would be named, because the chain breaks at the
    // first null.
    missingId: {
      // This cast runs before id is first set, so a root that is not a ConstraintLayout fails with
      // a ClassCastException, not the missing-view error. The constructor call below casts the
      // same object again for rootView.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.connect_info_layout;
      LinearLayout connectInfoLayout = rootView.findViewById(R.id.connect_info_layout);
      if (connectInfoLayout == null) {
        break missingId;
      }

      id = R.id.dis_connect_info_tv;
      TextView disConnectInfoTv = rootView.findViewById(R.id.dis_connect_info_tv);
      if (disConnectInfoTv == null) {
        break missingId;
      }

      id = R.id.fl_archive_view;
      FrameLayout flArchiveView = rootView.findViewById(R.id.fl_archive_view);
      if (flArchiveView == null) {
        break missingId;
      }

      id = R.id.guide_content_layout;
      ImageView guideContentLayout = rootView.findViewById(R.id.guide_content_layout);
      if (guideContentLayout == null) {
        break missingId;
      }

      id = R.id.guide_view_main_bg;
      View guideViewMainBg = rootView.findViewById(R.id.guide_view_main_bg);
      if (guideViewMainBg == null) {
        break missingId;
      }

      id = R.id.home_chat_list_view;
      ChatHiViewPager homeChatListView = rootView.findViewById(R.id.home_chat_list_view);
      if (homeChatListView == null) {
        break missingId;
      }

      id = R.id.home_tool_bar;
      // Fetched as a plain View because the toolbar wrapper is built from it on the next step. The
      // null check comes first, so PagesSidebarAnonymous never receives null from this lookup.
      View homeToolBar = rootView.findViewById(R.id.home_tool_bar);
      if (homeToolBar == null) {
        break missingId;
      }
      // The returned object, not the raw view, goes to the constructor as homeToolBar. Any
      // exception thrown by this call leaves bind unchanged, without the missing-ID message.
      InsMasterRational homeToolBarBinding = InsMasterRational.PagesSidebarAnonymous(homeToolBar);

      id = R.id.img_layer_1;
      ImageView imgLayer1 = rootView.findViewById(R.id.img_layer_1);
      if (imgLayer1 == null) {
        break missingId;
      }

      id = R.id.img_layer_3;
      ImageView imgLayer3 = rootView.findViewById(R.id.img_layer_3);
      if (imgLayer3 == null) {
        break missingId;
      }

      id = R.id.img_layer_4;
      ImageView imgLayer4 = rootView.findViewById(R.id.img_layer_4);
      if (imgLayer4 == null) {
        break missingId;
      }

      id = R.id.iv_main_current_regions_vip;
      ImageView ivMainCurrentRegionsVip = rootView.findViewById(R.id.iv_main_current_regions_vip);
      if (ivMainCurrentRegionsVip == null) {
        break missingId;
      }

      id = R.id.ll_home_connect_info_container;
      LinearLayout llHomeConnectInfoContainer = rootView.findViewById(R.id.ll_home_connect_info_container);
      if (llHomeConnectInfoContainer == null) {
        break missingId;
      }

      id = R.id.lot_bottom;
      LottieAnimationView lotBottom = rootView.findViewById(R.id.lot_bottom);
      if (lotBottom == null) {
        break missingId;
      }

      id = R.id.lot_national;
      LottieAnimationView lotNational = rootView.findViewById(R.id.lot_national);
      if (lotNational == null) {
        break missingId;
      }

      id = R.id.tv_con_ing;
      TextView tvConIng = rootView.findViewById(R.id.tv_con_ing);
      if (tvConIng == null) {
        break missingId;
      }

      id = R.id.tv_home_time_normal_btn;
      TextView tvHomeTimeNormalBtn = rootView.findViewById(R.id.tv_home_time_normal_btn);
      if (tvHomeTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.tv_home_time_video_btn;
      // The generic findViewById takes its type from this assignment, so a view of another type
      // under this ID would throw a ClassCastException here rather than break out of the block.
      VpnVideoAdRewardHomeView tvHomeTimeVideoBtn = rootView.findViewById(R.id.tv_home_time_video_btn);
      if (tvHomeTimeVideoBtn == null) {
        break missingId;
      }

      id = R.id.tv_main_connect_remain_time;
      TextView tvMainConnectRemainTime = rootView.findViewById(R.id.tv_main_connect_remain_time);
      if (tvMainConnectRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_main_current_regions_name;
      TextView tvMainCurrentRegionsName = rootView.findViewById(R.id.tv_main_current_regions_name);
      if (tvMainCurrentRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. Six arguments are TextViews and several
      // others share a type, so swapping two same-typed arguments would still compile but would
      // wire fields to the wrong views.
      return new HomeContentBinding((ConstraintLayout) rootView, clRoot, connectInfoLayout,
          disConnectInfoTv, flArchiveView, guideContentLayout, guideViewMainBg, homeChatListView,
          homeToolBarBinding, imgLayer1, imgLayer3, imgLayer4, ivMainCurrentRegionsVip,
          llHomeConnectInfoContainer, lotBottom, lotNational, tvConIng, tvHomeTimeNormalBtn,
          tvHomeTimeVideoBtn, tvMainConnectRemainTime, tvMainCurrentRegionsName, tvPrivacy);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
