/*
 * Holds a linear layout, a title text view and an HpWebView passed in by a subclass, with no
 * observable fields or variables.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class LinearWebBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView titleText;
    public final HpWebView webView;

    public LinearWebBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, TextView webTitle, HpWebView webView) {
        // Zero means the base class registers no observables for this binding.
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.titleText = webTitle;
        this.webView = webView;
    }
}
