package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ListBottomSheet;

/**
 * Base binding for a layout with two recycler lists, an icon and an empty-state label. The sheet
 * item is its only variable.
 */
public abstract class RecyclerListBinding7 extends ViewDataBinding {

    public final ImageView iconImage;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView emptyText;
    // variables
    public ListBottomSheet item;

    public RecyclerListBinding7(DataBindingComponent binding, View root, ImageView iconImage, RecyclerView firstList, RecyclerView secondList, TextView emptyText) {
        // Zero observable local fields are registered; nothing here is watched for changes.
        super(root, 0, binding);
        this.iconImage = iconImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyText = emptyText;
    }

    public abstract void setItem(ListBottomSheet item);
}
