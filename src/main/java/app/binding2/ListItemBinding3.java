/*
 * Base for a list item binding that holds a nested list, a thumbnail and two text views. It has no
 * variables, and the 0 passed to the parent gives it no observable slots.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding3 extends ViewDataBinding {

    @Nullable
    public final RecyclerView listView2;
    @Nullable
    public final ImageView thumbnailImage;
    @Nullable
    public final TextView nameText;
    @Nullable
    public final TextView dateText;

    public ListItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , RecyclerView listView2
        , ImageView thumbnailImage
        , TextView nameText
        , TextView dateText
    ) {
        super(bindingComponent, root, 0);
        this.listView2 = listView2;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.dateText = dateText;
    }
}
