package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Base of the app.binding2 toolbararea2 binding: the views it maps, as its subclass hands them on.
 */
public abstract class FrameLayoutBinding7 extends ViewDataBinding {
    public final FrameLayout subArea;
    public final HpToolbarBinding toolbarArea;

    public FrameLayoutBinding7(DataBindingComponent bindingComponent, View root, FrameLayout subArea, HpToolbarBinding toolbarArea) {
        super(bindingComponent, root, 0);
        this.subArea = subArea;
        this.toolbarArea = toolbarArea;
    }
}
