/*
 * Holds fourteen views of the brand list screen as final public fields. The constructor only
 * assigns its arguments and finds nothing itself, so whoever builds it must already have looked up
 * each view.
 */
package app.offerwall.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.vellezo.offerwall.base.ui.view.AOTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The views of the brand ad list (layout ao_fragment_brand_list), in the order BrandListFragment
 * hands them in; each field is named for its view id.
 */
public final class BrandBinding {
    public final RecyclerView aoBrandAds;
    public final CollapsingToolbarLayout aoBrandCollapsingToolbar;
    /**
     * The content frame and the contentTop layout are a FrameLayout and a ConstraintLayout, the
     * same pair AoAdsBinding's constructor takes as content and contentTop.
     */
    public final FrameLayout aoBrandContent;
    public final ConstraintLayout aoBrandContentTop;
    public final AOTextView aoBrandDescription;
    public final AOTextView aoBrandEmptyView;
    public final AppCompatImageView aoBrandIconImage;
    public final AppBarLayout aoBrandListAppbar;
    public final AppCompatImageView aoBrandMainImage;
    public final AppCompatImageView aoBrandMainImageBlur;
    public final ConstraintLayout aoBrandSectionLayout;
    public final AOTextView aoBrandSort;
    public final AOTextView aoBrandTitle;
    public final AOTextView aoBrandTotalRewards;

    /**
     * Arguments are assigned in parameter order, each short name gaining the aoBrand prefix, and
     * appbar becomes aoBrandListAppbar. Several arguments share a type, such as the five
     * AOTextViews and the three image views. Swapping two of them still compiles but stores each
     * view under the other's field.
     */
    public BrandBinding(RecyclerView ads, CollapsingToolbarLayout collapsingToolbar, FrameLayout content,
                        ConstraintLayout contentTop, AOTextView description, AOTextView emptyView,
                        AppCompatImageView iconImage, AppBarLayout appbar, AppCompatImageView mainImage,
                        AppCompatImageView mainImageBlur, ConstraintLayout sectionLayout, AOTextView sort,
                        AOTextView title, AOTextView totalRewards) {
        this.aoBrandAds = ads;
        this.aoBrandCollapsingToolbar = collapsingToolbar;
        this.aoBrandContent = content;
        this.aoBrandContentTop = contentTop;
        this.aoBrandDescription = description;
        this.aoBrandEmptyView = emptyView;
        this.aoBrandIconImage = iconImage;
        this.aoBrandListAppbar = appbar;
        this.aoBrandMainImage = mainImage;
        this.aoBrandMainImageBlur = mainImageBlur;
        this.aoBrandSectionLayout = sectionLayout;
        this.aoBrandSort = sort;
        this.aoBrandTitle = title;
        this.aoBrandTotalRewards = totalRewards;
    }
}
