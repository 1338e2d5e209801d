/*
 * Binds the item_mark_action layout to a root ConstraintLayout, a TextView and a MaterialCardView.
 * The inflate overloads build the view tree and pass its root to bind, which casts the root, looks
 * up the two required children by ID and hands everything to the private constructor. The root is
 * stored twice, as the private rootView and as the public itemMarkRoot.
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

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

public final class ItemMarkActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, because bind sets it from the root itself, so it
   * always points at the whole item and never at a child view.
   */
  @NonNull
  public final ConstraintLayout itemMarkRoot;

  @NonNull
  public final TextView markTextView;

  @NonNull
  public final MaterialCardView materialCardView;

  private ItemMarkActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMarkRoot, @NonNull TextView markTextView,
      @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.itemMarkRoot = itemMarkRoot;
    this.markTextView = markTextView;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the item root rather than the parent,
    // and attaching is left to the check below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mark_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException. id is not yet assigned here, because the cast is not a lookup and
      // cannot reach the throw below.
      ConstraintLayout itemMarkRoot = (ConstraintLayout) rootView;

      // The two lookups run in order and stop at the first miss. If markTextView is absent,
      // materialCardView is never looked up and the error names markTextView.
      id = R.id.markTextView;
      TextView markTextView = ViewBindings.findChildViewById(rootView, id);
      if (markTextView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      return new ItemMarkActionBinding((ConstraintLayout) rootView, itemMarkRoot, markTextView,
          materialCardView);
    }
    // Reached only through a break, with id holding the ID of the view that was not found, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
