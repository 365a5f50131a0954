/*
 * Base binding for a form layout that holds the views a subclass hands in, three more blocks found
 * by id, and fields for login, join, find-id and identification view models and an
 * AuthIdentificationFragment. The base constructor is told of one observable local field. The
 * by-id lookups run on _root after the handed-in views are stored, and findViewById returns null
 * when the layout has no view with that id. Any code using emptyLayout, contentLayout or
 * buttonLayout must therefore allow for null.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.IdentificationViewModel;
import app.viewmodel4.JoinViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import app.viewmodel2.LoginViewModel;
import app.signup.AuthIdentificationFragment;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * The five variable fields start null; each has a matching abstract setter at the end of the
     * class.
     */
    public LoginViewModel loginViewModel;

    public JoinViewModel joinViewModel;

    public FindIdViewModel findIdViewModel;

    public AuthIdentificationFragment authIdentificationFragment;

    public IdentificationViewModel identificationViewModel;

    /**
     * The views below are stored exactly as the subclass passes them, and the constructor does not
     * check them for null.
     */
    public final ConstraintLayout rootLayout;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final Button firstButton;

    public final Button secondButton;

    public final TextView label;

    public final CheckBox firstCheck;

    public final CheckBox secondCheck;

    public final HpEditText firstInput;

    public final HpEditText secondInput;

    public final HpEditText thirdInput;

    public final HpEditText fourthInput;

    public final View divider;

    public final RadioGroup firstGroup;

    public final RadioGroup secondGroup;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final HpSpinner spinner;

    /** The empty view, content and button blocks app.observer.LiveDataObserver kind 11 switches by a count. The mapper hands no slot for them, so they are found by id. */
    public final View emptyLayout;
    public final View contentLayout;
    public final View buttonLayout;

    public FormBinding(DataBindingComponent _bindingComponent, View _root
    , ConstraintLayout rootLayout, LinearLayout firstLayout, LinearLayout secondLayout, Button firstButton, Button secondButton, TextView label, CheckBox firstCheck, CheckBox secondCheck, HpEditText firstInput, HpEditText secondInput, HpEditText thirdInput, HpEditText fourthInput, View divider, RadioGroup firstGroup, RadioGroup secondGroup, RadioButton firstRadio, RadioButton secondRadio, HpSpinner spinner) {
        // 1 is the number of observable local fields the base class tracks for this layout.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.label = label;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.divider = divider;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.spinner = spinner;
        // These lookups search the view tree under _root, so they work without a mapped slot but
        // yield null when a layout lacks the id.
        this.emptyLayout = _root.findViewById(kr.co.lanvavel.hdgm.R.id.empty_layout);
        this.contentLayout = _root.findViewById(kr.co.lanvavel.hdgm.R.id.content_layout);
        this.buttonLayout = _root.findViewById(kr.co.lanvavel.hdgm.R.id.button_layout);
    }

    /**
     * Each setter is implemented by a subclass; this class only declares them.
     */
    public abstract void setIdentificationViewModel(IdentificationViewModel identificationViewModel);

    public abstract void setFindIdViewModel(FindIdViewModel findIdViewModel);

    public abstract void setJoinViewModel(JoinViewModel joinViewModel);

    public abstract void setLoginViewModel(LoginViewModel loginViewModel);

    public abstract void setAuthIdentificationFragment(AuthIdentificationFragment authIdentificationFragment);
}
