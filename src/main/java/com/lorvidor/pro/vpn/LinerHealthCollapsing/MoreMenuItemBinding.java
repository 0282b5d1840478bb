/*
 * Holds typed references to the four views of one more-menu item layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each view by id under the root
 * and builds the binding only when every lookup succeeds; otherwise it throws, naming the first id
 * it could not find. Callers read the public final fields and getRoot after construction, and the
 * binding keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.free.unblock.melon.vpn.R;

public final class MoreMenuItemBinding implements ViewBinding {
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

  private MoreMenuItemBinding(@NonNull LinearLayout rootView, @NonNull View moreItemDivider,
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
  public static MoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the add is
    // done by hand, so bind always works on the detached root; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_more_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.more_item_divider;
      View moreItemDivider = rootView.findViewById(id);
      if (moreItemDivider == null) {
        break missingId;
      }

      id = R.id.more_item_main_layout;
      LinearLayout moreItemMainLayout = rootView.findViewById(id);
      if (moreItemMainLayout == null) {
        break missingId;
      }

      id = R.id.more_item_title_img_iv;
      ImageView moreItemTitleImgIv = rootView.findViewById(id);
      if (moreItemTitleImgIv == null) {
        break missingId;
      }

      id = R.id.more_item_title_str_tv;
      TextView moreItemTitleStrTv = rootView.findViewById(id);
      if (moreItemTitleStrTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the layout root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new MoreMenuItemBinding((LinearLayout) rootView, moreItemDivider, moreItemMainLayout,
          moreItemTitleImgIv, moreItemTitleStrTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing divider
    // yields a message ending in the more_item_divider entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
