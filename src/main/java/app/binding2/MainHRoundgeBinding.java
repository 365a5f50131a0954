package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;

/**
 * Constructor parameters come in the order top image, list, horizontal list, bottom image, which
 * is not the field order. mainItemHolder stays null until assigned.
 */
public abstract class MainHRoundgeBinding extends ViewDataBinding {
    public final RecyclerView horizontalList;
    public final RecyclerView listView;
    public final ImageView bottomImage;
    public final ImageView topImage;
    public MainItemHolder mainItemHolder;
    public MainHRoundgeBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView topImage,
        RecyclerView listView,
        RecyclerView horizontalList,
        ImageView bottomImage) {
        super(_root, 0, _bindingComponent);
        this.topImage = topImage;
        this.listView = listView;
        this.horizontalList = horizontalList;
        this.bottomImage = bottomImage;
    }
    public abstract void setMainItemHolder(MainItemHolder mainItemHolder);
}
