package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplayPageViewBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

/**
 * Abstract base with an image view, a text view, and item and holder fields. setItem and setHolder
 * are left to subclasses.
 * The mapper builds it for item_main_mgz_display_page_view, so it is the kr screen's ItemMainMgzDisplayPageViewBinding (same slots).
 */
public abstract class ItemImageTextBinding extends ItemMainMgzDisplayPageViewBinding {
  public static final int ZERO;
  public BannerItemStyled mItem;
  public MainItemHolder mHolder;
  public final android.widget.ImageView imageView;
  public final android.widget.TextView textView;

  static {
    ZERO = 0;
  }

  public ItemImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , android.widget.ImageView imageView
      , android.widget.TextView textView
      ) {
    super(bindingComponent, root, 0, imageView, textView);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(BannerItemStyled item);

  public abstract void setHolder(MainItemHolder holder);

  @Override
  public void setItem(VoMgzBanner item) {
    super.mItem = item;
    setItem(item == null ? null : new BannerItemStyled(item.getBannerItem()));
  }

  @Override
  public void setController(IController controller) {
    mController = controller;
    setHolder(controller == null ? null : new ControllerHolder(controller, this::getItem));
  }
}
