/*
 * Abstract binding base that keeps a content LinearLayout, a RecyclerView and an
 * EventListViewModel variable, and leaves setViewModel to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.EventListViewModel;

public abstract class EventFragmentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final RecyclerView listView;
    /**
     * A public, non-final field, so it can be assigned directly as well as through setViewModel.
     */
    public EventListViewModel viewModel;

    public EventFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout contentLayout, RecyclerView listView) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.listView = listView;
    }

    public abstract void setViewModel(EventListViewModel viewModel);

}
