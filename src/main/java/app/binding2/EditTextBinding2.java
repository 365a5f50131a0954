/*
 * Abstract base binding for a coupon input layout. It keeps final references to the container, the
 * clear and submit buttons, the input field, the icon, the error text and the progress frame. It
 * also holds hint, text and CouponViewModel variables that subclasses bind through the three
 * abstract setters.
 */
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

public abstract class EditTextBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageButton clearButton;
    public final Button submitButton;
    public final HpEditText inputField;
    public final ImageView iconImage;
    public final TextView errorText;
    public final FrameLayout progressFrame;
    // variables
    public String hint;
    /**
     * Variable values kept for subclasses; each is null until it is assigned.
     */
    public String text;
    public CouponViewModel controller;

    public EditTextBinding2(DataBindingComponent binding, View root, ConstraintLayout container, ImageButton clearButton, Button submitButton, HpEditText inputField, ImageView iconImage, TextView errorText, FrameLayout progressFrame) {
        // The 1 passed to ViewDataBinding is the number of local observable fields that a subclass
        // may track.
        super(binding, root, 1);
        this.container = container;
        this.clearButton = clearButton;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.errorText = errorText;
        this.progressFrame = progressFrame;
    }

    /**
     * Subclasses implement these three setters for the hint, text and controller variables.
     */
    public abstract void setHint(String hint);

    public abstract void setText(String text);

    public abstract void setValidation(CouponViewModel controller);
}
