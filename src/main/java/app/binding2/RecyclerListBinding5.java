package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

/**
 * Abstract holder for the sticker sheet list. mViewModel is assigned by the subclass through
 * setViewModel.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {

    public HpStickerBottomSheetList mViewModel;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final View divider;
    public final HPRecyclerView recyclerView;
    public final TextView label;

    public RecyclerListBinding5(DataBindingComponent _bindingComponent, View _root, ImageView firstImage,
            ImageView secondImage, View divider, HPRecyclerView recyclerView, TextView label) {
        super(_root, 0, _bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.label = label;
    }

    /**
     * A subclass is expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(HpStickerBottomSheetList viewModel);
}
