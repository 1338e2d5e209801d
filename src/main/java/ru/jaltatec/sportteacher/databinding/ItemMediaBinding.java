/*
 * Binds the item_media layout to ten views: the ConstraintLayout root, exposed again as
 * itemMediaRoot, and nine required children covering delete, empty-media, media and play elements.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up the nine
 * children in a fixed order, casts the root partway through, and hands everything to the private
 * constructor. The binding holds only these final references. If any child is missing, bind throws
 * a NullPointerException naming the first missing child.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.jaltatec.sportteacher.R;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout deleteContainer;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FrameLayout emptyMediaContainer;

  @NonNull
  public final ImageView emptyMediaImageView;

  /**
   * This is the same object as rootView, because bind sets it from the root cast rather than from
   * a child lookup, so it never refers to one of the nine children.
   */
  @NonNull
  public final ConstraintLayout itemMediaRoot;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ImageView mediaImageView;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final ImageView playIcon;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout deleteContainer, @NonNull ImageView deleteIcon,
      @NonNull FrameLayout emptyMediaContainer, @NonNull ImageView emptyMediaImageView,
      @NonNull ConstraintLayout itemMediaRoot, @NonNull MaterialCardView mediaCardView,
      @NonNull FrameLayout mediaContainer, @NonNull ImageView mediaImageView,
      @NonNull FrameLayout playContainer, @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.deleteContainer = deleteContainer;
    this.deleteIcon = deleteIcon;
    this.emptyMediaContainer = emptyMediaContainer;
    this.emptyMediaImageView = emptyMediaImageView;
    this.itemMediaRoot = itemMediaRoot;
    this.mediaCardView = mediaCardView;
    this.mediaContainer = mediaContainer;
    this.mediaImageView = mediaImageView;
    this.playContainer = playContainer;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root, and the parent only supplies layout params.
    // A true attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves this labeled block with id set to the ID that failed. The return inside
    // the block runs only when all nine lookups find their view.
    missingId: {
      // Lookups stop at the first miss. For example, if deleteContainer and deleteIcon are found
      // but emptyMediaContainer is absent, the error names emptyMediaContainer and the six lookups
      // after it never run.
      id = R.id.deleteContainer;
      FrameLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.emptyMediaContainer;
      FrameLayout emptyMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyMediaContainer == null) {
        break missingId;
      }

      id = R.id.emptyMediaImageView;
      ImageView emptyMediaImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMediaImageView == null) {
        break missingId;
      }

      // The root cast comes after four lookups. A missing view among those four throws
      // NullPointerException before the root type is checked, while a root that is not a
      // ConstraintLayout fails here with ClassCastException, and id still holds
      // R.id.emptyMediaImageView, which was found.
      ConstraintLayout itemMediaRoot = (ConstraintLayout) rootView;

      id = R.id.mediaCardView;
      MaterialCardView mediaCardView = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardView == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.mediaImageView;
      ImageView mediaImageView = ViewBindings.findChildViewById(rootView, id);
      if (mediaImageView == null) {
        break missingId;
      }

      id = R.id.playContainer;
      FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // The root is cast again for the constructor's first argument. It is the same object as
      // itemMediaRoot, so the two fields always match.
      return new ItemMediaBinding((ConstraintLayout) rootView, deleteContainer, deleteIcon,
          emptyMediaContainer, emptyMediaImageView, itemMediaRoot, mediaCardView, mediaContainer,
          mediaImageView, playContainer, playIcon);
    }
    // getResourceName turns the failed numeric ID into its readable resource name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
