/*
 * Binds the item_training_template layout, whose ConstraintLayout root contains cardView, subTitle
 * and title, to typed fields. bind checks those three ids in that order and throws a
 * NullPointerException naming the first one missing. The root itself is stored twice, as rootView
 * for getRoot and as templateRoot.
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

public final class ItemTrainingTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView subTitle;

  /**
   * Identical to rootView; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout templateRoot;

  @NonNull
  public final TextView title;

  private ItemTrainingTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView subTitle,
      @NonNull ConstraintLayout templateRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.subTitle = subTitle;
    this.templateRoot = templateRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout's own root. addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root is never searched by id; if it is not a ConstraintLayout, this cast throws
      // ClassCastException before title is checked.
      ConstraintLayout templateRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTrainingTemplateBinding((ConstraintLayout) rootView, cardView, subTitle,
          templateRoot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id: with both subTitle and title absent, the message names
    // subTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
