/*
 * Ties the views of the item_archive_block layout to typed fields. inflate builds the view tree,
 * and bind looks up each required child, then either returns a binding that holds them or throws,
 * naming the first missing id. The root must be a ConstraintLayout, and it fills two fields at
 * once.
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

public final class ItemArchiveBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView archiveTextView;

  /**
   * This is the very same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout showArchiveButtonRoot;

  private ItemArchiveBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView archiveTextView, @NonNull ConstraintLayout showArchiveButtonRoot) {
    this.rootView = rootView;
    this.archiveTextView = archiveTextView;
    this.showArchiveButtonRoot = showArchiveButtonRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The view is added below only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_archive_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveBlockBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.archiveTextView;
      TextView archiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (archiveTextView == null) {
        break missingId;
      }

      ConstraintLayout showArchiveButtonRoot = (ConstraintLayout) rootView;

      return new ItemArchiveBlockBinding((ConstraintLayout) rootView, archiveTextView,
          showArchiveButtonRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if archiveTextView is absent, the message ends with the resource name of
    // R.id.archiveTextView, in the form package:id/archiveTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
