/*
 * Binds the fragment_web_view_login layout, whose ConstraintLayout root holds a cancel image, a
 * nested progressBar binding and a WebView. The inflate methods build the tree from the layout and
 * pass the root to bind. bind resolves cancelButton, progressBar and webView in that order,
 * wrapping progressBar in its nested binding as soon as it is found. A missing child ends bind
 * with a NullPointerException that names that child's id.
 */
package ru.jaltatec.sportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaltatec.sportteacher.R;

/**
 * Fragment WebViewLogin ViewBinding
 */
public final class FragmentWebViewLoginBinding implements ViewBinding {

    /**
     * Root view passed to bind and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageView cancelButton;
    public final ViewFullScreenProgressIndicatorBinding progressBar;
    public final WebView webView;

    private FragmentWebViewLoginBinding(ConstraintLayout rootView, ImageView cancelButton, ViewFullScreenProgressIndicatorBinding progressBar, WebView webView) {
        this.rootView = rootView;
            this.cancelButton = cancelButton;
            this.progressBar = progressBar;
            this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {

        return rootView;
    }
    public static FragmentWebViewLoginBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }
    /**
     * Precondition: parent must not be null when attachToParent is true, since addView is called
     * on it.
     */
    public static FragmentWebViewLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // attachToRoot stays false so the inflater returns the layout root instead of parent.
        // parent is still used to build layout params.
        View root = inflater.inflate(R.layout.fragment_web_view_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
    public static FragmentWebViewLoginBinding bind(View rootView) {
        int id;
        // A break from this labeled block skips construction and goes to the error path, with id
        // set to the lookup that failed.
        missingId: {
            id = R.id.cancelButton;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {

                break missingId;
            }
            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {

                break missingId;
            }
            // Created before webView is checked, so this nested binding exists even on the path
            // where webView turns out to be missing and bind throws.
            ViewFullScreenProgressIndicatorBinding bindingProgressBar = ViewFullScreenProgressIndicatorBinding.bind(progressBar);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {

                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all three lookups succeed.
            return new FragmentWebViewLoginBinding((ConstraintLayout) rootView, cancelButton, bindingProgressBar, webView);
        }
        // The integer id is turned into its package:type/entry resource name so the exception
        // message identifies the missing view, for example webView.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
