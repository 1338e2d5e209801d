/*
 * Binds item_training_plan_session_subject, a FrameLayout row with subject, date, place and
 * attachments text, a set-marks button, dividers and barriers. It also holds three similar blocks
 * for conspect, exercises and testings, each with a background, icon, label, text and a
 * ConstraintLayout Group. The inflate overloads build the view tree and pass its root to bind.
 * bind looks every child up in field order and leaves a labeled block on the first miss, so the
 * exception names one id. The trainingTemplateContainer child is wrapped in its own
 * ItemSelectTrainingTemplatesBinding.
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
 * Every public field is final and set once in the private constructor, so a binding keeps the
 * views found at bind time and no other state.
 */
public final class ItemTrainingPlanSessionSubjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView attachmentsTextView;

  /**
   * A ConstraintLayout Barrier, which positions siblings against the far edge of the views it
   * references and draws nothing itself; bind still fails if it is absent.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View conspectBackground;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * conspect block can be shown or hidden through this one field.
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

  /**
   * The four dividers and the background fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * exerciseBackground, exerciseIcon, exerciseLabelTextView and exerciseTextView mirror the
   * conspect and testing fields; which of them exerciseGroup covers is defined in the layout.
   */
  @NonNull
  public final View exerciseBackground;

  /**
   * Group for the exercise block; like conspectGroup, its visibility is applied to each view it
   * references.
   */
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
   * Same object that getRoot returns; it comes from casting the root view in bind, not from an id
   * lookup.
   */
  @NonNull
  public final FrameLayout sessionSubjectRoot;

  /**
   * bind only finds this MaterialButton, so click handling has to be attached by whoever holds the
   * binding.
   */
  @NonNull
  public final MaterialButton setMarksButton;

  @NonNull
  public final ConstraintLayout subjectContainer;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final View testingBackground;

  @NonNull
  public final ImageView testingIcon;

  /**
   * Group for the testing block, handled the same way as conspectGroup and exerciseGroup.
   */
  @NonNull
  public final Group testingsGroup;

  @NonNull
  public final TextView testingsLabelTextView;

  @NonNull
  public final TextView testingsTextView;

  /**
   * Typed as View rather than Group, unlike the three block groups, so Group methods need a cast.
   */
  @NonNull
  public final View titleGroup;

  /**
   * A nested binding, not a view: its getRoot is the child found under
   * R.id.trainingTemplateContainer, and the views inside that subtree are reached through its own
   * fields.
   */
  @NonNull
  public final ItemSelectTrainingTemplatesBinding trainingTemplateContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored unchanged, one per field.
   */
  private ItemTrainingPlanSessionSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView attachmentsTextView, @NonNull Barrier barrier1,
      @NonNull View conspectBackground, @NonNull Group conspectGroup, @NonNull ImageView conspectIcon,
      @NonNull TextView conspectLabelTextView, @NonNull TextView conspectTextView,
      @NonNull Barrier datePlaceBarrier, @NonNull TextView dateTextView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View exerciseBackground, @NonNull Group exerciseGroup,
      @NonNull ImageView exerciseIcon, @NonNull TextView exerciseLabelTextView,
      @NonNull TextView exerciseTextView, @NonNull ConstraintLayout exercisesContainer,
      @NonNull TextView placeTextView, @NonNull FrameLayout sessionSubjectRoot,
      @NonNull MaterialButton setMarksButton, @NonNull ConstraintLayout subjectContainer,
      @NonNull TextView subjectTextView, @NonNull View testingBackground,
      @NonNull ImageView testingIcon, @NonNull Group testingsGroup,
      @NonNull TextView testingsLabelTextView, @NonNull TextView testingsTextView,
      @NonNull View titleGroup, @NonNull ItemSelectTrainingTemplatesBinding trainingTemplateContainer) {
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
    this.subjectContainer = subjectContainer;
    this.subjectTextView = subjectTextView;
    this.testingBackground = testingBackground;
    this.testingIcon = testingIcon;
    this.testingsGroup = testingsGroup;
    this.testingsLabelTextView = testingsLabelTextView;
    this.testingsTextView = testingsTextView;
    this.titleGroup = titleGroup;
    this.trainingTemplateContainer = trainingTemplateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingPlanSessionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPlanSessionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_training_plan_session_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingPlanSessionSubjectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups follow the field order, so when several views are missing only the earliest is
    // reported; with divider3 and placeTextView both absent, the error names divider3.
    missingId: {
      id = R.id.attachmentsTextView;
      TextView attachmentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTextView == null) {
        break missingId;
      }

      id = R.id.barrier1;
      // findChildViewById is generic and the cast happens on assignment, so a view with this id
      // but of another class throws ClassCastException instead of taking the missing-view path.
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
      // A Group is a ConstraintLayout helper view, so it is matched by id among the children like
      // any other view even though it draws nothing.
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

      // The root is cast here, between the placeTextView and setMarksButton lookups, with no id
      // check; a root that is not a FrameLayout throws ClassCastException only after all earlier
      // lookups have passed.
      FrameLayout sessionSubjectRoot = (FrameLayout) rootView;

      id = R.id.setMarksButton;
      MaterialButton setMarksButton = ViewBindings.findChildViewById(rootView, id);
      if (setMarksButton == null) {
        break missingId;
      }

      id = R.id.subjectContainer;
      ConstraintLayout subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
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

      // Requested as a plain View, so any view type carrying this id is accepted.
      id = R.id.titleGroup;
      View titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.trainingTemplateContainer;
      // Fetched as a plain View and handed to the nested binding below.
      View trainingTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainingTemplateContainer == null) {
        break missingId;
      }
      // If the nested bind throws, that exception passes straight out of this method and bypasses
      // the missingId path below.
      ItemSelectTrainingTemplatesBinding binding_trainingTemplateContainer = ItemSelectTrainingTemplatesBinding.bind(trainingTemplateContainer);

      // The cast root is passed both as rootView and, through sessionSubjectRoot, as its own
      // field, so both refer to one FrameLayout.
      return new ItemTrainingPlanSessionSubjectBinding((FrameLayout) rootView, attachmentsTextView,
          barrier1, conspectBackground, conspectGroup, conspectIcon, conspectLabelTextView,
          conspectTextView, datePlaceBarrier, dateTextView, divider1, divider2, divider3, divider4,
          exerciseBackground, exerciseGroup, exerciseIcon, exerciseLabelTextView, exerciseTextView,
          exercisesContainer, placeTextView, sessionSubjectRoot, setMarksButton, subjectContainer,
          subjectTextView, testingBackground, testingIcon, testingsGroup, testingsLabelTextView,
          testingsTextView, titleGroup, binding_trainingTemplateContainer);
    }
    // getResourceName turns the id left by the last lookup attempt into its full resource name,
    // for example the name of R.id.subjectTextView if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
