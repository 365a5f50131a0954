package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-zh item_main_tab_bg_primary layout (the mapper builds it for "layout-zh/item_main_tab_bg_primary_0"). That layout maps the same
 * views to the same slots as the layout one, so the binding is TabItemBinding's.
 */
public final class TabItemBinding2 extends TabItemBinding {

    public TabItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
