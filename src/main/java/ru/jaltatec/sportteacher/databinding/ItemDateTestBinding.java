/*
 * Wraps an inflated item_date_test tree whose ConstraintLayout root holds a single required
 * TextView. The inflate overloads create the view and then call bind, which casts the root, finds
 * the text view and builds the object. With only one lookup, the id is checked directly instead of
 * through a labelled block.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemDateTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateTestRoot;

  @NonNull
  public final TextView nameTextView;

  private ItemDateTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateTestRoot, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.dateTestRoot = dateTestRoot;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root that bind expects; attaching it
    // to parent is done separately below.
    View root = inflater.inflate(R.layout.item_date_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateTestBinding bind(@NonNull View rootView) {
    ConstraintLayout dateTestRoot = (ConstraintLayout) rootView;

    int id = R.id.nameTextView;
    TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
    if (nameTextView == null) {
      // Turns the numeric id into its resource name so the exception says which view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDateTestBinding((ConstraintLayout) rootView, dateTestRoot, nameTextView);
  }
}
