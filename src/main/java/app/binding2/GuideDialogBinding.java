/*
 * Abstract binding base for a guide dialog with two construction shapes over the same eight
 * View-typed fields, so callers see one shape whichever layout was inflated. The first takes a
 * constraint layout, a guide layout, an image and a switch and reserves two observable-field
 * slots; the second takes buttons and text views and reserves none.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class GuideDialogBinding extends ViewDataBinding {
    public final View closeButton;
    public final View confirmButton;
    public final View iconView;
    public final View bodyView;
    public final View footerView;
    public final View badgeView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Holds the Switch from the first constructor and stays null with the second; typed Object, so
     * readers must cast it.
     */
    public Object extraData;
    /**
     * Neither constructor assigns it, so it starts null.
     */
    public Object itemModel;

    public GuideDialogBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout closeButton, View confirmButton, View iconView, View bodyView, HpGuideLayout footerView, ImageView badgeView, Switch extraData, TextView titleText, TextView subtitleText) {
        // 2 reserves two local observable-field slots in ViewDataBinding for this shape.
        super(bindingComponent, root, 2);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.extraData = extraData;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public GuideDialogBinding(DataBindingComponent bindingComponent, View root, Button closeButton, Button confirmButton, TextView titleText, TextView subtitleText, TextView iconView, TextView bodyView, TextView footerView, TextView badgeView) {
        // This shape reserves no observable-field slots and leaves extraData null.
        super(bindingComponent, root, 0);

        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.badgeView = badgeView;
    }
}
