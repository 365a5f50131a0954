package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout fragment_loc_agree_info layout (the mapper builds it for "layout/fragment_loc_agree_info_0"). That layout maps the same
 * views to the same slots as the layout-ko one, so the binding is LocAgreeInfoKoBinding's.
 */
public final class LocAgreeInfoBinding extends LocAgreeInfoKoBinding {

    public LocAgreeInfoBinding(View root, TextView bodyText, TextView dateText, TextView confirmText, ConstraintLayout dialogFrame, DataBindingComponent bindingComponent) {
        super(root, bodyText, dateText, confirmText, dialogFrame, bindingComponent);
    }
}
