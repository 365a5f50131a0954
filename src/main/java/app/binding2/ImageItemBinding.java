/*
 * Abstract binding base for an item holding one ImageView and a nullable ImageResourceItem that
 * subclasses set through setViewModel. Its 0 observable slots mean it watches no LiveData itself.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.list.ImageResourceItem;

public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @Nullable
    public ImageResourceItem viewModel;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root,
                               ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }

    public abstract void setViewModel(@Nullable ImageResourceItem viewModel);

}
