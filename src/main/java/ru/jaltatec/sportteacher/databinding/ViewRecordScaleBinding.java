/*
 * Binds the view_record_scale layout: three text views, an info icon, a guideline, a progress bar
 * and the ConstraintLayout root. The two inflate overloads create the view and delegate to bind,
 * which resolves each child below the root in a fixed order and stops at the first absent one.
 * Callers read the views through the public final fields after binding; nothing here sets values
 * on them.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ViewRecordScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benchmarkTextView;

  @NonNull
  public final ImageView infoIconImageView;

  @NonNull
  public final TextView normativeTextView;

  /**
   * Typed as Guideline, so a view with this id of another type makes bind throw ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public final Guideline progressPercentGuideline;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar recordProgressBar;

  /**
   * Same object as the private rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout recordScaleContainer;

  private ViewRecordScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benchmarkTextView, @NonNull ImageView infoIconImageView,
      @NonNull TextView normativeTextView, @NonNull Guideline progressPercentGuideline,
      @NonNull TextView progressTextView, @NonNull ProgressBar recordProgressBar,
      @NonNull ConstraintLayout recordScaleContainer) {
    this.rootView = rootView;
    this.benchmarkTextView = benchmarkTextView;
    this.infoIconImageView = infoIconImageView;
    this.normativeTextView = normativeTextView;
    this.progressPercentGuideline = progressPercentGuideline;
    this.progressTextView = progressTextView;
    this.recordProgressBar = recordProgressBar;
    this.recordScaleContainer = recordScaleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; adding by hand below needs a non-null parent
    // when it is true.
    View root = inflater.inflate(R.layout.view_record_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordScaleBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    // id is reassigned before every lookup so the code after the block can report which id was
    // missing; for example, if recordProgressBar is absent, the five earlier lookups succeed and
    // the message names recordProgressBar.
    missingId: {
      id = R.id.benchmarkTextView;
      TextView benchmarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (benchmarkTextView == null) {
        break missingId;
      }

      id = R.id.infoIconImageView;
      ImageView infoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconImageView == null) {
        break missingId;
      }

      id = R.id.normativeTextView;
      TextView normativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (normativeTextView == null) {
        break missingId;
      }

      id = R.id.progressPercentGuideline;
      Guideline progressPercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentGuideline == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.recordProgressBar;
      ProgressBar recordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressBar == null) {
        break missingId;
      }

      // No lookup is made for the container: the root view itself fills this field, so it can
      // never be reported missing.
      ConstraintLayout recordScaleContainer = (ConstraintLayout) rootView;

      return new ViewRecordScaleBinding((ConstraintLayout) rootView, benchmarkTextView,
          infoIconImageView, normativeTextView, progressPercentGuideline, progressTextView,
          recordProgressBar, recordScaleContainer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
