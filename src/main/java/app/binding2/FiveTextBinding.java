/*
 * Holds the five text views of a point-detail row, passed in first-to-fifth order, for a subclass
 * to bind. No observable field is registered, so the base itself never schedules updates.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a point-detail row: five text views, first to fifth.
 */
public abstract class FiveTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public FiveTextBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        // The 0 is the count of local observable fields, so no onFieldChange calls reach this
        // base.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
