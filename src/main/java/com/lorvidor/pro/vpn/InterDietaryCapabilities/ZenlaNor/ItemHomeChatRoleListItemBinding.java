/*
 * Inflates the item_home_chat_role_list_item layout, or takes an already inflated view, and holds
 * its CardView root with an image, three text views and a plain bottom-background view. bind casts
 * the root first, then finds five children in a fixed order, and the first absent one ends with a
 * NullPointerException naming its id.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.free.unblock.melon.vpn.R;

public final class ItemHomeChatRoleListItemBinding
    implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView cardItemWrap;

  @NonNull
  public final ImageView crlImage;

  @NonNull
  public final TextView crlMessage;

  @NonNull
  public final TextView crlName;

  @NonNull
  public final TextView crlUnreadCount;

  /**
   * Typed as plain View, so any widget with the view_item_bottom_bg id satisfies the lookup.
   */
  @NonNull
  public final View viewItemBottomBg;

  private ItemHomeChatRoleListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemWrap, @NonNull ImageView crlImage, @NonNull TextView crlMessage,
      @NonNull TextView crlName, @NonNull TextView crlUnreadCount, @NonNull View viewItemBottomBg) {
    this.rootView = rootView;
    this.cardItemWrap = cardItemWrap;
    this.crlImage = crlImage;
    this.crlMessage = crlMessage;
    this.crlName = crlName;
    this.crlUnreadCount = crlUnreadCount;
    this.viewItemBottomBg = viewItemBottomBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only supplies layout params. Attachment is done by the addView below,
    // which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_home_chat_role_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-view check.
      CardView cardItemWrap = (CardView) rootView;

      id = R.id.crl_image;
      ImageView crlImage = rootView.findViewById(id);
      if (crlImage == null) {
        break missingId;
      }

      id = R.id.crl_message;
      TextView crlMessage = rootView.findViewById(id);
      if (crlMessage == null) {
        break missingId;
      }

      id = R.id.crl_name;
      TextView crlName = rootView.findViewById(id);
      if (crlName == null) {
        break missingId;
      }

      id = R.id.crl_unread_count;
      TextView crlUnreadCount = rootView.findViewById(id);
      if (crlUnreadCount == null) {
        break missingId;
      }

      // The last lookup, so this id is reported only when all four earlier children were found.
      id = R.id.view_item_bottom_bg;
      View viewItemBottomBg = rootView.findViewById(id);
      if (viewItemBottomBg == null) {
        break missingId;
      }

      // cardItemWrap and the rootView cast are the same view, passed twice.
      return new ItemHomeChatRoleListItemBinding((CardView) rootView, cardItemWrap, crlImage,
          crlMessage, crlName, crlUnreadCount, viewItemBottomBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
