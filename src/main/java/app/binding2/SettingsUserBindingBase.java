/*
 * Abstract binding base for a user-settings layout that holds many views and two view-model
 * variables. The constructor only copies each view reference into a final field and passes 9 as
 * the observed-field count, which leaves nine slots for a concrete subclass to register. The two
 * view models are plain public fields assigned through abstract setters that a subclass
 * implements. The six extra buttons are non-final and are set later by the subclass. One
 * HpToolbarBinding and two TranskeyBinding instances are kept as nested bindings alongside the
 * plain views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.consent2.MarketingConsentViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import app.viewmodel4.MobileNumberViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class SettingsUserBindingBase extends ViewDataBinding {
    /**
     * Public and non-final, so it can be set directly as well as through setTimerViewModel().
     */
    public MobileNumberViewModel timerViewModel;
    /**
     * Public and non-final like timerViewModel, and it is assigned through setViewModel() in a
     * subclass.
     */
    public MarketingConsentViewModel viewModel;
    public final FrameLayout frameLayout;
    public final TextView headerText;
    public final ConstraintLayout contentLayout;
    public final LinearLayout buttonLayout;
    public final Button applyButton;
    public final Button cancelButton;
    public final Button confirmButton;
    public final Button requestButton;
    public final Button resendButton;
    public final Button verifyButton;
    public final TextView timerText;
    public final Button submitButton;
    public final CheckBox agreeCheck;
    public final CheckBox marketingCheck;
    public final HpEditText nameInput;
    public final HpEditText emailInput;
    public final HpEditText phoneInput;
    public final HpEditText addressInput;
    public final View divider;
    public final RecyclerView recyclerView;
    public final RecyclerView termsList;
    public final HpSpinner spinner;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView birthText;
    public final TextView genderText;
    public final TextView noticeText;
    public final TextView errorText;
    public final TextView footerText;
    /**
     * A nested HpToolbarBinding for an included layout, not a view.
     */
    public final HpToolbarBinding swipeRefresh;
    /**
     * Two distinct TranskeyBinding instances, stored in the order transkeyInput then
     * transkeyConfirmInput.
     */
    public final TranskeyBinding transkeyInput;
    public final TranskeyBinding transkeyConfirmInput;
    public final RelativeLayout bottomLayout;
    public final FrameLayout keypadLayout;
    public final TextView titleText;
    /** The email, push, phone-update, ID-check, ID and change-email buttons, set by the subclass. */
    public Button emailButton;
    public Button pushButton;
    public Button phoneUpdateButton;
    public Button idCheckButton;
    public Button idNavButton;
    public Button changeEmailButton;
    /**
     * The 37 view arguments are stored in the order they are declared, so callers must pass them
     * positionally in that order. Many share a type, such as twelve TextViews and seven Buttons,
     * so swapping two same-typed arguments still compiles but binds the wrong views.
     */
    public SettingsUserBindingBase(DataBindingComponent _bindingComponent, View _root,
        FrameLayout frameLayout,
        TextView headerText,
        ConstraintLayout contentLayout,
        LinearLayout buttonLayout,
        Button applyButton,
        Button cancelButton,
        Button confirmButton,
        Button requestButton,
        Button resendButton,
        Button verifyButton,
        TextView timerText,
        Button submitButton,
        CheckBox agreeCheck,
        CheckBox marketingCheck,
        HpEditText nameInput,
        HpEditText emailInput,
        HpEditText phoneInput,
        HpEditText addressInput,
        View divider,
        RecyclerView recyclerView,
        RecyclerView termsList,
        HpSpinner spinner,
        TextView nameText,
        TextView emailText,
        TextView phoneText,
        TextView addressText,
        TextView birthText,
        TextView genderText,
        TextView noticeText,
        TextView errorText,
        TextView footerText,
        HpToolbarBinding swipeRefresh,
        TranskeyBinding transkeyInput,
        TranskeyBinding transkeyConfirmInput,
        RelativeLayout bottomLayout,
        FrameLayout keypadLayout,
        TextView titleText) {
        // 9 is the observed-field count handed to ViewDataBinding, which sizes the observer slots
        // a subclass may register.
        super(_bindingComponent, _root, 9);
        this.frameLayout = frameLayout;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.requestButton = requestButton;
        this.resendButton = resendButton;
        this.verifyButton = verifyButton;
        this.timerText = timerText;
        this.submitButton = submitButton;
        this.agreeCheck = agreeCheck;
        this.marketingCheck = marketingCheck;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.termsList = termsList;
        this.spinner = spinner;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.birthText = birthText;
        this.genderText = genderText;
        this.noticeText = noticeText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.swipeRefresh = swipeRefresh;
        this.transkeyInput = transkeyInput;
        this.transkeyConfirmInput = transkeyConfirmInput;
        this.bottomLayout = bottomLayout;
        this.keypadLayout = keypadLayout;
        this.titleText = titleText;
    }
    /**
     * Each setter is implemented by the concrete subclass. This base only declares the public
     * field that the setter would assign.
     */
    public abstract void setTimerViewModel(MobileNumberViewModel timerViewModel);
    public abstract void setViewModel(MarketingConsentViewModel viewModel);
}
