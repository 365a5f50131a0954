package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainQuickMenuBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainQuickMenu;

import app.home.items.MainItemHolder;
import app.home.items.QckMenuItem;

/**
 * Holds the image view with its QckMenuItem and click handler. The 0 means no observable fields
 * are tracked.
 */
// The mapper builds its subclasses for item_main_quick_menu only (default and locale variants), so it is the screens' ItemMainQuickMenuBinding (same slots).
public abstract class ImageBannerBinding extends ItemMainQuickMenuBinding {
 
  @NonNull
  public final ImageView imageView;

  public QckMenuItem mItem;

  public MainItemHolder mHandler;

  public ImageBannerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0, imageView);
    this.imageView = imageView;
  }

  /**
   * Implemented by subclasses. Null is accepted.
   */
  public abstract void setItem(@Nullable QckMenuItem item);

  /**
   * Implemented by subclasses. Null is accepted.
   */
  public abstract void setHandler(@Nullable MainItemHolder handler);

  @Override
  public void setController(IController controller) {
    mController = controller;
    // A row's click reaches only the handler (onItemClick), so the screens' controller gets it as its onClicking.
    setHandler(controller == null ? null : new ControllerHolder(controller, this::getItem));
  }

  @Override
  public void setItem(VoMainQuickMenu item) {
    super.mItem = item;
    // The views show the menu the subclasses bind, so the screens' item is handed on as one.
    setItem(item == null ? null : new QckMenuItem(item.getItem()));
  }
}
