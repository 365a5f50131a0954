/*
 * Base binding over a RecyclerView and a TextView with a MissionViewModel field named by the
 * abstract setViewModel; it tells the base class of one observable local field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.MissionViewModel;

public abstract class ListTextBinding extends ViewDataBinding {

    /**
     * Starts null; nothing in this class assigns it.
     */
    public MissionViewModel viewModel;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public ListTextBinding(DataBindingComponent _bindingComponent, View _root
    , RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(MissionViewModel viewModel);
}
