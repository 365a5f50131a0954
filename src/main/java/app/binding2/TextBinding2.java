/*
 * Abstract base binding that exposes a ConstraintLayout container and a label TextView, both final
 * and fixed by the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {

    // UI Controls
    public final ConstraintLayout container;
    public final TextView label;
    public static final int NONE = 0;

    public TextBinding2(DataBindingComponent bindingComponent,
                          View root,
                          ConstraintLayout container,
                          TextView label) {
        // Zero local fields, so this base tracks no observable data itself.
        super(bindingComponent, root, 0);
        this.container = container;
        this.label = label;
    }

}
