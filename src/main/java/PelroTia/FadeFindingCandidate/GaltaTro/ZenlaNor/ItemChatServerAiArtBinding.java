/*
 * Binds the item_chat_server_ai_art layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes its twelve child views: image, progress, Lottie animation, text
 * and action views. Calling the three-argument inflate with a parent and attachToParent false
 * gives the root that parent's layout params while leaving attachment to the caller. The
 * one-argument form leaves the root detached and without parent params. Both forms end in bind,
 * which resolves the twelve ids one by one and throws at the first missing one, so a binding is
 * either complete or not created at all.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import PelroTia.FadeFindingCandidate.GaltaTro.R;

public final class ItemChatServerAiArtBinding implements ViewBinding {

  /**
   * getRoot returns this field typed as LinearLayout, so callers get the narrower type without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class carrying bg_right passes the lookup.
   */
  @NonNull
  public final View bgRight;

  @NonNull
  public final LinearLayout createdIndicate;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final TextView generatingProgress;

  /**
   * Comes from the Lottie library; bind only checks that a view with this id exists and is of this
   * type.
   */
  @NonNull
  public final LottieAnimationView loadingLottie;

  /**
   * ImageFilterView belongs to ConstraintLayout's utils package. The view with id picture must be
   * this class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView picture;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final TextView tips;

  @NonNull
  public final AppCompatImageView zoom;

  private ItemChatServerAiArtBinding(@NonNull LinearLayout rootView, @NonNull View bgRight,
      @NonNull LinearLayout createdIndicate, @NonNull AppCompatImageView download,
      @NonNull TextView generatingProgress, @NonNull LottieAnimationView loadingLottie,
      @NonNull ImageFilterView picture, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView prompt, @NonNull TextView ratio, @NonNull AppCompatImageView resendButton,
      @NonNull TextView tips, @NonNull AppCompatImageView zoom) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.createdIndicate = createdIndicate;
    this.download = download;
    this.generatingProgress = generatingProgress;
    this.loadingLottie = loadingLottie;
    this.picture = picture;
    this.progressHorizontal = progressHorizontal;
    this.prompt = prompt;
    this.ratio = ratio;
    this.resendButton = resendButton;
    this.tips = tips;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatServerAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout's own layout_* attributes are dropped and the
    // caller must supply params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerAiArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below and never by the inflater, which keeps root equal
    // to the inflated LinearLayout. attachToParent true with a null parent would have nothing to
    // add the root to.
    View root = inflater.inflate(R.layout.item_chat_server_ai_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerAiArtBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so a break at any later step still reports the
      // right name. Reordering these steps only changes which missing view is reported first.
      id = R.id.bg_right;
      View bgRight = rootView.findViewById(id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.created_indicate;
      LinearLayout createdIndicate = rootView.findViewById(id);
      if (createdIndicate == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.generating_progress;
      TextView generatingProgress = rootView.findViewById(id);
      if (generatingProgress == null) {
        break missingId;
      }

      // Each findViewById walks the subtree below rootView, so these views may be nested at any
      // depth and need not be direct children.
      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = rootView.findViewById(id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageFilterView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.zoom;
      AppCompatImageView zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the inflated
      // root to be a LinearLayout, matching the type getRoot returns.
      return new ItemChatServerAiArtBinding((LinearLayout) rootView, bgRight, createdIndicate,
          download, generatingProgress, loadingLottie, picture, progressHorizontal, prompt, ratio,
          resendButton, tips, zoom);
    }
    // Reached through any of the twelve breaks. For example, if resend_button is missing, id holds
    // that value and the exception names it, while the later tips and zoom lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
