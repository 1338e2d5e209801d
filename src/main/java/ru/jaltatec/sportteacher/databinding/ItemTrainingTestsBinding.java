/*
 * Binds the item_training_tests layout to typed references for day, more and testsContainer under
 * a ConstraintLayout root. Both inflate overloads pass the inflated root to bind. bind looks up
 * the three ids in that order and throws a NullPointerException naming the first one missing. It
 * stores the root twice, as rootView for getRoot and as trainingTestsRoot.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ItemTrainingTestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView more;

  /**
   * Typed as LinearLayout, so callers can add or remove child views here without a cast.
   */
  @NonNull
  public final LinearLayout testsContainer;

  /**
   * Identical to rootView; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout trainingTestsRoot;

  private ItemTrainingTestsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull ImageView more, @NonNull LinearLayout testsContainer,
      @NonNull ConstraintLayout trainingTestsRoot) {
    this.rootView = rootView;
    this.day = day;
    this.more = more;
    this.testsContainer = testsContainer;
    this.trainingTestsRoot = trainingTestsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent then adds the root with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingTestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.testsContainer;
      LinearLayout testsContainer = ViewBindings.findChildViewById(rootView, id);
      if (testsContainer == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other type throws ClassCastException instead
      // of the missing-view error.
      ConstraintLayout trainingTestsRoot = (ConstraintLayout) rootView;

      return new ItemTrainingTestsBinding((ConstraintLayout) rootView, day, more, testsContainer,
          trainingTestsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above, with id still holding the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
