package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-ko item_main_quick_menu layout (the mapper builds it for "layout-ko/item_main_quick_menu_0"). That layout maps the same
 * views to the same slots as the layout one, so the binding is MenuItemBinding's.
 */
public final class QuickMenuItemBinding extends MenuItemBinding {

    public QuickMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
