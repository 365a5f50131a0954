/*
 * Abstract data-binding base for a layout with a list and a title. The constructor keeps both
 * views and reserves one observable slot, and a subclass must implement setViewModel for the
 * MissionViewModel stored in viewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.MissionViewModel;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public MissionViewModel viewModel;

    public RecyclerTextBinding(DataBindingComponent bindingComponent, View root,
                               RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, 1);

        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(MissionViewModel viewModel);
}
