/*
 * Binds the item_test_session card layout: a MaterialCardView root with a check image and title
 * and subtitle text views. inflate creates the view and hands it to bind, which resolves each
 * child by ID and either returns the binding or throws naming the first child not found. The root
 * is exposed twice, through getRoot and as testSessionItem.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

public final class ItemTestSessionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final MaterialCardView testSessionItem;

  @NonNull
  public final TextView title;

  private ItemTestSessionBinding(@NonNull MaterialCardView rootView, @NonNull ImageView check,
      @NonNull TextView subTitle, @NonNull MaterialCardView testSessionItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.subTitle = subTitle;
    this.testSessionItem = testSessionItem;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached and added only on request; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_test_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestSessionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root itself is the card, so it is cast rather than looked up. Because this runs after
      // check and subTitle are found, a root of the wrong type raises ClassCastException only once
      // those two exist, before title is checked.
      MaterialCardView testSessionItem = (MaterialCardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTestSessionBinding((MaterialCardView) rootView, check, subTitle,
          testSessionItem, title);
    }
    // id still holds the last ID assigned, which is the one that failed; for example, a layout
    // with check but no subTitle reports subTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
