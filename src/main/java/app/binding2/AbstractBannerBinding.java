package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainHRoungeMgzBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeMgzItem;

import app.home.items.MainItemHolder;
import app.home.items.MainMgzItem;

/**
 * Base for banner layouts: an image and a title, plus the data item and the click holder they are
 * bound from. Subclasses supply the setters that mark these dirty and rebind.
 */
// The mapper builds its subclasses for item_main_h_rounge_mgz only (default and locale variants), so it is the screens' ItemMainHRoungeMgzBinding (same slots).
public abstract class AbstractBannerBinding extends ItemMainHRoungeMgzBinding {

    public static final int BANNER_VERSION = 0;

    // views
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView bannerTitle;

    // variables
    @Nullable
    public MainMgzItem bannerData;
    @Nullable
    public MainItemHolder bannerHandler;

    public AbstractBannerBinding(DataBindingComponent component, View root, ImageView bannerImage, TextView bannerTitle) {
        // Passes zero observed fields, so changes reach the views only through the setters.
        super(component, root, 0, bannerImage, bannerTitle);
        this.bannerImage = bannerImage;
        this.bannerTitle = bannerTitle;
    }

    public abstract void setBannerHandler(@Nullable MainItemHolder handler);

    public abstract void setBannerData(@Nullable MainMgzItem bannerData);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoMainHRoundgeMgzItem item) {
        super.mItem = item;
    }
}
