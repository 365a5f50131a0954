/*
 * Abstract binding base holding one FrameLayout view. It passes 0 observed-field slots to
 * ViewDataBinding, so it observes no fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class FrameBannerBinding extends ViewDataBinding {
    final public FrameLayout mFrame;

    public FrameBannerBinding(DataBindingComponent component, View root, FrameLayout layout) {
        super(component, root, 0);
        mFrame = layout;
    }
}
