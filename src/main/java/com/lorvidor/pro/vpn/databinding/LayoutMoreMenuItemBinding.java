/*
 * Binds the four views of one more-menu item layout to typed fields, either by inflating the
 * layout or by wrapping an existing tree. A tree that lacks any of them is rejected with a
 * NullPointerException naming the first absent id in lookup order.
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

public final class LayoutMoreMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View moreItemDivider;

  @NonNull
  public final LinearLayout moreItemMainLayout;

  @NonNull
  public final ImageView moreItemTitleImgIv;

  @NonNull
  public final TextView moreItemTitleStrTv;

  /**
   * Private, so the only instances are those that bind builds after all four lookups succeed.
   */
  private LayoutMoreMenuItemBinding(@NonNull LinearLayout rootView, @NonNull View moreItemDivider,
      @NonNull LinearLayout moreItemMainLayout, @NonNull ImageView moreItemTitleImgIv,
      @NonNull TextView moreItemTitleStrTv) {
    this.rootView = rootView;
    this.moreItemDivider = moreItemDivider;
    this.moreItemMainLayout = moreItemMainLayout;
    this.moreItemTitleImgIv = moreItemTitleImgIv;
    this.moreItemTitleStrTv = moreItemTitleStrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, which calls addView on parent and so needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_more_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run divider, main layout, image, then text, which fixes which id is reported when
    // several are missing.
    missingId: {
      id = R.id.more_item_divider;
      View moreItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (moreItemDivider == null) {
        break missingId;
      }

      id = R.id.more_item_main_layout;
      LinearLayout moreItemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreItemMainLayout == null) {
        break missingId;
      }

      id = R.id.more_item_title_img_iv;
      ImageView moreItemTitleImgIv = ViewBindings.findChildViewById(rootView, id);
      if (moreItemTitleImgIv == null) {
        break missingId;
      }

      id = R.id.more_item_title_str_tv;
      TextView moreItemTitleStrTv = ViewBindings.findChildViewById(rootView, id);
      if (moreItemTitleStrTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type passes the lookups and then
      // fails this cast with a ClassCastException.
      return new LayoutMoreMenuItemBinding((LinearLayout) rootView, moreItemDivider,
          moreItemMainLayout, moreItemTitleImgIv, moreItemTitleStrTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
