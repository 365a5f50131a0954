/*
 * Abstract binding that holds four text views from its root and registers no observable fields, so
 * its subclasses can only set text directly.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * data binding 레이아웃입니다.
 *
 */
public abstract class FourTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;

    public FourTextBinding(DataBindingComponent bindingComponent, View root,
            TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
        // Passing 0 local fields means no LiveData or observable can be registered through this
        // base class.
        super(bindingComponent, root, 0);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

}
