/*
 * Abstract binding for a card payment form that holds its views as final fields and leaves
 * setViewModel() to a subclass. The views include card number and expiry inputs, a purchase
 * button, card logo and icon images, an included AppBarTabsBinding header and several frames. The
 * constructor only stores each view in the field of the same name and reserves nine local
 * observable-field slots in the base class.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.gift2.HTalkViewModel;

public abstract class PaymentFormBinding extends ViewDataBinding {

    public final FrameLayout bottomFrame;
    public final FrameLayout cardFrame;
    public final ConstraintLayout cardLayout;
    public final FrameLayout crmParnterFrame;
    public final ImageView cardLogo;
    public final ImageButton payCardLocation;
    public final Button purchaseButton;
    public final EditText tvCardNum;
    public final EditText tvExp;
    public final ImageView cardIcon;
    public final FrameLayout fragmentPaymentCvc;
    /**
     * An included layout's binding rather than a view, so it keeps its own dirty flags.
     */
    public final AppBarTabsBinding layoutHeader;
    public final FrameLayout privacyFrame;

    /**
     * Null until a subclass's setViewModel() stores a model; nothing here assigns it.
     */
    public HTalkViewModel mViewModel;

    public PaymentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        FrameLayout bottomFrame, FrameLayout cardFrame, ConstraintLayout cardLayout,
        FrameLayout crmParnterFrame, ImageView cardLogo, ImageButton payCardLocation,
        Button purchaseButton, EditText tvCardNum, EditText tvExp, ImageView cardIcon,
        FrameLayout fragmentPaymentCvc, AppBarTabsBinding layoutHeader, FrameLayout privacyFrame ) {
        // The 9 reserves nine local observable-field slots for a subclass to register watched
        // values in.
        super(bindingComponent,root, 9);
        this.bottomFrame = bottomFrame;
        this.cardFrame = cardFrame;
        this.cardLayout = cardLayout;
        this.crmParnterFrame = crmParnterFrame;
        this.cardLogo = cardLogo;
        this.payCardLocation = payCardLocation;
        this.purchaseButton = purchaseButton;
        this.tvCardNum = tvCardNum;
        this.tvExp = tvExp;
        this.cardIcon = cardIcon;
        this.fragmentPaymentCvc = fragmentPaymentCvc;
        this.layoutHeader = layoutHeader;
        this.privacyFrame = privacyFrame;
    }

    public abstract void setViewModel(HTalkViewModel ViewModel);

}
