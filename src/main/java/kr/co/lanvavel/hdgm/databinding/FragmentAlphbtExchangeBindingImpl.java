/*
 * Keeps the exchange and wish RecyclerViews in step with the two LiveData lists on VMAlphbt.
 * setVmAlphbt and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the lists
 * whose masks are hit, re-registers their LiveData and passes each value to
 * BindingUtil.updateList. The constructor maps the views into a seven-slot array, clears their
 * tags and calls invalidateAll, so the first pass binds both lists.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class FragmentAlphbtExchangeBindingImpl extends FragmentAlphbtExchangeBinding {

    /**
     * Maps the view ids of the two areas and two buttons to array slots 3 to 6. The other slots
     * are filled by mapBindings through tags: 0 is the root LinearLayout, and 1 and 2 are the
     * exchange and wish RecyclerViews.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alphbt_area_exchange, 3);
        sViewsWithIds.put(R.id.alphbt_btn_exchange, 4);
        sViewsWithIds.put(R.id.alphbt_area_wish, 5);
        sViewsWithIds.put(R.id.alphbt_btn_wish, 6);
    }

    public FragmentAlphbtExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, so index 6 is the highest one read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAlphbtExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves live-data slots 0 and 1, the same indices used by
        // updateLiveDataRegistration and onFieldChange. Argument order differs from slot order:
        // the exchange area is slot 3, the wish area 5, and the buttons 4 and 6.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.alphbtRvExchAlphbt.setTag(null);
        this.alphbtRvWishAlphbt.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because both list masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        // 59 is the only id accepted; any other id returns false and changes nothing.
        if (59 == variableId) {
            setVmAlphbt((kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAlphbt(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt VmAlphbt) {
        // Bit 0x4 is in both list masks, so a new model makes both lists be re-read from it.
        this.mVmAlphbt = VmAlphbt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 59 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is exchAlphbtList and 1
        // is wishAlphbtList. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlphbtExchAlphbtList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAlphbtWishAlphbtList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlphbtExchAlphbtList(MutableLiveData VmAlphbtExchAlphbtList, int fieldId) {
        // LiveData changes arrive with fieldId 0, which sets bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlphbtWishAlphbtList(MutableLiveData VmAlphbtWishAlphbtList, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmAlphbtExchAlphbtList = null;
        LiveData vmAlphbtWishAlphbtList = null;
        List vmAlphbtWishAlphbtListGetValue = null;
        List vmAlphbtExchAlphbtListGetValue = null;
        // The field is read once, so the whole pass uses one model instance.
        kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt vmAlphbt = mVmAlphbt;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. The exchange list is re-read when its LiveData
            // fired, the model changed or everything was invalidated. A wish-list change alone
            // (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmAlphbt != null) {
                        // read vmAlphbt.exchAlphbtList
                        vmAlphbtExchAlphbtList = vmAlphbt.getExchAlphbtList();
                    }
                    // Runs even with null, so the observer on slot 0 is swapped or dropped when
                    // the model or its LiveData changes.
                    updateLiveDataRegistration(0, vmAlphbtExchAlphbtList);


                    if (vmAlphbtExchAlphbtList != null) {
                        // read vmAlphbt.exchAlphbtList.getValue()
                        vmAlphbtExchAlphbtListGetValue = (List) vmAlphbtExchAlphbtList.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the wish-list counterpart of 0xd; an exchange-only
            // change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmAlphbt != null) {
                        // read vmAlphbt.wishAlphbtList
                        vmAlphbtWishAlphbtList = vmAlphbt.getWishAlphbtList();
                    }
                    updateLiveDataRegistration(1, vmAlphbtWishAlphbtList);


                    if (vmAlphbtWishAlphbtList != null) {
                        // read vmAlphbt.wishAlphbtList.getValue()
                        vmAlphbtWishAlphbtListGetValue = (List) vmAlphbtWishAlphbtList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when there is no model, no LiveData or no value set yet, and
            // updateList receives that null.
            BindingUtil.updateList(this.alphbtRvExchAlphbt, vmAlphbtExchAlphbtListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingUtil.updateList(this.alphbtRvWishAlphbt, vmAlphbtWishAlphbtListGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAlphbt.exchAlphbtList
        flag 1 (0x2L): vmAlphbt.wishAlphbtList
        flag 2 (0x4L): vmAlphbt
        flag 3 (0x8L): null
    flag mapping end*/
}
