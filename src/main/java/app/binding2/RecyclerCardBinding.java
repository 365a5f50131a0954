/*
 * Abstract base for a card layout binding. It holds a divider, two icons, an item list and two
 * text views, plus a MainViewModel that subclasses set through setViewModel().
 */
package app.binding2;

import app.viewmodel2.MainViewModel;

public abstract class RecyclerCardBinding extends androidx.databinding.ViewDataBinding {
  public final android.view.View divider;
  public final android.widget.ImageView iconLeft;
  public final android.widget.ImageView iconRight;
  public final androidx.recyclerview.widget.RecyclerView itemList;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public MainViewModel viewModel;

  public RecyclerCardBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, android.view.View divider,
      android.widget.ImageView iconLeft, android.widget.ImageView iconRight,
      androidx.recyclerview.widget.RecyclerView itemList,
      android.widget.TextView titleText, android.widget.TextView subtitleText) {
    // Reserves 3 local field ids for observables that a subclass registers.
    super(_bindingComponent, _root, 3);
    this.divider = divider;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Each concrete binding supplies its own handling; this base only keeps the viewModel field.
   */
  public abstract void setViewModel(MainViewModel viewModel);

}
