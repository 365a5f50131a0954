package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-zh hp_bottom_sheet_list3 layout (the mapper builds it for "layout-zh/hp_bottom_sheet_list3_0"). That layout maps the same
 * views to the same slots as the layout one, so the binding is SettingsListBinding's.
 */
public final class TitleListBinding extends SettingsListBinding {

    public TitleListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
