/*
 * Abstract binding base holding a single title text view as a final field, with no
 * observable-field slots reserved in ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {

    public final TextView titleText;

    public TitleOnlyBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
