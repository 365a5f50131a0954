/*
 * Abstract holder for a dialog's two text views, two buttons and root constraint layout. The
 * constructor copies each view argument into a final field, so subclasses and callers reach the
 * views without lookups.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final Button firstButton;
    public final Button secondButton;
    public final ConstraintLayout rootLayout;

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View contentBackground,
            TextView PopupTitle,
            TextView PopupMessage,
            Button ButtonLeft,
            Button ButtonRight,
            ConstraintLayout mainLayout) {
        // Zero local fields means this base observes no LiveData or observable object itself.
        super(bindingComponent, contentBackground, 0);
        this.firstText = PopupTitle;
        this.secondText = PopupMessage;
        this.firstButton = ButtonLeft;
        this.secondButton = ButtonRight;
        this.rootLayout = mainLayout;
    }
}
