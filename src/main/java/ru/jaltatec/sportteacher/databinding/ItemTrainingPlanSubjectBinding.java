/*
 * Holds typed references to the views of the item_training_plan_subject layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and hands the results to the private
 * constructor. The child found under trainingTemplateContainer is wrapped in its own
 * ItemSelectTrainingTemplatesBinding, so that section is reached through a second binding object.
 * Binding stops with a NullPointerException that names the first absent id, so the layout and this
 * class must keep the same ids and view types.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

/**
 * Every field is final and is set only by the private constructor, which only bind calls, so an
 * instance never holds a partly filled set of views.
 */
public final class ItemTrainingPlanSubjectBinding implements ViewBinding {
  /**
   * Same object as sessionSubjectRoot, and the value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView attachmentsTextView;

  /**
   * A ConstraintLayout Barrier is a helper that is never drawn; its position follows the outermost
   * edge of the views it references, so other views can be constrained to whichever of those views
   * is largest.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View conspectBackground;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references together, so one
   * call on this field shows or hides all of them.
   */
  @NonNull
  public final Group conspectGroup;

  @NonNull
  public final ImageView conspectIcon;

  @NonNull
  public final TextView conspectLabelTextView;

  @NonNull
  public final TextView conspectTextView;

  @NonNull
  public final Barrier datePlaceBarrier;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View exerciseBackground;

  @NonNull
  public final Group exerciseGroup;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final TextView exerciseLabelTextView;

  @NonNull
  public final TextView exerciseTextView;

  @NonNull
  public final ConstraintLayout exercisesContainer;

  @NonNull
  public final TextView placeTextView;

  /**
   * Not looked up by id: bind casts the root view itself to FrameLayout, so this is identical to
   * rootView.
   */
  @NonNull
  public final FrameLayout sessionSubjectRoot;

  @NonNull
  public final MaterialButton setMarksButton;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final View testingBackground;

  @NonNull
  public final ImageView testingIcon;

  @NonNull
  public final Group testingsGroup;

  @NonNull
  public final TextView testingsLabelTextView;

  @NonNull
  public final TextView testingsTextView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleGroup;

  /**
   * Holds a binding, not a view: the child found under this id is passed to
   * ItemSelectTrainingTemplatesBinding.bind and the result is stored here.
   */
  @NonNull
  public final ItemSelectTrainingTemplatesBinding trainingTemplateContainer;

  /**
   * Stores its arguments without any checks, because bind has already rejected every null lookup
   * before calling it.
   */
  private ItemTrainingPlanSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView attachmentsTextView, @NonNull Barrier barrier1,
      @NonNull View conspectBackground, @NonNull Group conspectGroup,
      @NonNull ImageView conspectIcon, @NonNull TextView conspectLabelTextView,
      @NonNull TextView conspectTextView, @NonNull Barrier datePlaceBarrier,
      @NonNull TextView dateTextView, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View exerciseBackground,
      @NonNull Group exerciseGroup, @NonNull ImageView exerciseIcon,
      @NonNull TextView exerciseLabelTextView, @NonNull TextView exerciseTextView,
      @NonNull ConstraintLayout exercisesContainer, @NonNull TextView placeTextView,
      @NonNull FrameLayout sessionSubjectRoot, @NonNull MaterialButton setMarksButton,
      @NonNull TextView subjectTextView, @NonNull View testingBackground,
      @NonNull ImageView testingIcon, @NonNull Group testingsGroup,
      @NonNull TextView testingsLabelTextView, @NonNull TextView testingsTextView,
      @NonNull View titleGroup,
      @NonNull ItemSelectTrainingTemplatesBinding trainingTemplateContainer) {
    this.rootView = rootView;
    this.attachmentsTextView = attachmentsTextView;
    this.barrier1 = barrier1;
    this.conspectBackground = conspectBackground;
    this.conspectGroup = conspectGroup;
    this.conspectIcon = conspectIcon;
    this.conspectLabelTextView = conspectLabelTextView;
    this.conspectTextView = conspectTextView;
    this.datePlaceBarrier = datePlaceBarrier;
    this.dateTextView = dateTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.exerciseBackground = exerciseBackground;
    this.exerciseGroup = exerciseGroup;
    this.exerciseIcon = exerciseIcon;
    this.exerciseLabelTextView = exerciseLabelTextView;
    this.exerciseTextView = exerciseTextView;
    this.exercisesContainer = exercisesContainer;
    this.placeTextView = placeTextView;
    this.sessionSubjectRoot = sessionSubjectRoot;
    this.setMarksButton = setMarksButton;
    this.subjectTextView = subjectTextView;
    this.testingBackground = testingBackground;
    this.testingIcon = testingIcon;
    this.testingsGroup = testingsGroup;
    this.testingsLabelTextView = testingsLabelTextView;
    this.testingsTextView = testingsTextView;
    this.titleGroup = titleGroup;
    this.trainingTemplateContainer = trainingTemplateContainer;
  }

  /**
   * Returns the FrameLayout the binding was made from, the view a caller adds to a hierarchy or
   * hands out as an item view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container until it is
   * added somewhere.
   */
  @NonNull
  public static ItemTrainingPlanSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPlanSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout params. Attaching through addView afterwards means bind always receives the inflated
    // root; passing true to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_training_plan_subject, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree inflated anywhere, as long as it has every required id with the expected
   * view type.
   */
  @NonNull
  public static ItemTrainingPlanSubjectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the id of the lookup
    // that failed.
    int id;
    // Each null result breaks out of this block straight to the error path, skipping the lookups
    // that follow.
    missingId: {
      id = R.id.attachmentsTextView;
      TextView attachmentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTextView == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.conspectBackground;
      View conspectBackground = ViewBindings.findChildViewById(rootView, id);
      if (conspectBackground == null) {
        break missingId;
      }

      id = R.id.conspectGroup;
      Group conspectGroup = ViewBindings.findChildViewById(rootView, id);
      if (conspectGroup == null) {
        break missingId;
      }

      id = R.id.conspectIcon;
      ImageView conspectIcon = ViewBindings.findChildViewById(rootView, id);
      if (conspectIcon == null) {
        break missingId;
      }

      id = R.id.conspectLabelTextView;
      TextView conspectLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (conspectLabelTextView == null) {
        break missingId;
      }

      id = R.id.conspectTextView;
      TextView conspectTextView = ViewBindings.findChildViewById(rootView, id);
      if (conspectTextView == null) {
        break missingId;
      }

      id = R.id.datePlaceBarrier;
      Barrier datePlaceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (datePlaceBarrier == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.exerciseBackground;
      View exerciseBackground = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBackground == null) {
        break missingId;
      }

      id = R.id.exerciseGroup;
      Group exerciseGroup = ViewBindings.findChildViewById(rootView, id);
      if (exerciseGroup == null) {
        break missingId;
      }

      id = R.id.exerciseIcon;
      ImageView exerciseIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIcon == null) {
        break missingId;
      }

      id = R.id.exerciseLabelTextView;
      TextView exerciseLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseLabelTextView == null) {
        break missingId;
      }

      id = R.id.exerciseTextView;
      TextView exerciseTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTextView == null) {
        break missingId;
      }

      id = R.id.exercisesContainer;
      ConstraintLayout exercisesContainer = ViewBindings.findChildViewById(rootView, id);
      if (exercisesContainer == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so no missing-view check covers it. A root that
      // is not a FrameLayout throws ClassCastException here instead.
      FrameLayout sessionSubjectRoot = (FrameLayout) rootView;

      id = R.id.setMarksButton;
      MaterialButton setMarksButton = ViewBindings.findChildViewById(rootView, id);
      if (setMarksButton == null) {
        break missingId;
      }

      id = R.id.subjectTextView;
      TextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = R.id.testingBackground;
      View testingBackground = ViewBindings.findChildViewById(rootView, id);
      if (testingBackground == null) {
        break missingId;
      }

      id = R.id.testingIcon;
      ImageView testingIcon = ViewBindings.findChildViewById(rootView, id);
      if (testingIcon == null) {
        break missingId;
      }

      id = R.id.testingsGroup;
      Group testingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (testingsGroup == null) {
        break missingId;
      }

      id = R.id.testingsLabelTextView;
      TextView testingsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (testingsLabelTextView == null) {
        break missingId;
      }

      id = R.id.testingsTextView;
      TextView testingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (testingsTextView == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      View titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.trainingTemplateContainer;
      // Found as a plain View because only its root is needed here; the next line binds its
      // contents separately.
      View trainingTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainingTemplateContainer == null) {
        break missingId;
      }
      // Runs only after every lookup above has succeeded; the resulting binding, not the raw view,
      // goes to the constructor.
      ItemSelectTrainingTemplatesBinding binding_trainingTemplateContainer = ItemSelectTrainingTemplatesBinding.bind(trainingTemplateContainer);

      // rootView is passed twice, once as the binding root and once as sessionSubjectRoot.
      return new ItemTrainingPlanSubjectBinding((FrameLayout) rootView, attachmentsTextView,
          barrier1, conspectBackground, conspectGroup, conspectIcon, conspectLabelTextView,
          conspectTextView, datePlaceBarrier, dateTextView, divider1, divider2, divider3, divider4,
          exerciseBackground, exerciseGroup, exerciseIcon, exerciseLabelTextView, exerciseTextView,
          exercisesContainer, placeTextView, sessionSubjectRoot, setMarksButton, subjectTextView,
          testingBackground, testingIcon, testingsGroup, testingsLabelTextView, testingsTextView,
          titleGroup, binding_trainingTemplateContainer);
    }
    // getResourceName gives a "package:type/entry" name for the last id tried, for example
    // "ru.jaltatec.sportteacher:id/placeTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per call: if both placeTextView and setMarksButton are absent, the
    // message names placeTextView, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
