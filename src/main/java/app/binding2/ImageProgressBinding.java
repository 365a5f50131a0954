/*
 * Abstract binding base that reduces three layout shapes to a left view and a right view, plus an
 * optional progress object. Each constructor fills these fields from its own widget types.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBinding extends ViewDataBinding {

    public final View leftView;
    public final View rightView;

    public ImageProgressBinding(DataBindingComponent _bindingComponent, View _root, View leftView,
            View rightView) {
        super(_bindingComponent, _root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }

    /**
     * Parameters arrive right view first: the TextView becomes rightView and the LinearLayout
     * becomes leftView.
     */
    public ImageProgressBinding(DataBindingComponent _bindingComponent, View _root, TextView rightView, LinearLayout leftView) {
        super(_bindingComponent, _root, 0);
        this.rightView = rightView;
        this.leftView = leftView;
    }

    /**
     * The ImageView becomes leftView and the ProgressBar is kept in progress as a plain Object.
     */
    public ImageProgressBinding(DataBindingComponent _bindingComponent, View _root, ImageView progress, ProgressBar progress2, TextView rightView) {
        super(_bindingComponent, _root, 0);
        this.leftView = progress;
        this.progress= progress2;
        this.rightView = rightView;
    }

    public Object progress;

    public Object data;

}
