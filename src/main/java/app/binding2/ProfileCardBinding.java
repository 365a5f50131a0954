/*
 * Abstract binding holding a ConstraintLayout, an ImageView, a ProgressBar and five TextViews,
 * each final and assigned once in the constructor. Subclasses supply any binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public static final int noFlags = 0;
    public final ConstraintLayout root;
    public final ImageView image;
    public final ProgressBar progress;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public ProfileCardBinding(DataBindingComponent _bindingComponent, View _root
          , ConstraintLayout root, ImageView image
          , ProgressBar progress, TextView text1
          , TextView text2, TextView text3
          , TextView text4, TextView text5
    ) {
        // Passing 0 as the observed-field count means this class registers no observables with the
        // runtime. Each view parameter is stored in the field of the same role.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.image = image;
        this.progress = progress;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }
}
