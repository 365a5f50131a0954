/*
 * Abstract binding that holds two buttons, two text views and an included HpToolbarPopupBinding,
 * plus a public PointsDonateReceiptFragment view-model field. Subclasses pass the views in through
 * the constructor and implement setViewModel.
 */
package app.binding2;

import app.donate.click.PointsDonateReceiptFragment;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class ActionButtonsBinding2 extends androidx.databinding.ViewDataBinding {
    // variables
    public PointsDonateReceiptFragment viewModel;
    // views
    public final android.widget.Button leftButton;
    public final android.widget.Button rightButton;
    public final HpToolbarPopupBinding clubHolder;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;

    public ActionButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.Button leftButton
        , android.widget.Button rightButton
        , HpToolbarPopupBinding clubHolder
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
    ) {
        // Zero local observable fields: this layout registers no LiveData or observable object, so
        // no field change can trigger a rebind.
        super(bindingComponent, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.clubHolder = clubHolder;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
    public abstract void setViewModel(PointsDonateReceiptFragment viewModel);
}
