/*
 * Keeps a trending-title row in sync with its item. The setters and the isSelected observer record
 * changes as bits in mDirtyFlags and request a rebind, and executeBindings later consumes those
 * bits to update only the affected views. The title text goes to two text views, and the selected
 * flag goes to dotSelected and mboundView3. The root layout's click listener, set once, calls the
 * controller with whatever item is current. invalidateAll at the end of the constructor forces the
 * first complete pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemMainNowTrendingTitleBindingZhImpl extends ItemMainNowTrendingTitleBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // dot_gray has no binding expression; mapping its id to slot 4 still lets mapBindings hand
        // it to the base constructor.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.dot_gray, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainNowTrendingTitleBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are filled from the inflated layout and cast to their view types
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMainNowTrendingTitleBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.dotSelected.setTag(null);
        // initialize fields
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x8 alone passes the 0xd, 0xc and 0x8 checks, so it
                // already means a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including controller bit 0x2, which no binding step uses but
            // executeBindings still clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Controller changes touch no view; mController is only read inside the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 triggers both the title read (mask 0xc) and the selection read (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelected registration made in executeBindings; no other local
                // field is observed.
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only a fieldId of 0 counts; the resulting bit 0x1 reaches the 0xd visibility step but
        // not the 0xc text step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs itemItem = null;

        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives mid-pass sets a
            // fresh bit and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x8, and 0x8 & 0xd is nonzero, so the
        // selection is read even though no setter ran.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Moves the observer to the current item's isSelected, or removes it when there is
                // none, so an old item's toggles no longer mark this row dirty.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            if((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.item
                        itemItem = item.getItem();
                    }


                    if (itemItem != null) {
                        // read item.item.titl
                        itemItemTitl = itemItem.getTitl();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind; because the callback looks up the controller and item at
            // click time, the listener never needs replacing.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemTitl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemTitl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views get the selected value; it stays false when the item or its isSelected is
            // null.
            BindingUtil.setVisibleInVisible(this.dotSelected, itemIsSelectedGet);
            BindingUtil.setVisibleInVisible(this.mboundView3, itemIsSelectedGet);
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
        // A null controller means the click does nothing; otherwise the view and the possibly null
        // item are passed on.
        if (controllerJavaLangObjectNull) {




            controller.onClicking(view, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): controller
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
