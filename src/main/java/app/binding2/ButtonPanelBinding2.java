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
    public final ConstraintLayout root;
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
     * ConstraintLayout field and is a separate argument from _root.
     */
    public ButtonPanelBinding2(View _root, Button primaryButton, Button secondaryButton,
                               FrameLayout container, ImageView iconView,
                               ConstraintLayout root, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 1, root, container, primaryButton, secondaryButton, iconView);
        this.root = root;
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
