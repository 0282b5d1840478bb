/*
 * Wraps the activity_more_menu layout in one object holding its LinearLayout root and typed fields
 * for four child views, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads end in bind, which finds every child by ID and builds the instance through the
 * private constructor. If a child is absent, bind throws an exception that names the missing ID.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.unblock.melon.vpn.R;

public final class ActivityMoreMenuBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it so it can be set as content
   * or added to a container.
   */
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

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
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
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent, if given, only supplies layout
    // params and addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first ID
    // that was not found. The lookups after that miss are skipped.
    missingId: {
      id = R.id.more_app_logo_iv;
      ImageView moreAppLogoIv = rootView.findViewById(R.id.more_app_logo_iv);
      if (moreAppLogoIv == null) {
        break missingId;
      }

      id = R.id.more_app_name_tv;
      TextView moreAppNameTv = rootView.findViewById(R.id.more_app_name_tv);
      if (moreAppNameTv == null) {
        break missingId;
      }

      id = R.id.more_menu_main_layout;
      LinearLayout moreMenuMainLayout = rootView.findViewById(R.id.more_menu_main_layout);
      if (moreMenuMainLayout == null) {
        break missingId;
      }

      id = R.id.more_version_tv;
      TextView moreVersionTv = rootView.findViewById(R.id.more_version_tv);
      if (moreVersionTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Any other type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new ActivityMoreMenuBinding((LinearLayout) rootView, moreAppLogoIv, moreAppNameTv,
          moreMenuMainLayout, moreVersionTv);
    }
    // getResourceName turns the int ID into its package-qualified resource name, so the message
    // names the view, for example more_version_tv, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
