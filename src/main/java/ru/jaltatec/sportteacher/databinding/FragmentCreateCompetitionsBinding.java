/*
 * Binds the views of the fragment_create_competitions layout to typed, final fields so callers can
 * use them without their own lookups. The inflate methods create the view tree from the layout and
 * pass its root to bind, which finds each required child by ID. Either a binding with every field
 * set is returned, or an exception names the first ID that could not be found. Once built, the
 * binding holds only references, so it can be read from any point as long as the view tree it came
 * from is still the one on screen.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.ui.media.common.MediaListView;

/**
 * Holds one reference for each required view in the layout, plus the root, and exposes the root
 * through the ViewBinding contract. Instances come only from the static factories, because the
 * constructor is private and expects views that bind has already checked for null.
 */
public final class FragmentCreateCompetitionsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the supplied root to
   * ConstraintLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalButtonContainer;

  @NonNull
  public final ConstraintLayout additionalInfoContainer;

  @NonNull
  public final TextView additionalTextView;

  @NonNull
  public final TextView cancelButtonText;

  @NonNull
  public final TextView cancelResultButtonText;

  /**
   * Typed as MaterialButton, so bind fails with a ClassCastException if the view with this ID in
   * the layout is not a MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTitleTextView;

  @NonNull
  public final TextView deleteButtonText;

  @NonNull
  public final TextView deleteResultButtonText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider02;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider112;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider8;

  @NonNull
  public final TextView hintResultMediaTextView;

  /**
   * The MediaListView types of this field and mediaView come from the app's own media package, so
   * the layout must declare that custom view under these IDs.
   */
  @NonNull
  public final MediaListView mediaResultView;

  @NonNull
  public final MediaListView mediaView;

  @NonNull
  public final TextView nameCompetitionsTextView;

  @NonNull
  public final TextView nameCompetitionsTitleTextView;

  @NonNull
  public final TextView parentCommentTextView;

  @NonNull
  public final TextView parentCommentTitleTextView;

  @NonNull
  public final TextView participantsTextView;

  @NonNull
  public final TextView participantsTitleTextView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView placeTitleTextView;

  /**
   * Typed as FrameLayout; the declared type of each field has to match or be a supertype of the
   * view class in the layout, otherwise the assignment in bind throws.
   */
  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child, so changing one changes what the other sees.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View spacer;

  @NonNull
  public final View spacer2;

  @NonNull
  public final View spacer3;

  @NonNull
  public final View spacer4;

  @NonNull
  public final View spacer8;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView timeTitleTextView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleMediaResultText;

  @NonNull
  public final TextView titleMediaText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores the references it is given; every argument must already be non-null, which bind
   * guarantees by returning early through the labeled block when any lookup fails.
   */
  private FragmentCreateCompetitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalButtonContainer,
      @NonNull ConstraintLayout additionalInfoContainer, @NonNull TextView additionalTextView,
      @NonNull TextView cancelButtonText, @NonNull TextView cancelResultButtonText,
      @NonNull MaterialButton createButton, @NonNull TextView dateTextView,
      @NonNull TextView dateTitleTextView, @NonNull TextView deleteButtonText,
      @NonNull TextView deleteResultButtonText, @NonNull View divider, @NonNull View divider02,
      @NonNull View divider11, @NonNull View divider112, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider8, @NonNull TextView hintResultMediaTextView,
      @NonNull MediaListView mediaResultView, @NonNull MediaListView mediaView,
      @NonNull TextView nameCompetitionsTextView, @NonNull TextView nameCompetitionsTitleTextView,
      @NonNull TextView parentCommentTextView, @NonNull TextView parentCommentTitleTextView,
      @NonNull TextView participantsTextView, @NonNull TextView participantsTitleTextView,
      @NonNull TextView placeTextView, @NonNull TextView placeTitleTextView,
      @NonNull FrameLayout progressContainer, @NonNull ConstraintLayout root, @NonNull View spacer,
      @NonNull View spacer2, @NonNull View spacer3, @NonNull View spacer4, @NonNull View spacer8,
      @NonNull TextView subTitleTextView, @NonNull TextView timeTextView,
      @NonNull TextView timeTitleTextView, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView titleMediaResultText, @NonNull TextView titleMediaText,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.additionalButtonContainer = additionalButtonContainer;
    this.additionalInfoContainer = additionalInfoContainer;
    this.additionalTextView = additionalTextView;
    this.cancelButtonText = cancelButtonText;
    this.cancelResultButtonText = cancelResultButtonText;
    this.createButton = createButton;
    this.dateTextView = dateTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.deleteButtonText = deleteButtonText;
    this.deleteResultButtonText = deleteResultButtonText;
    this.divider = divider;
    this.divider02 = divider02;
    this.divider11 = divider11;
    this.divider112 = divider112;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider8 = divider8;
    this.hintResultMediaTextView = hintResultMediaTextView;
    this.mediaResultView = mediaResultView;
    this.mediaView = mediaView;
    this.nameCompetitionsTextView = nameCompetitionsTextView;
    this.nameCompetitionsTitleTextView = nameCompetitionsTitleTextView;
    this.parentCommentTextView = parentCommentTextView;
    this.parentCommentTitleTextView = parentCommentTitleTextView;
    this.participantsTextView = participantsTextView;
    this.participantsTitleTextView = participantsTitleTextView;
    this.placeTextView = placeTextView;
    this.placeTitleTextView = placeTitleTextView;
    this.progressContainer = progressContainer;
    this.root = root;
    this.spacer = spacer;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.spacer8 = spacer8;
    this.subTitleTextView = subTitleTextView;
    this.timeTextView = timeTextView;
    this.timeTitleTextView = timeTitleTextView;
    this.titleContainer = titleContainer;
    this.titleMediaResultText = titleMediaResultText;
    this.titleMediaText = titleMediaText;
    this.titleTextView = titleTextView;
  }

  /**
   * Satisfies ViewBinding by returning the inflated root, which a fragment typically returns from
   * its view-creation callback so the bound views become its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so layout parameters of the root are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentCreateCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, since addView is then called on it directly.
   */
  @NonNull
  public static FragmentCreateCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the inflater returns the layout's own root rather than the
    // parent; the manual addView below then attaches it, and bind receives the root it expects.
    View root = inflater.inflate(R.layout.fragment_create_competitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflate-based and bind-based callers get the same checks
    // and the same exception on a missing view.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated and looks up every required child under it; the
   * lookups run one by one and the first missing ID stops the whole process.
   */
  @NonNull
  public static FragmentCreateCompetitionsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, it still holds the ID of
    // the view that was not found and can be named in the error.
    int id;
    // The labeled block works as a single failure exit: each break jumps past the return to the
    // error code after the block, without a separate flag or repeated throw statements.
    missingId: {
      // Each lookup searches the descendants of rootView for the ID and returns null if nothing
      // matches; the result is assigned to the declared type, so a view of the wrong class throws
      // ClassCastException here rather than returning null.
      id = R.id.additionalButtonContainer;
      ConstraintLayout additionalButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalButtonContainer == null) {
        break missingId;
      }

      id = R.id.additionalInfoContainer;
      ConstraintLayout additionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.additionalTextView;
      TextView additionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextView == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.cancelResultButtonText;
      TextView cancelResultButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelResultButtonText == null) {
        break missingId;
      }

      id = R.id.createButton;
      MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateTitleTextView;
      TextView dateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTextView == null) {
        break missingId;
      }

      id = R.id.deleteButtonText;
      TextView deleteButtonText = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonText == null) {
        break missingId;
      }

      id = R.id.deleteResultButtonText;
      TextView deleteResultButtonText = ViewBindings.findChildViewById(rootView, id);
      if (deleteResultButtonText == null) {
        break missingId;
      }

      // The divider and spacer views are required just like the text views, so deleting any of
      // them from the layout makes bind throw even though their fields are typed only as View.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider02;
      View divider02 = ViewBindings.findChildViewById(rootView, id);
      if (divider02 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider112;
      View divider112 = ViewBindings.findChildViewById(rootView, id);
      if (divider112 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.hintResultMediaTextView;
      TextView hintResultMediaTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintResultMediaTextView == null) {
        break missingId;
      }

      id = R.id.mediaResultView;
      MediaListView mediaResultView = ViewBindings.findChildViewById(rootView, id);
      if (mediaResultView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaListView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.nameCompetitionsTextView;
      TextView nameCompetitionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameCompetitionsTextView == null) {
        break missingId;
      }

      id = R.id.nameCompetitionsTitleTextView;
      TextView nameCompetitionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameCompetitionsTitleTextView == null) {
        break missingId;
      }

      id = R.id.parentCommentTextView;
      TextView parentCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (parentCommentTextView == null) {
        break missingId;
      }

      id = R.id.parentCommentTitleTextView;
      TextView parentCommentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (parentCommentTitleTextView == null) {
        break missingId;
      }

      id = R.id.participantsTextView;
      TextView participantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantsTextView == null) {
        break missingId;
      }

      id = R.id.participantsTitleTextView;
      TextView participantsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantsTitleTextView == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.placeTitleTextView;
      TextView placeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, so this field cannot be missing; it
      // fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spacer2;
      View spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.spacer3;
      View spacer3 = ViewBindings.findChildViewById(rootView, id);
      if (spacer3 == null) {
        break missingId;
      }

      id = R.id.spacer4;
      View spacer4 = ViewBindings.findChildViewById(rootView, id);
      if (spacer4 == null) {
        break missingId;
      }

      id = R.id.spacer8;
      View spacer8 = ViewBindings.findChildViewById(rootView, id);
      if (spacer8 == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timeTitleTextView;
      TextView timeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTextView == null) {
        break missingId;
      }

      // A container view is checked like any leaf view; if it is removed or renamed in the layout,
      // its children may still be found, but bind fails on this ID.
      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleMediaResultText;
      TextView titleMediaResultText = ViewBindings.findChildViewById(rootView, id);
      if (titleMediaResultText == null) {
        break missingId;
      }

      id = R.id.titleMediaText;
      TextView titleMediaText = ViewBindings.findChildViewById(rootView, id);
      if (titleMediaText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor's non-null
      // contract holds; the root is cast a second time here to fill rootView.
      return new FragmentCreateCompetitionsBinding((ConstraintLayout) rootView,
          additionalButtonContainer, additionalInfoContainer, additionalTextView,
          cancelButtonText, cancelResultButtonText, createButton, dateTextView, dateTitleTextView,
          deleteButtonText, deleteResultButtonText, divider, divider02, divider11, divider112,
          divider2, divider3, divider5, divider6, divider8, hintResultMediaTextView,
          mediaResultView, mediaView, nameCompetitionsTextView, nameCompetitionsTitleTextView,
          parentCommentTextView, parentCommentTitleTextView, participantsTextView,
          participantsTitleTextView, placeTextView, placeTitleTextView, progressContainer, root,
          spacer, spacer2, spacer3, spacer4, spacer8, subTitleTextView, timeTextView,
          timeTitleTextView, titleContainer, titleMediaResultText, titleMediaText, titleTextView);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so if
    // dateTextView were missing the message would read "Missing required view with ID:
    // ru.jaltatec.sportteacher:id/dateTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; if several views are absent, the remaining ones show
    // up only after this one is fixed and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
