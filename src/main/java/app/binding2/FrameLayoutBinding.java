/*
 * Abstract holder for a layout exposing one FrameLayout, stored once at construction, with no
 * observable local fields (count 0).
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public static final int NONE;
    public final FrameLayout frameArea;

    static {
        NONE = 0;
    }

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameArea) {
        super(bindingComponent, root, 0);
        this.frameArea = frameArea;
    }
}
