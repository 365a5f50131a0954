/*
 * Abstract data binding for a screen with a back image, a title, a divider and a RecyclerView,
 * plus an ItemListSheet4 model. The views are fixed at construction. The model can change, and
 * applying it through setListItemModel() is left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ItemListSheet4;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final View dividerView;

    public final RecyclerView itemList;

    /**
     * Unlike the view fields this one is not final, so it can be replaced after construction.
     */
    public ItemListSheet4 listItemModel;

    public final TextView titleText;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root,
        ImageView backImage, View dividerView, RecyclerView itemList, TextView titleText) {
        // Zero observed local fields at this level, so no LiveData changes reach this class.
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.dividerView = dividerView;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    public abstract void setListItemModel(ItemListSheet4 listItemModel);
}
