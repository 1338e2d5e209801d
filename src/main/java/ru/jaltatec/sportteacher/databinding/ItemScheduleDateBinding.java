/*
 * Binds the item_schedule_date layout, a FrameLayout root holding a TextView, to typed fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind requires the dateTextView
 * child; without it, bind throws a NullPointerException naming that id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemScheduleDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  /**
   * The same object as the root that getRoot returns, reached by a cast rather than by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout scheduleDateRoot;

  private ItemScheduleDateBinding(@NonNull FrameLayout rootView, @NonNull TextView dateTextView,
      @NonNull FrameLayout scheduleDateRoot) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.scheduleDateRoot = scheduleDateRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attaching, if requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set only on the failure path, which is enough with a single lookup; the break then
    // leads straight to the throw below.
    missingId: {
      TextView dateTextView = ViewBindings.findChildViewById(rootView, R.id.dateTextView);
      if (dateTextView == null) {
        id = R.id.dateTextView;
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here instead of the missing-id
      // error.
      FrameLayout scheduleDateRoot = (FrameLayout) rootView;

      return new ItemScheduleDateBinding((FrameLayout) rootView, dateTextView, scheduleDateRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
