/*
 * Binds the view_filter_card layout: a ConstraintLayout root containing a MaterialCardView, an
 * ImageView and a title TextView. inflate builds the views and passes the root to bind. bind
 * resolves filterCard, filterImage and titleTextView in that order and reports the first absent
 * one through a NullPointerException; otherwise it wraps all three in a new instance.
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

public final class ViewFilterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView titleTextView;

  private ViewFilterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView filterCard, @NonNull ImageView filterImage,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.filterCard = filterCard;
    this.filterImage = filterImage;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root pick up LayoutParams from parent,
    // while attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.view_filter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterCard;
      MaterialCardView filterCard = ViewBindings.findChildViewById(rootView, R.id.filterCard);
      if (filterCard == null) {
        break missingId;
      }

      // id is overwritten before each lookup and still holds the one that just failed after a
      // break, for example R.id.filterImage when the card exists but the image does not.
      id = R.id.filterImage;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, R.id.filterImage);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewFilterCardBinding((ConstraintLayout) rootView, filterCard, filterImage,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
