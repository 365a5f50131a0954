/*
 * Abstract data binding base holding a title TextView, a CoordinatorLayout and an included
 * HpToolbarBinding for a toolbar layout. The included binding is stored in the field named
 * viewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class ToolbarBinding5 extends ViewDataBinding
{
  public final TextView titleText;
  public final CoordinatorLayout appBarLayout;
  public final HpToolbarBinding viewModel;

  public ToolbarBinding5(View root, TextView titleText, CoordinatorLayout appBarLayout, DataBindingComponent bindingComponent, HpToolbarBinding viewModel)
  {
    // Declares no observable local fields, so subclasses have no LiveData or observable field
    // slots to register.
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.appBarLayout = appBarLayout;
    this.viewModel = viewModel;
  }
}
