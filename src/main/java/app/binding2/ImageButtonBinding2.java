/*
 * Holds one image view and one button from a layout in final fields, with no observed fields and
 * nothing bound.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding2 extends ViewDataBinding {
    public static final int defaultState = 0;
    public final AppCompatButton btnText;
    public final AppCompatImageView iv;

    /**
     * The image comes first and the button second, the reverse of the field declarations.
     */
    public ImageButtonBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView iv, AppCompatButton btnText) {
        super(bindingComponent, root, 0);
        this.iv = iv;
        this.btnText = btnText;
    }
}
