/*
 * Abstract binding with a title, subtitle, divider and icon view plus two untyped tag variables.
 * It is built through one of three constructors, each suited to a different layout shape.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    /**
     * The constructors differ in argument order and view types, which lets Java choose one by the
     * argument types. This one takes a TextView divider and a ConstraintLayout icon, and all three
     * store into the same View-typed fields.
     */
    public ContentBinding(View root, TextView titleText, TextView subtitleText, TextView dividerView, ConstraintLayout iconView, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = dividerView;
        this.iconView = iconView;
    }

    /**
     * Variant with image views for both the divider and the icon, and with the binding component
     * first.
     */
    public ContentBinding(DataBindingComponent bindingComponent, View root, ImageView dividerView, ImageView iconView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.divider = dividerView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Variant with an image divider and a ConstraintLayout icon, with the binding component last.
     */
    public ContentBinding(View root, ImageView dividerView, TextView titleText, TextView subtitleText, ConstraintLayout iconView, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.divider = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public final View iconView;
    // variables
    public Object contentTag;
    public Object extraTag;

}
