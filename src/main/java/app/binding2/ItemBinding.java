/*
 * Abstract base for an item binding. It holds a root ConstraintLayout, a TextView and a mutable
 * MainItemHolder field; subclasses decide how setClickListener wires that holder.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;

public abstract class ItemBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as its local field count, so this binding observes no fields.
     */
    public static final int DEFAULT_ID = 0;

    public final ConstraintLayout rootLayout;
    public MainItemHolder item;

    public final TextView textView;

    public abstract void setClickListener(MainItemHolder holder);

    public ItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView textView) {
        super(bindingComponent, root, DEFAULT_ID);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
