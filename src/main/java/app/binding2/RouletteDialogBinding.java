/*
 * An abstract binding base for a dialog layout. It holds two nested bindings, a close button, a
 * confirm button, a LinearLayout row and five text views. It also keeps a MembershipCardFragment
 * item, which the concrete binding receives through setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.charge2.MembershipCardFragment;

public abstract class RouletteDialogBinding extends ViewDataBinding {
    /**
     * These two fields are nested bindings of included layouts rather than views.
     */
    public final RadioChoiceBinding headerView;
    public final TitleTextHeaderBinding footerView;
    public final ImageButton closeButton;
    public final Button confirmButton;
    public final TextView countText;
    public final LinearLayout actionRow;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView dateText;
    /**
     * The base does not assign this field. The concrete setItem is expected to store it.
     */
    public MembershipCardFragment item;

    public RouletteDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                 RadioChoiceBinding headerView, TitleTextHeaderBinding footerView,
                                 ImageButton closeButton, Button confirmButton,
                                 TextView countText, LinearLayout actionRow, TextView titleText,
                                 TextView descriptionText, TextView priceText,
                                 TextView dateText) {
        // This base passes 2 as the observable local field count, where the other bases here pass
        // 0.
        super(_bindingComponent, _root, 2);
        this.headerView = headerView;
        this.footerView = footerView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.countText = countText;
        this.actionRow = actionRow;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.dateText = dateText;
    }

    public abstract void setItem(MembershipCardFragment item);
}
