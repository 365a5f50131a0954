/*
 * Abstract binding base that holds one FrameLayout container, fixed at construction, and a
 * FindIdViewModel field that subclasses fill through setFrameModel.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.FindIdViewModel;

public abstract class FrameBinding7 extends ViewDataBinding {

    // UI Controls
    public final FrameLayout container;

    public FindIdViewModel frameModel;

    public FrameBinding7(DataBindingComponent bindingComponent,
                          View root,
                          FrameLayout container) {
        // Zero local fields, so this base observes nothing by itself.
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public abstract void setFrameModel(FindIdViewModel frameModel);
}
