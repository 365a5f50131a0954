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

/**
 * Abstract binding for a pager screen. It holds seven views and leaves both setters to subclasses.
 */
public abstract class PagerBinding3 extends ViewDataBinding {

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
        super(root, 0, bindingComponent);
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

}
