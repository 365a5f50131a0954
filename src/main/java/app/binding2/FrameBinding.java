/*
 * Base binding that keeps a frame layout and an included toolbar binding as final references. It
 * reserves no observer slots, so any binding logic is left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final TabToolbarBinding includedLayout;


    public FrameBinding(
        DataBindingComponent bindingComponent,
        View root,
        FrameLayout frameLayout,
        TabToolbarBinding includedLayout
    ) {
        super(bindingComponent, root, /* localFieldCount= */ 0);
        this.frameLayout = frameLayout;
        this.includedLayout = includedLayout;
    }

}
