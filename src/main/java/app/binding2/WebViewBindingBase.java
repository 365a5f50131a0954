package app.binding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Base of the app.binding2 webview binding: the views it maps, as its subclass hands them on.
 * The mapper builds it for activity_quiz, so it is the quiz screen's WebViewBinding33 (its one web view).
 */
public abstract class WebViewBindingBase extends WebViewBinding33 {
    public final HpWebView hpWebView;

    public WebViewBindingBase(DataBindingComponent bindingComponent, View root, HpWebView hpWebView) {
        super(bindingComponent, root, hpWebView);
        this.hpWebView = hpWebView;
    }
}
