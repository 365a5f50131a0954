/*
 * Base binding that holds a title text, an action button and three value texts as final fields,
 * all set once in the constructor. Passing 0 as localFieldCount gives it no observer slots, so it
 * reacts to no observable changes on its own.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    public final TextView textTitle;
    public final Button buttonAction;
    public final TextView textValue1;
    public final TextView textValue2;
    public final TextView textValue3;


    public SummaryBinding(
        DataBindingComponent bindingComponent,
        View root,
        TextView textTitle,
        Button buttonAction,
        TextView textValue1,
        TextView textValue2,
        TextView textValue3
    ) {
        super(bindingComponent, root, /* localFieldCount= */ 0);
        this.textTitle = textTitle;
        this.buttonAction = buttonAction;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
    }

}
