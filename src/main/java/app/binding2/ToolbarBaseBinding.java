/*
 * Base for bindings of a layout with a frame container and an included toolbar, holding both as
 * final fields set by the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final HpToolbarBinding toolbarBinding;

  public ToolbarBaseBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout frameContainer, HpToolbarBinding toolbarBinding) {
    // Passes 0 as the count of observable field slots.
    super(bindingComponent, root, 0);
    this.frameContainer = frameContainer;
    this.toolbarBinding = toolbarBinding;
  }
}
