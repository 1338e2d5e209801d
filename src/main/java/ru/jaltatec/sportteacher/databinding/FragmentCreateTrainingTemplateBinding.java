/*
 * Binds the fragment_create_training_template layout to typed final references, so callers reach
 * its views without repeated id lookups. The inflate overloads build the view tree without letting
 * the inflater attach it, optionally add it to a parent, then pass the root to bind. bind looks up
 * each required child by id in a fixed order and wraps the included empty-exercise view in its own
 * ItemEmptyExerciseBinding. It constructs the object only when every lookup succeeds, so every
 * public field of a built binding is non-null. Otherwise it throws NullPointerException naming the
 * missing id, and the root must be a CoordinatorLayout because bind casts it.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.custom.ViewSearchExercise;

public final class FragmentCreateTrainingTemplateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot and reachable only through it; typed as
   * CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchMaterial addInDatabaseSwitch;

  @NonNull
  public final TextView addTemplateInDataBaseHint;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView createExerciseButton;

  @NonNull
  public final LinearLayout createExerciseContainer;

  /**
   * A nested binding over an included layout rather than a single view, so the children of that
   * include are reached through this object's own fields.
   */
  @NonNull
  public final ItemEmptyExerciseBinding emptyExercisesRoot;

  @NonNull
  public final RecyclerView exercisesList;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextInputEditText nameTemplateTextView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FrameLayout saveButtonContainer;

  @NonNull
  public final ViewSearchExercise searchView;

  @NonNull
  public final TextView sportTypeHintTextView;

  @NonNull
  public final TextView sportTypeTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * already known to be non-null and no field changes afterwards.
   */
  private FragmentCreateTrainingTemplateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchMaterial addInDatabaseSwitch,
      @NonNull TextView addTemplateInDataBaseHint, @NonNull AppBarLayout appBar,
      @NonNull MaterialCardView createExerciseButton,
      @NonNull LinearLayout createExerciseContainer,
      @NonNull ItemEmptyExerciseBinding emptyExercisesRoot,
      @NonNull RecyclerView exercisesList, @NonNull TextView nameHint,
      @NonNull TextInputEditText nameTemplateTextView, @NonNull MaterialButton saveButton,
      @NonNull FrameLayout saveButtonContainer, @NonNull ViewSearchExercise searchView,
      @NonNull TextView sportTypeHintTextView, @NonNull TextView sportTypeTextView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addInDatabaseSwitch = addInDatabaseSwitch;
    this.addTemplateInDataBaseHint = addTemplateInDataBaseHint;
    this.appBar = appBar;
    this.createExerciseButton = createExerciseButton;
    this.createExerciseContainer = createExerciseContainer;
    this.emptyExercisesRoot = emptyExercisesRoot;
    this.exercisesList = exercisesList;
    this.nameHint = nameHint;
    this.nameTemplateTextView = nameTemplateTextView;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.searchView = searchView;
    this.sportTypeHintTextView = sportTypeHintTextView;
    this.sportTypeTextView = sportTypeTextView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCreateTrainingTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTrainingTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_create_training_template, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required views in a fixed order and stops at the first missing one. It works on any
   * root that holds these ids, provided that root is a CoordinatorLayout.
   */
  @NonNull
  public static FragmentCreateTrainingTemplateBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: each break jumps past the return to the error code below, giving one shared
    // failure path instead of a throw per view.
    missingId: {
      id = R.id.addInDatabaseSwitch;
      SwitchMaterial addInDatabaseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addInDatabaseSwitch == null) {
        break missingId;
      }

      id = R.id.addTemplateInDataBaseHint;
      TextView addTemplateInDataBaseHint = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateInDataBaseHint == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.createExerciseButton;
      MaterialCardView createExerciseButton = ViewBindings.findChildViewById(rootView, id);
      if (createExerciseButton == null) {
        break missingId;
      }

      id = R.id.createExerciseContainer;
      LinearLayout createExerciseContainer = ViewBindings.findChildViewById(rootView, id);
      if (createExerciseContainer == null) {
        break missingId;
      }

      id = R.id.emptyExercisesRoot;
      View emptyExercisesRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyExercisesRoot == null) {
        break missingId;
      }
      // The include's root is found as a plain View first, then ItemEmptyExerciseBinding.bind
      // resolves the views inside it.
      ItemEmptyExerciseBinding binding_emptyExercisesRoot = ItemEmptyExerciseBinding.bind(emptyExercisesRoot);

      id = R.id.exercisesList;
      RecyclerView exercisesList = ViewBindings.findChildViewById(rootView, id);
      if (exercisesList == null) {
        break missingId;
      }

      id = R.id.nameHint;
      TextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.nameTemplateTextView;
      TextInputEditText nameTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTemplateTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonContainer;
      FrameLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      ViewSearchExercise searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sportTypeHintTextView;
      TextView sportTypeHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeHintTextView == null) {
        break missingId;
      }

      id = R.id.sportTypeTextView;
      TextView sportTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentCreateTrainingTemplateBinding((CoordinatorLayout) rootView,
          addInDatabaseSwitch, addTemplateInDataBaseHint, appBar, createExerciseButton,
          createExerciseContainer, binding_emptyExercisesRoot, exercisesList, nameHint,
          nameTemplateTextView, saveButton, saveButtonContainer, searchView, sportTypeHintTextView,
          sportTypeTextView, swipeRefresh, toolbar);
    }
    // Turns the numeric id into its resource name in the form package:id/entry; for example, a
    // layout without exercisesList leaves id at R.id.exercisesList, and the message ends with
    // id/exercisesList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
