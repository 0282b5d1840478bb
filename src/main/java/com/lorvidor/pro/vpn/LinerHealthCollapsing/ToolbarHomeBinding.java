/*
 * Binds the home toolbar layout, rooted at a ConstraintLayout, to nine typed view references: a
 * HelloChatContainerView, four ImageViews, a LinearLayout, a RelativeLayout and two TextViews.
 * Both inflate overloads inflate the layout unattached, add it to the parent only on request, and
 * pass the root to bind. bind looks up each id in a fixed order and builds the binding only when
 * all nine lookups succeed; otherwise it throws for the first id it could not find. The fields are
 * final and set once, in the private constructor.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.unblock.melon.vpn.R;
import com.bribeza.chat.widget.HelloChatContainerView;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelloChatContainerView homeChatItemContainer;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llConnectSpeedInfo;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView regionsCurrentRegionsIcon;

  @NonNull
  public final TextView tvMainDownload;

  /**
   * Although the name starts with tv, the field is a RelativeLayout, and bind looks it up with
   * that type.
   */
  @NonNull
  public final RelativeLayout tvMainSelectSource;

  @NonNull
  public final TextView tvMainUpload;

  private ToolbarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelloChatContainerView homeChatItemContainer, @NonNull ImageView ivDownload,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llConnectSpeedInfo,
      @NonNull ImageView moreBtn, @NonNull ImageView regionsCurrentRegionsIcon,
      @NonNull TextView tvMainDownload, @NonNull RelativeLayout tvMainSelectSource,
      @NonNull TextView tvMainUpload) {
    this.rootView = rootView;
    this.homeChatItemContainer = homeChatItemContainer;
    this.ivDownload = ivDownload;
    this.ivUpload = ivUpload;
    this.llConnectSpeedInfo = llConnectSpeedInfo;
    this.moreBtn = moreBtn;
    this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
    this.tvMainDownload = tvMainDownload;
    this.tvMainSelectSource = tvMainSelectSource;
    this.tvMainUpload = tvMainUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the error names the
      // earliest, such as home_chat_item_container before iv_download.
      id = R.id.home_chat_item_container;
      // findViewById is generic, so assigning its result to a typed local inserts a cast; a view
      // of another type under this id throws ClassCastException instead of reaching the null
      // check.
      HelloChatContainerView homeChatItemContainer = rootView.findViewById(id);
      if (homeChatItemContainer == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_connect_speed_info;
      LinearLayout llConnectSpeedInfo = rootView.findViewById(id);
      if (llConnectSpeedInfo == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.regions_current_regions_icon;
      ImageView regionsCurrentRegionsIcon = rootView.findViewById(id);
      if (regionsCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.tv_main_download;
      TextView tvMainDownload = rootView.findViewById(id);
      if (tvMainDownload == null) {
        break missingId;
      }

      id = R.id.tv_main_select_source;
      // The id has the tv_ prefix but must resolve to a RelativeLayout; a TextView here would
      // throw ClassCastException at this assignment.
      RelativeLayout tvMainSelectSource = rootView.findViewById(id);
      if (tvMainSelectSource == null) {
        break missingId;
      }

      id = R.id.tv_main_upload;
      TextView tvMainUpload = rootView.findViewById(id);
      if (tvMainUpload == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the layout root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ToolbarHomeBinding((ConstraintLayout) rootView, homeChatItemContainer, ivDownload,
          ivUpload, llConnectSpeedInfo, moreBtn, regionsCurrentRegionsIcon, tvMainDownload,
          tvMainSelectSource, tvMainUpload);
    }
    // The int id is turned into its package:type/entry resource name, so the exception message
    // names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
