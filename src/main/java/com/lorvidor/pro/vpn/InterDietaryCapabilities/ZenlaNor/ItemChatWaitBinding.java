/*
 * Inflates the item_chat_wait layout, or takes an already inflated view, and holds its
 * LinearLayoutCompat root with the required tv_content TextView. Both inflate overloads end in
 * bind, which finds that child or throws.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.free.unblock.melon.vpn.R;

public final class ItemChatWaitBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view given to bind, cast to LinearLayoutCompat and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id at or under the root, so it is never null once the binding exists.
   */
  @NonNull
  public final TextView tvContent;

  private ItemChatWaitBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // below, so attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chat_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWaitBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayoutCompat.
      return new ItemChatWaitBinding((LinearLayoutCompat) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
