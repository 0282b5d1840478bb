/*
 * Inflates activity_summary_connected, or wraps an existing view, and resolves the ten child views
 * it needs in a single bind pass. The root is a ConstraintLayout, and the children are a nested
 * ConstraintLayout, an ImageView, a VpnTimeAdContainerView, a ChatHiViewPager and six TextViews.
 * Both inflate overloads end in bind. bind either returns a holder with every field set or throws,
 * so callers can use the public fields without null checks.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.vip.widget.VpnTimeAdContainerView;
import com.bribeza.chat.widget.ChatHiViewPager;

public final class SummaryConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutConnectInfo;

  @NonNull
  public final ImageView regionsCurrentRegionsIcon;

  @NonNull
  public final VpnTimeAdContainerView summaryAddTimeViewContainer;

  @NonNull
  public final ChatHiViewPager summaryChatListView;

  @NonNull
  public final TextView tvConnectSummaryChatTitle;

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
   * The constructor is private and called only from bind, which passes it only views it has
   * already checked for null.
   */
  private SummaryConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutConnectInfo, @NonNull ImageView regionsCurrentRegionsIcon,
      @NonNull VpnTimeAdContainerView summaryAddTimeViewContainer,
      @NonNull ChatHiViewPager summaryChatListView, @NonNull TextView tvConnectSummaryChatTitle,
      @NonNull TextView tvSummaryConnectedTime, @NonNull TextView tvSummaryConnectedTimeDesc,
      @NonNull TextView tvSummaryRegionsName, @NonNull TextView tvSummaryTotalDownload,
      @NonNull TextView tvSummaryTotalUpload) {
    this.rootView = rootView;
    this.layoutConnectInfo = layoutConnectInfo;
    this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
    this.summaryAddTimeViewContainer = summaryAddTimeViewContainer;
    this.summaryChatListView = summaryChatListView;
    this.tvConnectSummaryChatTitle = tvConnectSummaryChatTitle;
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
  public static SummaryConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build the root's layout params;
    // attaching is done by the check below.
    View root = inflater.inflate(R.layout.activity_summary_connected, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten ids are looked up in a fixed order, and the first null result breaks out with id still
   * holding that id. For example, if tv_summary_regions_name is absent, the exception names it and
   * the download and upload views are never searched for. A missing view earlier in the order
   * hides any later ones.
   */
  @NonNull
  public static SummaryConnectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, so these views may sit at any depth,
      // such as inside layoutConnectInfo.
      id = R.id.layout_connect_info;
      ConstraintLayout layoutConnectInfo = rootView.findViewById(id);
      if (layoutConnectInfo == null) {
        break missingId;
      }

      id = R.id.regions_current_regions_icon;
      ImageView regionsCurrentRegionsIcon = rootView.findViewById(id);
      if (regionsCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.summary_add_time_view_container;
      // The generic findViewById casts its result to the declared type, so a view of another class
      // with this id throws ClassCastException rather than returning null.
      VpnTimeAdContainerView summaryAddTimeViewContainer = rootView.findViewById(id);
      if (summaryAddTimeViewContainer == null) {
        break missingId;
      }

      id = R.id.summary_chat_list_view;
      ChatHiViewPager summaryChatListView = rootView.findViewById(id);
      if (summaryChatListView == null) {
        break missingId;
      }

      id = R.id.tv_connect_summary_chat_title;
      TextView tvConnectSummaryChatTitle = rootView.findViewById(id);
      if (tvConnectSummaryChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = rootView.findViewById(id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time_desc;
      TextView tvSummaryConnectedTimeDesc = rootView.findViewById(id);
      if (tvSummaryConnectedTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions_name;
      TextView tvSummaryRegionsName = rootView.findViewById(id);
      if (tvSummaryRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      TextView tvSummaryTotalDownload = rootView.findViewById(id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      TextView tvSummaryTotalUpload = rootView.findViewById(id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new SummaryConnectedBinding((ConstraintLayout) rootView, layoutConnectInfo,
          regionsCurrentRegionsIcon, summaryAddTimeViewContainer, summaryChatListView,
          tvConnectSummaryChatTitle, tvSummaryConnectedTime, tvSummaryConnectedTimeDesc,
          tvSummaryRegionsName, tvSummaryTotalDownload, tvSummaryTotalUpload);
    }
    // The exception reports the resource name of the first view not found, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
