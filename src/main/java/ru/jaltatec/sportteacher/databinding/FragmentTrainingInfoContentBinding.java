/*
 * Gives typed references to the views of the fragment_training_info_content layout, whose root is
 * a NestedScrollView. The inflate methods inflate detached, optionally attach to a parent and pass
 * the root to bind, which can also bind a tree inflated elsewhere. bind finds each of eighteen
 * required children by id in a fixed order, stopping with NullPointerException at the first absent
 * one, and casts the root partway through that sequence. The root is reachable both from getRoot
 * and from the public root field, which hold the same object.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.media.common.MediaListView;

public final class FragmentTrainingInfoContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressTittleTextView;

  @NonNull
  public final TextView cancelButtonText;

  @NonNull
  public final TextView commonCommentTextView;

  @NonNull
  public final TextView commonCommentTitle;

  @NonNull
  public final TextView deleteButtonText;

  /**
   * The five dividers are typed as plain View, so any view class under these ids passes bind
   * without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider9;

  @NonNull
  public final ConstraintLayout mediaContainer;

  /**
   * Typed as MediaListView; the layout must use that class under this id or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MediaListView mediaView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView placeTittleTextView;

  /**
   * Same object as rootView, set from the cast in bind; getRoot and this field return the same
   * view.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView titleMediaText;

  @NonNull
  public final TextView trainersTextView;

  @NonNull
  public final TextView trainersTittleTextView;

  /**
   * Private; bind is the only caller, so every field is non-null.
   */
  private FragmentTrainingInfoContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressTextView, @NonNull TextView addressTittleTextView,
      @NonNull TextView cancelButtonText, @NonNull TextView commonCommentTextView,
      @NonNull TextView commonCommentTitle, @NonNull TextView deleteButtonText,
      @NonNull View divider1, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider7, @NonNull View divider9, @NonNull ConstraintLayout mediaContainer,
      @NonNull MediaListView mediaView, @NonNull TextView placeTextView,
      @NonNull TextView placeTittleTextView, @NonNull NestedScrollView root,
      @NonNull TextView titleMediaText, @NonNull TextView trainersTextView,
      @NonNull TextView trainersTittleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.addressTittleTextView = addressTittleTextView;
    this.cancelButtonText = cancelButtonText;
    this.commonCommentTextView = commonCommentTextView;
    this.commonCommentTitle = commonCommentTitle;
    this.deleteButtonText = deleteButtonText;
    this.divider1 = divider1;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.divider9 = divider9;
    this.mediaContainer = mediaContainer;
    this.mediaView = mediaView;
    this.placeTextView = placeTextView;
    this.placeTittleTextView = placeTittleTextView;
    this.root = root;
    this.titleMediaText = titleMediaText;
    this.trainersTextView = trainersTextView;
    this.trainersTittleTextView = trainersTittleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching; the caller adds the root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent; attaching,
    // if asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_training_info_content, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingInfoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id before the lookup, so breaking out leaves id naming the first view
    // not found.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.addressTittleTextView;
      TextView addressTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTittleTextView == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.commonCommentTextView;
      TextView commonCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonCommentTextView == null) {
        break missingId;
      }

      id = R.id.commonCommentTitle;
      TextView commonCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonCommentTitle == null) {
        break missingId;
      }

      id = R.id.deleteButtonText;
      TextView deleteButtonText = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonText == null) {
        break missingId;
      }

      // Lookup order sets which id is reported: with divider1 and divider9 both absent, the error
      // names divider1.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      ConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaListView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.placeTittleTextView;
      TextView placeTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTittleTextView == null) {
        break missingId;
      }

      // If all fifteen earlier views are found but the root is not a NestedScrollView,
      // ClassCastException is thrown here, before titleMediaText and the last two views are
      // checked.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.titleMediaText;
      TextView titleMediaText = ViewBindings.findChildViewById(rootView, id);
      if (titleMediaText == null) {
        break missingId;
      }

      id = R.id.trainersTextView;
      TextView trainersTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainersTextView == null) {
        break missingId;
      }

      id = R.id.trainersTittleTextView;
      TextView trainersTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainersTittleTextView == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root, so the private rootView and the public
      // root field hold the same object.
      return new FragmentTrainingInfoContentBinding((NestedScrollView) rootView, addressTextView,
          addressTittleTextView, cancelButtonText, commonCommentTextView, commonCommentTitle,
          deleteButtonText, divider1, divider4, divider5, divider7, divider9, mediaContainer,
          mediaView, placeTextView, placeTittleTextView, root, titleMediaText, trainersTextView,
          trainersTittleTextView);
    }
    // getResourceName gives package:type/entry form, so a missing mediaView yields a message
    // ending in ":id/mediaView".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller handling a layout without a required view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
