/*
 * Binds the competition-participants layout (R.layout.fragment_compatition_participants) to typed
 * fields. inflate builds the tree and passes it to bind. bind requires two children beneath a
 * LinearLayout root: a text view and a RecyclerView. The public root field and getRoot refer to
 * the same view.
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

public final class FragmentCompatitionParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSportsmanText;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final LinearLayout root;

  private FragmentCompatitionParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSportsmanText, @NonNull RecyclerView participantsList,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.addSportsmanText = addSportsmanText;
    this.participantsList = participantsList;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompatitionParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatitionParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because the inflater never attaches; addView
    // below attaches instead and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_compatition_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompatitionParticipantsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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

      // The cast comes after both lookups, so a missing child is reported before a wrong root
      // type; a non-LinearLayout root throws ClassCastException only once both children are found.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentCompatitionParticipantsBinding((LinearLayout) rootView, addSportsmanText,
          participantsList, root);
    }
    // If addSportsmanText is absent, the first check breaks out, participantsList is never
    // searched, and the message names addSportsmanText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
