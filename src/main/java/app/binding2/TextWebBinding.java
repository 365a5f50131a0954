/*
 * Holds a title text view and an HpWebView passed in by a subclass, with no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class TextWebBinding extends ViewDataBinding {
    public final TextView titleText;
    public final HpWebView webView;

    public TextWebBinding(DataBindingComponent bindingComponent, View root, TextView textView, HpWebView webView) {
        // Zero local fields: nothing at this level is observed.
        super(bindingComponent, root, 0);
        this.titleText = textView;
        this.webView = webView;
    }
}
