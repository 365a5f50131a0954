/*
 * Binds one trending-title sub row. Both text views get the item's title, trendingTitle and
 * mboundView3 get its selected flag, and trendingTitleUnable gets the inverse. The setters and the
 * isSelected observers only set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits and updates only the text or visibility they cover. The same
 * ObservableBoolean is observed in two slots: slot 0 feeds trendingTitle and slot 1 feeds the
 * other two views. The root layout's click listener, set once, hands the current item to the
 * controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemMainNowTrendingTitleSubBindingImpl extends ItemMainNowTrendingTitleSubBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainNowTrendingTitleSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, come from the layout, with no id-based extras.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMainNowTrendingTitleSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots, both for item.isSelected; bindings[1] and bindings[2] become
        // trendingTitle and trendingTitleUnable in the base constructor.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize fields
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.trendingTitle.setTag(null);
        this.trendingTitleUnable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every executeBindings mask, so setting it alone forces a
                // full first pass over the listener, the text and all three visibilities.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in masks 0x17, 0x15, 0x14 and 0x16, so a new item rereads the title and both
            // selection slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 is outside every mask, so a new controller redraws nothing; the click
            // callback reads mController when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected1(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Bit 0x2 reaches masks 0x17 and 0x16 but not 0x15 or 0x14, so mboundView3 and
        // trendingTitleUnable are redrawn and the title text is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle item = mItem;
        java.lang.String itemItemTitl = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGetInvInv = false;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected1 = null;
        boolean itemIsSelectedGet1 = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs itemItem = null;

        synchronized(this) {
            // Take and clear the bits under the lock; changes made during the pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is bits 0x1, 0x4 and 0x10. Example: if only slot 0 fired, the flags are 0x1, so
            // this block and the final trendingTitle visibility run while the 0x14 and 0x16 blocks
            // are skipped.
            if((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Registering null, when there is no item or isSelected, removes the slot-0
                // observer; otherwise the observer moves to the current item's flag.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                    }


                    if (itemItem != null) {
                        // read item.item.titl
                        itemItemTitl = itemItem.getTitl();
                    }
            }
            if((dirtyFlags & 0x16L) != 0) {



                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected1 = item.isSelected();
                    }
                    // Slot 1 registers the same ObservableBoolean as slot 0, so once both slots
                    // hold it, one toggle sets both 0x1 and 0x2.
                    updateRegistration(1, itemIsSelected1);


                    if (itemIsSelected1 != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet1 = itemIsSelected1.get();
                    }


                    // read !item.isSelected.get()
                    itemIsSelectedGetInvInv = !itemIsSelectedGet1;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingUtil.setVisibleInVisible(this.mboundView3, itemIsSelectedGet1);
            // Example: with a null item the slot-1 value stays false and its inverse is true, so
            // trendingTitleUnable gets true while mboundView3 gets false.
            BindingUtil.setVisibleInVisible(this.trendingTitleUnable, itemIsSelectedGetInvInv);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendingTitle, itemItemTitl);
            // Both text views receive the same title, which is null when the item or its inner
            // item is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendingTitleUnable, itemItemTitl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingUtil.setVisibleInVisible(this.trendingTitle, itemIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            // Without a controller the click is dropped; a null item is still forwarded, and
            // sourceId is ignored since there is one callback.
            controller.onClicking(view, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
}
