package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for an image, a list and a text, with no bound variable.
 */
public abstract class ImageListBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ImageListBinding2(DataBindingComponent component, View root, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        // Like SimpleListBinding, this base passes 0 here.
        super(root, 0, component);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
