/*
 * Binds the card layout item_schedule_new_feature to typed references for its close image, title,
 * message and submit button. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and returns a binding only when all four are
 * found; otherwise it throws a NullPointerException that names the first id it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

public final class ItemScheduleNewFeatureBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot with its card type, so callers can add it to
   * a list or container without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView titleTextView;

  private ItemScheduleNewFeatureBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView closeImage, @NonNull TextView messageTextView,
      @NonNull MaterialButton submitButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.messageTextView = messageTextView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is created detached and no parent's layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches manually below, so the parent still supplies layout
    // parameters whether or not the view is attached; attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_schedule_new_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleNewFeatureBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed, and
    // the error message below can name that view.
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path; only a full
    // match reaches the return inside it.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemScheduleNewFeatureBinding((MaterialCardView) rootView, closeImage,
          messageTextView, submitButton, titleTextView);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
