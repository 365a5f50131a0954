/*
 * Exposes one FrameLayout of a bound layout. The static inflate helper is the way to create an
 * instance from a LayoutInflater.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
  
public FrameContainerBinding(DataBindingComponent bindingComponent, View root, 
                   FrameLayout container
                  ) {
    super(bindingComponent, root, 0);
    this.container = container;
}

    /** Inflates activity_camera (the layout this binding's subclass binds) unattached. */
    public static FrameContainerBinding inflate(LayoutInflater inflater) {
        // The generic result is inferred as FrameContainerBinding, so a layout whose generated
        // binding has another type throws ClassCastException here. With a null parent, the root's
        // XML layout params are not resolved against any parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_camera, null, false);
    }
}
