/*
 * An abstract binding base that keeps a ConstraintLayout reference beside the binding root. It
 * passes 0 observable local fields to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public ConstraintBinding(DataBindingComponent _bindingComponent, View _root,
                             ConstraintLayout root) {
        super(_bindingComponent, _root, 0);
        this.root = root;
    }
}
