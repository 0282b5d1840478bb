/*
 * Binds the views of the view_vip_home_btn layout to fields. inflate builds the layout and hands
 * its root to bind. bind can also be called on a view that was inflated elsewhere. It looks up the
 * image, the linear layout and the text view by ID and stores them with the RelativeLayout root in
 * a holder whose fields are set once. If any of the three views is absent, bind throws a
 * NullPointerException naming that resource instead of returning a partial binding.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class ViewVipHomeBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGetTimeReward;

  @NonNull
  public final LinearLayout llGetVipVideo;

  @NonNull
  public final TextView tvGetVipVideoReward;

  private ViewVipHomeBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGetTimeReward, @NonNull LinearLayout llGetVipVideo,
      @NonNull TextView tvGetVipVideoReward) {
    this.rootView = rootView;
    this.imgGetTimeReward = imgGetTimeReward;
    this.llGetVipVideo = llGetVipVideo;
    this.tvGetVipVideoReward = tvGetVipVideoReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipHomeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipHomeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it uses parent only to build layout parameters.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_vip_home_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipHomeBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id holding the
    // first view that was not found, and the exception below reports that view.
    missingId: {
      id = R.id.img_get_time_reward;
      ImageView imgGetTimeReward = ViewBindings.findChildViewById(rootView, id);
      if (imgGetTimeReward == null) {
        break missingId;
      }

      id = R.id.ll_get_vip_video;
      LinearLayout llGetVipVideo = ViewBindings.findChildViewById(rootView, id);
      if (llGetVipVideo == null) {
        break missingId;
      }

      id = R.id.tv_get_vip_video_reward;
      TextView tvGetVipVideoReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVipVideoReward == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ViewVipHomeBtnBinding((RelativeLayout) rootView, imgGetTimeReward, llGetVipVideo,
          tvGetVipVideoReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
