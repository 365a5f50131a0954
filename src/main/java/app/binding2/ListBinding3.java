/*
 * Abstract binding that holds a list view, a title text view and an included toolbar binding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class ListBinding3 extends ViewDataBinding {

    public final RecyclerView mRecyclerView;

    public final TextView mTitleView;

    public final HpToolbarPopupBinding mToolbar;
    public ListBinding3(DataBindingComponent bindingComponent, View root_,RecyclerView recyclerView,HpToolbarPopupBinding toolbar,TextView titleView) {
        // Zero local fields, so the binding registers no observable fields.
        super(bindingComponent, root_, 0);
        this.mRecyclerView = recyclerView;
        this.mToolbar = toolbar;
        this.mTitleView = titleView;
    }
}
