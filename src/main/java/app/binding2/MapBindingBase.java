/*
 * Keeps four views of an item layout as final fields for a subclass to bind. The binding component
 * is taken last in the parameter list but is passed first to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a map item: its image, two texts and the layout around them.
 */
public abstract class MapBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;
    public final ConstraintLayout constraintLayout;

    public MapBindingBase(View root, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, DataBindingComponent bindingComponent) {
        // The 0 means this base registers no observable local fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.constraintLayout = constraintLayout;
    }
}
