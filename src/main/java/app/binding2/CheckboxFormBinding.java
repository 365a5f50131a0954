/*
 * Abstract holder for a form made of an agree-all checkbox, three checkbox and LinearLayout pairs,
 * and cancel and confirm buttons, plus footerBinding, a second HpToolbarPopupBinding; it declares
 * no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class CheckboxFormBinding extends ViewDataBinding {
    public final CheckBox agreeAllCheck;
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinearLayout termsLayout1;
    public final LinearLayout termsLayout2;
    public final LinearLayout termsLayout3;
    public final CheckBox termsCheck1;
    public final CheckBox termsCheck2;
    public final CheckBox termsCheck3;

    public final HpToolbarPopupBinding footerBinding;

    /**
     * The parameter order differs from the other bindings here: the DataBindingComponent comes
     * after the views, and the three checkboxes come before their LinearLayouts.
     */
    public CheckboxFormBinding(
            View view, Button cancelButton, Button confirmButton, CheckBox agreeAllCheck,
            CheckBox termsCheck1, CheckBox termsCheck2, CheckBox termsCheck3,
            LinearLayout termsLayout1, LinearLayout termsLayout2, LinearLayout termsLayout3,
            DataBindingComponent bindingComponent,
            HpToolbarPopupBinding footerBinding) {
        // The 0 tells ViewDataBinding to track no observable local fields, so onFieldChange is
        // never needed for this base.
        super(bindingComponent, view, 0);
        this.agreeAllCheck = agreeAllCheck;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.termsLayout1 = termsLayout1;
        this.termsLayout2 = termsLayout2;
        this.termsLayout3 = termsLayout3;
        this.termsCheck1 = termsCheck1;
        this.termsCheck2 = termsCheck2;
        this.termsCheck3 = termsCheck3;

        this.footerBinding = footerBinding;
    }
}
