package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base that only holds the app bar, toolbar, logo and tab views. Its local field count of
 * 0 means nothing is observed. The mapper also builds it directly for the points-donation toolbar
 * include (hp_toolbar_tab_for_pointsdonate: toolbar and tabs in an AppBarLayout root, no logo).
 */
public class TabToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final Toolbar toolbar;

    public final ImageView ivLogo;

    public final TabLayout tabLayout;

    public TabToolbarBinding(final DataBindingComponent dataBindingComponent, final View root, final AppBarLayout appBar, final Toolbar toolbar, final ImageView ivLogo, final TabLayout tabLayout) {
        super(dataBindingComponent, root, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.ivLogo = ivLogo;
        this.tabLayout = tabLayout;
    }

    /** The include's root is the toolbar's parent AppBarLayout (the mapper checks that cast). */
    public TabToolbarBinding(final Toolbar toolbar, final TabLayout tabLayout) {
        this(null, (View) toolbar.getParent(), (AppBarLayout) toolbar.getParent(), toolbar, null, tabLayout);
    }
}
