/*
 * Abstract binding base that holds a root LinearLayout, a title TextView and an HpWebView. Its
 * local field count of 0 means it observes no LiveData or observable fields itself.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding8 extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    public final TextView tvTitle;

    public final HpWebView webView;

    public WebViewBinding8(final DataBindingComponent dataBindingComponent, final View root, final LinearLayout layoutRoot, final TextView tvTitle, final HpWebView webView) {
        super(dataBindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
