/*
 * Wraps the item_self_control_diary_note layout, a ConstraintLayout holding one
 * SelfControlNoteView, in an object with a typed reference to that view. inflate builds the tree
 * and ends in bind. bind accepts any root whose subtree contains noteView, which lets
 * ItemSelfControlNoteNotificationBinding apply it to a container nested inside its own layout.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.selfcontrol.view.SelfControlNoteView;

@SuppressWarnings("unused")
public final class ItemSelfControlDiaryNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with this id that is not a SelfControlNoteView makes bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final SelfControlNoteView noteView;

  private ItemSelfControlDiaryNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelfControlNoteView noteView) {
    this.rootView = rootView;
    this.noteView = noteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfControlDiaryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfControlDiaryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_self_control_diary_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfControlDiaryNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.noteView;
      SelfControlNoteView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. This holds
      // even when the root is the nested container handed over by the notification binding.
      return new ItemSelfControlDiaryNoteBinding((ConstraintLayout) rootView, noteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
