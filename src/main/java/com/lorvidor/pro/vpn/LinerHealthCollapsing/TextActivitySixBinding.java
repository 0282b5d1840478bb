/*
 * Binds a LinearLayout-rooted layout holding a TextView with id tv_text to final typed fields. The
 * inflate methods inflate the layout detached, attach it to the parent only when asked, and pass
 * the root to bind, which either returns the binding or throws a NullPointerException with the
 * missing id's resource name.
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

public final class TextActivitySixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextActivitySixBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivitySixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivitySixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.master_com_free_unblock_melon_vpn_gjzral11_activity_luteyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivitySixBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Runs only after tv_text is found; if the layout root is not a LinearLayout, this cast
      // throws ClassCastException.
      return new TextActivitySixBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
