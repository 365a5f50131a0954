package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.donate.click.PointsDonateDoingFragment;

/**
 * Holds an icon, a list and a title. item starts null, because nothing here assigns it, and
 * setItem is left to subclasses.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {

    public final ImageView icon;

    public final RecyclerView list;

    public PointsDonateDoingFragment item;

    public final TextView title;

    public ItemDetailBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(view, 0, dataBindingComponent);
        this.icon = imageView;
        this.list = recyclerView;
        this.title = textView;
    }

    public abstract void setItem(PointsDonateDoingFragment pointsDonateDoingFragment);
}
