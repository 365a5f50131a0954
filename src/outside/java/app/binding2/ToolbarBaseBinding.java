package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

/**
 * Base binding for layouts with a frame container and an included toolbar. Both references are set
 * once and not null-checked.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final ToolbarBinding toolbarBinding;

  public ToolbarBaseBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout frameContainer, ToolbarBinding toolbarBinding) {
    super(root, 0, bindingComponent);
    this.frameContainer = frameContainer;
    this.toolbarBinding = toolbarBinding;
  }
}
