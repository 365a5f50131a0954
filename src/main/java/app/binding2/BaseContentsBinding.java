package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for two-text rows whose two other views differ by layout: the benefit content card (image
 * and video badge) and the gift history row (item name text and row container). Subclasses keep
 * their own variables in mData and mExtra.
 */
public abstract class BaseContentsBinding extends ViewDataBinding {

    // views
    public final View firstView;
    public final View secondView;
    public final TextView firstText;
    public final TextView secondText;

    // variables
    @Nullable
    public Object mData;

    @Nullable
    public Object mExtra;

    public BaseContentsBinding(DataBindingComponent component, View root, View firstView, View secondView,
            TextView firstText, TextView secondText) {
        super(component, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public BaseContentsBinding(View root, TextView firstText, TextView secondText, View firstView, View secondView,
            DataBindingComponent component) {
        this(component, root, firstView, secondView, firstText, secondText);
    }
}
