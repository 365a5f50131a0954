package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign2.CouponViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

/**
 * Base of the coupon-code popup layout: the message container, close and confirm buttons, the
 * code field, the icon, the message text and the progress frame, bound to a hint, a text and the
 * CouponViewModel that validates the code.
 */
public abstract class AbstractPopupBinding extends ViewDataBinding {
    public final ConstraintLayout popupContainer;
    public final ImageButton closeButton;
    public final Button confirmButton;
    public final HpEditText codeEditText;
    public final ImageView popupIcon;
    public final TextView popupMessage;
    public final FrameLayout popupProgress;
    public String hint;
    public String text;
    public CouponViewModel validation;

    public AbstractPopupBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout popupContainer,
                                ImageButton closeButton, Button confirmButton, HpEditText codeEditText,
                                ImageView popupIcon, TextView popupMessage, FrameLayout popupProgress) {
        super(bindingComponent, root, 1);
        this.popupContainer = popupContainer;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.codeEditText = codeEditText;
        this.popupIcon = popupIcon;
        this.popupMessage = popupMessage;
        this.popupProgress = popupProgress;
    }

    public abstract void setHint(String hint);

    public abstract void setText(String text);

    public abstract void setValidation(CouponViewModel validation);
}
