/*
 * Groups a ConstraintLayout root with two AOTextViews, titleText and valueText. All three fields
 * are final and set only in the constructor.
 */
package app.offerwall.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOTextView;

public final class RewardItemBinding {
    public final ConstraintLayout root;
    public final AOTextView titleText;
    public final AOTextView valueText;

    public RewardItemBinding(ConstraintLayout constraintLayout, AOTextView aOTextView, AOTextView aOTextView2) {
        this.root = constraintLayout;
        this.titleText = aOTextView;
        this.valueText = aOTextView2;
    }
}
