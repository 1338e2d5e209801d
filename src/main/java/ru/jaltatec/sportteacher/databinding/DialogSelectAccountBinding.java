/*
 * Holds the view tree inflated from dialog_select_account and exposes its accounts RecyclerView.
 * inflate() inflates without attaching, adds the root to the parent only when asked, then calls
 * bind(). bind() finds the RecyclerView by id and either returns the binding or throws a
 * NullPointerException naming the missing view.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

public final class DialogSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountsRecyclerView;

  private DialogSelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountsRecyclerView) {
    this.rootView = rootView;
    this.accountsRecyclerView = accountsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the returned view is the layout root
    // itself.
    View root = inflater.inflate(R.layout.dialog_select_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here. The one-argument overload always
      // passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that fails breaks out of this block with id set to that view's id, which the throw
    // below reports.
    missingId: {
      id = R.id.accountsRecyclerView;
      RecyclerView accountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogSelectAccountBinding((LinearLayout) rootView, accountsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
