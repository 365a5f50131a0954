package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single frame container. The reference is final and is assigned once in the
 * constructor.
 */
public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
  
public FrameContainerBinding(DataBindingComponent bindingComponent, View root, 
                   FrameLayout container
                  ) {
    super(root, 0, bindingComponent);
    this.container = container;
}
}
