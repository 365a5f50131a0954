/*
 * An abstract binding for a layout with a FrameLayout container and an included toolbar. The
 * toolbar is exposed as its own HpToolbarBinding, so its views are reached through that nested
 * binding.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final HpToolbarBinding includedToolbar;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer,
            HpToolbarBinding includedToolbar) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.includedToolbar = includedToolbar;
    }

}
