/*
 * Abstract binding base for a popup layout that holds its container, image and close button, plus
 * a VipBenefitDialog variable. The 0 passed to ViewDataBinding means this base observes no fields,
 * and setDialog is left to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.myh.vip.VipBenefitDialog;

public abstract class PopupBaseBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ConstraintLayout popupLayout;
    public final ImageView popupImage;
    public VipBenefitDialog dialog;

    public PopupBaseBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout popupLayout, ImageView popupImage, ImageButton closeButton) {
        super(_bindingComponent, _root, 0);
        this.popupLayout = popupLayout;
        this.popupImage = popupImage;
        this.closeButton = closeButton;
    }

    public abstract void setDialog(VipBenefitDialog dialog);
}
