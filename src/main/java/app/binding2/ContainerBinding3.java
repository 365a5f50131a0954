/*
 * Abstract data binding base that keeps a FrameLayout and an included AppBarTabsBinding for a
 * layout, and declares one observable local field to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding
{
  public final AppBarTabsBinding fragmentHolder;
  public final FrameLayout frameLayout;

  public ContainerBinding3(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, AppBarTabsBinding fragmentHolder)
  {
    super(bindingComponent, root, 1);
    this.frameLayout = frameLayout;
    this.fragmentHolder = fragmentHolder;
  }
}
