package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzBannerBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzTopBanner;

/**
 * Holds an image and a label for a MainItemHolder item and a BannerItemModel handler. It passes 0
 * as the local field count, so no observable slots are reserved.
 * The mapper builds it for item_main_mgz_banner, so it is the kr screen's ItemMainMgzBannerBinding (same slots).
 */
public abstract class ItemActionBinding extends ItemMainMgzBannerBinding {

    public ItemActionBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView labelText) {
        super(bindingComponent, root, 0, imageView, labelText);
        this.imageView = imageView;
        this.labelText = labelText;
    }
    // views
    public final ImageView imageView;
    public final TextView labelText;
    // variables
    public BannerItemModel actionHandler;
    public MainItemHolder item;

    public abstract void setHandler(BannerItemModel actionHandler);
    public abstract void setItem(MainItemHolder Item);

    @Override
    public void setItem(VoMgzTopBanner item) {
        mItem = item;
        setHandler(item == null ? null : new BannerItemModel(item.getBannerItem()));
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
        setItem(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
