package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;

/**
 * Holds a progress bar, a list and an image. The click handler is not set here and stays null
 * until setHandler is called.
 */
public abstract class ProgressListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public final ImageView imageView;

    public abstract void setHandler(MainItemHolder handler);
    public MainItemHolder handler;

    public ProgressListBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RecyclerView listView, ImageView imageView) {
        super(root, 0, bindingComponent);
        this.progressBar = progressBar;
        this.listView = listView;
        this.imageView = imageView;
    }
}
