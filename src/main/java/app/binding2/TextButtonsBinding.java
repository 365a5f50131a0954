/*
 * Abstract data-binding base holding four text views and one button of a layout as final fields,
 * set once in argument order by the constructor. With 0 observed fields and no variables, it keeps
 * no binding state.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonsBinding extends ViewDataBinding {

    public final TextView tvFirst;
    public final Button btnMiddle;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;

    public TextButtonsBinding(DataBindingComponent bindingComponent, View rootView,
                              TextView tvFirst,
                              Button btnMiddle,
                              TextView tvSecond,
                              TextView tvThird,
                              TextView tvFourth) {
        super(bindingComponent, rootView, 0);
        this.tvFirst = tvFirst;
        this.btnMiddle = btnMiddle;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
