/*
 * Wraps the views of the activity_full_ad layout in one object with typed final fields, so callers
 * reach them directly instead of looking each one up. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up every required child by id in a fixed order and wraps the
 * included error page in its own ErrorPageBinding. It constructs the object only when every lookup
 * succeeds; the first view not found stops binding with a NullPointerException that names its id.
 */
package kr.co.renvavia.sdk.databinding;

import app.view.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import kr.co.renvavia.sdk.R;

public final class ActivityFullAdBinding {
    public final LinearLayout rootView;

    public final FrameLayout content;

    /**
     * Nested binding built by ErrorPageBinding.bind from the view under R.id.errorPage, so the
     * error page's inner views are reached as errorPage.refreshLayout and the like.
     */
    public final ErrorPageBinding errorPage;

    public final RelativeLayout errorPageLayout;

    public final RelativeLayout fullAdViewLayout;

    public final WebView webview;

    public final FrameLayout webviewFrame;


    /**
     * Passes no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static ActivityFullAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ActivityFullAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added
        // afterwards with addView, so parent must then be non-null or the call throws.
        View root = inflater.inflate(R.layout.activity_full_ad, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public LinearLayout getRoot() {
        return rootView;
    }

    public ActivityFullAdBinding(LinearLayout rootView,
                                 FrameLayout content,
                                 ErrorPageBinding errorPage,
                                 RelativeLayout errorPageLayout,
                                 RelativeLayout fullAdViewLayout,
                                 WebView webview,
                                 FrameLayout webviewFrame) {
        this.rootView = rootView;
        this.content = content;
        this.errorPage = errorPage;
        this.errorPageLayout = errorPageLayout;
        this.fullAdViewLayout = fullAdViewLayout;
        this.webview = webview;
        this.webviewFrame = webviewFrame;
    }


    public static ActivityFullAdBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a failed null check it still holds the id
        // that was missing, which the message below reports.
        int id;
        id = R.id.content;
        FrameLayout content = (FrameLayout) ViewFinder.find(id, rootView);
        if (content != null) {
            id = R.id.errorPage;
            View errorPage = ViewFinder.find(id, rootView);
            if (errorPage != null) {
                // Can throw on its own for a view missing inside the error page, before the
                // remaining outer ids are checked.
                ErrorPageBinding binderrorPage = ErrorPageBinding.bind(errorPage);
                id = R.id.errorPageLayout;
                RelativeLayout errorPageLayout = (RelativeLayout) ViewFinder.find(id, rootView);
                if (errorPageLayout != null) {
                    id = R.id.fullAdViewLayout;
                    RelativeLayout fullAdViewLayout = (RelativeLayout) ViewFinder.find(id, rootView);
                    if (fullAdViewLayout != null) {
                        id = R.id.webview;
                        WebView webview = (WebView) ViewFinder.find(id, rootView);
                        if (webview != null) {
                            id = R.id.webview_frame;
                            FrameLayout webviewFrame = (FrameLayout) ViewFinder.find(id, rootView);
                            if (webviewFrame != null) {
                                // The cast requires the given root to be a LinearLayout; any other
                                // root type fails here with ClassCastException even when every
                                // child was found.
                                return new ActivityFullAdBinding((LinearLayout) rootView, content, binderrorPage, errorPageLayout, fullAdViewLayout, webview, webviewFrame);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if content and errorPage are
        // found but errorPageLayout is not, id is R.id.errorPageLayout, and its resource name in
        // package:type/entry form ends the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
