/*
 * Keeps a LinearLayout root and its TextView with id tv_text in final fields, filled once by bind.
 * Every inflate path ends in bind, so callers never look the text view up themselves.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.unblock.melon.vpn.R;

public final class ActivityTextBindingE implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ActivityTextBindingE(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBindingE inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBindingE inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params, and the
    // flag below controls the attach.
    View root = inflater.inflate(R.layout.master_com_free_unblock_melon_vpn_zlonoe4_activity_abfzbb1, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent fails, so a true attachToParent requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBindingE bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Unless the root view is a LinearLayout, this cast throws ClassCastException.
      return new ActivityTextBindingE((LinearLayout) rootView, tvText);
    }
    // Naming the resource in the message shows which expected view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
