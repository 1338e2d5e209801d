/*
 * Gives typed access to the item_presence layout: a ConstraintLayout root holding a card, an image
 * and a text. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * the three children by id, takes the root itself as presenceRootItem, and either builds the
 * binding or throws naming the first missing id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

public final class ItemPresenceBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, and it is the same object as presenceRootItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView presenceImage;

  /**
   * bind fills this with the root view, not a found child, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout presenceRootItem;

  @NonNull
  public final TextView presenceTextView;

  /**
   * Private, so only bind creates instances, once all three children have been found.
   */
  private ItemPresenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView presenceImage,
      @NonNull ConstraintLayout presenceRootItem, @NonNull TextView presenceTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.presenceImage = presenceImage;
    this.presenceRootItem = presenceRootItem;
    this.presenceTextView = presenceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static ItemPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends LayoutParams to the root.
    View root = inflater.inflate(R.layout.item_presence, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cardView, presenceImage, presenceTextView, so if cardView and
   * presenceTextView were both absent, only cardView would be named. A view with a matching id but
   * another class fails with ClassCastException.
   */
  @NonNull
  public static ItemPresenceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.presenceImage;
      ImageView presenceImage = ViewBindings.findChildViewById(rootView, id);
      if (presenceImage == null) {
        break missingId;
      }

      // No lookup here, so id keeps presenceImage's value. A root that is not a ConstraintLayout
      // throws ClassCastException before presenceTextView is looked up.
      ConstraintLayout presenceRootItem = (ConstraintLayout) rootView;

      id = R.id.presenceTextView;
      TextView presenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (presenceTextView == null) {
        break missingId;
      }

      return new ItemPresenceBinding((ConstraintLayout) rootView, cardView, presenceImage,
          presenceRootItem, presenceTextView);
    }
    // id is always set by the time this line runs, because every path here comes through a break
    // that follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
