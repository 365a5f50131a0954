/*
 * Adapts the ItemMainMgzTopicABinding contract to this package's own item and handler types.
 * setItem and setController first record the value in the parent's field, then wrap it and hand it
 * to the abstract setters. A null input reaches those setters as null instead of as a wrapper.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.CategoryItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzTopicABinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzCategory;

/**
 * Base for a banner with an image and an icon. Subclasses implement the two setters.
 * The mapper builds it for item_main_mgz_topic_a, so it is the kr screen's ItemMainMgzTopicABinding (same slots).
 */
public abstract class BannerBinding3 extends ItemMainMgzTopicABinding {
    public static final int DEFAULT_VALUE;
    public CategoryItemModel itemData;
    public MainItemHolder handler;
    public final ImageView bannerImage;
    public final ImageView bannerOverlay;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 0 as the local field count, so no observable fields are registered. The icon view is
     * kept as bannerOverlay.
     */
    public BannerBinding3(DataBindingComponent bindingComponent, View root, ImageView bannerImage, ImageView bannerIcon) {
        super(bindingComponent, root, 0, bannerImage, bannerIcon);
        this.bannerImage = bannerImage;
        this.bannerOverlay = bannerIcon;
    }

    public abstract void setItemData(CategoryItemModel itemData);

    public abstract void setHandler(MainItemHolder handler);

    @Override
    public void setItem(VoMgzCategory item) {
        mItem = item;
        // A new CategoryItemModel is built on every call, even when the same item is set again.
        setItemData(item == null ? null : new CategoryItemModel(item.getCategoryItem()));
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
        // The holder gets this::getItem instead of the item itself, so it sees whatever getItem
        // returns when it asks, not the item at this moment.
        setHandler(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
