package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Holds a frame layout and a HpToolbarBinding that is stored under the name guideView. This
 * class declares no variables.
 */
public abstract class FrameAdapterBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final HpToolbarBinding guideView;

    public FrameAdapterBinding(DataBindingComponent _bindingComponent, View _root
    , FrameLayout frameLayout, HpToolbarBinding guideView) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.guideView = guideView;
    }
}
