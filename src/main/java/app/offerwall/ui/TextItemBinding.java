/*
 * Groups a ConstraintLayout root with a single AOTextView title. Both fields are final and set
 * only in the constructor, like RewardItemBinding without the value text.
 */
package app.offerwall.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOTextView;

public final class TextItemBinding {
    public final ConstraintLayout root;
    public final AOTextView titleText;

    public TextItemBinding(ConstraintLayout constraintLayout, AOTextView aOTextView) {
        this.root = constraintLayout;
        this.titleText = aOTextView;
    }
}
