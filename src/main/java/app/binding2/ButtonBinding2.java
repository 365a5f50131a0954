package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ApprovalViewModel;

public abstract class ButtonBinding2 extends ViewDataBinding {
    /**
     * This is the only field that is not final.
     */
    public ApprovalViewModel viewModel;
    public final Button button;

    public ButtonBinding2(DataBindingComponent bindingComponent, View root,
                          Button button) {
        super(root, 0, bindingComponent);
        // this. is required because the parameter button shadows the final field.
        this.button = button;
    }

    public abstract void setViewModel(ApprovalViewModel viewModel);
}
