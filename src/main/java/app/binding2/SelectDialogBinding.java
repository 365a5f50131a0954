/*
 * Abstract base binding for a selection dialog that exposes eight views: title and message text,
 * an agree checkbox, confirm and close buttons, their container, the content layout and the root.
 * Each reference is final and set once by the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SelectDialogBinding extends ViewDataBinding {

    // UI Controls
    public final LinearLayout contentLayout;
    public final CoordinatorLayout rootLayout;
    public final Button confirmButton;
    public final ImageButton closeButton;
    public final CheckBox agreeCheckBox;
    public final LinearLayout buttonContainer;
    public final TextView titleText;
    public final TextView messageText;

    public SelectDialogBinding(DataBindingComponent bindingComponent,
                          View root,
                          LinearLayout contentLayout,
                          CoordinatorLayout rootLayout,
                          Button confirmButton,
                          ImageButton closeButton,
                          CheckBox agreeCheckBox, 
                          LinearLayout buttonContainer,
                          TextView titleText,
                          TextView messageText) {
        // Zero local fields, so the base observes no data itself. Variables and executeBindings
        // are left to subclasses.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.agreeCheckBox = agreeCheckBox;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
