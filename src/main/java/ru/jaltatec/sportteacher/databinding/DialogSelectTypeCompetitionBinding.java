/*
 * Binds the select-type-competition dialog layout: a ConstraintLayout with three MaterialButtons
 * for cancel, create and select-current actions. inflate produces the view tree, and bind looks up
 * the three buttons in order. It builds the binding when all are present and otherwise throws a
 * NullPointerException with the missing ID's resource name.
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

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

/**
 * Holds no fields besides the root and the buttons, so click handling is left to whoever holds the
 * binding.
 */
public final class DialogSelectTypeCompetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton createCompetitionButton;

  @NonNull
  public final MaterialButton selectCurrentCompetitionButton;

  private DialogSelectTypeCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton createCompetitionButton,
      @NonNull MaterialButton selectCurrentCompetitionButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createCompetitionButton = createCompetitionButton;
    this.selectCurrentCompetitionButton = selectCurrentCompetitionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTypeCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. If the flag is true, the root is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select_type_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypeCompetitionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.createCompetitionButton;
      MaterialButton createCompetitionButton = ViewBindings.findChildViewById(rootView, id);
      if (createCompetitionButton == null) {
        break missingId;
      }

      id = R.id.selectCurrentCompetitionButton;
      MaterialButton selectCurrentCompetitionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCurrentCompetitionButton == null) {
        break missingId;
      }

      // All three buttons are resolved; the root is cast to ConstraintLayout and wrapped with
      // them.
      return new DialogSelectTypeCompetitionBinding((ConstraintLayout) rootView, cancelButton,
          createCompetitionButton, selectCurrentCompetitionButton);
    }
    // If only selectCurrentCompetitionButton is missing, id holds that ID here, because each
    // assignment to id comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
