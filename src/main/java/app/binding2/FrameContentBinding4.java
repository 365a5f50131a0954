package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Wraps a frame layout and a HpToolbarBinding, both final and set once in the constructor.
 */
public abstract class FrameContentBinding4 extends ViewDataBinding {
    public final FrameLayout frame;
    public final HpToolbarBinding content;
    public FrameContentBinding4(DataBindingComponent _bindingComponent, View _root, FrameLayout frame
          , HpToolbarBinding content
    ) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.content = content;
    }
}
