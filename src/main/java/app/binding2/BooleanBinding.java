/*
 * Passes each visibility value on to subclasses: every setIsVisible call stores the Boolean in the
 * inherited field and also hands it, null included, to the abstract setFlag, so a subclass binds
 * that value under its own setter.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyEmptyBinding;

/** The mapper builds it (StatusBinding) for item_htalk_reply_empty, so it is ItemHtalkReplyEmptyBinding. */
public abstract class BooleanBinding extends ItemHtalkReplyEmptyBinding {
    // variables
    public Boolean mFlag;
    // views
    public final TextView titleView;

    public BooleanBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0, titleView);
        this.titleView = titleView;
    }

    /**
     * Implementations receive each value passed to setIsVisible, including null.
     */
    public abstract void setFlag(Boolean Flag);

    @Override
    public void setIsVisible(Boolean isVisible) {
        mIsVisible = isVisible;
        setFlag(isVisible);
    }
}
