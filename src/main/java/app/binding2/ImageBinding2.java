/*
 * Abstract base binding for a single ImageView tied to a MainViewModel item. Subclasses implement
 * setItem, and one local field slot is reserved for an observable to watch.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.MainViewModel;

public abstract class ImageBinding2 extends ViewDataBinding {

    public MainViewModel item;
    public final ImageView imageView;

    public ImageBinding2(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
    }
    public abstract void setItem(MainViewModel item);
}
