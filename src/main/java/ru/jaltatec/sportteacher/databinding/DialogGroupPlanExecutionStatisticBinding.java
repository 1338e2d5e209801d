/*
 * Binds the dialog_group_plan_execution_statistic layout, a ConstraintLayout holding a close
 * image, a divider, two text views and a RecyclerView, to typed final fields. inflate builds the
 * tree and delegates to bind. bind finds each required child in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first missing id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import ru.jaltatec.sportteacher.R;

public final class DialogGroupPlanExecutionStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView groupName;

  /**
   * List view for this dialog. The binding only exposes it, so the adapter and layout manager must
   * be set by the caller.
   */
  @NonNull
  public final RecyclerView preparationSectionList;

  @NonNull
  public final TextView titleTextView;

  private DialogGroupPlanExecutionStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull MaterialDivider divider,
      @NonNull TextView groupName, @NonNull RecyclerView preparationSectionList,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.divider = divider;
    this.groupName = groupName;
    this.preparationSectionList = preparationSectionList;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupPlanExecutionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupPlanExecutionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root rather than the parent,
    // which is what bind expects. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_group_plan_execution_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupPlanExecutionStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id already set, and control skips to the throw. With
    // several views missing, closeImage is reported first, then divider, in the order below.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // The generic result of findChildViewById is cast on assignment, so an element with this id
      // that is not a MaterialDivider throws ClassCastException, not the missing-view error.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.preparationSectionList;
      RecyclerView preparationSectionList = ViewBindings.findChildViewById(rootView, id);
      if (preparationSectionList == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new DialogGroupPlanExecutionStatisticBinding((ConstraintLayout) rootView, closeImage,
          divider, groupName, preparationSectionList, titleTextView);
    }
    // getResourceName turns the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
