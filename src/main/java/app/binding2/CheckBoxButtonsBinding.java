/*
 * Declares an abstract holder for a layout with cancel and confirm buttons, four check boxes,
 * three rows and a message text. A subclass passes each view in through the constructor, and each
 * view is kept in a public final field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class CheckBoxButtonsBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final CheckBox firstCheckBox;
    public final LinearLayout firstRow;
    public final Button confirmButton;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final TextView messageText;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    /**
     * Typed as the included HpToolbarPopupBinding, so callers reach that binding's own views
     * through this field.
     */
    public final HpToolbarPopupBinding viewModel;

    public CheckBoxButtonsBinding(View view, Button cancelButton, Button confirmButton, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, TextView messageText, DataBindingComponent dataBindingComponent, HpToolbarPopupBinding viewModel) {
        // The 0 is the local field count, so no observable fields can be registered at this level.
        super(dataBindingComponent, view, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.messageText = messageText;
        this.viewModel = viewModel;
    }
}
