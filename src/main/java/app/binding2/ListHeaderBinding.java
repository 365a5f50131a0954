/*
 * Holds a header view, a RecyclerView and a text view for subclasses. text starts null because
 * nothing here assigns it, and 0 is passed as the count of observed fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final TextView emptyText;

    public final View headerView;

    public final RecyclerView listView;

    public String text;

    public ListHeaderBinding(DataBindingComponent dataBindingComponent, View view, View view2, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.headerView = view2;
        this.listView = recyclerView;
        this.emptyText = textView;
    }
}
