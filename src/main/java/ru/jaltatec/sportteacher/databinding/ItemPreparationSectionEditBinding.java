/*
 * Gives typed access to the item_preparation_section_edit layout: a ConstraintLayout root with a
 * progress bar, several TextViews, a name container and a TextInputLayout. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves every child by id in a fixed order
 * and builds the binding through the private constructor. It throws a NullPointerException naming
 * the first id it could not find. All fields are final references into that one hierarchy.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

public final class ItemPreparationSectionEditBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind also hands the same object to
   * preparationSectionEditRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator durationProgressBar;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView percentTextView;

  /**
   * Filled with the root itself instead of a looked-up child, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout preparationSectionEditRoot;

  @NonNull
  public final TextView suffixTextView;

  /**
   * This is the TextInputLayout wrapper, not the text field; the entered text is reached through
   * its getEditText().
   */
  @NonNull
  public final TextInputLayout timeInputView;

  /**
   * Private, so only bind creates instances, and only after every argument has been found.
   */
  private ItemPreparationSectionEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator durationProgressBar, @NonNull TextView durationTextView,
      @NonNull TextView errorTextView, @NonNull ConstraintLayout nameContainer,
      @NonNull TextView nameTextView, @NonNull TextView percentTextView,
      @NonNull ConstraintLayout preparationSectionEditRoot, @NonNull TextView suffixTextView,
      @NonNull TextInputLayout timeInputView) {
    this.rootView = rootView;
    this.durationProgressBar = durationProgressBar;
    this.durationTextView = durationTextView;
    this.errorTextView = errorTextView;
    this.nameContainer = nameContainer;
    this.nameTextView = nameTextView;
    this.percentTextView = percentTextView;
    this.preparationSectionEditRoot = preparationSectionEditRoot;
    this.suffixTextView = suffixTextView;
    this.timeInputView = timeInputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams built from a container.
   */
  @NonNull
  public static ItemPreparationSectionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreparationSectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only helps build LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.item_preparation_section_edit, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so a failed lookup throws after the view has
    // already been attached.
    return bind(root);
  }

  /**
   * The id is set before each lookup, so after a break it names the first absent view in this
   * order: durationProgressBar, durationTextView, errorTextView, nameContainer, nameTextView,
   * percentTextView, suffixTextView, timeInputView. A view with a matching id but another class
   * fails with ClassCastException at its assignment.
   */
  @NonNull
  public static ItemPreparationSectionEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.durationProgressBar;
      LinearProgressIndicator durationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (durationProgressBar == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      ConstraintLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      // No lookup runs for the root, so id is unchanged. This cast throws ClassCastException
      // before suffixTextView and timeInputView are looked up if the root is not a
      // ConstraintLayout.
      ConstraintLayout preparationSectionEditRoot = (ConstraintLayout) rootView;

      id = R.id.suffixTextView;
      TextView suffixTextView = ViewBindings.findChildViewById(rootView, id);
      if (suffixTextView == null) {
        break missingId;
      }

      id = R.id.timeInputView;
      TextInputLayout timeInputView = ViewBindings.findChildViewById(rootView, id);
      if (timeInputView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root cast repeats the one above on the same
      // object.
      return new ItemPreparationSectionEditBinding((ConstraintLayout) rootView, durationProgressBar,
          durationTextView, errorTextView, nameContainer, nameTextView, percentTextView,
          preparationSectionEditRoot, suffixTextView, timeInputView);
    }
    // The full resource name comes from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
