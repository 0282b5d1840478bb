/*
 * Typed view lookups for the activity_more_menu layout: inflate builds the view tree and hands it
 * to bind, which finds each required child by id and fails at once if any is absent. The resulting
 * object holds a LinearLayout root plus a logo image, a name text, an inner LinearLayout and a
 * version text, all non-null.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class ActivityMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreAppLogoIv;

  @NonNull
  public final TextView moreAppNameTv;

  @NonNull
  public final LinearLayout moreMenuMainLayout;

  @NonNull
  public final TextView moreVersionTv;

  private ActivityMoreMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView moreAppLogoIv,
      @NonNull TextView moreAppNameTv, @NonNull LinearLayout moreMenuMainLayout,
      @NonNull TextView moreVersionTv) {
    this.rootView = rootView;
    this.moreAppLogoIv = moreAppLogoIv;
    this.moreAppNameTv = moreAppNameTv;
    this.moreMenuMainLayout = moreMenuMainLayout;
    this.moreVersionTv = moreVersionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss, so the exception names that view even
    // if later ones are also missing. For example, with both more_app_name_tv and more_version_tv
    // absent, the message reports more_app_name_tv.
    missingId: {
      id = R.id.more_app_logo_iv;
      ImageView moreAppLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (moreAppLogoIv == null) {
        break missingId;
      }

      id = R.id.more_app_name_tv;
      TextView moreAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (moreAppNameTv == null) {
        break missingId;
      }

      id = R.id.more_menu_main_layout;
      LinearLayout moreMenuMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuMainLayout == null) {
        break missingId;
      }

      id = R.id.more_version_tv;
      TextView moreVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (moreVersionTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoreMenuBinding((LinearLayout) rootView, moreAppLogoIv, moreAppNameTv,
          moreMenuMainLayout, moreVersionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
