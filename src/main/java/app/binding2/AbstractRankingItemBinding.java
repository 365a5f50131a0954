/*
 * Keeps the views of a ranking row as final fields and nothing else. The concrete binding passes
 * in the three constraint layouts, the image and the four texts it has already resolved, and the
 * adapter fills them. No bound variable is declared.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a ranking row: its layouts, image and texts.
 */
public abstract class AbstractRankingItemBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout3;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    public AbstractRankingItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, ConstraintLayout constraintLayout3, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Zero local fields means the row has no observable value for the binding to watch, so
        // nothing here triggers a rebind on its own.
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.constraintLayout3 = constraintLayout3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
