/*
 * Holds the detail screen's title, description and action text views together with its pager.
 */
package app.offerwall.ui;

import androidx.viewpager2.widget.ViewPager2;

import co.vellezo.offerwall.base.ui.view.AOTextView;

public final class DetailViews {
    public final AOTextView actionView;
    public final AOTextView descriptionView;
    public final ViewPager2 pager;
    public final AOTextView titleView;

    /**
     * Parameters arrive as title, description, pager, action; swapping the text view arguments
     * would still compile but would bind the wrong views.
     */
    public DetailViews(AOTextView aOTextView, AOTextView aOTextView2, ViewPager2 viewPager2, AOTextView aOTextView3) {
        this.titleView = aOTextView;
        this.descriptionView = aOTextView2;
        this.pager = viewPager2;
        this.actionView = aOTextView3;
    }
}
