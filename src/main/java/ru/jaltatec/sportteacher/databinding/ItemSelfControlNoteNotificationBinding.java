/*
 * Binds a notification row: a LinearLayout holding sportsmanNameTextView and a nested diary note,
 * whose own binding becomes selfControlContainer. bind finds the container view and binds it with
 * ItemSelfControlDiaryNoteBinding.bind. Only then does it find the name view, so the nested
 * binding is complete before this one is built. getRoot returns the outer LinearLayout, while
 * selfControlContainer.getRoot() returns the container.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

@SuppressWarnings("unused")
public final class ItemSelfControlNoteNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemSelfControlDiaryNoteBinding selfControlContainer;

  @NonNull
  public final TextView sportsmanNameTextView;

  private ItemSelfControlNoteNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSelfControlDiaryNoteBinding selfControlContainer,
      @NonNull TextView sportsmanNameTextView) {
    this.rootView = rootView;
    this.selfControlContainer = selfControlContainer;
    this.sportsmanNameTextView = sportsmanNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfControlNoteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfControlNoteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_self_control_note_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfControlNoteNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.selfControlContainer;
      // Looked up as a plain View because it is only passed to the nested bind, which runs its own
      // checks.
      View selfControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfControlContainer == null) {
        break missingId;
      }
      // Failures inside this call bypass missingId. A missing noteView throws from the nested bind
      // with that view's name, before sportsmanNameTextView is ever checked. A container that is
      // not a ConstraintLayout throws ClassCastException.
      ItemSelfControlDiaryNoteBinding binding_selfControlContainer = ItemSelfControlDiaryNoteBinding.bind(selfControlContainer);

      id = R.id.sportsmanNameTextView;
      TextView sportsmanNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportsmanNameTextView == null) {
        break missingId;
      }

      return new ItemSelfControlNoteNotificationBinding((LinearLayout) rootView,
          binding_selfControlContainer, sportsmanNameTextView);
    }
    // At this point id is either selfControlContainer or sportsmanNameTextView, whichever lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
