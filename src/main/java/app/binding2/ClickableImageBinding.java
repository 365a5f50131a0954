package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout item_main_magazine_more layout (the mapper builds it for "layout/item_main_magazine_more_0"). That layout maps the same
 * views to the same slots as the layout-zh one, so the binding is ClickableItemBinding's.
 */
public final class ClickableImageBinding extends ClickableItemBinding {

    public ClickableImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
