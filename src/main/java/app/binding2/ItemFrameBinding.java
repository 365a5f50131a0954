/*
 * Abstract binding base for a frame that wraps a nested AppBarBinding and holds an
 * EventListViewModel item; subclasses must implement setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign2.EventListViewModel;

public abstract class ItemFrameBinding extends ViewDataBinding {
  // variables
  public EventListViewModel item;
  // views
  public final FrameLayout frameLayout;
  public final AppBarBinding contentView;

  public ItemFrameBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout frameLayout, AppBarBinding contentView) {
    // Declares one observable local field to the ViewDataBinding base.
    super(bindingComponent, root, 1);
    this.frameLayout = frameLayout;
    this.contentView = contentView;
  }

  public abstract void setItem(EventListViewModel item);
}
