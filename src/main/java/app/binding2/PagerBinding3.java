package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.MainInfoItemModel;
import app.home.items.MainItemHolder;
import app.home.items.PreferKeywordItemModel;
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzPreferanceBinding;
import android.widget.ImageView;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo;

/**
 * Abstract binding for a pager screen. It holds seven views and leaves both setters to subclasses.
 * The mapper builds it for fragment_main_mgz_preferance, so it is the kr screen's FragmentMainMgzPreferanceBinding (same slots; the image a and the text tv3, slots 8 and 9, are found by their ids).
 */
public abstract class PagerBinding3 extends FragmentMainMgzPreferanceBinding {

    // variables
    public MainInfoItemModel pageModel;

    public MainItemHolder tabModel;

    // The preference keyword the pager shows now (MgzPreferenceFragment sets it from its item data).
    public PreferKeywordItemModel footer;

    @NonNull
    public final View headerView;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final View tabDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final TextView pageCounter;
    @NonNull
    public final ViewPager2 pager;

    /**
     * headerView, tabDivider and bottomDivider are all plain View. Swapping them still compiles.
     */
    public PagerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , View headerView
        , ConstraintLayout toolbarLayout
        , View tabDivider
        , View bottomDivider
        , TextView pageTitle
        , TextView pageCounter
        , ViewPager2 pager
    ) {
        // Zero local field slots, so no observed value can be registered.
        super(bindingComponent, root, 0, (ImageView) root.findViewById(kr.co.lanvavel.hdgm.R.id.a), headerView, toolbarLayout, tabDivider, bottomDivider, pageTitle, (TextView) root.findViewById(kr.co.lanvavel.hdgm.R.id.tv3), pageCounter, pager);
        this.headerView = headerView;
        this.toolbarLayout = toolbarLayout;
        this.tabDivider = tabDivider;
        this.bottomDivider = bottomDivider;
        this.pageTitle = pageTitle;
        this.pageCounter = pageCounter;
        this.pager = pager;
    }
    public abstract void setPageModel(@Nullable MainInfoItemModel PageModel);

    public abstract void setTabModel(@Nullable MainItemHolder TabModel);

    public void setFooter(@Nullable PreferKeywordItemModel footer) {
        this.footer = footer;
    }

    @Override
    public void setItem(@Nullable VoMgzMainInfo item) {
        mItem = item;
        setPageModel(item == null ? null : new MainInfoItemModel(item.getItem()));
    }

    @Override
    public void setController(@Nullable IController controller) {
        mController = controller;
        setTabModel(controller == null ? null : new ControllerHolder(controller, this::getItem));
    }
}
