/*
 * Binds the item_help_text_button layout, a ConstraintLayout root with a MaterialDivider and a
 * TextView, both required. Inflation and binding flow the same way as for the other item bindings:
 * inflate builds the view tree and bind looks up each child by id. bind either returns a binding
 * holding both children or throws naming the first absent one.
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

import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class ItemHelpTextButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView helpTextView;

  private ItemHelpTextButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull TextView helpTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.helpTextView = helpTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding to it is done separately, so
    // a caller passing attachToParent false gets a detached root to add later, as a list adapter
    // would.
    View root = inflater.inflate(R.layout.item_help_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpTextButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      TextView helpTextView = ViewBindings.findChildViewById(rootView, R.id.helpTextView);
      if (helpTextView == null) {
        id = R.id.helpTextView;
        break missingId;
      }

      // Reached only when both lookups found a view. The root itself is cast, not searched for, so
      // a root of another view type fails with ClassCastException rather than the missing-view
      // message.
      return new ItemHelpTextButtonBinding((ConstraintLayout) rootView, divider, helpTextView);
    }
    // The id of the first absent child is turned into its full resource name (package:id/entry
    // form) so the message names the view. For example, if only helpTextView is missing, the
    // divider check passes and the message ends in id/helpTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
