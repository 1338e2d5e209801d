/*
 * Holds typed references to the four views of the fragment_training_plan_info layout, which is
 * rooted at a ConstraintLayout. Both inflate overloads end in bind. bind finds the items list,
 * refresh layout, save button and save button container by id, then either constructs the binding
 * or throws, naming the first id it could not find.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

public final class FragmentTrainingPlanInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FrameLayout saveButtonContainer;

  private FragmentTrainingPlanInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemsRecyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MaterialButton saveButton, @NonNull FrameLayout saveButtonContainer) {
    this.rootView = rootView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.refreshLayout = refreshLayout;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_training_plan_info, parent, false);
    // This needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingPlanInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup and the checks run in field order. For example, if both
      // refreshLayout and saveButton are missing, id holds R.id.refreshLayout at the break.
      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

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

      // Requires the root to be a ConstraintLayout; otherwise the cast throws a ClassCastException
      // after all four lookups have succeeded.
      return new FragmentTrainingPlanInfoBinding((ConstraintLayout) rootView, itemsRecyclerView,
          refreshLayout, saveButton, saveButtonContainer);
    }
    // If only saveButton is missing, id is R.id.saveButton here and the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
