/*
 * Concrete binding for the sticker bottom sheet that wires three click targets to the
 * HpStickerBottomSheetList held in mFragmentSelf. The trash and exit buttons get fixed callbacks
 * created once in the constructor. These report a source id to _internalCallbackOnClick, which
 * reads the current fragment at click time. The dim area instead gets an OnClickListenerImpl
 * re-pointed at the fragment whenever fragmentSelf changes. setFragmentSelf marks bit 0x1 and
 * requests a rebind, and executeBindings consumes the flags and applies only the listeners whose
 * bits are set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.common.HpStickerBottomSheetList;

public class HpStickerBottomSheetListBindingImpl extends HpStickerBottomSheetListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id. Slots 1 to 3 (dim area, trash, exit) are not
        // in this map.
        sViewsWithIds.put(R.ViewIds.title, 4);
        sViewsWithIds.put(R.ViewIds.recyclerSticker, 5);
    }
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback5;
    public OnClickListenerImpl mFragmentSelfOnClickAndroidViewViewOnClickListener;

    public HpStickerBottomSheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, dim area 1, trash 2, exit 3, title 4, list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HpStickerBottomSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, buttonExit takes
        // bindings[3] and buttonTrash takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonExit.setTag(null);
        this.buttonTrash.setTag(null);
        this.dimArea.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Both callbacks are built before invalidateAll, so they already exist when the first
        // rebind attaches them to the buttons.
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet both tests in executeBindings pass (0x2 & 0x2 and 0x2 &
                // 0x3 are nonzero). A full invalidation therefore reattaches all three listeners.
                mDirtyFlags = 0x2L;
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
        // 23 is the id accepted for fragmentSelf. Any other id returns false so the caller knows
        // it was ignored.
        if (23 == variableId) {
            setFragmentSelf((HpStickerBottomSheetList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable HpStickerBottomSheetList FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Example: with flags 0x1, executeBindings skips the button block (0x1 & 0x2 = 0) and
            // reapplies only the dim-area listener (0x1 & 0x3 = 1).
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
        // The flags are read and cleared under the lock. A setFragmentSelf racing with this call
        // then marks a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null test and setValue both see the same fragment.
        HpStickerBottomSheetList fragmentSelf = mFragmentSelf;

        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonExit.setOnClickListener(mCallback6);
            this.buttonTrash.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment clears the dim-area listener. Otherwise one OnClickListenerImpl is
            // created on first use and reused, with only its target replaced.
            this.dimArea.setOnClickListener(((fragmentSelf != null) ? (((mFragmentSelfOnClickAndroidViewViewOnClickListener == null) ? (mFragmentSelfOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSelfOnClickAndroidViewViewOnClickListener).setValue(fragmentSelf)) : null));
        }
    }
    /**
     * Adapts View.OnClickListener to the fragment's onClick; value is its only state.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public HpStickerBottomSheetList value;
        public OnClickListenerImpl setValue(HpStickerBottomSheetList value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener at all rather
            // than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on executeBindings installing this object only after setValue has been given
            // a non-null fragment.
            this.value.onClick(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the trash button, source 2 the exit button; both forward to the fragment
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        HpStickerBottomSheetList fragmentSelf = mFragmentSelf;
        // A click before setFragmentSelf, or after it is set to null, does nothing.
        boolean fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentSelfJavaLangObjectNull) {
            fragmentSelf.onClick(callbackArg_0);
        }
    }
    /**
     * Replaced with 0x2 by invalidateAll in the constructor. Bit 0x1 tracks fragmentSelf and bit
     * 0x2 gates the fixed button listeners.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSelf
        flag 1 (0x2L): null
    flag mapping end*/
}
