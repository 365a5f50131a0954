/*
 * Abstract holder for a header row with an icon and a title. Subclasses pass the three views to
 * the constructor and implement setItem to supply the MainViewModel kept in item.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.MainViewModel;

public abstract class BaseItemTextBinding extends ViewDataBinding {
    public final View headerView;
    public final ImageView iconImage;
    public final TextView titleText;
    public MainViewModel item;

    public BaseItemTextBinding(DataBindingComponent _bindingComponent, View _root, View view, ImageView image, TextView text) {
        // The 1 reserves one observable local field slot in ViewDataBinding for subclasses to
        // register.
        super(_bindingComponent, _root, 1);
        this.headerView = view;
        this.iconImage = image;
        this.titleText = text;
    }

    public abstract void setItem(MainViewModel model);

}
