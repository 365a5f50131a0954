/*
 * Abstract base binding for a checkable list row: it holds the row's root layout, checkbox,
 * description text and view button, and leaves storing the ItemPresenter variable to a subclass
 * through setViewModel().
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.insurance.ItemPresenter;

public abstract class CheckItemBinding extends ViewDataBinding {

  public final LinearLayout layoutRoot;

  public final CheckBox cbItem;

  public final TextView tvItemDesc;

  public final Button btnView;

  public ItemPresenter mViewModel;

  public CheckItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutRoot, CheckBox cbItem, TextView tvItemDesc, Button btnView) {
    // The 1 is the local field count, reserving one observable slot that a subclass can register.
    super(_bindingComponent, _root, 1);
    this.layoutRoot = layoutRoot;
    this.cbItem = cbItem;
    this.tvItemDesc = tvItemDesc;
    this.btnView = btnView;
  }

  public abstract void setViewModel(ItemPresenter viewModel);
}
