/*
 * Binds the create-exercise screen's layout to typed, final view references so callers reach each
 * widget without searching the tree again. A caller either inflates through inflate, which creates
 * the layout and then calls bind, or calls bind on a view it already holds. bind looks up all
 * eighteen child IDs in a fixed order and fails on the first one it cannot find. The constructor
 * runs only after every lookup succeeds, so a returned object never holds a null field, and
 * getRoot hands back the outermost view that was passed to bind.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.jaltatec.sportteacher.R;

/**
 * Holds one reference per required view of the layout, plus a nested binding for the included
 * no-data block; all fields are final and set once in the constructor.
 */
public final class FragmentCreateExerciseBinding implements ViewBinding {
  /**
   * Outermost view of the layout, private and reached only through getRoot; bind casts the
   * incoming view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextView addExerciseInDatabase;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView descriptionHintTextView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameTitleTextView;

  /**
   * Typed as a binding rather than a view, because the no-data area is bound as its own sub-layout
   * with its own children.
   */
  @NonNull
  public final ViewNoDataContainerAndRetryBinding noDataContainer;

  @NonNull
  public final LinearLayout preparationSectionContainer;

  @NonNull
  public final TextView preparationSectionTextView;

  @NonNull
  public final TextView preparationSectionTitleTextView;

  @NonNull
  public final TextView preparationStageTextView;

  @NonNull
  public final TextView preparationStageTitleTextView;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final SwitchMaterial shareBaseSwitch;

  @NonNull
  public final EditText shortNameEditText;

  @NonNull
  public final TextView shortNameTitleTextView;

  @NonNull
  public final TextView sportTypeTextView;

  @NonNull
  public final TextView sportTypeTittleTextView;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only once every
   * reference has been found non-null.
   */
  private FragmentCreateExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull TextView addExerciseInDatabase,
      @NonNull EditText descriptionEditText, @NonNull TextView descriptionHintTextView,
      @NonNull EditText nameEditText, @NonNull TextView nameTitleTextView,
      @NonNull ViewNoDataContainerAndRetryBinding noDataContainer,
      @NonNull LinearLayout preparationSectionContainer,
      @NonNull TextView preparationSectionTextView, @NonNull TextView preparationSectionTitleTextView,
      @NonNull TextView preparationStageTextView, @NonNull TextView preparationStageTitleTextView,
      @NonNull FrameLayout progressContainer, @NonNull SwitchMaterial shareBaseSwitch,
      @NonNull EditText shortNameEditText, @NonNull TextView shortNameTitleTextView,
      @NonNull TextView sportTypeTextView, @NonNull TextView sportTypeTittleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addExerciseInDatabase = addExerciseInDatabase;
    this.descriptionEditText = descriptionEditText;
    this.descriptionHintTextView = descriptionHintTextView;
    this.nameEditText = nameEditText;
    this.nameTitleTextView = nameTitleTextView;
    this.noDataContainer = noDataContainer;
    this.preparationSectionContainer = preparationSectionContainer;
    this.preparationSectionTextView = preparationSectionTextView;
    this.preparationSectionTitleTextView = preparationSectionTitleTextView;
    this.preparationStageTextView = preparationStageTextView;
    this.preparationStageTitleTextView = preparationStageTitleTextView;
    this.progressContainer = progressContainer;
    this.shareBaseSwitch = shareBaseSwitch;
    this.shortNameEditText = shortNameEditText;
    this.shortNameTitleTextView = shortNameTitleTextView;
    this.sportTypeTextView = sportTypeTextView;
    this.sportTypeTittleTextView = sportTypeTittleTextView;
  }

  /**
   * Returns the same view that was given to bind, which is what a fragment would hand back as its
   * content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the inflated root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentCreateExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachment off lets the inflater build layout parameters suited to
   * that parent without adding the view yet, and the explicit addView below then attaches it only
   * when requested.
   */
  @NonNull
  public static FragmentCreateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_exercise, parent, false);
    // Requesting attachment with a null parent throws NullPointerException here, so attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the result is only as current as the tree at call
   * time, since references are captured once.
   */
  @NonNull
  public static FragmentCreateExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the error path with id still naming the view that was missing.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addExerciseInDatabase;
      TextView addExerciseInDatabase = ViewBindings.findChildViewById(rootView, id);
      if (addExerciseInDatabase == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.descriptionHintTextView;
      TextView descriptionHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHintTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTitleTextView;
      TextView nameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView == null) {
        break missingId;
      }

      id = R.id.noDataContainer;
      // Looked up as a plain View because it is an included layout; it is wrapped into its own
      // binding only after the null check, so that bind never receives null.
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      ViewNoDataContainerAndRetryBinding binding_noDataContainer = ViewNoDataContainerAndRetryBinding.bind(noDataContainer);

      id = R.id.preparationSectionContainer;
      LinearLayout preparationSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (preparationSectionContainer == null) {
        break missingId;
      }

      id = R.id.preparationSectionTextView;
      TextView preparationSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (preparationSectionTextView == null) {
        break missingId;
      }

      id = R.id.preparationSectionTitleTextView;
      TextView preparationSectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (preparationSectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.preparationStageTextView;
      TextView preparationStageTextView = ViewBindings.findChildViewById(rootView, id);
      if (preparationStageTextView == null) {
        break missingId;
      }

      id = R.id.preparationStageTitleTextView;
      TextView preparationStageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (preparationStageTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.shareBaseSwitch;
      SwitchMaterial shareBaseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shareBaseSwitch == null) {
        break missingId;
      }

      id = R.id.shortNameEditText;
      EditText shortNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (shortNameEditText == null) {
        break missingId;
      }

      id = R.id.shortNameTitleTextView;
      TextView shortNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.sportTypeTextView;
      TextView sportTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeTextView == null) {
        break missingId;
      }

      id = R.id.sportTypeTittleTextView;
      TextView sportTypeTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeTittleTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root view passed in is not a ConstraintLayout.
      return new FragmentCreateExerciseBinding((ConstraintLayout) rootView, addButton,
          addExerciseInDatabase, descriptionEditText, descriptionHintTextView, nameEditText,
          nameTitleTextView, binding_noDataContainer, preparationSectionContainer,
          preparationSectionTextView, preparationSectionTitleTextView, preparationStageTextView,
          preparationStageTitleTextView, progressContainer, shareBaseSwitch, shortNameEditText,
          shortNameTitleTextView, sportTypeTextView, sportTypeTittleTextView);
    }
    // For example, if the first seventeen lookups pass and sportTypeTittleTextView is absent, id
    // still holds that ID, and the message ends with a name in the form
    // package:id/sportTypeTittleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
