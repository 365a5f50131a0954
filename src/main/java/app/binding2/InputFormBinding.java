/*
 * Holds the views of an input form, plus the MyChangeViewModel that a subclass binds to them. The
 * views include buttons, a checkbox, edit texts, labels and an included popup toolbar binding.
 * Most views arrive from the subclass's mapped array, and four more are found by id in the
 * constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.pointexchange.MyChangeViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class InputFormBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final CheckBox agreeCheckBox;
    public final HpEditText inputEditText;
    public final HpEditText passwordEditText;
    public final HpGuideLayout guideLayout;
    public final HpToolbarPopupBinding termsViewState;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final FrameLayout progressContainer;
    public final LinearLayout phoneLayout;
    public final LinearLayout checkBoxLayout;
    public final TextView convertLabel;
    public final TextView requestLabel;
    public final TextView pointLabel;
    public final HpEditText phoneInput;
    public MyChangeViewModel viewModel;

    /**
     * Each concrete binding implements this method. The viewModel field above starts as null until
     * something assigns it.
     */
    public abstract void setViewModel(MyChangeViewModel viewModel);

    /** The Walkerhill screen's amount text as LiveDataObserver3 kind 6 sets it. The mapper hands no slot for it, so it is found by id. */
    public final TextView amountText;

    /** The result, submit button and amount input that mychange.AmountTextWatcher drives; found by id like amountText. */
    public final TextView resultText;
    public final Button submitButton;
    public final HpEditText amountInput;

    public InputFormBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout contentLayout, Button firstButton, Button secondButton, Button thirdButton, CheckBox agreeCheckBox, HpEditText inputEditText, HpEditText passwordEditText, HpGuideLayout guideLayout, FrameLayout progressContainer, HpToolbarPopupBinding termsViewState, TextView titleText, TextView subtitleText, TextView footerText, LinearLayout phoneLayout, LinearLayout checkBoxLayout, TextView convertLabel, TextView requestLabel, TextView pointLabel, HpEditText phoneInput) {
        // The 6 is the number of observable slots a subclass may register, numbered 0 to 5.
        super(dataBindingComponent, view, 6);
        // Parameters are stored by name, but progressContainer comes before termsViewState in the
        // parameter list, unlike the field order. Callers must follow the parameter list.
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.agreeCheckBox = agreeCheckBox;
        this.inputEditText = inputEditText;
        this.passwordEditText = passwordEditText;
        this.guideLayout = guideLayout;
        this.termsViewState = termsViewState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.progressContainer = progressContainer;
        // findViewById returns null when the inflated layout has no view with that id. These four
        // fields can therefore be null, and code must check them before use.
        this.amountText = view.findViewById(kr.co.lanvavel.hdgm.R.id.amount_text);
        this.resultText = view.findViewById(kr.co.lanvavel.hdgm.R.id.result_text);
        this.submitButton = view.findViewById(kr.co.lanvavel.hdgm.R.id.submit_button);
        this.amountInput = view.findViewById(kr.co.lanvavel.hdgm.R.id.amount_input);
        this.phoneLayout = phoneLayout;
        this.checkBoxLayout = checkBoxLayout;
        this.convertLabel = convertLabel;
        this.requestLabel = requestLabel;
        this.pointLabel = pointLabel;
        this.phoneInput = phoneInput;
    }
}
