/*
 * Abstract base binding for a screen with two RecyclerViews below a top divider; storing the
 * MainViewModel variable is left to a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.MainViewModel;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
  public MainViewModel mViewModel;
  public final View dividerTop;
  public final RecyclerView listMain;
  public final RecyclerView listSub;
    public RecyclerListBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , View dividerTop, RecyclerView listMain, RecyclerView listSub
        ) {
        // The 2 is the local field count, reserving two observable slots for a subclass to
        // register.
        super(_bindingComponent, _root, 2);
        this.dividerTop = dividerTop;
        this.listMain = listMain;
        this.listSub = listSub;
    }

  public abstract void setViewModel(MainViewModel viewModel) ;
}
