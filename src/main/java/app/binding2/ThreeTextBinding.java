/*
 * Abstract holder for three TextViews, with no observed-field slots.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    /**
     * Because it is assigned in the static block, DEFAULT_VALUE is not a compile-time constant, so
     * other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // views
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ThreeTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        TextView firstText,
        TextView secondText,
        TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
