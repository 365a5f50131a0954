/*
 * Holds the views of a web screen: root layout, toolbar, network error view and web view, all kept
 * in final fields. The constructor takes them in root, toolbar, error view, web view order, which
 * differs from the field order.
 */
package app.offerwall.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOBaseToolbar;
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView;
import co.vellezo.offerwall.web.view.AOWebView;

public final class WebScreenViews {
    public final AONetworkErrorView errorView;
    public final ConstraintLayout root;
    public final AOBaseToolbar toolbar;
    public final AOWebView webView;

    public WebScreenViews(
            ConstraintLayout root,
            AOBaseToolbar toolbar,
            AONetworkErrorView errorView,
            AOWebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.errorView = errorView;
        this.webView = webView;
    }
}
