package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app.binding2 listtitle binding: the views it maps, as its subclass hands them on.
 */
public abstract class ListTextBinding2 extends ViewDataBinding {
    public final ImageView backImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ListTextBinding2(DataBindingComponent bindingComponent, View root, ImageView backImage, RecyclerView recyclerView, TextView titleText) {
        super(root, 0, bindingComponent);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
