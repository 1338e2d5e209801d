/*
 * Gives typed access to the fragment_participants layout: its LinearLayout root, a text view and a
 * RecyclerView for the list. inflate builds the view tree and hands its root to bind. bind finds
 * both children by id and returns a binding only when both exist; otherwise it throws, naming the
 * first absent id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class FragmentParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSportsmanText;

  @NonNull
  public final RecyclerView participantsList;

  private FragmentParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSportsmanText, @NonNull RecyclerView participantsList) {
    this.rootView = rootView;
    this.addSportsmanText = addSportsmanText;
    this.participantsList = participantsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested; the manual addView below
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The text view is checked before the list, so if both are missing, the error names
    // addSportsmanText.
    missingId: {
      id = R.id.addSportsmanText;
      TextView addSportsmanText = ViewBindings.findChildViewById(rootView, id);
      if (addSportsmanText == null) {
        break missingId;
      }

      id = R.id.participantsList;
      RecyclerView participantsList = ViewBindings.findChildViewById(rootView, id);
      if (participantsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentParticipantsBinding((LinearLayout) rootView, addSportsmanText,
          participantsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
