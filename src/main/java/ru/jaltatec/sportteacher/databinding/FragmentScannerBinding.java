/*
 * Holds a ScannerView from the scanner library and a ProgressBar inside a FrameLayout root. bind
 * finds the two children by id, scanner first, and throws with the missing id's resource name if
 * either is absent. Both inflate forms end in bind, so they fail the same way.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.almevia.scanner.view.ScannerView;
import ru.jaltatec.sportteacher.R;

/**
 * Typed references to the scanner view and the progress bar in fragment_scanner.
 */
public final class FragmentScannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ScannerView scannerView;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentScannerBinding(@NonNull FrameLayout rootView, @NonNull ScannerView scannerView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.scannerView = scannerView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so it gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false and attaches with addView instead; a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScannerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.scannerView;
            ScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
            if (scannerView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a FrameLayout.
            return new FragmentScannerBinding((FrameLayout) rootView, scannerView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
