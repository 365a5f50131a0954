package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;

/**
 * Holds the views of a title bar and list. The subclass implements both setters, which fill
 * mClickHandler and mViewModel.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final ImageView ivIcon;

  public final TextView titleText;

  public final TextView subText;

  public MainItemHolder mClickHandler;

  public DisplayItemModel mViewModel;

  /**
   * The arguments are stored in the order given, so callers must pass the views in this order.
   */
  public RecyclerLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RecyclerView recyclerView, ImageView ivIcon, TextView titleText,
      TextView subText) {
    super(_root, 0, _bindingComponent);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
    this.subText = subText;
  }

  public abstract void setClickHandler(MainItemHolder clickHandler);

  public abstract void setViewModel(DisplayItemModel viewModel);
}
