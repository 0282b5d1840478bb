/*
 * Holds typed references to the two image views and three text views of the
 * dialog_sensitive_check_failure layout, under a ConstraintLayout root. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing tree to bind. Every path ends
 * in bind, which checks close, content, icon, remove_limit and tips in that order. If any of them
 * is absent, bind throws a NullPointerException carrying that id's resource name instead of
 * returning a partial binding.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import PelroTia.FadeFindingCandidate.GaltaTro.R;

public final class DialogSensitiveCheckFailureBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById's generic result is cast on assignment, so a view with this id that is not an
   * AppCompatImageView throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView removeLimit;

  @NonNull
  public final TextView tips;

  private DialogSensitiveCheckFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull TextView content,
      @NonNull AppCompatImageView icon, @NonNull TextView removeLimit, @NonNull TextView tips) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.icon = icon;
    this.removeLimit = removeLimit;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensitiveCheckFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensitiveCheckFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so root is always the
    // layout's own top view.
    View root = inflater.inflate(R.layout.dialog_sensitive_check_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensitiveCheckFailureBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.remove_limit;
      TextView removeLimit = rootView.findViewById(id);
      if (removeLimit == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a ConstraintLayout or the cast
      // fails.
      return new DialogSensitiveCheckFailureBinding((ConstraintLayout) rootView, close, content,
          icon, removeLimit, tips);
    }
    // Resolves the int id of the failed lookup to its resource name, so the message points at the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
