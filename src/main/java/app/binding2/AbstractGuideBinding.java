/*
 * Base binding that only holds the guide layout and its text view, both handed in by a subclass
 * constructor; it declares no variables and observes no fields.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGuideBinding extends ViewDataBinding {


    public final RelativeLayout guideLayout;

    public final TextView guideText;

    public static final int sViewsWithIds = 0;

    public AbstractGuideBinding(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.guideLayout = relativeLayout;
        this.guideText = textView;
    }
}
