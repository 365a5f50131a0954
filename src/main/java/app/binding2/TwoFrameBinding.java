package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;

/**
 * Base with two frames and one view model variable. Subclasses supply setItem.
 */
public abstract class TwoFrameBinding extends ViewDataBinding {

    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public VMUpdateUserInfo item;

    /**
     * child becomes the left frame and parent the right.
     */
    public TwoFrameBinding(DataBindingComponent component, View root,
                           FrameLayout child, FrameLayout parent) {
        // One local field, passed to ViewDataBinding.
        super(root, 1, component);

        leftFrame = child;
        rightFrame = parent;
    }

    public abstract void setItem(VMUpdateUserInfo newViewModel);
}
