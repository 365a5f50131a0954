/*
 * Wraps the views of the activity_webview layout in one object with typed final fields. Both
 * inflate overloads inflate the layout and hand the root to bind. bind checks the required
 * children one by one, starting with the action bar and ending with webview_relative_layout. It
 * wraps the included action bar and error page in their own binding objects. A missing view ends
 * binding with a NullPointerException naming the id that failed, and the object is built only
 * after all nine references are in hand.
 */
package kr.co.renvavia.sdk.databinding;

import app.view.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import kr.co.renvavia.sdk.R;

public final class ActivityWebviewBinding {
    public final RelativeLayout rootView;

    /**
     * Nested binding for the included action bar, so its back button, title and question icon are
     * reached through actionBarMain rather than looked up here.
     */
    public final CustomActionbarBinding actionBarMain;

    public final FrameLayout content;

    public final RelativeLayout defaultPageLayout;

    /**
     * Nested binding for the included error page, built from the view under R.id.errorPage.
     */
    public final ErrorPageBinding errorPage;

    public final RelativeLayout errorPageLayout;

    public final WebView webview;

    public final FrameLayout webviewFrame;

    public final RelativeLayout webviewRelativeLayout;


    /**
     * Inflates without a parent, so the root is left detached and gets no layout params from a
     * parent.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added with
        // addView afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public RelativeLayout getRoot() {
        return rootView;
    }

    public ActivityWebviewBinding(RelativeLayout rootView,
                                  CustomActionbarBinding actionBarMain,
                                  FrameLayout content,
                                  RelativeLayout defaultPageLayout,
                                  ErrorPageBinding errorPage,
                                  RelativeLayout errorPageLayout,
                                  WebView webview,
                                  FrameLayout webviewFrame,
                                  RelativeLayout webviewRelativeLayout) {
        this.rootView = rootView;
        this.actionBarMain = actionBarMain;
        this.content = content;
        this.defaultPageLayout = defaultPageLayout;
        this.errorPage = errorPage;
        this.errorPageLayout = errorPageLayout;
        this.webview = webview;
        this.webviewFrame = webviewFrame;
        this.webviewRelativeLayout = webviewRelativeLayout;
    }


    public static ActivityWebviewBinding bind(View rootView) {
        // id is set before each lookup so that, when a check fails, it still names the view that
        // was missing.
        int id;
        id = R.id.action_bar_main;
        View actionBarMain = ViewFinder.find(id, rootView);
        if (actionBarMain != null) {
            // CustomActionbarBinding.bind runs as soon as the action bar is found, so a view
            // missing inside the action bar throws from there before content or any later id is
            // checked.
            CustomActionbarBinding binderactionBarMain = CustomActionbarBinding.bind(actionBarMain);
            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewFinder.find(id, rootView);
            if (content != null) {
                id = R.id.defaultPageLayout;
                RelativeLayout defaultPageLayout = (RelativeLayout) ViewFinder.find(id, rootView);
                if (defaultPageLayout != null) {
                    id = R.id.errorPage;
                    View errorPage = ViewFinder.find(id, rootView);
                    if (errorPage != null) {
                        // Same for the error page: its inner views are verified here, ahead of
                        // errorPageLayout, webview and the frames.
                        ErrorPageBinding binderrorPage = ErrorPageBinding.bind(errorPage);
                        id = R.id.errorPageLayout;
                        RelativeLayout errorPageLayout = (RelativeLayout) ViewFinder.find(id, rootView);
                        if (errorPageLayout != null) {
                            id = R.id.webview;
                            WebView webview = (WebView) ViewFinder.find(id, rootView);
                            if (webview != null) {
                                id = R.id.webview_frame;
                                FrameLayout webviewFrame = (FrameLayout) ViewFinder.find(id, rootView);
                                if (webviewFrame != null) {
                                    id = R.id.webview_relative_layout;
                                    RelativeLayout webviewRelativeLayout = (RelativeLayout) ViewFinder.find(id, rootView);
                                    if (webviewRelativeLayout != null) {
                                        // The root must be a RelativeLayout; a root of another
                                        // type fails this cast with ClassCastException even though
                                        // every child lookup succeeded.
                                        return new ActivityWebviewBinding((RelativeLayout) rootView, binderactionBarMain, content, defaultPageLayout, binderrorPage, errorPageLayout, webview, webviewFrame, webviewRelativeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. For example, if every view through webview is found
        // but webview_frame is not, id holds R.id.webview_frame, and its resource name is appended
        // to the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
