/*
 * Abstract base binding that holds a RecyclerView, an included HpToolbarBinding, a TextView and a
 * divider View as public final fields, set once from its constructor. It passes 0 to
 * ViewDataBinding as the count of observed local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class FragmentRecyclerListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final HpToolbarBinding emptyStateBinding;
    public final TextView emptyText;
    public final View divider;
  
public FragmentRecyclerListBinding(DataBindingComponent bindingComponent, View root, 
                   RecyclerView recyclerView
                  ,  HpToolbarBinding emptyStateBinding
                  ,  TextView emptyText
                  ,  View divider
                  ) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
            this.emptyStateBinding = emptyStateBinding;
            this.emptyText = emptyText;
            this.divider = divider;
}
}
