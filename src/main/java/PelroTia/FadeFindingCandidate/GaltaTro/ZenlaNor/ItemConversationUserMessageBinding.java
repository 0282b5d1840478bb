/*
 * Ties the user message row layout to its one TextView. inflate builds the row and then hands it
 * to bind. bind finds the text view by id and throws when it is absent, so a binding only exists
 * with both views present.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import PelroTia.FadeFindingCandidate.GaltaTro.R;

/**
 * Holds the views of R.layout.item_conversation_user_message, the user's message row of the chat
 * list: the message text sits in a ConstraintLayout, so its width can be capped.
 */
public final class ItemConversationUserMessageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUserMessage;

  private ItemConversationUserMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUserMessage) {
    this.rootView = rootView;
    this.tvUserMessage = tvUserMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the layout params, while
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_conversation_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationUserMessageBinding bind(@NonNull View rootView) {
    int id = R.id.tv_user_message;
    TextView message = rootView.findViewById(id);
    if (message == null) {
      // Turns the numeric id into its resource name so the error message says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be the layout's ConstraintLayout; any other view type makes this cast throw.
    return new ItemConversationUserMessageBinding((ConstraintLayout) rootView, message);
  }
}
