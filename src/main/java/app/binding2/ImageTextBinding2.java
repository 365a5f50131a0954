/*
 * Turns the VoMgzBanner and IController setters of the inherited scroll-view binding into calls to
 * this class's view-model and listener setters. setItem stores the banner and wraps its banner
 * item in a new BannerItemStyled. setController stores the controller and wraps it in a
 * ControllerHolder that reads the item through getItem. A null item or controller is passed on to
 * the subclass as null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplayScrollViewBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

/**
 * Base binding for an image-and-title item. Subclasses decide how the view model and listener
 * reach the views.
 * The mapper builds it for item_main_mgz_display_scroll_view, so it is the kr screen's ItemMainMgzDisplayScrollViewBinding (same slots).
 */
public abstract class ImageTextBinding2 extends ItemMainMgzDisplayScrollViewBinding {

    public static final int INIT_MARKER;

    public BannerItemStyled viewModel;

    public MainItemHolder listener;
    public final ImageView image;
    public final TextView title;

    static {
        INIT_MARKER = 0;
    }

    public ImageTextBinding2(DataBindingComponent _bindingComponent, View _root, ImageView image, TextView title) {
        // The local field count is zero; the same image and title views go to the superclass and
        // are also kept in this class's fields.
        super(_bindingComponent, _root, 0, image, title);

        this.image = image;
        this.title = title;
    }

    public abstract void setViewModel(BannerItemStyled viewModel);
    public abstract void setListener(MainItemHolder listener);

    @Override
    public void setItem(VoMgzBanner item) {
        mItem = item;
        // A new BannerItemStyled is created on every call, even when the same item is set again.
        setViewModel(item == null ? null : new BannerItemStyled(item.getBannerItem()));
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
        // getItem is passed as a method reference, so the holder reads the item whenever it calls
        // it, rather than capturing the item present now.
        setListener(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
