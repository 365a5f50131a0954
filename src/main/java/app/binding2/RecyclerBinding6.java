/*
 * Abstract binding for the history list layout. It adds its own list and toolbar fields and a view
 * model on top of the parent binding.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtHistoryBinding;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.AlphbtViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

// The mapper builds it for fragment_alphbt_history, so it is FragmentHistory's FragmentAlphbtHistoryBinding (same slots).
public abstract class RecyclerBinding6 extends FragmentAlphbtHistoryBinding {

    public final RecyclerView mRecyclerView;

    public final HpToolbarPopupBinding mToolbar;

    public AlphbtViewModel mViewModel;
    public RecyclerBinding6(DataBindingComponent bindingComponent, View root_,RecyclerView recyclerView,HpToolbarPopupBinding toolbar) {
        // Passes 1 as the observed local field count, along with the same list and toolbar views
        // that this class also keeps in its own fields.
        super(bindingComponent, root_, 1, recyclerView, toolbar);
        this.mRecyclerView = recyclerView;
        this.mToolbar = toolbar;
    }

    public abstract void setViewModel(AlphbtViewModel viewModel);

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setVmAlphbt(VMAlphbt vmAlphbt) {
        mVmAlphbt = vmAlphbt;
    }
}
