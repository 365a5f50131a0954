/*
 * Binds a sticker bottom sheet so that clicks on two images and on the divider view all reach
 * HpStickerBottomSheetList.onClick with the clicked view. The constructor maps 6 slots, clears
 * their layout tags, creates two PositionClickListeners and calls invalidateAll. The image
 * listeners are attached once, on the initial bind. The divider gets a cached ItemClickListener
 * whenever the view model or the initial-bind bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

/**
 * Binds the sticker sheet to a HpStickerBottomSheetList. Bit 0x1 is viewModel and bit 0x2 is the
 * initial bind.
 */
public final class StickerListBinding extends RecyclerListBinding5 implements PositionClickListener.ItemClickCallback {


    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Created on first use and then reused, so later binds only change the target it forwards to.
     */
    public ItemClickListener selectClickListener;

    /**
     * The initial -1 is overwritten with 2 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public final PositionClickListener backListener;
    public final PositionClickListener itemListener;

    static {
        idToIndex.put(R.id.title, 4);
        idToIndex.put(R.id.recyclerSticker, 5);
    }

    public StickerListBinding(DataBindingComponent component, View root) {
        // 6 is the size of the mapped array; idToIndex places the title at slot 4 and the sticker
        // list at slot 5.
        this(component, root, ViewDataBinding.mapBindings(
                        component,
                        root,
                        6,
                        null ,
                        idToIndex
                )
        );
    }

    private StickerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–3 come from layout tags, and slots 4 and 5 come from idToIndex.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[2], (View) bindings[1], (HPRecyclerView) bindings[5], (TextView) bindings[4]);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.divider.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // executeBindings puts backListener on firstImage and itemListener on secondImage.
        backListener = new PositionClickListener(this, 2);
        itemListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((HpStickerBottomSheetList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HpStickerBottomSheetList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x3, so the divider listener is re-evaluated on the next
            // bind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        HpStickerBottomSheetList viewModel = this.mViewModel;
        // 0x3 combines the view-model bit with the initial-bind bit.
        long viewModelFlags = dirtyFlags & 0x3L;
        ItemClickListener viewModelClickListener;

        // With a null viewModel, divider gets a null listener. The cached ItemClickListener
        // keeps its previous value.
        if (viewModelFlags != 0 && viewModel != null) {
            // reuse one listener instance for the select area
            viewModelClickListener = this.selectClickListener;
            if (viewModelClickListener == null) {
                viewModelClickListener = new ItemClickListener();
                this.selectClickListener = viewModelClickListener;
            }
            // Updated on every pass, so the shared listener always forwards to the current view
            // model.
            viewModelClickListener.value = viewModel;
        } else {
            viewModelClickListener = null;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.firstImage.setOnClickListener(backListener);
            this.secondImage.setOnClickListener(itemListener);
        }
        if (viewModelFlags != 0) {
            // Example: the initial bind with a view model gives dirty bits 0x3, and the divider
            // gets the cached listener; a later setViewModel(null) gives 0x1, and the divider gets
            // null.
            this.divider.setOnClickListener(viewModelClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {


        // Both source ids make the same call; a null view model ignores the click.
        switch (sourceId){
            case 1:{
                HpStickerBottomSheetList viewModel = this.mViewModel;
                if (viewModel != null){
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2:{
                HpStickerBottomSheetList viewModel = this.mViewModel;
                if (viewModel != null){
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }

    }

    public static final class ItemClickListener implements View.OnClickListener {
        public HpStickerBottomSheetList value;
        @Override
        public void onClick(View arg0) {
            // value is assigned before executeBindings attaches this listener, and it is attached
            // only for a non-null view model.
            this.value.onClick(arg0);
        }
    }

    /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): initial bind
    flag mapping end*/

}
