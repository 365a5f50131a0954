package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class TwoRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final HpToolbarBinding toolbarBinding;

    /**
     * Names change on assignment: listSale becomes topList and listReserve becomes bottomList, so
     * argument order decides which list is which.
     */
    public TwoRecyclerBinding(DataBindingComponent bindingComponent, View bindingRoot,
            RecyclerView listSale, RecyclerView listReserve, HpToolbarBinding toolbarBinding) {
        super(bindingRoot, 0, bindingComponent);
        this.topList = listSale;
        this.bottomList = listReserve;
        this.toolbarBinding = toolbarBinding;
    }
}
