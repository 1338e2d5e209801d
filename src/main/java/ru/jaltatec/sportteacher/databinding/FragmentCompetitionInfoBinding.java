/*
 * Binds the competition-info layout (R.layout.fragment_competition_info), whose root is a
 * ScrollView. The typed fields cover three InputFieldView rows, a place row made of a
 * ConstraintLayout and a TextView, a title, and a divider. inflate produces the tree and calls
 * bind. bind checks seven ids in a fixed order and throws on the first one not found. root and
 * getRoot give the same ScrollView.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.custom.InputFieldView;

public final class FragmentCompetitionInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final InputFieldView dateInputView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; no narrower cast is
   * applied.
   */
  @NonNull
  public final View divider2;

  /**
   * Unlike the other rows this is a ConstraintLayout, and the generic lookup result is assigned to
   * that type, so a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout placeInputView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final ScrollView root;

  @NonNull
  public final InputFieldView timeInputView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final InputFieldView trainersInputView;

  private FragmentCompetitionInfoBinding(@NonNull ScrollView rootView,
      @NonNull InputFieldView dateInputView, @NonNull View divider2,
      @NonNull ConstraintLayout placeInputView, @NonNull TextView placeTextView,
      @NonNull ScrollView root, @NonNull InputFieldView timeInputView,
      @NonNull TextView titleTextView, @NonNull InputFieldView trainersInputView) {
    this.rootView = rootView;
    this.dateInputView = dateInputView;
    this.divider2 = divider2;
    this.placeInputView = placeInputView;
    this.placeTextView = placeTextView;
    this.root = root;
    this.timeInputView = timeInputView;
    this.titleTextView = titleTextView;
    this.trainersInputView = trainersInputView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does that, requiring a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_competition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is recorded before each lookup so that, after a break, the thrown message names the
      // child that was missing.
      id = R.id.dateInputView;
      InputFieldView dateInputView = ViewBindings.findChildViewById(rootView, id);
      if (dateInputView == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.placeInputView;
      ConstraintLayout placeInputView = ViewBindings.findChildViewById(rootView, id);
      if (placeInputView == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      // Cast placed after placeTextView is found, so a root that is not a ScrollView is reported
      // as ClassCastException only when the first four children exist.
      ScrollView root = (ScrollView) rootView;

      id = R.id.timeInputView;
      InputFieldView timeInputView = ViewBindings.findChildViewById(rootView, id);
      if (timeInputView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trainersInputView;
      InputFieldView trainersInputView = ViewBindings.findChildViewById(rootView, id);
      if (trainersInputView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is passed both as rootView and as
      // the public root field.
      return new FragmentCompetitionInfoBinding((ScrollView) rootView, dateInputView, divider2,
          placeInputView, placeTextView, root, timeInputView, titleTextView, trainersInputView);
    }
    // If trainersInputView alone is missing, every earlier lookup succeeds and the message names
    // that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
