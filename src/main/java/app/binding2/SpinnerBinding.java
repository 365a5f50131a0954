/*
 * Abstract binding that exposes one HpSpinner and reserves no observable slots, since it passes 0
 * as the local field count.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public abstract class SpinnerBinding extends ViewDataBinding {

    public SpinnerBinding(DataBindingComponent bindingComponent, View root, HpSpinner spinner) {
        super(bindingComponent, root, 0);
        this.spinner = spinner;
    }
    // views
    public final HpSpinner spinner;
    // values
            public static final int sDefaultIndex = 0;

}
