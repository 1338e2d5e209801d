/*
 * Binds the item_mark layout, which has a FrameLayout root, to two required children,
 * enableMarkView and submitButton. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up the children by ID, casts the root and calls the private constructor, or
 * throws if a child is absent. As in the other item bindings, the root is exposed both through
 * getRoot and as the itemMarkRoot field.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class ItemMarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View enableMarkView;

  /**
   * This is the same FrameLayout object as rootView, because bind sets it from the root itself and
   * not from a child lookup.
   */
  @NonNull
  public final FrameLayout itemMarkRoot;

  @NonNull
  public final MaterialButton submitButton;

  private ItemMarkBinding(@NonNull FrameLayout rootView, @NonNull View enableMarkView,
      @NonNull FrameLayout itemMarkRoot, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.enableMarkView = enableMarkView;
    this.itemMarkRoot = itemMarkRoot;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. When attachToParent is true, parent
    // must be non-null so that addView can be called on it.
    View root = inflater.inflate(R.layout.item_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.enableMarkView;
      View enableMarkView = ViewBindings.findChildViewById(rootView, id);
      if (enableMarkView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing enableMarkView therefore throws
      // NullPointerException before the root type is checked, and a root that is not a FrameLayout
      // surfaces as ClassCastException only once enableMarkView has been found.
      FrameLayout itemMarkRoot = (FrameLayout) rootView;

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ItemMarkBinding((FrameLayout) rootView, enableMarkView, itemMarkRoot, submitButton);
    }
    // id holds the last ID that was tried. For example, a missing submitButton gives an error
    // naming submitButton, because its assignment is the last one before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
