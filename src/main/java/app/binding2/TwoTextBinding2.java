/*
 * Abstract binding that holds two text views, assigned once in constructor argument order, and
 * observes no fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding2(androidx.databinding.DataBindingComponent component, View view, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
