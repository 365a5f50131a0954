/*
 * Abstract base binding for a search list screen. It fixes a search field, a clear button, a
 * container, a list, a nested bottom bar binding and an empty-state text at construction, and
 * leaves binding of the FaqViewModel to subclasses through setVm().
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.FaqViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class SearchListBinding3 extends ViewDataBinding {
  public SearchListBinding3(DataBindingComponent _bindingComponent, View _root, HpEditText searchEdit
      , ImageView clearButton, FrameLayout container, RecyclerView recyclerView,
         AppBarTabsBinding bottomBar, TextView emptyText) {
	// The 2 passed to the base constructor reserves two observable field slots that subclasses can
	// register.
	super(_bindingComponent, _root, 2);
    this.searchEdit = searchEdit;
    this.clearButton = clearButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.emptyText = emptyText;
  }

  public abstract void setVm(FaqViewModel vm);

  public final HpEditText searchEdit;
  public final ImageView clearButton;
  public final FrameLayout container;
  public final RecyclerView recyclerView;
  public final AppBarTabsBinding bottomBar;
  public final TextView emptyText;

  public FaqViewModel vm;
}
