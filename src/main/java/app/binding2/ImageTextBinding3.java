package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplaySoundTravelBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

/**
 * Base for image-and-text banner bindings. Subclasses implement setItem and setHandler; item and
 * handler start out null.
 * The mapper builds it for item_main_mgz_display_sound_travel, so it is the kr screen's ItemMainMgzDisplaySoundTravelBinding (same slots; the play icon, slot 4, is found by its id).
 */
public abstract class ImageTextBinding3 extends ItemMainMgzDisplaySoundTravelBinding {
    public static final int layoutIndex = 0;

    public final ImageView itemImage;
    public final TextView itemText;
    public BannerItemStyled item;
    public MainItemHolder handler;

    public ImageTextBinding3(DataBindingComponent bindingComponent, View view, ImageView itemImage, TextView itemText) {
        super(bindingComponent, view, 0, itemImage, (ImageView) view.findViewById(kr.co.lanvavel.hdgm.R.id.iv_play), itemText);
        this.itemImage = itemImage;
        this.itemText = itemText;
    }

    public abstract void setItem(BannerItemStyled item);

    public abstract void setHandler(MainItemHolder handler);

    @Override
    public void setItem(VoMgzBanner item) {
        mItem = item;
        setItem(item == null ? null : new BannerItemStyled(item.getBannerItem()));
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
        setHandler(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
