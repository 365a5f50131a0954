package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for two images inside a constraint root. The references are final and fixed at
 * construction.
 */
public abstract class TwoImageBinding2 extends ViewDataBinding
{
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout rootLayout;

    public TwoImageBinding2(DataBindingComponent _bindingComponent, View _root,
                            ImageView leftImage, ImageView rightImage,
                            ConstraintLayout rootLayout)
    {
        // Passes 0 as the second argument, like the other abstract bindings here.
        super(_root, 0, _bindingComponent);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
    }
}
