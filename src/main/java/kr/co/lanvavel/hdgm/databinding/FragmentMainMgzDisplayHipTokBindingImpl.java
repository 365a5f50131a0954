/*
 * Binds the fragment_main_mgz_display_hip_tok layout from a VoMgzDisplay item and forwards clicks
 * on tvArrow to a controller. Two texts come from the DisplayItem nested in the item, and the
 * arrow's visibility comes from the item's showArrow flag. Dirty bits in mDirtyFlags track a new
 * item (0x1), a new controller (0x2) and a full rebind (0x4). They are raised under the object
 * lock and consumed by executeBindings. The click handler reads both mItem and mController at
 * click time and passes the item along with the clicked view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem;

public class FragmentMainMgzDisplayHipTokBindingImpl extends FragmentMainMgzDisplayHipTokBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only viewpager2 is found by id, at slot 4; slots 1 to 3 are tvTop, tvTop2 and tvArrow,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.viewpager2, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x4.
     */
    public long mDirtyFlags = -1L;
    // variables
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentMainMgzDisplayHipTokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMainMgzDisplayHipTokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that marked these three views for lookup.
        this.tvArrow.setTag(null);
        this.tvTop.setTag(null);
        this.tvTop2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Item and controller ids are checked in turn; an unknown id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so a new item re-reads the texts and the arrow flag on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new controller updates no view
            // and is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemDispTrtyTitl = null;
        boolean itemShowArrow = false;
        java.lang.String itemDispTrtyNm = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay Item = mItem;
        DisplayItem itemItem = null;

        // Example: with a non-null item whose getItem() returns null, itemShowArrow comes from the
        // item but both texts stay null and are bound as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read Item.getItem() and Item.showArrow
                itemItem = Item.getItem();
                itemShowArrow = Item.getShowArrow();
            }

            // The nested DisplayItem may be null even when Item is not, so it gets its own check.
            if (itemItem != null) {
                // read Item.getItem().dispTrtyTitl

                itemDispTrtyTitl = itemItem.getDispTrtyTitl();
                // read Item.getItem().dispTrtyNm

                itemDispTrtyNm = itemItem.getDispTrtyNm();
            }
        }
        // The listener is attached only on a full rebind; after construction the flags are 0x4, so
        // the first pass sets it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvArrow.setOnClickListener(mCallback2);
        }
        // Example: after construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so with no item
        // yet the arrow gets false and both texts get null. A later setItem raises 0x1, which
        // reruns only this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility flag goes through BindingUtil.setVisibility, while the texts use the
            // standard TextView adapter.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.tvArrow, itemShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, itemDispTrtyNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop2, itemDispTrtyTitl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay Item = mItem;
        // Controller
        kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;


        // Without a controller the click is dropped; the item is passed even when it is null.
        boolean Controller_Flag = (Controller) != (null);



        if (Controller_Flag) {

            Controller.onClicking(callbackArg_0, Item);
        }
    }
}
