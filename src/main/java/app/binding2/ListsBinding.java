/*
 * Base binding that stores an image view, two linear layouts, a title, four RecyclerViews and a
 * divider handed in by a subclass; it declares no variables and tells the base class of two
 * observable local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListsBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final LinearLayout headerLayout;

    public final TextView titleText;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final RecyclerView recyclerView4;

    public final LinearLayout footerLayout;

    public final View divider;

    public ListsBinding(DataBindingComponent _bindingComponent, View _root
    , ImageView imageView, LinearLayout headerLayout, TextView titleText, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, LinearLayout footerLayout, View divider) {
        // 2 sizes the base class's table of local field observers, so a subclass can register
        // observers at indexes 0 and 1.
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.footerLayout = footerLayout;
        this.divider = divider;
    }
}
