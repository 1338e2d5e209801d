/*
 * Gives typed access to the view_media_list layout, whose ConstraintLayout root contains a
 * RecyclerView named mediaRecycler. inflate creates the tree and always ends in bind, which
 * confirms the RecyclerView exists before building the binding.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ViewMediaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mediaRecycler;

  private ViewMediaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mediaRecycler) {
    this.rootView = rootView;
    this.mediaRecycler = mediaRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent; the explicit addView attaches
    // it when asked, and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.view_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, R.id.mediaRecycler);
      if (mediaRecycler == null) {
        // This branch is the only route to the throw, so id is definitely assigned there and
        // always names mediaRecycler.
        id = R.id.mediaRecycler;
        break missingId;
      }
      return new ViewMediaListBinding((ConstraintLayout) rootView, mediaRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
