/*
 * Abstract data-binding base that keeps the submit button and HpEditText of a text-entry layout
 * and leaves setViewModel to a concrete subclass, which decides how the FriendListViewModel
 * reaches the views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.FriendListViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class EditTextBinding extends ViewDataBinding {

    public final Button btnSubmit;
    public final HpEditText inputText;
    public FriendListViewModel viewModel;

    public EditTextBinding(DataBindingComponent bindingComponent, View root, Button btnSubmit, HpEditText inputText) {
        // The 1 reserves one observable-field slot in ViewDataBinding for the subclass to
        // register.
        super(bindingComponent, root, 1);
        this.btnSubmit = btnSubmit;
        this.inputText = inputText;
    }

    public abstract void setViewModel(FriendListViewModel viewModel);
}
