package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.EventCsModel;
import app.home.items.MainItemHolder;

/**
 * Base for layouts with a left and a right view, bound to a MainItemHolder and an EventCsModel.
 */
public abstract class ViewPairBaseBinding extends ViewDataBinding {

    public EventCsModel listener;
    public MainItemHolder item;
    public final View leftView;
    public final View rightView;

    public ViewPairBaseBinding(DataBindingComponent b, View v, View left, View right) {
        super(v, 1, b);

        // Both views are fixed at construction. Subclasses receive only the item and listener
        // through the setters.
        this.leftView = left;
        this.rightView = right;
    }

    public abstract void setItem(@Nullable MainItemHolder item);
    public abstract void setListener(@Nullable EventCsModel listener);


    public static final int sNoVariables = 0;
}
