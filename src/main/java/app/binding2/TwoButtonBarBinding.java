package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpNetworkFailDialogBinding;

/**
 * Abstract binding that holds the two buttons and their bar. The fields are final, so the views
 * are fixed when the binding is built.
 * The mapper builds it for hp_network_fail_dialog, so it is the dialog's HpNetworkFailDialogBinding (the same slots).
 */
public abstract class TwoButtonBarBinding extends HpNetworkFailDialogBinding
{
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinearLayout buttonBar;

    public TwoButtonBarBinding(DataBindingComponent _bindingComponent, View _root, Button cancelButton,
                               Button confirmButton, LinearLayout buttonBar)
    {
        super(_bindingComponent, _root, 0, cancelButton, confirmButton, buttonBar);
        // Stored exactly as passed in. Nothing here checks the views for null.
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.buttonBar = buttonBar;
    }
}
