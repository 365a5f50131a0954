package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplaySoundGalleryBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

/**
 * Base for icon layouts holding one image. Subclasses implement the setters for the styled item
 * and the click holder.
 * The mapper builds it for item_main_mgz_display_sound_gallery, so it is the kr screen's ItemMainMgzDisplaySoundGalleryBinding (same slots).
 */
public abstract class AbstractIconBinding extends ItemMainMgzDisplaySoundGalleryBinding {

    public static final int ICON_VERSION = 0;

    // views
    @NonNull
    public final ImageView iconImage;

    // variables
    @Nullable
    public BannerItemStyled iconData;

    @Nullable
    public MainItemHolder iconHandler;

    public AbstractIconBinding(DataBindingComponent component, View root, ImageView iconImage) {
        // Passes zero observed fields, so later changes inside the data item are not seen until a
        // setter is called again.
        super(component, root, 0, iconImage);
        this.iconImage = iconImage;
    }

    public abstract void setIconHandler(@Nullable MainItemHolder handler);

    public abstract void setIconData(@Nullable BannerItemStyled iconData);

    @Override
    public void setItem(@Nullable VoMgzBanner item) {
        mItem = item;
        setIconData(item == null ? null : new BannerItemStyled(item.getBannerItem()));
    }

    @Override
    public void setController(@Nullable IController controller) {
        mController = controller;
        setIconHandler(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
