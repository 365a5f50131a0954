package app.offerwall.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.vellezo.offerwall.base.ui.view.AOBaseToolbar;
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of the offerwall list pager screen (layout ao_activity_list_pager), in the order
 * ListPagerFactory hands them in.
 */
public final class ListPagerBinding {
    public final ConstraintLayout root;
    public final AONetworkErrorView networkError;
    public final ViewPager2 pager;
    public final TabLayout tab;
    public final AOBaseToolbar toolbar;

    public ListPagerBinding(ConstraintLayout root, AONetworkErrorView networkError, ViewPager2 pager, TabLayout tab,
                            AOBaseToolbar toolbar) {
        this.root = root;
        this.networkError = networkError;
        this.pager = pager;
        this.tab = tab;
        this.toolbar = toolbar;
    }
}
