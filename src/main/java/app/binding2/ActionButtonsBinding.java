/*
 * Declares the binding type for a password-entry screen with an action button, a header from an
 * included toolbar-popup layout, three TranskeyBinding sections, a toolbar and two frames. The
 * constructor fixes every view reference once. The two view-model fields stay mutable, and only
 * the model field has an abstract setter that a concrete subclass must supply.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.consent2.PasswordCheckViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.viewmodel4.PasswordViewModel;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final Button actionButton;
    public final FrameLayout contentFrame;
    public final HpToolbarPopupBinding headerBinding;
    public final TranskeyBinding sectionOne;
    public final TranskeyBinding sectionTwo;
    public final TranskeyBinding sectionThree;
    public final RelativeLayout toolbar;
    public final FrameLayout footerFrame;
    public PasswordCheckViewModel presenter;
    public PasswordViewModel model;

    /**
     * The int i goes straight to ViewDataBinding as its count of locally observed fields. The
     * parameter clubCallback becomes headerBinding, and the three TranskeyBinding arguments fill
     * sectionOne to sectionThree in order.
     */
    public ActionButtonsBinding(DataBindingComponent bindingComponent, View view, int i, Button button, FrameLayout frameLayout, HpToolbarPopupBinding clubCallback, TranskeyBinding transkeyBinding, TranskeyBinding transkeyBinding2, TranskeyBinding transkeyBinding3, RelativeLayout relativeLayout, FrameLayout frameLayout2) {
        super(bindingComponent, view, i);
        this.actionButton = button;
        this.contentFrame = frameLayout;
        this.headerBinding = clubCallback;
        this.sectionOne = transkeyBinding;
        this.sectionTwo = transkeyBinding2;
        this.sectionThree = transkeyBinding3;
        this.toolbar = relativeLayout;
        this.footerFrame = frameLayout2;
    }

    /**
     * The presenter field has no matching abstract setter here, so callers assign it directly.
     */
    public abstract void setModel(PasswordViewModel passwordViewModel);
}
