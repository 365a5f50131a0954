/*
 * Abstract data binding base that holds the views of a screen with a header, a container layout,
 * two lists and a title. A concrete binding finds these views first and passes them all to the
 * constructor, which stores them in final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseScreenBinding extends ViewDataBinding {

    public final View headerView;
    public final ConstraintLayout containerLayout;
    public final RecyclerView listView;
    public final RecyclerView secondListView;
    public final TextView titleView;

    public BaseScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View headerView, ConstraintLayout containerLayout, RecyclerView listView, RecyclerView secondListView, TextView titleView) {
        // The 0 is ViewDataBinding's local field count, so this base observes no fields itself.
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.containerLayout = containerLayout;
        this.listView = listView;
        this.secondListView = secondListView;
        this.titleView = titleView;
    }
}
