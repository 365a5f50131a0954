package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainDispBannerBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainDisp;

import app.home.items.DispItem;
import app.home.items.MainItemHolder;

/**
 * Abstract base with one image view plus item and holder fields. setItem and setHolder are left to
 * subclasses.
 */
// The mapper builds its subclasses for item_main_disp_banner only (default and locale variants), so it is the screens' ItemMainDispBannerBinding (same slots).
public abstract class DualImageBinding extends ItemMainDispBannerBinding {
  public static final int ZERO;
  public DispItem mItem;
  public MainItemHolder mHolder;
  public final android.widget.ImageView imageView;

  static {
    ZERO = 0;
  }

  public DualImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , android.widget.ImageView imageView
      ) {
    super(bindingComponent, root, 0, imageView);
    this.imageView = imageView;
  }

  public abstract void setItem(DispItem item);

  public abstract void setHolder(MainItemHolder holder);

  @Override
  public void setController(IController controller) {
    mController = controller;
    // A banner's tap reaches only the holder (onItemClick), so the screens' controller gets it as its onClicking.
    setHolder(controller == null ? null : new ControllerHolder(controller, this::getItem));
  }

  @Override
  public void setItem(VoMainDisp item) {
    super.mItem = item;
    // The image shows the display item the subclass binds, so the screens' item is handed on as one.
    setItem(item == null ? null : new DispItem(item.getItem()));
  }
}
