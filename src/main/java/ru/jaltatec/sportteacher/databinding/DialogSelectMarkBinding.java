/*
 * Wraps the views of the select-mark dialog layout in one object, so callers reach them through
 * typed fields instead of repeated lookups. Both inflate overloads lead into bind. bind looks up
 * each required child by ID and throws at the first one missing; otherwise it passes every view it
 * found to the private constructor. The instance holds no state beyond those final references.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.jaltatec.sportteacher.R;

/**
 * Holds one final reference per bound view. Instances come only from bind, because the constructor
 * is private.
 */
public final class DialogSelectMarkBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind casts the root to FrameLayout, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView benchmarkTextView;

  @NonNull
  public final RecyclerView cellsRecyclerView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView infoIconImageView;

  @NonNull
  public final TextView normativeTextView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ConstraintLayout recordScaleContainer;

  @NonNull
  public final SeekBar recordSeekBar;

  /**
   * Refers to the same object as rootView, exposed under the layout root's own ID.
   */
  @NonNull
  public final FrameLayout selectMarkDialogRoot;

  private DialogSelectMarkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView benchmarkTextView, @NonNull RecyclerView cellsRecyclerView,
      @NonNull MaterialButton deleteButton, @NonNull LinearLayout frame,
      @NonNull ImageView infoIconImageView, @NonNull TextView normativeTextView,
      @NonNull MaterialButton okButton, @NonNull ConstraintLayout recordScaleContainer,
      @NonNull SeekBar recordSeekBar, @NonNull FrameLayout selectMarkDialogRoot) {
    this.rootView = rootView;
    this.benchmarkTextView = benchmarkTextView;
    this.cellsRecyclerView = cellsRecyclerView;
    this.deleteButton = deleteButton;
    this.frame = frame;
    this.infoIconImageView = infoIconImageView;
    this.normativeTextView = normativeTextView;
    this.okButton = okButton;
    this.recordScaleContainer = recordScaleContainer;
    this.recordSeekBar = recordSeekBar;
    this.selectMarkDialogRoot = selectMarkDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // always happens in the explicit addView below. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and id always holds the last ID tried. For example, if
   * benchmarkTextView is found but cellsRecyclerView is absent, the break leaves id at
   * R.id.cellsRecyclerView and that name is reported. A view of the wrong class fails with
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static DialogSelectMarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.benchmarkTextView;
      TextView benchmarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (benchmarkTextView == null) {
        break missingId;
      }

      id = R.id.cellsRecyclerView;
      RecyclerView cellsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cellsRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.infoIconImageView;
      ImageView infoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconImageView == null) {
        break missingId;
      }

      id = R.id.normativeTextView;
      TextView normativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (normativeTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recordScaleContainer;
      ConstraintLayout recordScaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordScaleContainer == null) {
        break missingId;
      }

      id = R.id.recordSeekBar;
      SeekBar recordSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (recordSeekBar == null) {
        break missingId;
      }

      // The root needs no lookup: it is cast and stored both as rootView and in this field.
      FrameLayout selectMarkDialogRoot = (FrameLayout) rootView;

      return new DialogSelectMarkBinding((FrameLayout) rootView, benchmarkTextView,
          cellsRecyclerView, deleteButton, frame, infoIconImageView, normativeTextView, okButton,
          recordScaleContainer, recordSeekBar, selectMarkDialogRoot);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
