package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainPointBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;

/**
 * Base for list items with an icon, title and subtitle. Subclasses store the item and handler in
 * the public fields through setItem and setHandler.
 */
// The mapper builds its subclasses for item_main_point only (default and locale variants), so it is the screens' ItemMainPointBinding (same slots).
abstract public class ItemBaseBinding extends ItemMainPointBinding {
    final public TextView mTitle;
    final public ImageView mIcon;
    final public TextView mSubtitle;
    public HPDispListItem mItem;
    public MainItemHolder mHandler;
    /**
     * Passed to the base constructor as its second argument. FrameBannerBinding passes the same 0.
     */
    public final static int sDefaultState = 0;

    public ItemBaseBinding(View root, ImageView icon, TextView title, TextView subtitle, DataBindingComponent component) {
        super(component, root, sDefaultState, title, icon, subtitle);
        mTitle = title;
        mIcon = icon;
        mSubtitle = subtitle;
    }

    public abstract void setItem(HPDispListItem item);
    public abstract void setHandler(MainItemHolder holder);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoMainExhibition item) {
        super.mItem = item;
    }
}
