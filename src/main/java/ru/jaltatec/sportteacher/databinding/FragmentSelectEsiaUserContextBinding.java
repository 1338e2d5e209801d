/*
 * Gives typed access to the views of the fragment_select_esia_user_context layout. inflate builds
 * the layout and passes its top view to bind. bind resolves a button, a hint text, a RecyclerView
 * and an included progress indicator into final fields. The four children are checked in a fixed
 * order and the first one missing throws, so a returned binding has every field set.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class FragmentSelectEsiaUserContextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addUserManualButton;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Wraps the included progress indicator layout in its own binding, so the indicator's views are
   * reached through this field's members rather than as a plain View.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  private FragmentSelectEsiaUserContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addUserManualButton, @NonNull TextView hintTextView,
      @NonNull RecyclerView listView,
      @NonNull ViewFullScreenProgressIndicatorBinding progressBar) {
    this.rootView = rootView;
    this.addUserManualButton = addUserManualButton;
    this.hintTextView = hintTextView;
    this.listView = listView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectEsiaUserContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectEsiaUserContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated top view, not parent, is returned and bound. parent
    // must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_select_esia_user_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectEsiaUserContextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out with id still holding its resource id. For example, if listView
    // is absent, addUserManualButton and hintTextView have already been found and the message
    // names listView.
    missingId: {
      id = R.id.addUserManualButton;
      MaterialButton addUserManualButton = ViewBindings.findChildViewById(rootView, id);
      if (addUserManualButton == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewFullScreenProgressIndicatorBinding binding_progressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

      // rootView is cast to ConstraintLayout, so passing a view of another type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentSelectEsiaUserContextBinding((ConstraintLayout) rootView,
          addUserManualButton, hintTextView, listView, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
