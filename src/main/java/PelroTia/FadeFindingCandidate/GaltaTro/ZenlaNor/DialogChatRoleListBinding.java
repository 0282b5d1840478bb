/*
 * Inflates or wraps the dialog_chat_role_list layout and keeps direct references to its blur view,
 * recycler, title text and close image, so callers need no repeated findViewById lookups. Both
 * inflate overloads end in bind. bind resolves each child by id in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. The root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import PelroTia.FadeFindingCandidate.GaltaTro.R;

public final class DialogChatRoleListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RecyclerView crlRecycler;

  @NonNull
  public final TextView crlTitle;

  @NonNull
  public final ImageView icDisConfirmClose;

  private DialogChatRoleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RecyclerView crlRecycler,
      @NonNull TextView crlTitle, @NonNull ImageView icDisConfirmClose) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.crlRecycler = crlRecycler;
    this.crlTitle = crlTitle;
    this.icDisConfirmClose = icDisConfirmClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's own layout attributes are not turned into layout params,
    // and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the explicit addView
    // below, so bind always receives the layout's own root and not the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRoleListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.crl_recycler;
      RecyclerView crlRecycler = rootView.findViewById(id);
      if (crlRecycler == null) {
        break missingId;
      }

      id = R.id.crl_title;
      TextView crlTitle = rootView.findViewById(id);
      if (crlTitle == null) {
        break missingId;
      }

      id = R.id.ic_dis_confirm_close;
      ImageView icDisConfirmClose = rootView.findViewById(id);
      if (icDisConfirmClose == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new DialogChatRoleListBinding((ConstraintLayout) rootView, blurView, crlRecycler,
          crlTitle, icDisConfirmClose);
    }
    // Reached through any break, with id still holding the failed lookup. For example, a layout
    // without crl_title is reported by that name, because getResourceName turns the int into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
