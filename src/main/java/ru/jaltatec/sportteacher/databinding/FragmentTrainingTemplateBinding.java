/*
 * Holds typed references to the views of the fragment_training_template layout, which is rooted at
 * a CoordinatorLayout. The inflate overloads build the tree and pass it to bind. bind looks up
 * each required child by id in field order and throws, naming the first one that is absent. Two
 * entries are not plain lookups: the progress indicator is found as a View and wrapped in a
 * ViewFullScreenProgressIndicatorBinding, and root is the layout's root itself, the same object
 * getRoot returns.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.custom.FilterView;

public final class FragmentTrainingTemplateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialCardView createTrainingTemplate;

  @NonNull
  public final TextView emptyTrainingTemplatesList;

  /**
   * Typed as FilterView, so the view under this id must be a FilterView, or the assignment from
   * the generic lookup fails with a ClassCastException.
   */
  @NonNull
  public final FilterView filterCard;

  @NonNull
  public final RecyclerView listTemplates;

  /**
   * A nested binding wrapping the view found under R.id.progressBar; that view's children are
   * reached through the nested binding's fields.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same instance as rootView, filled by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView sportTypeTextView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentTrainingTemplateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialCardView createTrainingTemplate,
      @NonNull TextView emptyTrainingTemplatesList, @NonNull FilterView filterCard,
      @NonNull RecyclerView listTemplates, @NonNull ViewFullScreenProgressIndicatorBinding progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CoordinatorLayout root,
      @NonNull TextView sportTypeTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.createTrainingTemplate = createTrainingTemplate;
    this.emptyTrainingTemplatesList = emptyTrainingTemplatesList;
    this.filterCard = filterCard;
    this.listTemplates = listTemplates;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.sportTypeTextView = sportTypeTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the layout root comes back; attaching, if
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_training_template, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported. With both listTemplates and refreshLayout
    // missing, the exception names listTemplates.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.createTrainingTemplate;
      MaterialCardView createTrainingTemplate = ViewBindings.findChildViewById(rootView, id);
      if (createTrainingTemplate == null) {
        break missingId;
      }

      id = R.id.emptyTrainingTemplatesList;
      TextView emptyTrainingTemplatesList = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrainingTemplatesList == null) {
        break missingId;
      }

      id = R.id.filterCard;
      FilterView filterCard = ViewBindings.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      id = R.id.listTemplates;
      RecyclerView listTemplates = ViewBindings.findChildViewById(rootView, id);
      if (listTemplates == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View, because it is then wrapped by
      // ViewFullScreenProgressIndicatorBinding.bind, which resolves the indicator's own children.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewFullScreenProgressIndicatorBinding binding_progressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Takes the root by cast with no lookup, so id is not reassigned. A root that is not a
      // CoordinatorLayout throws a ClassCastException here, before sportTypeTextView is checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.sportTypeTextView;
      TextView sportTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeTextView == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so getRoot() and root return the same
      // object.
      return new FragmentTrainingTemplateBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, createTrainingTemplate, emptyTrainingTemplatesList, filterCard,
          listTemplates, binding_progressBar, refreshLayout, root, sportTypeTextView);
    }
    // Builds the message from the full resource name of the id saved at the break, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
