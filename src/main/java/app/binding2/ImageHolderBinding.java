package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainLifeStypeBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;

/**
 * Abstract holder for one image item. viewModel and handler are null until the subclass setters
 * assign them.
 */
// The mapper builds its subclasses for item_main_life_stype only (default and locale variants), so it is the screens' ItemMainLifeStypeBinding (same slots).
public abstract class ImageHolderBinding extends ItemMainLifeStypeBinding {

    public static final int DEFAULT_ID = 0;
    public HPDispListItem viewModel;

    public MainItemHolder handler;

    public final ImageView imageView;

    public ImageHolderBinding(DataBindingComponent _bindingComponent, View _root,
                                 ImageView
                                         imageView) {
        super(_bindingComponent, _root, 0, imageView);
        this.imageView = imageView;
    }

    /**
     * A subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(HPDispListItem viewModel);

    public abstract void setHandler(MainItemHolder handler);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoMainExhibition item) {
        super.mItem = item;
    }
}
