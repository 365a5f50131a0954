package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ClickHandler;
import kr.co.lanvavel.hdgm.databinding.HpBottomSheetListBinding;
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList;

/**
 * Base for bindings that hold an icon, a divider, a list and an empty-state text. Subclasses pass
 * these views in and implement setViewModel.
 * The mapper builds it for hp_bottom_sheet_list, so it is the sheet's HpBottomSheetListBinding (the same slots).
 */
public abstract class BaseLeaveBinding extends HpBottomSheetListBinding
{
    public ClickHandler viewModel;
    public final ImageView ivIcon;
    public final View dividerView;
    public final RecyclerView recyclerList;
    public final TextView tvEmpty;
    
    public BaseLeaveBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView ivIcon, final View dividerView, final RecyclerView recyclerList, final TextView tvEmpty) {
        super(dataBindingComponent, view, 0, ivIcon, dividerView, recyclerList, tvEmpty);
        this.ivIcon = ivIcon;
        this.dividerView = dividerView;
        this.recyclerList = recyclerList;
        this.tvEmpty = tvEmpty;
    }
    
    public abstract void setViewModel(final ClickHandler p0);

    @Override
    public void setFragmentSelf(HpBottomSheetList fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }
}
