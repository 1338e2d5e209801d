/*
 * Binds the create-test-session screen to typed, final references covering its app bar, list,
 * search card, session-type radio group, save button and two included sub-layouts. inflate creates
 * the layout and delegates to bind, while bind alone serves a view that already exists. bind
 * checks twenty child IDs in a fixed order and stops at the first one it cannot find, naming that
 * ID in the exception. The sub-layouts for no-data and progress are bound by their own binding
 * classes, which receive the found views. Only after all lookups pass does the private constructor
 * store everything, so no field of a returned object is null.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.custom.ViewSearchExercise;

/**
 * Exposes each required view of the layout as a public final field, with two fields holding nested
 * bindings instead of raw views.
 */
public final class FragmentCreateTestSessionBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; bind requires it to be a CoordinatorLayout and casts it
   * accordingly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Shares its type with the root but is a separate child found by its own ID, so the two
   * references point at different views.
   */
  @NonNull
  public final CoordinatorLayout collapsingToolbar;

  @NonNull
  public final MaterialRadioButton controlIntermediateRadioButton;

  @NonNull
  public final MaterialCardView infoCardView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final RecyclerView listTests;

  @NonNull
  public final TextInputEditText nameTestSessionTextView;

  /**
   * Nested binding for the included no-data area, giving access to that sub-layout's own children.
   */
  @NonNull
  public final ViewNoDataContainerAndRetryBinding noDataContainer;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView periodTitle;

  /**
   * Nested binding for the full-screen progress sub-layout, rather than a progress widget itself.
   */
  @NonNull
  public final ViewFullScreenProgressIndicatorBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FrameLayout saveButtonContainer;

  /**
   * Typed as the app's own search view class, so the lookup result is assigned to that type and
   * callers can use its methods directly.
   */
  @NonNull
  public final ViewSearchExercise searchCardView;

  @NonNull
  public final RadioGroup sessionTypeRadioGroup;

  @NonNull
  public final TextView sessionTypeTitle;

  @NonNull
  public final ConstraintLayout testSessionActivitiesFragmentRoot;

  @NonNull
  public final TextView testSessionNameTitle;

  /**
   * Private; only bind calls it, after all twenty references have passed their null checks.
   */
  private FragmentCreateTestSessionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout collapsingToolbar,
      @NonNull MaterialRadioButton controlIntermediateRadioButton,
      @NonNull MaterialCardView infoCardView, @NonNull ImageView infoImageView,
      @NonNull TextView informationTextView, @NonNull RecyclerView listTests,
      @NonNull TextInputEditText nameTestSessionTextView,
      @NonNull ViewNoDataContainerAndRetryBinding noDataContainer,
      @NonNull TextView periodTextView, @NonNull TextView periodTitle,
      @NonNull ViewFullScreenProgressIndicatorBinding progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialButton saveButton,
      @NonNull FrameLayout saveButtonContainer, @NonNull ViewSearchExercise searchCardView,
      @NonNull RadioGroup sessionTypeRadioGroup, @NonNull TextView sessionTypeTitle,
      @NonNull ConstraintLayout testSessionActivitiesFragmentRoot,
      @NonNull TextView testSessionNameTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.controlIntermediateRadioButton = controlIntermediateRadioButton;
    this.infoCardView = infoCardView;
    this.infoImageView = infoImageView;
    this.informationTextView = informationTextView;
    this.listTests = listTests;
    this.nameTestSessionTextView = nameTestSessionTextView;
    this.noDataContainer = noDataContainer;
    this.periodTextView = periodTextView;
    this.periodTitle = periodTitle;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.searchCardView = searchCardView;
    this.sessionTypeRadioGroup = sessionTypeRadioGroup;
    this.sessionTypeTitle = sessionTypeTitle;
    this.testSessionActivitiesFragmentRoot = testSessionActivitiesFragmentRoot;
    this.testSessionNameTitle = testSessionNameTitle;
  }

  /**
   * Returns the view given to bind, cast to CoordinatorLayout during binding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static FragmentCreateTestSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build fitting layout parameters while the view stays
   * unattached; adding it is decided separately below.
   */
  @NonNull
  public static FragmentCreateTestSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_test_session, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a caller
    // must supply a parent whenever it asks for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below sets which ID is reported when several views are absent: only the first
   * missing one in this order is named.
   */
  @NonNull
  public static FragmentCreateTestSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this block and skips the constructor call, reaching
    // the error path with id set to the failed lookup.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CoordinatorLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.controlIntermediateRadioButton;
      MaterialRadioButton controlIntermediateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (controlIntermediateRadioButton == null) {
        break missingId;
      }

      id = R.id.infoCardView;
      MaterialCardView infoCardView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.informationTextView;
      TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationTextView == null) {
        break missingId;
      }

      id = R.id.listTests;
      RecyclerView listTests = ViewBindings.findChildViewById(rootView, id);
      if (listTests == null) {
        break missingId;
      }

      id = R.id.nameTestSessionTextView;
      TextInputEditText nameTestSessionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTestSessionTextView == null) {
        break missingId;
      }

      id = R.id.noDataContainer;
      // Found as a plain View because it is an included layout; it is converted to its binding
      // only after the null check has passed.
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }
      ViewNoDataContainerAndRetryBinding binding_noDataContainer = ViewNoDataContainerAndRetryBinding.bind(noDataContainer);

      id = R.id.periodTextView;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.periodTitle;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Same pattern as the no-data area: the included view is located first, then wrapped by its
      // own binding class.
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

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonContainer;
      FrameLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      ViewSearchExercise searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.sessionTypeRadioGroup;
      RadioGroup sessionTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sessionTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.sessionTypeTitle;
      TextView sessionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTypeTitle == null) {
        break missingId;
      }

      id = R.id.testSessionActivitiesFragmentRoot;
      // An inner layout found by ID like any other child, kept separate from the outer root passed
      // to bind.
      ConstraintLayout testSessionActivitiesFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (testSessionActivitiesFragmentRoot == null) {
        break missingId;
      }

      id = R.id.testSessionNameTitle;
      TextView testSessionNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (testSessionNameTitle == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; a root that is not a CoordinatorLayout makes this
      // cast throw ClassCastException.
      return new FragmentCreateTestSessionBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, controlIntermediateRadioButton, infoCardView, infoImageView,
          informationTextView, listTests, nameTestSessionTextView, binding_noDataContainer,
          periodTextView, periodTitle, binding_progressBar, refreshLayout, saveButton,
          saveButtonContainer, searchCardView, sessionTypeRadioGroup, sessionTypeTitle,
          testSessionActivitiesFragmentRoot, testSessionNameTitle);
    }
    // For example, if appBar is found but collapsingToolbar is not, id still holds
    // R.id.collapsingToolbar and the message ends with package:id/collapsingToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
