package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentMainDispBannerBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

/**
 * Base binding for the home screen. Every view is fixed at construction; only handler can change
 * afterwards, and only through setHandler, which subclasses implement. The mapper builds it for
 * fragment_main_disp_banner, so it is the kr FragmentMainDispBannerBinding (same slots; iv_next 12 and
 * v_progress 7 are found by id).
 */
public abstract class HomeFragmentBinding extends FragmentMainDispBannerBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final RelativeLayout container;
    public final LinearLayoutCompat toolbar;
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;
    public final TextView price;
    public final View divider;
    public final View footer;
    public final ViewPager2 pager;

    /**
     * Set through setHandler. Nothing in this class schedules a rebind when it is assigned.
     */
    public MainItemHolder handler;

    public HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root
                                  ,ConstraintLayout root, ImageView image, RelativeLayout container,
                                   LinearLayoutCompat toolbar, TextView title, TextView subtitle,
                                   TextView description, TextView price, View divider, View footer, ViewPager2 pager) {
        super(_bindingComponent, _root, 0, root, _root.findViewById(R.id.iv_next), image, container, toolbar, title,
            subtitle, description, price, divider, _root.findViewById(R.id.v_progress), footer, pager);
        this.root = root;
        this.image = image;
        this.container = container;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.price = price;
        this.divider = divider;
        this.footer = footer;
        this.pager = pager;
    }

    public abstract void setHandler(MainItemHolder handler);

    /** The kr fragment's controller gets the clicks the holder's bindView would. */
    @Override
    public void setController(IController controller) {
        mController = controller;
        setHandler(controller == null ? null : new MainItemHolder() {
            @Override public void bindView(View view) { controller.onClicking(view); }
        });
    }

    @Override
    public void setItem(VoMgzDisplay item) {
        mItem = item;
    }
}
