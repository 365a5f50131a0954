/*
 * Abstract data-binding base for a layout of three text views (title, sub and footer), passing
 * zero observable fields to ViewDataBinding; it binds nothing itself and leaves variables and
 * bindings to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBindingBase extends ViewDataBinding {
    public final TextView subText;
    public final TextView footerText;
    public final TextView titleText;
    public static final int DEFAULT_ID = 0;

    public TextViewsBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleText, TextView subText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subText = subText;
        this.footerText = footerText;
    }
}
