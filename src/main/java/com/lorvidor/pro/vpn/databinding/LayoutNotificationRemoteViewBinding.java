/*
 * Binds the notification remote-view layout's five views, four TextViews and one ImageView, to
 * typed fields under a RelativeLayout root. The inflate methods build the tree and pass it to
 * bind, which can also wrap a tree that already exists. Lookups run in a fixed order, and the
 * binding is built only when all five are found. Otherwise a NullPointerException names the first
 * missing id.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class LayoutNotificationRemoteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationRemoteViewAddTimeBtn;

  @NonNull
  public final TextView notificationRemoteViewContent;

  @NonNull
  public final TextView notificationRemoteViewCountDownTime;

  @NonNull
  public final ImageView notificationRemoteViewCountryFlag;

  @NonNull
  public final TextView notificationRemoteViewTitle;

  /**
   * Private, so bind is the only caller, and only after every view has been found.
   */
  private LayoutNotificationRemoteViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationRemoteViewAddTimeBtn,
      @NonNull TextView notificationRemoteViewContent,
      @NonNull TextView notificationRemoteViewCountDownTime,
      @NonNull ImageView notificationRemoteViewCountryFlag,
      @NonNull TextView notificationRemoteViewTitle) {
    this.rootView = rootView;
    this.notificationRemoteViewAddTimeBtn = notificationRemoteViewAddTimeBtn;
    this.notificationRemoteViewContent = notificationRemoteViewContent;
    this.notificationRemoteViewCountDownTime = notificationRemoteViewCountDownTime;
    this.notificationRemoteViewCountryFlag = notificationRemoteViewCountryFlag;
    this.notificationRemoteViewTitle = notificationRemoteViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root comes back detached and without layout params derived from a
   * parent.
   */
  @NonNull
  public static LayoutNotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the check below rather than by the inflater, and a true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_notification_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationRemoteViewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    // Each step records the id before searching, so whichever lookup fails first decides the
    // reported id. For example, if both the title and the content are missing, the content is
    // checked earlier and is the one named.
    missingId: {
      id = R.id.notification_remote_view_add_time_btn;
      TextView notificationRemoteViewAddTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationRemoteViewAddTimeBtn == null) {
        break missingId;
      }

      id = R.id.notification_remote_view_content;
      TextView notificationRemoteViewContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationRemoteViewContent == null) {
        break missingId;
      }

      id = R.id.notification_remote_view_count_down_time;
      TextView notificationRemoteViewCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationRemoteViewCountDownTime == null) {
        break missingId;
      }

      id = R.id.notification_remote_view_country_flag;
      ImageView notificationRemoteViewCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (notificationRemoteViewCountryFlag == null) {
        break missingId;
      }

      id = R.id.notification_remote_view_title;
      TextView notificationRemoteViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationRemoteViewTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another type
      // fails at this point with a ClassCastException.
      return new LayoutNotificationRemoteViewBinding((RelativeLayout) rootView,
          notificationRemoteViewAddTimeBtn, notificationRemoteViewContent,
          notificationRemoteViewCountDownTime, notificationRemoteViewCountryFlag,
          notificationRemoteViewTitle);
    }
    // getResourceName converts the integer id into its package:type/entry name, so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
