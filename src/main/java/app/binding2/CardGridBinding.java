/*
 * Declares the binding type for a grid of five card containers with three dividers, three text
 * views, two frames and an included toolbar binding, driven by a VMGift presenter. The constructor
 * assigns each view once into final fields. The presenter can be set through the abstract
 * setPresenter, which a concrete subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class CardGridBinding extends ViewDataBinding {
    public final TextView titleText;
    public final FrameLayout frameRoot;
    public final ConstraintLayout cardOne;
    public final ConstraintLayout cardTwo;
    public final ConstraintLayout cardThree;
    public final ConstraintLayout cardFour;
    public final ConstraintLayout cardFive;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final FrameLayout overlayFrame;
    public VMGift presenter;
    public final HpToolbarBinding chart;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Arguments arrive in a different order from the field declarations. textView, textView2 and
     * textView3 become titleText, subtitleText and footerText, and swipeRefreshHolder becomes
     * chart, so keep this mapping when adding parameters.
     */
    public CardGridBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, View view2, View view3, View view4, TextView textView, TextView textView2, TextView textView3, FrameLayout frameLayout2, HpToolbarBinding swipeRefreshHolder) {
        // The count of locally observed fields is fixed at 3 here rather than passed in by the
        // caller.
        super(bindingComponent, view, 3);
        this.frameRoot = frameLayout;
        this.cardOne = constraintLayout;
        this.cardTwo = constraintLayout2;
        this.cardThree = constraintLayout3;
        this.cardFour = constraintLayout4;
        this.cardFive = constraintLayout5;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
        this.overlayFrame = frameLayout2;
        this.chart = swipeRefreshHolder;
    }

    /**
     * The presenter field is public, so it can also be written directly without going through this
     * setter.
     */
    public abstract void setPresenter(VMGift giftViewModel);
}
