/*
 * Holds typed references to the views of the fragment_training_main_content layout, whose root is
 * a NestedScrollView. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and hands all of them to the private constructor. The no-data container is not kept
 * as a plain view but wrapped in its own ContainerNoDataBinding. The resulting object only stores
 * references, so its fields stay tied to the one view tree it was built from.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class FragmentTrainingMainContentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), which returns it typed as NestedScrollView
   * rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group attendanceAndGradesGroup;

  @NonNull
  public final TextView autoSubmitJournalTextView;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final TextView firstWorkTittleTextView;

  @NonNull
  public final TextView goToJournalContainer;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final TextView marksTittleTextView;

  /**
   * A nested binding rather than a view: its root is the view found under
   * R.id.noSportsmensContainer, and that layout's children are reached through the nested
   * binding's own fields.
   */
  @NonNull
  public final ContainerNoDataBinding noSportsmensContainer;

  @NonNull
  public final TextView scanTextView;

  @NonNull
  public final TextView secondWorkTittleTextView;

  @NonNull
  public final TextView sportsmanTittleTextView;

  @NonNull
  public final RecyclerView trainingRecyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentTrainingMainContentBinding(@NonNull NestedScrollView rootView,
      @NonNull Group attendanceAndGradesGroup, @NonNull TextView autoSubmitJournalTextView,
      @NonNull View divider7, @NonNull View divider8, @NonNull View divider9,
      @NonNull TextView firstWorkTittleTextView, @NonNull TextView goToJournalContainer,
      @NonNull ImageView helpImageView, @NonNull TextView marksTittleTextView,
      @NonNull ContainerNoDataBinding noSportsmensContainer, @NonNull TextView scanTextView,
      @NonNull TextView secondWorkTittleTextView, @NonNull TextView sportsmanTittleTextView,
      @NonNull RecyclerView trainingRecyclerView) {
    this.rootView = rootView;
    this.attendanceAndGradesGroup = attendanceAndGradesGroup;
    this.autoSubmitJournalTextView = autoSubmitJournalTextView;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.firstWorkTittleTextView = firstWorkTittleTextView;
    this.goToJournalContainer = goToJournalContainer;
    this.helpImageView = helpImageView;
    this.marksTittleTextView = marksTittleTextView;
    this.noSportsmensContainer = noSportsmensContainer;
    this.scanTextView = scanTextView;
    this.secondWorkTittleTextView = secondWorkTittleTextView;
    this.sportsmanTittleTextView = sportsmanTittleTextView;
    this.trainingRecyclerView = trainingRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so inflate returns the layout's own root instead of
    // the parent. A non-null parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.fragment_training_main_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingMainContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, so only the first missing view is reported. For example,
    // with both divider8 and helpImageView absent, id holds R.id.divider8 when the block is left.
    missingId: {
      // id is reassigned before every lookup, so at any break it names the view that was just not
      // found.
      id = R.id.attendanceAndGradesGroup;
      Group attendanceAndGradesGroup = ViewBindings.findChildViewById(rootView, id);
      if (attendanceAndGradesGroup == null) {
        break missingId;
      }

      id = R.id.autoSubmitJournalTextView;
      TextView autoSubmitJournalTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoSubmitJournalTextView == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.firstWorkTittleTextView;
      TextView firstWorkTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstWorkTittleTextView == null) {
        break missingId;
      }

      id = R.id.goToJournalContainer;
      TextView goToJournalContainer = ViewBindings.findChildViewById(rootView, id);
      if (goToJournalContainer == null) {
        break missingId;
      }

      id = R.id.helpImageView;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.marksTittleTextView;
      TextView marksTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (marksTittleTextView == null) {
        break missingId;
      }

      id = R.id.noSportsmensContainer;
      // Found as a plain View and then handed to ContainerNoDataBinding.bind, which resolves that
      // included layout's children.
      View noSportsmensContainer = ViewBindings.findChildViewById(rootView, id);
      if (noSportsmensContainer == null) {
        break missingId;
      }
      ContainerNoDataBinding binding_noSportsmensContainer = ContainerNoDataBinding.bind(noSportsmensContainer);

      id = R.id.scanTextView;
      TextView scanTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanTextView == null) {
        break missingId;
      }

      id = R.id.secondWorkTittleTextView;
      TextView secondWorkTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondWorkTittleTextView == null) {
        break missingId;
      }

      id = R.id.sportsmanTittleTextView;
      TextView sportsmanTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportsmanTittleTextView == null) {
        break missingId;
      }

      id = R.id.trainingRecyclerView;
      RecyclerView trainingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainingRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. Any other root type fails here with a
      // ClassCastException, after every child has already been found.
      return new FragmentTrainingMainContentBinding((NestedScrollView) rootView,
          attendanceAndGradesGroup, autoSubmitJournalTextView, divider7, divider8, divider9,
          firstWorkTittleTextView, goToJournalContainer, helpImageView, marksTittleTextView,
          binding_noSportsmensContainer, scanTextView, secondWorkTittleTextView,
          sportsmanTittleTextView, trainingRecyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name in
    // package:id/entry form, so the message ends with, for example, id/divider8 after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
