/*
 * Keeps the views of a receipt row as final fields: four plain views and eleven texts, in the
 * order the concrete binding's constructor passes them. No variable or observable value is
 * declared, so whatever fills the texts sets them directly through these fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a receipt row: its dividers and texts.
 */
public abstract class AbstractReceiptItemBinding extends ViewDataBinding {
    /**
     * The four dividers are typed as plain View, so code that needs a more specific widget type
     * must cast them.
     */
    public final View viewFirst;
    public final View viewSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final TextView textEighth;
    public final TextView textNinth;
    public final TextView textTenth;
    public final View viewThird;
    public final TextView textEleventh;
    public final View viewFourth;

    public AbstractReceiptItemBinding(DataBindingComponent bindingComponent, View root, View viewFirst, View viewSecond, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth, TextView textTenth, View viewThird, TextView textEleventh, View viewFourth) {
        // Zero local fields means the binding watches no observable value, so a row changes only
        // when its texts are set again.
        super(bindingComponent, root, 0);
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.viewThird = viewThird;
        this.textEleventh = textEleventh;
        this.viewFourth = viewFourth;
    }
}
