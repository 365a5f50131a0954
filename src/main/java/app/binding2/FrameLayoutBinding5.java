package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Base binding that exposes a FrameLayout container and a nested HpToolbarBinding. Both are fixed at
 * construction.
 */
public abstract class FrameLayoutBinding5 extends ViewDataBinding {
  public FrameLayoutBinding5(DataBindingComponent bindingComponent, View root, FrameLayout container,
                             HpToolbarBinding bannerBinding) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.bannerBinding = bannerBinding;
  }

  public final FrameLayout container;

  public final HpToolbarBinding bannerBinding;
}
