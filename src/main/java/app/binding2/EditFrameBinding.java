/*
 * Abstract binding for an edit screen with a submit button, an input field, a content frame and an
 * included toolbar binding. It is driven by a PaymentMethodViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hpay.viewmodel.PaymentMethodViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Edit 창을 담기 위한 레이아웃
 */

public abstract class EditFrameBinding extends ViewDataBinding {

    public EditFrameBinding(DataBindingComponent bindingComponent, View root, Button completeButton, EditText editTextBox, FrameLayout frameContent, HpToolbarBinding bindingHelper) {
        // A local field count of 1 reserves one observable slot for the subclass to register.
        super(bindingComponent, root, 1);
        this.submitButton = completeButton;
        this.inputText = editTextBox;
        this.frame = frameContent;
        this.bindingHelper = bindingHelper;
    }
    // views
    public final Button submitButton;
    public final EditText inputText;
    public final FrameLayout frame;
    public final HpToolbarBinding bindingHelper;
    // variables
    public PaymentMethodViewModel viewModel;

    /**
     * Left to the concrete subclass.
     */
    public abstract void setViewModel(PaymentMethodViewModel ViewModel);

}
