/*
 * Binds a list container made of a RecyclerView and a mask view under a ConstraintLayout root.
 * Both inflate paths load the layout and delegate to bind, which resolves the two children by id
 * in order and throws naming the first absent one. Callers then use rvHomeRecommend for the list
 * and viewChatEntranceMask for the overlay view, and getRoot returns the container to place in the
 * screen.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import PelroTia.FadeFindingCandidate.GaltaTro.R;

public final class ViewChatHiListContainerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvHomeRecommend;

  @NonNull
  public final View viewChatEntranceMask;

  private ViewChatHiListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeRecommend, @NonNull View viewChatEntranceMask) {
    this.rootView = rootView;
    this.rvHomeRecommend = rvHomeRecommend;
    this.viewChatEntranceMask = viewChatEntranceMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatHiListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatHiListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params; addView attaches when asked, so bind
    // always receives the container root.
    View root = inflater.inflate(R.layout.view_chat_hi_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatHiListContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The RecyclerView is checked first. If it exists but the mask does not, the break leaves id
    // at view_chat_entrance_mask.
    missingId: {
      id = R.id.rv_home_recommend;
      RecyclerView rvHomeRecommend = rootView.findViewById(id);
      if (rvHomeRecommend == null) {
        break missingId;
      }

      id = R.id.view_chat_entrance_mask;
      View viewChatEntranceMask = rootView.findViewById(id);
      if (viewChatEntranceMask == null) {
        break missingId;
      }

      // The cast needs the bound view to be the layout's ConstraintLayout root.
      return new ViewChatHiListContainerBinding((ConstraintLayout) rootView, rvHomeRecommend,
          viewChatEntranceMask);
    }
    // getResourceName expands the failing id into its full name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
