package app.offerwall.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOTextView;

/**
 * Plain holder for a row's root layout and its two text views; it adds no behaviour.
 */
public final class TextViewHolderBinding {
    public final AOTextView rewardText;
    public final ConstraintLayout rootView;
    public final AOTextView timerContainer;

    public TextViewHolderBinding(ConstraintLayout rootView, AOTextView rewardText, AOTextView timerContainer) {
        this.rootView = rootView;
        this.rewardText = rewardText;
        this.timerContainer = timerContainer;
    }
}
