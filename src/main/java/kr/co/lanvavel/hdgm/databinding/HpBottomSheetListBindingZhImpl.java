/*
 * Binds the bottom-sheet list layout to a fragment and routes two clicks to that fragment's
 * onClick. The exit button uses a callback created with source id 1, and clicks reaching
 * _internalCallbackOnClick are forwarded only while a fragment is set. The dim area gets one
 * reusable listener that is pointed at whichever fragment is current. setFragmentSelf raises bit
 * 0x1 and invalidateAll raises 0x2, and executeBindings consumes both under the lock, re-attaching
 * only what the set bits cover. Title and list are located by id but left unbound.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HpBottomSheetListBindingZhImpl extends HpBottomSheetListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 3);
        // Slots 3 and 4 of the mapped array hold title and list, matching the casts in the private
        // constructor. No expression targets them.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.list, 4);
    }
    @Nullable
    public HpBottomSheetListBindingZhImpl.OnClickListenerImpl dimAreaListenerAndroidViewViewOnClickListener;

    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener buttonExitCallback;

    public HpBottomSheetListBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, no includes. The root, dim area and exit button come from the layout at
        // slots 0 to 2, and the two id-mapped views come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HpBottomSheetListBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonExit.setTag(null);
        this.dimArea.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tags of the mapped views are cleared first, then the root is tagged as owned by this
        // binding.
        setRootTag(root);
        // Has to be set before invalidateAll, since the bit 0x2 pass attaches it.
        this.buttonExitCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that discards the initial all-ones value. Because 0x2 passes
                // the 0x3 mask, the first pass attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to consult, so pending state is just the local flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: fragmentSelf
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.common.HpBottomSheetList) variable);
        }
        else {
            // Ids other than 23 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.common.HpBottomSheetList FragmentSelf) {
        // Stored before the dirty bit is raised, so a bind triggered by that bit always sees the
        // new value.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // OR preserves a pending 0x2; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Reading and zeroing the flags together under the lock means bits set concurrently
            // start a new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.common.HpBottomSheetList fragmentSelf = mFragmentSelf;
        HpBottomSheetListBindingZhImpl.OnClickListenerImpl fragmentSelfDimAreaListenerAndroidViewViewOnClickListener = null;

        // A null fragment skips this block, leaving the local null so the dim area's old listener
        // is removed.
        if ((dirtyFlags & 0x3L) != 0 && fragmentSelf != null) {
            // reuse one listener instance, pointed at the current fragment
            HpBottomSheetListBindingZhImpl.OnClickListenerImpl listener = dimAreaListenerAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new HpBottomSheetListBindingZhImpl.OnClickListenerImpl();
                dimAreaListenerAndroidViewViewOnClickListener = listener;
            }
            // Returns the reused instance itself when the fragment is non-null.
            fragmentSelfDimAreaListenerAndroidViewViewOnClickListener = listener.setValue(fragmentSelf);
        }
        // A fragment change alone does not touch the exit button, since its callback looks up
        // mFragmentSelf when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonExit.setOnClickListener(buttonExitCallback);
        }
        // Example: flags 0x1 after setFragmentSelf. 0x1 & 0x3 is nonzero, so the dim area is
        // updated, while 0x1 & 0x2 is zero, so the exit button is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dimArea.setOnClickListener(fragmentSelfDimAreaListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click with no fragment set does nothing. sourceId is ignored.
        kr.co.lanvavel.hdgm.view.common.HpBottomSheetList fragmentSelf = mFragmentSelf;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentJavaLangObjectNull) {
            fragmentSelf.onClick(callbackArg_0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public kr.co.lanvavel.hdgm.view.common.HpBottomSheetList value;
        public OnClickListenerImpl setValue(kr.co.lanvavel.hdgm.view.common.HpBottomSheetList value) {
            this.value = value;
            // Gives null back for a null fragment so nothing is attached, while still storing that
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check. This instance reaches the view only when setValue was just called
            // with a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: bit 0 (0x1L) fragmentSelf changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
