/*
 * Gives typed, final references to the views of the fragment_training layout, so callers need no
 * id lookups of their own. The inflate methods inflate that layout detached, optionally add its
 * root to a parent, then hand the root to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind looks up twenty required children by id in a fixed order, wraps the
 * noTrainingDataContainer child in its own binding, and throws NullPointerException naming the
 * first id it fails to find. The root it is given has to be a CoordinatorLayout.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import ru.jaltatec.sportteacher.R;

/**
 * Every field is final and set once in the constructor, so one instance describes exactly one
 * inflated tree; a new inflation needs a new binding.
 */
public final class FragmentTrainingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as CoordinatorLayout
   * rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView alarmImageView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView groupNameTextView;

  /**
   * A nested binding rather than a view: bind finds the child under this id as a plain View and
   * wraps it with ContainerNoDataBinding.bind, so the inner views of that block are reached
   * through this object.
   */
  @NonNull
  public final ContainerNoDataBinding noTrainingDataContainer;

  @NonNull
  public final ImageView resultsAlarmImageView;

  @NonNull
  public final MaterialCardView resultsCardView;

  @NonNull
  public final ImageView resultsImageView;

  @NonNull
  public final MaterialCardView resultsLogoCardView;

  @NonNull
  public final TextView resultsTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView trackingCardView;

  @NonNull
  public final ImageView trackingImageView;

  @NonNull
  public final MaterialCardView trackingLogoCardView;

  @NonNull
  public final TextView trackingTextView;

  @NonNull
  public final ConstraintLayout trainingContainer;

  @NonNull
  public final SwipeRefreshLayout trainingSwipeRefresh;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way in; every instance has therefore passed all the null checks
   * there and holds no null field.
   */
  private FragmentTrainingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView alarmImageView, @NonNull AppBarLayout appBar,
      @NonNull TextView dateTextView, @NonNull MaterialDivider divider,
      @NonNull TextView groupNameTextView, @NonNull ContainerNoDataBinding noTrainingDataContainer,
      @NonNull ImageView resultsAlarmImageView, @NonNull MaterialCardView resultsCardView,
      @NonNull ImageView resultsImageView, @NonNull MaterialCardView resultsLogoCardView,
      @NonNull TextView resultsTextView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull MaterialCardView trackingCardView, @NonNull ImageView trackingImageView,
      @NonNull MaterialCardView trackingLogoCardView, @NonNull TextView trackingTextView,
      @NonNull ConstraintLayout trainingContainer,
      @NonNull SwipeRefreshLayout trainingSwipeRefresh, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.alarmImageView = alarmImageView;
    this.appBar = appBar;
    this.dateTextView = dateTextView;
    this.divider = divider;
    this.groupNameTextView = groupNameTextView;
    this.noTrainingDataContainer = noTrainingDataContainer;
    this.resultsAlarmImageView = resultsAlarmImageView;
    this.resultsCardView = resultsCardView;
    this.resultsImageView = resultsImageView;
    this.resultsLogoCardView = resultsLogoCardView;
    this.resultsTextView = resultsTextView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.trackingCardView = trackingCardView;
    this.trackingImageView = trackingImageView;
    this.trackingLogoCardView = trackingLogoCardView;
    this.trackingTextView = trackingTextView;
    this.trainingContainer = trainingContainer;
    this.trainingSwipeRefresh = trainingSwipeRefresh;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout root gets no layout params from any parent, and
    // the returned view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout root itself rather than parent, while a non-null parent still supplies layout params
    // for it.
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the add, so if a required id is missing the exception is thrown with root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed;
    // success returns from inside the block and only a break reaches the code after it.
    missingId: {
      id = R.id.alarmImageView;
      // findChildViewById is generic, so its result is cast to the declared type here; a view of
      // another class under this id throws ClassCastException instead of giving null.
      ImageView alarmImageView = ViewBindings.findChildViewById(rootView, id);
      if (alarmImageView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.noTrainingDataContainer;
      View noTrainingDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noTrainingDataContainer == null) {
        break missingId;
      }
      ContainerNoDataBinding binding_noTrainingDataContainer = ContainerNoDataBinding.bind(noTrainingDataContainer);

      id = R.id.resultsAlarmImageView;
      ImageView resultsAlarmImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultsAlarmImageView == null) {
        break missingId;
      }

      id = R.id.resultsCardView;
      MaterialCardView resultsCardView = ViewBindings.findChildViewById(rootView, id);
      if (resultsCardView == null) {
        break missingId;
      }

      id = R.id.resultsImageView;
      ImageView resultsImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultsImageView == null) {
        break missingId;
      }

      id = R.id.resultsLogoCardView;
      MaterialCardView resultsLogoCardView = ViewBindings.findChildViewById(rootView, id);
      if (resultsLogoCardView == null) {
        break missingId;
      }

      id = R.id.resultsTextView;
      TextView resultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingCardView;
      MaterialCardView trackingCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackingCardView == null) {
        break missingId;
      }

      id = R.id.trackingImageView;
      ImageView trackingImageView = ViewBindings.findChildViewById(rootView, id);
      if (trackingImageView == null) {
        break missingId;
      }

      id = R.id.trackingLogoCardView;
      MaterialCardView trackingLogoCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackingLogoCardView == null) {
        break missingId;
      }

      id = R.id.trackingTextView;
      TextView trackingTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingTextView == null) {
        break missingId;
      }

      id = R.id.trainingContainer;
      ConstraintLayout trainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainingContainer == null) {
        break missingId;
      }

      id = R.id.trainingSwipeRefresh;
      SwipeRefreshLayout trainingSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (trainingSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error.
      return new FragmentTrainingBinding((CoordinatorLayout) rootView, alarmImageView, appBar,
          dateTextView, divider, groupNameTextView, binding_noTrainingDataContainer,
          resultsAlarmImageView, resultsCardView, resultsImageView, resultsLogoCardView,
          resultsTextView, tabLayout, toolbar, trackingCardView, trackingImageView,
          trackingLogoCardView, trackingTextView, trainingContainer, trainingSwipeRefresh,
          viewPager);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing toolbar gives a
    // message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported: if both appBar and viewPager are
    // absent, the message names appBar. Callers that handle this must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
