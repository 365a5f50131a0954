/*
 * Abstract data binding that exposes a progress FrameLayout and a nested HpToolbarPopupBinding.
 * Both are supplied through the constructor and stay fixed afterwards.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class FrameContentBinding extends ViewDataBinding {

    public final HpToolbarPopupBinding contentBinding;

    public final FrameLayout progressContainer;

    public FrameContentBinding(DataBindingComponent bindingComponent, View root,
        FrameLayout progressContainer, HpToolbarPopupBinding contentBinding) {
        // The 0 tells ViewDataBinding that this level observes no local fields.
        super(bindingComponent, root, 0);
        this.progressContainer = progressContainer;
        this.contentBinding = contentBinding;
    }
}
