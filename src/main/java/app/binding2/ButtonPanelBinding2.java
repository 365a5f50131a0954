package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.consent2.OfferwallViewModel;
import kr.co.lanvavel.hdgm.databinding.FragmentPushAgreeBinding;
import kr.co.lanvavel.hdgm.viewModel.setting.VMPush;

/** The mapper builds it for fragment_push_agree, so it is the push screen's FragmentPushAgreeBinding (same slots). */
public abstract class ButtonPanelBinding2 extends FragmentPushAgreeBinding {
    public final ConstraintLayout layoutPopup;
    public final FrameLayout container;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView iconView;
    /**
     * No setter for viewModel is declared in this base class.
     */
    public OfferwallViewModel viewModel;

    /**
     * Unlike the other bindings here, _root comes first and the component comes last. root is the
     * popup area (layoutPopup, as the push popup's observer reads it), a separate argument from _root:
     * the binding's root stays _root, the view the fragment hands its manager.
     */
    public ButtonPanelBinding2(View _root, Button primaryButton, Button secondaryButton,
                               FrameLayout container, ImageView iconView,
                               ConstraintLayout root, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 1, root, container, primaryButton, secondaryButton, iconView);
        this.layoutPopup = root;
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
    }

    @Override
    public void setVmPush(VMPush vmPush) {
        mVmPush = vmPush;
    }
}
