/*
 * Gives typed access to the views of the fragment_self_control_diary_list layout, whose top view
 * is a SwipeRefreshLayout. inflate builds the layout and passes its top view to bind. bind finds
 * five required children by id and hands them, with the root, to the private constructor. Any
 * missing child stops bind with a NullPointerException naming that id; no field is optional.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class FragmentSelfControlDiaryListBinding implements ViewBinding {
  /**
   * The SwipeRefreshLayout is itself the root, so refresh handling is reached through getRoot
   * rather than through a separate field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyNotesText;

  @NonNull
  public final RecyclerView selfControlList;

  @NonNull
  public final TextView sportsmanNameTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A plain View looked up by the id view; bind requires it to exist but gives it no narrower
   * type.
   */
  @NonNull
  public final View view;

  private FragmentSelfControlDiaryListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView emptyNotesText, @NonNull RecyclerView selfControlList,
      @NonNull TextView sportsmanNameTextView, @NonNull TextView titleTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.emptyNotesText = emptyNotesText;
    this.selfControlList = selfControlList;
    this.sportsmanNameTextView = sportsmanNameTextView;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfControlDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfControlDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's top view rather than parent. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_self_control_diary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfControlDiaryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order. On a break, id holds the id whose lookup returned null, for
    // example R.id.titleTextView when the title is the first absent view.
    missingId: {
      id = R.id.emptyNotesText;
      TextView emptyNotesText = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotesText == null) {
        break missingId;
      }

      id = R.id.selfControlList;
      RecyclerView selfControlList = ViewBindings.findChildViewById(rootView, id);
      if (selfControlList == null) {
        break missingId;
      }

      id = R.id.sportsmanNameTextView;
      TextView sportsmanNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportsmanNameTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSelfControlDiaryListBinding((SwipeRefreshLayout) rootView, emptyNotesText,
          selfControlList, sportsmanNameTextView, titleTextView, view);
    }
    // getResourceName expands the int id into its full resource name, and that name is what the
    // exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
