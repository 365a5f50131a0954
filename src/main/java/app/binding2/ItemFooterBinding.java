package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.PreferKeywordItemModel;

/**
 * Abstract holder for an image with a footer view. viewModel and handler are public and start
 * null.
 */
public abstract class ItemFooterBinding extends ViewDataBinding {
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
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
        this.footerView = footerView;
    }

    /**
     * A subclass is expected to store this in viewModel and schedule a rebind.
     */
    public abstract void setFooter(PreferKeywordItemModel viewModel);

    public abstract void setHandler(MainItemHolder handler);
}
