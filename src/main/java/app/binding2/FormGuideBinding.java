/*
 * Abstract binding base for a form screen with a popup toolbar, inputs, a check box, buttons and a
 * guide layout, holding a MyChangeViewModel that subclasses set through setViewModel. The
 * constructor stores the views a subclass pulls from its layout. For five views with no
 * constructor slot, it looks them up by id under root, once, at construction. It passes 7 to the
 * superclass, reserving that many observable field slots for a subclass's LiveData registrations.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.pointexchange.MyChangeViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class FormGuideBinding extends ViewDataBinding {
    @NonNull
    public final HpToolbarPopupBinding headerModel;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final HpEditText nameInput;
    @NonNull
    public final HpEditText phoneInput;
    @NonNull
    public final HpGuideLayout guideLayout;
    @NonNull
    public final FrameLayout progressArea;
    @NonNull
    public final HpNestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final LinearLayout checkBoxLayout;
    @NonNull
    public final HpEditText passwordInput;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;

    /**
     * Nullable and left null by the constructor, so any reader must check it before use.
     */
    @Nullable
    public MyChangeViewModel viewModel;

    /** The Korean Air screen's amount text as LiveDataDispatcher kind 7 sets it. The mapper hands no slot for it, so it is found by id. */
    public final TextView amountText;

    /**
     * The member-number row as app.coupon.LiveDataObserver kind 5 (formatted number, the 12-character
     * entry field and its next button) and app.gift.GiftCouponObserver kind 7 (the id text) set it.
     * The mapper hands no slot for them, so they are found by id.
     */
    public final TextView tvNumber;
    public final EditText etNumber;
    public final Button btnNext;
    public final TextView idText;

    public FormGuideBinding(DataBindingComponent bindingComponent, View root,
            ImageView backIcon, Button saveButton, LinearLayout formContainer, Button cancelButton, Button confirmButton,
            CheckBox agreeCheckBox, HpEditText nameInput, HpEditText phoneInput, HpGuideLayout guideLayout, FrameLayout progressArea, HpNestedScrollView scrollView,
            HpToolbarPopupBinding headerModel, TextView titleText, TextView subtitleText, TextView noticeText,
            LinearLayout phoneLayout, LinearLayout checkBoxLayout, HpEditText passwordInput, Button firstButton, Button secondButton) {
        // 7 is the number of local observable slots, so a subclass's updateLiveDataRegistration
        // and onFieldChange ids run from 0 to 6.
        super(bindingComponent, root, 7);
        this.backIcon = backIcon;
        this.saveButton = saveButton;
        this.formContainer = formContainer;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.guideLayout = guideLayout;
        this.progressArea = progressArea;
        this.scrollView = scrollView;
        this.headerModel = headerModel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noticeText = noticeText;
        // Unlike the @NonNull fields, this and the four by-id views below are null when the
        // inflated layout lacks the id, because findViewById returns null then. Views added after
        // construction are not picked up.
        this.amountText = root.findViewById(kr.co.lanvavel.hdgm.R.id.amount_text);
        this.phoneLayout = phoneLayout;
        this.checkBoxLayout = checkBoxLayout;
        this.passwordInput = passwordInput;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tvNumber = root.findViewById(kr.co.lanvavel.hdgm.R.id.tv_number);
        this.etNumber = root.findViewById(kr.co.lanvavel.hdgm.R.id.et_number);
        this.btnNext = root.findViewById(kr.co.lanvavel.hdgm.R.id.btn_next);
        this.idText = root.findViewById(kr.co.lanvavel.hdgm.R.id.id_text);
    }

    public abstract void setViewModel(@Nullable MyChangeViewModel viewModel);

}
