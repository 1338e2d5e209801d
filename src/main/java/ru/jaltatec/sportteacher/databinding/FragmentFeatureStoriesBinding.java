/*
 * Wraps the feature-stories layout and exposes its ConstraintLayout root plus seven typed child
 * views, including a ViewPager2 and a project progress view. Both inflate overloads funnel into
 * bind, which looks the children up one by one in field order. Every one of the seven is required:
 * the first absent id ends the labelled block, and bind throws NullPointerException naming that id
 * instead of returning a partly filled instance.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.feature.view.CustomProgressIndicators;

public final class FragmentFeatureStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cancelCardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View leftClickView;

  @NonNull
  public final CustomProgressIndicators progressBar;

  @NonNull
  public final View rightClickView;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFeatureStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cancelCardView, @NonNull Guideline guideline,
      @NonNull View leftClickView, @NonNull CustomProgressIndicators progressBar,
      @NonNull View rightClickView, @NonNull View view3, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cancelCardView = cancelCardView;
    this.guideline = guideline;
    this.leftClickView = leftClickView;
    this.progressBar = progressBar;
    this.rightClickView = rightClickView;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent on
    // the next line, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_feature_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureStoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first failure. If guideline is absent, id holds R.id.guideline at the
    // break, and the five lookups after it are skipped.
    missingId: {
      id = R.id.cancelCardView;
      MaterialCardView cancelCardView = ViewBindings.findChildViewById(rootView, id);
      if (cancelCardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leftClickView;
      View leftClickView = ViewBindings.findChildViewById(rootView, id);
      if (leftClickView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById's result is cast to the local's declared type, so a view of another
      // class under this id causes ClassCastException rather than a null and the missing-id path.
      CustomProgressIndicators progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightClickView;
      View rightClickView = ViewBindings.findChildViewById(rootView, id);
      if (rightClickView == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the field order; the root cast requires a ConstraintLayout at the top of
      // the layout.
      return new FragmentFeatureStoriesBinding((ConstraintLayout) rootView, cancelCardView,
          guideline, leftClickView, progressBar, rightClickView, view3, viewPager);
    }
    // getResourceName yields the full resource name used in the message; it throws
    // Resources.NotFoundException instead if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
