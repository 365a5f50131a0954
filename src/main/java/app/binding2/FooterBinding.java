/*
 * An abstract binding base that holds a button and three text views of a footer layout. It tracks
 * no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
    /**
     * The static block always sets this to 0.
     */
    public static final int defaultVariable;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView noteText;

    static {
        defaultVariable = 0;
    }

    public FooterBinding(DataBindingComponent _bindingComponent, View _root,
                         Button actionButton, TextView titleText, TextView subtitleText,
                         TextView noteText) {
        // The 0 is the observable local field count, so this base does not react to observable
        // field changes.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
    }
}
