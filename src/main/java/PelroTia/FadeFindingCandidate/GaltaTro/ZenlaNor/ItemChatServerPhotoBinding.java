/*
 * Binds the server-photo chat item, an image view, a Lottie loading animation and a reload button,
 * to final fields. inflate turns the layout into views and always ends in bind, which checks each
 * required id in turn and builds the binding only when all three are found. No state is shared
 * across instances; each binding refers only to the tree it was given.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import PelroTia.FadeFindingCandidate.GaltaTro.R;

public final class ItemChatServerPhotoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * Typed as LottieAnimationView, so the layout's view with this id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatImageView reloadButton;

  private ItemChatServerPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhoto, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatImageView reloadButton) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.lottieLoading = lottieLoading;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatServerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned object always binds the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_chat_server_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Photo, then loading animation, then reload button; the first one absent ends the block with
    // id naming it.
    missingId: {
      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.reload_button;
      AppCompatImageView reloadButton = rootView.findViewById(id);
      if (reloadButton == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout or this cast throws.
      return new ItemChatServerPhotoBinding((ConstraintLayout) rootView, ivPhoto, lottieLoading,
          reloadButton);
    }
    // A NullPointerException carrying the resource name reports the mismatch here, rather than as
    // a bare null dereference later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
