/*
 * Binds the item_warning_closable_alert layout: a MaterialCardView root holding a close ImageView,
 * a warning ImageView and a warning TextView. inflate and bind share one path: inflate creates the
 * views and delegates to bind. bind casts the root, then checks the three children in declared
 * order before calling the private constructor. Any absent child stops the sequence and becomes a
 * NullPointerException naming it, so every field of a returned binding is non-null.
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

public final class ItemWarningClosableAlertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView alertCardView;

  @NonNull
  public final ImageView closeAlertCardImageView;

  @NonNull
  public final ImageView warningImageView;

  @NonNull
  public final TextView warningTextView;

  private ItemWarningClosableAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView alertCardView, @NonNull ImageView closeAlertCardImageView,
      @NonNull ImageView warningImageView, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.alertCardView = alertCardView;
    this.closeAlertCardImageView = closeAlertCardImageView;
    this.warningImageView = warningImageView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningClosableAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningClosableAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards means the inflated card, not parent, is
    // what reaches bind, because inflate returns parent when it attaches.
    View root = inflater.inflate(R.layout.item_warning_closable_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningClosableAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialCardView alertCardView = (MaterialCardView) rootView;

      // Tracing a layout without warningImageView: the close icon is found, id becomes
      // R.id.warningImageView, that lookup returns null, and the break leaves that id for the
      // message below.
      id = R.id.closeAlertCardImageView;
      ImageView closeAlertCardImageView = ViewBindings.findChildViewById(rootView,
          R.id.closeAlertCardImageView);
      if (closeAlertCardImageView == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = ViewBindings.findChildViewById(rootView, R.id.warningImageView);
      if (warningImageView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, R.id.warningTextView);
      if (warningTextView == null) {
        break missingId;
      }

      return new ItemWarningClosableAlertBinding((MaterialCardView) rootView, alertCardView,
          closeAlertCardImageView, warningImageView, warningTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
