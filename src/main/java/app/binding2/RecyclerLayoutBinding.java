/*
 * Abstract binding for a title bar and list that adapts the screen binding's item and controller
 * setters to its own view model and click handler. setItem() wraps the item's inner data in a
 * DisplayItemModel, and setController() wraps the controller in a ControllerHolder. Each then
 * hands its result to a setter that subclasses implement.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplayScrollViewBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

/**
 * Holds the views of a title bar and list. The subclass implements both setters, which fill
 * mClickHandler and mViewModel.
 * The mapper builds it for fragment_main_mgz_display_scroll_view, so it is the kr screen's FragmentMainMgzDisplayScrollViewBinding (same slots).
 */
public abstract class RecyclerLayoutBinding extends FragmentMainMgzDisplayScrollViewBinding {
  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final ImageView ivIcon;

  public final TextView titleText;

  public final TextView subText;

  public MainItemHolder mClickHandler;

  public DisplayItemModel mViewModel;

  public RecyclerLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RecyclerView recyclerView, ImageView ivIcon, TextView titleText,
      TextView subText) {
    // localFieldCount is 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0, ivBack, recyclerView, ivIcon, titleText, subText);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
    this.subText = subText;
  }

  public abstract void setClickHandler(MainItemHolder clickHandler);

  public abstract void setViewModel(DisplayItemModel viewModel);

  @Override
  public void setItem(VoMgzDisplay item) {
    mItem = item;
    // A null item gives a null view model instead of a wrapper; otherwise each call builds a new
    // DisplayItemModel.
    setViewModel(item == null ? null : new DisplayItemModel(item.getItem()));
  }

  @Override
  public void setController(IController controller) {
    mController = controller;
    // Passes a reference to getItem instead of the current item, so the holder gets whatever
    // getItem returns at the moment it calls it. A null controller gives a null handler.
    setClickHandler(controller == null ? null : new ControllerHolder(controller, this::getItem));
  }
}
