/*
 * Holds the view tree inflated from dialog_select_competition_groups and exposes its empty-state
 * text, group list, progress bar and search field. inflate() inflates without attaching, adds the
 * root to the parent only when asked, and passes the root to bind(). bind() finds the four
 * children by id in a fixed order. It either returns a full binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.jaltatec.sportteacher.R;

public final class DialogSelectCompetitionGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyGroupTextView;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a Material TextInputEditText, so text-field features such as hint and error display go
   * through its enclosing TextInputLayout.
   */
  @NonNull
  public final TextInputEditText searchEditText;

  private DialogSelectCompetitionGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyGroupTextView, @NonNull RecyclerView groupList,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.emptyGroupTextView = emptyGroupTextView;
    this.groupList = groupList;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCompetitionGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCompetitionGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root. The parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_select_competition_groups, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here. The one-argument overload passes null
      // and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCompetitionGroupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks go empty text, group list, progress bar, then search field. The first one missing
    // breaks out with its id, and later ones are not checked.
    missingId: {
      id = R.id.emptyGroupTextView;
      TextView emptyGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroupTextView == null) {
        break missingId;
      }

      id = R.id.groupList;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectCompetitionGroupsBinding((LinearLayout) rootView, emptyGroupTextView,
          groupList, progressBar, searchEditText);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
