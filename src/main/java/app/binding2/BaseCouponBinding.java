package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.consent2.ScanViewModel;

/**
 * Shared base for layouts with a confirm button, four texts and two plain views. It passes 4 as
 * the local field count, so subclasses have four observable slots.
 */
public abstract class BaseCouponBinding extends ViewDataBinding {

    public BaseCouponBinding(DataBindingComponent bindingComponent, View root, Button confirmButton, TextView expiryText, TextView cardNumberText, TextView messageText, TextView titleText, View dividerView, View footerView) {
        super(root, 4, bindingComponent);
        this.confirmButton = confirmButton;
        this.expiryText = expiryText;
        this.cardNumberText = cardNumberText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }
    // views
    public final Button confirmButton;
    public final TextView expiryText;
    public final TextView cardNumberText;
    public final TextView messageText;
    public final TextView titleText;
    public final View dividerView;
    public final View footerView;
    // variables
    public ScanViewModel viewModel;

    /**
     * Abstract, so each subclass decides which dirty bit a new ScanViewModel sets.
     */
    public abstract void setViewModel(ScanViewModel ViewModel);
}
