/*
 * Gives typed access to the item_plan_execution_statistic_header layout, whose ConstraintLayout
 * root holds one LinearProgressIndicator and four TextViews. The inflate overloads inflate the
 * layout and hand the root to bind. bind finds each child by id and either returns a binding that
 * holds all of them or throws, naming the first id it could not find.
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

import ru.jaltatec.sportteacher.R;

public final class ItemPlanExecutionStatisticHeaderBinding implements ViewBinding {
  /**
   * No public field points at the root here; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemPlanExecutionStatisticHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpTextView, @NonNull TextView percentTextView,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.helpTextView = helpTextView;
    this.percentTextView = percentTextView;
    this.progressBar = progressBar;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemPlanExecutionStatisticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanExecutionStatisticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies LayoutParams, and addView
    // below attaches the view when asked.
    View root = inflater.inflate(R.layout.item_plan_execution_statistic_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order helpTextView, percentTextView, progressBar, subtitleTextView,
   * titleTextView. If percentTextView and titleTextView were both absent, the message would name
   * percentTextView. The root is cast to ConstraintLayout only when the result is built, so a root
   * of another type fails only after all five lookups succeed.
   */
  @NonNull
  public static ItemPlanExecutionStatisticHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.helpTextView;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemPlanExecutionStatisticHeaderBinding((ConstraintLayout) rootView, helpTextView,
          percentTextView, progressBar, subtitleTextView, titleTextView);
    }
    // Reached only by a break, so id is never left unset here. The message carries the full
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
