package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.AlphbtViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class RecyclerBinding6 extends ViewDataBinding {

    public final RecyclerView mRecyclerView;

    public final HpToolbarPopupBinding mToolbar;

    public AlphbtViewModel mViewModel;
    /**
     * One local field may be observed. The view model is stored by the subclass's setViewModel.
     */
    public RecyclerBinding6(DataBindingComponent bindingComponent, View root_,RecyclerView recyclerView,HpToolbarPopupBinding toolbar) {
        super(root_, 1, bindingComponent);
        this.mRecyclerView = recyclerView;
        this.mToolbar = toolbar;
    }

    public abstract void setViewModel(AlphbtViewModel viewModel);
}
