package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpStickerBottomSheetListBinding;
import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

/**
 * Abstract holder for the sticker sheet list. mViewModel is assigned by the subclass through
 * setViewModel.
 * The mapper builds it for hp_sticker_bottom_sheet_list, so it is the sheet's HpStickerBottomSheetListBinding
 * (the same slots; the sheet set as fragmentSelf is this binding's view model).
 */
public abstract class RecyclerListBinding5 extends HpStickerBottomSheetListBinding {

    public HpStickerBottomSheetList mViewModel;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final View divider;
    public final HPRecyclerView recyclerView;
    public final TextView label;

    public RecyclerListBinding5(DataBindingComponent _bindingComponent, View _root, ImageView firstImage,
            ImageView secondImage, View divider, HPRecyclerView recyclerView, TextView label) {
        super(_bindingComponent, _root, 0, firstImage, secondImage, divider, recyclerView, label);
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

    @Override
    public void setFragmentSelf(HpStickerBottomSheetList fragmentSelf) {
        mFragmentSelf = fragmentSelf;
        setViewModel(fragmentSelf);
    }
}
