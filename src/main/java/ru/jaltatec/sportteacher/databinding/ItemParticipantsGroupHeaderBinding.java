/*
 * Binds the item_participants_group_header layout, whose root is a ConstraintLayout, to its single
 * required TextView, groupTextView. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up the TextView by ID and builds the binding, or throws an exception naming the
 * missing ID.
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

public final class ItemParticipantsGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupTextView;

  private ItemParticipantsGroupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupTextView) {
    this.rootView = rootView;
    this.groupTextView = groupTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the item root instead of the
    // parent, and attaching is handled below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_participants_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantsGroupHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup, so on a miss id is always R.id.groupTextView and the error names that
      // view.
      id = R.id.groupTextView;
      TextView groupTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupTextView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root of another type fails here with
      // ClassCastException, not with the NullPointerException below.
      return new ItemParticipantsGroupHeaderBinding((ConstraintLayout) rootView, groupTextView);
    }
    // getResourceName turns the failed numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
