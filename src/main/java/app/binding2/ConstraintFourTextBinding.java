/*
 * Abstract data binding that holds a ConstraintLayout root, a thumbnail ImageView and four
 * TextViews. The references are passed in by a subclass and stay fixed for the binding's life.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintFourTextBinding extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public ConstraintFourTextBinding(DataBindingComponent _bindingComponent, View _root,
                                     ConstraintLayout rootLayout,
                                     ImageView thumbnailImage, TextView firstText,
                                     TextView secondText, TextView thirdText, TextView fourthText)
    {
        // Passes 0 as ViewDataBinding's local field count, so this binding observes no observable
        // fields.
        super(_bindingComponent, _root, 0);
        // Assigns the fields straight from the constructor arguments, which the caller must
        // already have resolved from the inflated layout.
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
