/*
 * Abstract binding holding six TextViews as final fields, each assigned once in the constructor.
 * Any binding logic is left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SixTextBinding extends ViewDataBinding {
    public static final int noFlags = 0;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public SixTextBinding(DataBindingComponent _bindingComponent, View _root, TextView text1
          , TextView text2
          , TextView text3
          , TextView text4
          , TextView text5
          , TextView text6
    ) {
        // The 0 registers no observed fields, and text1 to text6 keep the order in which the
        // constructor receives them.
        super(_bindingComponent, _root, 0);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }
}
