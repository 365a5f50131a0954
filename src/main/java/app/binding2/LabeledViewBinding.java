/*
 * Abstract binding with three bindable Object slots. Two constructors fix the local field count at
 * zero and fill leftView, plus labelView when one is given; valueObject always starts null.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledViewBinding extends ViewDataBinding {
    
    /**
     * Takes the root first and the component as an Object, reorders them for ViewDataBinding, and
     * leaves all three slots null.
     */
    public LabeledViewBinding(View bindingRoot, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, bindingRoot, localFieldCount);
    }
    
    public LabeledViewBinding(DataBindingComponent bindingComponent, View bindingRoot, View valueView) {
        super(bindingComponent, bindingRoot, 0);
        this.leftView = valueView;
    }
    
    public LabeledViewBinding(DataBindingComponent bindingComponent, View bindingRoot, View valueView, TextView labelView) {
        super(bindingComponent, bindingRoot, 0);
        this.leftView = valueView;
        this.labelView = labelView;
    }
    
    @Bindable
    public Object valueObject;
    
    @Bindable
    public Object leftView;

    @Bindable
    public Object labelView;
    
}
