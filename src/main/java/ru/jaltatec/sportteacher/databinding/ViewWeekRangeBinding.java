/*
 * Binds the view_week_range layout: previous and next arrow images, a week text view, a
 * FrameLayout container and the ConstraintLayout root. The root is exposed twice, through getRoot
 * and through the public root field. inflate creates the view and passes it to bind, which looks
 * children up in a fixed order and throws naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class ViewWeekRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nextWeek;

  @NonNull
  public final ImageView previousWeek;

  /**
   * Same object as rootView; not to be confused with the local root in inflate, which is the
   * unbound result of the inflater.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final FrameLayout weekTextContainer;

  private ViewWeekRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nextWeek, @NonNull ImageView previousWeek,
      @NonNull ConstraintLayout root, @NonNull TextView weekText,
      @NonNull FrameLayout weekTextContainer) {
    this.rootView = rootView;
    this.nextWeek = nextWeek;
    this.previousWeek = previousWeek;
    this.root = root;
    this.weekText = weekText;
    this.weekTextContainer = weekTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_week_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekRangeBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.nextWeek;
      ImageView nextWeek = ViewBindings.findChildViewById(rootView, id);
      if (nextWeek == null) {
        break missingId;
      }

      id = R.id.previousWeek;
      ImageView previousWeek = ViewBindings.findChildViewById(rootView, id);
      if (previousWeek == null) {
        break missingId;
      }

      // The root field needs no lookup because it is taken from rootView, so a root that is not a
      // ConstraintLayout fails here with ClassCastException after both arrows were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.weekText;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.weekTextContainer;
      // weekTextContainer is looked up last; if it alone is absent, three lookups pass and the
      // message names weekTextContainer.
      FrameLayout weekTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (weekTextContainer == null) {
        break missingId;
      }

      return new ViewWeekRangeBinding((ConstraintLayout) rootView, nextWeek, previousWeek, root,
          weekText, weekTextContainer);
    }
    // Reached only through a break, so id is the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
