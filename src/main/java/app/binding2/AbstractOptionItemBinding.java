package app.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an option row: its image and button.
 */
public abstract class AbstractOptionItemBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatButton appCompatButton;

    public AbstractOptionItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatButton appCompatButton) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.appCompatButton = appCompatButton;
    }
}
