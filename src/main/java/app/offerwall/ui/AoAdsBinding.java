package app.offerwall.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.vellezo.offerwall.base.ui.view.AOTextView;
import co.vellezo.offerwall.base.ui.view.NestedScrollableHost;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The views of the offerwall list with tags and banners (layout ao_fragment_normal_list), in the
 * order AOListNormalFragment hands them in. The banner pager is the ad container; the content frame
 * and its top bar are the two views whose width the fragment caps (closeButton, dialog).
 */
public final class AoAdsBinding {
    public final RecyclerView ads;
    public final ViewPager2 adContainer;
    public final View bannerLine;
    public final FrameLayout closeButton;
    public final ConstraintLayout dialog;
    public final AOTextView emptyView;
    public final AppBarLayout listAppBarLayout;
    public final CollapsingToolbarLayout listCollapsingToolbar;
    public final AOTextView displayed;
    public final RecyclerView tagList;
    public final NestedScrollableHost tagsHost;
    public final AOTextView totalRewards;

    public AoAdsBinding(RecyclerView ads, ViewPager2 banner, View bannerLine, FrameLayout content,
                        ConstraintLayout contentTop, AOTextView emptyText, AppBarLayout appBar,
                        CollapsingToolbarLayout collapsingToolbar, AOTextView sort, RecyclerView tags,
                        NestedScrollableHost tagsHost, AOTextView totalRewards) {
        this.ads = ads;
        this.adContainer = banner;
        this.bannerLine = bannerLine;
        this.closeButton = content;
        this.dialog = contentTop;
        this.emptyView = emptyText;
        this.listAppBarLayout = appBar;
        this.listCollapsingToolbar = collapsingToolbar;
        this.displayed = sort;
        this.tagList = tags;
        this.tagsHost = tagsHost;
        this.totalRewards = totalRewards;
    }
}
