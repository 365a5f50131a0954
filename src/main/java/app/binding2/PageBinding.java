package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplayPageViewBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

/**
 * Base for the page layout binding. It exposes the profile, banner, title and subtitle views and
 * the pager. The concrete binding for the layout implements the setters below.
 * The mapper builds it for fragment_main_mgz_display_page_view, so it is the kr screen's FragmentMainMgzDisplayPageViewBinding (same slots).
 */
public abstract class PageBinding extends FragmentMainMgzDisplayPageViewBinding {
    public final ImageView profileImage;
    public final ImageView bannerImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewPager2 pager;
    public MainItemHolder callback;
    public DisplayItemModel page;

    public PageBinding(DataBindingComponent _bindingComponent, View _root,
                       ImageView profileImage, ImageView bannerImage, TextView titleText,
                       TextView subtitleText, ViewPager2 pager) {
        super(_bindingComponent, _root, 0, profileImage, bannerImage, titleText, subtitleText, pager);
        this.profileImage = profileImage;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setCallback(MainItemHolder callback);
    public abstract void setPage(DisplayItemModel page);

    @Override
    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    @Override
    public void setItem(VoMgzDisplay item) {
        mItem = item;
        setPage(item == null ? null : new DisplayItemModel(item.getItem()));
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
        setCallback(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
