/*
 * Binds the item_journal_header_date layout, whose whole content is a single TextView. That one
 * view serves as both the root and the date field. bind has no child lookups, only a null check
 * and a cast.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaltatec.sportteacher.R;

public final class ItemJournalHeaderDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView date;

  /**
   * Both arguments are the same TextView when built by bind.
   */
  private ItemJournalHeaderDateBinding(@NonNull TextView rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_journal_header_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalHeaderDateBinding bind(@NonNull View rootView) {
    // Guards against a null view despite the annotation, failing with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the date view, so it is cast rather than searched for. A root of any
    // other type throws ClassCastException.
    TextView date = (TextView) rootView;

    return new ItemJournalHeaderDateBinding((TextView) rootView, date);
  }
}
