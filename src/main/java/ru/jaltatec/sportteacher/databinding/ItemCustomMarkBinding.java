/*
 * Wraps one inflated item_custom_mark view tree and keeps typed references to its three
 * TextInputLayouts, their three AppCompatEditTexts and two inner ConstraintLayout containers. A
 * caller can inflate the layout through either inflate overload, both of which end by calling
 * bind. A caller can also hand an already inflated tree straight to bind. bind resolves every
 * required child before the constructor runs, so a built instance never holds a missing view. The
 * root is stored twice: as the private view returned by getRoot and as the public
 * itemCustomMarkRoot field.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.jaltatec.sportteacher.R;

public final class ItemCustomMarkBinding implements ViewBinding {
  /**
   * Same object as itemCustomMarkRoot, because bind passes the one root view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemCustomMarkRoot;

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

  @NonNull
  public final AppCompatEditText secEditText;

  @NonNull
  public final ConstraintLayout singleTimeContainer;

  @NonNull
  public final AppCompatEditText valueEditText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemCustomMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCustomMarkRoot,
      @NonNull TextInputLayout markMinTextInputLayout,
      @NonNull TextInputLayout markSecTextInputLayout,
      @NonNull TextInputLayout markValueTextInputLayout, @NonNull AppCompatEditText minEditText,
      @NonNull ConstraintLayout moreTimeContainer, @NonNull AppCompatEditText secEditText,
      @NonNull ConstraintLayout singleTimeContainer, @NonNull AppCompatEditText valueEditText) {
    this.rootView = rootView;
    this.itemCustomMarkRoot = itemCustomMarkRoot;
    this.markMinTextInputLayout = markMinTextInputLayout;
    this.markSecTextInputLayout = markSecTextInputLayout;
    this.markValueTextInputLayout = markValueTextInputLayout;
    this.minEditText = minEditText;
    this.moreTimeContainer = moreTimeContainer;
    this.secEditText = secEditText;
    this.singleTimeContainer = singleTimeContainer;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attachment is deferred to
    // the addView call below. With attachToRoot false the inflater returns the item root itself,
    // not the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.item_custom_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when all children are present.
      ConstraintLayout itemCustomMarkRoot = (ConstraintLayout) rootView;

      // Lookups run in declaration order, and the first null one ends the block. If
      // markMinTextInputLayout and valueEditText are both absent, only markMinTextInputLayout is
      // named in the error.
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

      id = R.id.moreTimeContainer;
      ConstraintLayout moreTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreTimeContainer == null) {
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

      id = R.id.valueEditText;
      AppCompatEditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      return new ItemCustomMarkBinding((ConstraintLayout) rootView, itemCustomMarkRoot,
          markMinTextInputLayout, markSecTextInputLayout, markValueTextInputLayout, minEditText,
          moreTimeContainer, secEditText, singleTimeContainer, valueEditText);
    }
    // Reached only by a break, with id still holding the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
