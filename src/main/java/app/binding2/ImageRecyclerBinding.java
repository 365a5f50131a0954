package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel2.MainViewModel;

/**
 * Base for layouts with a header image, a list and a grid. Subclasses supply setViewModel and the
 * rebinding.
 */
public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public MainViewModel viewModel;
    public final ImageView header;
    public final RecyclerView gridView;
    public final RecyclerView listView;

    public abstract void setViewModel(MainViewModel viewModel);

    public ImageRecyclerBinding(DataBindingComponent bindingComponent, View root, ImageView header, RecyclerView listView, RecyclerView gridView) {
        // Reserves three observable local-field slots for subclasses.
        super(root, 3, bindingComponent);
        this.header = header;
        this.listView = listView;
        this.gridView = gridView;
    }
}
