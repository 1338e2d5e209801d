/*
 * Binds item_custom_mark_action, a ConstraintLayout root with thirteen required views: three
 * TextInputLayouts, three AppCompatEditTexts, three ConstraintLayout containers, two TextViews, a
 * MaterialDivider and a RecordScaleView. inflate builds the tree and passes it to bind, which
 * looks each view up in alphabetical field order and throws a NullPointerException naming the
 * first one missing. Every lookup must succeed before the constructor is called, so a returned
 * binding never has a null field.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.custom.RecordScaleView;

public final class ItemCustomMarkActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView errorTextView;

  /**
   * The three TextInputLayouts and the three AppCompatEditTexts are bound as separate fields. bind
   * finds each edit text by its own id, not through its layout.
   */
  @NonNull
  public final TextInputLayout markMinTextInputLayout;

  @NonNull
  public final TextInputLayout markSecTextInputLayout;

  @NonNull
  public final TextInputLayout markValueTextInputLayout;

  @NonNull
  public final AppCompatEditText minEditText;

  @NonNull
  public final ConstraintLayout moreTimeContainer;

  /**
   * This is a custom view from the app's ui.custom package. bind casts whatever view has this id
   * to RecordScaleView, so a different view type under that id fails with ClassCastException.
   */
  @NonNull
  public final RecordScaleView recordView;

  @NonNull
  public final TextView resultsTextView;

  @NonNull
  public final AppCompatEditText secEditText;

  @NonNull
  public final ConstraintLayout singleTimeContainer;

  @NonNull
  public final ConstraintLayout valueContainer;

  @NonNull
  public final AppCompatEditText valueEditText;

  private ItemCustomMarkActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull TextView errorTextView,
      @NonNull TextInputLayout markMinTextInputLayout,
      @NonNull TextInputLayout markSecTextInputLayout,
      @NonNull TextInputLayout markValueTextInputLayout, @NonNull AppCompatEditText minEditText,
      @NonNull ConstraintLayout moreTimeContainer, @NonNull RecordScaleView recordView,
      @NonNull TextView resultsTextView, @NonNull AppCompatEditText secEditText,
      @NonNull ConstraintLayout singleTimeContainer, @NonNull ConstraintLayout valueContainer,
      @NonNull AppCompatEditText valueEditText) {
    // The fields are final and assigned once, so a binding keeps pointing at the views it was
    // built from. A new view tree needs a new call to bind.
    this.rootView = rootView;
    this.divider = divider;
    this.errorTextView = errorTextView;
    this.markMinTextInputLayout = markMinTextInputLayout;
    this.markSecTextInputLayout = markSecTextInputLayout;
    this.markValueTextInputLayout = markValueTextInputLayout;
    this.minEditText = minEditText;
    this.moreTimeContainer = moreTimeContainer;
    this.recordView = recordView;
    this.resultsTextView = resultsTextView;
    this.secEditText = secEditText;
    this.singleTimeContainer = singleTimeContainer;
    this.valueContainer = valueContainer;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomMarkActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMarkActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params at inflation. Attaching is left to the addView below,
    // which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_mark_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMarkActionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // With thirteen lookups, only the first absent view is reported; fixing it and binding again
    // can reveal the next one. Example: if minEditText and secEditText are both missing, the
    // message names minEditText, since it is tried sixth and secEditText tenth.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.markMinTextInputLayout;
      TextInputLayout markMinTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (markMinTextInputLayout == null) {
        break missingId;
      }

      id = R.id.markSecTextInputLayout;
      TextInputLayout markSecTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (markSecTextInputLayout == null) {
        break missingId;
      }

      id = R.id.markValueTextInputLayout;
      TextInputLayout markValueTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (markValueTextInputLayout == null) {
        break missingId;
      }

      id = R.id.minEditText;
      AppCompatEditText minEditText = ViewBindings.findChildViewById(rootView, id);
      if (minEditText == null) {
        break missingId;
      }

      // The containers are looked up as plain descendants of the root. The edit texts after them
      // are found whether or not they sit inside these containers.
      id = R.id.moreTimeContainer;
      ConstraintLayout moreTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreTimeContainer == null) {
        break missingId;
      }

      id = R.id.recordView;
      RecordScaleView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.resultsTextView;
      TextView resultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsTextView == null) {
        break missingId;
      }

      id = R.id.secEditText;
      AppCompatEditText secEditText = ViewBindings.findChildViewById(rootView, id);
      if (secEditText == null) {
        break missingId;
      }

      id = R.id.singleTimeContainer;
      ConstraintLayout singleTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleTimeContainer == null) {
        break missingId;
      }

      id = R.id.valueContainer;
      ConstraintLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueContainer == null) {
        break missingId;
      }

      // valueEditText is checked last, so its id is reported only when all twelve earlier views
      // were found.
      id = R.id.valueEditText;
      AppCompatEditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup, so a root that is not a
      // ConstraintLayout is detected last.
      return new ItemCustomMarkActionBinding((ConstraintLayout) rootView, divider, errorTextView,
          markMinTextInputLayout, markSecTextInputLayout, markValueTextInputLayout, minEditText,
          moreTimeContainer, recordView, resultsTextView, secEditText, singleTimeContainer,
          valueContainer, valueEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
