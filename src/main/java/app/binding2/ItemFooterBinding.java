package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.PreferKeywordItemModel;
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzPerferanceABinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzPreferance;

/**
 * Abstract holder for an image with a footer view. viewModel and handler are public and start
 * null.
 * The mapper builds it for item_main_mgz_perferance_a, so it is the kr screen's ItemMainMgzPerferanceABinding (same slots).
 */
public abstract class ItemFooterBinding extends ItemMainMgzPerferanceABinding {
    public static final int DEFAULT_ID = 0;
    public PreferKeywordItemModel viewModel;
    public MainItemHolder handler;
    public final ImageView imageView;
    public final View footerView;

    /**
     * Only the views are stored here. The bound values arrive through the setters.
     */
    public ItemFooterBinding(DataBindingComponent _bindingComponent, View _root, ImageView
            imageView, View footerView) {
        super(_bindingComponent, _root, 0, imageView, footerView);
        this.imageView = imageView;
        this.footerView = footerView;
    }

    /**
     * A subclass is expected to store this in viewModel and schedule a rebind.
     */
    public abstract void setFooter(PreferKeywordItemModel viewModel);

    public abstract void setHandler(MainItemHolder handler);

    @Override
    public void setItem(VoMgzPreferance item) {
        mItem = item;
        setFooter(item == null ? null : new PreferKeywordItemModel(item.getItem()));
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
        setHandler(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
