/*
 * Abstract binding base with one text view and a nullable Boolean flag that subclasses set through
 * setEnabled. It registers no local observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchableTextBinding extends ViewDataBinding
{
    @NonNull
    public final TextView valueText;
    @Nullable
    public Boolean enabled;
    
    public SwitchableTextBinding(@NonNull final DataBindingComponent bindingComponent, final View view, final TextView valueText) {
        super(bindingComponent, view, 0);
        this.valueText = valueText;
    }
    
    public abstract void setEnabled(@Nullable final Boolean p0);
}
