package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ClickHandler;

/**
 * Base for bindings that hold an icon, a divider, a list and an empty-state text. Subclasses pass
 * these views in and implement setViewModel.
 */
public abstract class BaseLeaveBinding extends ViewDataBinding
{
    public ClickHandler viewModel;
    public final ImageView ivIcon;
    public final View dividerView;
    public final RecyclerView recyclerList;
    public final TextView tvEmpty;
    
    public BaseLeaveBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView ivIcon, final View dividerView, final RecyclerView recyclerList, final TextView tvEmpty) {
        super(view, 0, dataBindingComponent);
        this.ivIcon = ivIcon;
        this.dividerView = dividerView;
        this.recyclerList = recyclerList;
        this.tvEmpty = tvEmpty;
    }
    
    public abstract void setViewModel(final ClickHandler p0);
}
