/*
 * Binds the select-training-level dialog layout: a LinearLayout root holding a divider, a title
 * text and a RadioGroup of levels. inflate creates the view tree, and bind resolves the three
 * children in order, throwing with the resource name of the first one missing.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class DialogSelectTrainingLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only the group itself is bound. Its radio buttons are not fields of this class, so callers
   * reach them through the group.
   */
  @NonNull
  public final RadioGroup trainingLevelGroup;

  private DialogSelectTrainingLevelBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView titleTextView, @NonNull RadioGroup trainingLevelGroup) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleTextView = titleTextView;
    this.trainingLevelGroup = trainingLevelGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTrainingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTrainingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the return value is always the layout root. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_training_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTrainingLevelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trainingLevelGroup;
      RadioGroup trainingLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainingLevelGroup == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new DialogSelectTrainingLevelBinding((LinearLayout) rootView, divider, titleTextView,
          trainingLevelGroup);
    }
    // If divider is found but titleTextView is missing, id equals R.id.titleTextView here, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
