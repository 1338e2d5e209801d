/*
 * Binds the competition screen layout (R.layout.fragment_competition) to typed fields. Those
 * fields cover the title and date text, a participants label, a divider, a FrameLayout, a
 * TabLayout and a ViewPager2. inflate builds the tree and calls bind. bind resolves seven children
 * by id beneath a ConstraintLayout root and throws on the first one absent. The public root field
 * and getRoot return the same view. Connecting tabLayout to viewPager is not done here; the
 * binding only holds references for the caller.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import ru.jaltatec.sportteacher.R;

public final class FragmentCompetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView participantsTextView;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Same object as rootView; bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTextView, @NonNull MaterialDivider divider,
      @NonNull TextView participantsTextView, @NonNull FrameLayout progressContainer,
      @NonNull ConstraintLayout root, @NonNull TabLayout tabLayout,
      @NonNull TextView titleTextView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.divider = divider;
    this.participantsTextView = participantsTextView;
    this.progressContainer = progressContainer;
    this.root = root;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout parameters are not applied and the caller attaches
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never passed to the inflater; addView below performs it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id must be updated before each lookup, since the error path uses whatever value it holds
      // when the block is left.
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.participantsTextView;
      TextView participantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantsTextView == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The cast sits between lookups. For a non-ConstraintLayout root, a missing dateTextView is
      // still reported as missing, but a missing tabLayout is never reached because
      // ClassCastException is thrown first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the same root is passed twice, as
      // rootView and as root.
      return new FragmentCompetitionBinding((ConstraintLayout) rootView, dateTextView, divider,
          participantsTextView, progressContainer, root, tabLayout, titleTextView, viewPager);
    }
    // The message carries the full resource name of the first missing child, such as one ending in
    // "id/viewPager" when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
