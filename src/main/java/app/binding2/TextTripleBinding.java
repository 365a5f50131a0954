/*
 * Abstract holder for three text views with no observed local fields. The constructor stores its
 * three view arguments, in order, into the three final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TextTripleBinding(DataBindingComponent bindingComponent, View contentBackground,
            TextView cashPointValue,
            TextView switchUseTab,
            TextView btnCashPointUse) {
        // Zero local fields: nothing is observed by this base.
        super(bindingComponent, contentBackground, 0);
        this.firstText = cashPointValue;
        this.secondText = switchUseTab;
        this.thirdText = btnCashPointUse;
    }
}
