package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gift2.HTalkViewModel;
import kr.co.lanvavel.hdgm.databinding.FragmentHtalkHistoryBinding;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk;

/**
 * Base binding with a list and a title. One observable slot is reserved, and subclasses provide
 * the view-model wiring.
 * The mapper builds it (HTalkListBinding) for fragment_htalk_history, so it is FragmentHtalkHistoryBinding.
 */
public abstract class CategoryListBinding extends FragmentHtalkHistoryBinding {
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public HTalkViewModel viewModel;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root,
                               RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, 1, recyclerView, titleText);

        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Assigning the field directly triggers no rebind. Subclasses implement the update here.
     */
    public abstract void setViewModel(HTalkViewModel viewModel);

    @Override
    public void setVmHTalk(VMHTalk vmHTalk) {
        mVmHTalk = vmHTalk;
    }
}
