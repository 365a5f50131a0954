/*
 * Concrete sticker item binding that routes taps on the sticker image to the adapter's
 * onClickItem. setAdapter, or setVariable with id 8, stores the adapter, raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and attaches
 * or removes the click listener. A single OnClickListenerImpl is reused across adapters, so a
 * rebind does not create a new listener.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.recycler.adapter.HPCameraStickerItemAdapter;

public class StickerItemBindingImpl extends StickerItemBinding {

    @Nullable
    public OnClickListenerImpl mAdapterOnClickItemAndroidViewViewOnClickListener;

    public StickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map here: both slots come from layout tags, slot 0 for the root and slot
        // 1 for the sticker image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private StickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The mapping tags on both views are cleared before setRootTag stores this binding on the
        // root.
        this.imgStickerItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind. It replaces any pending bits, and the 0x3 mask in
                // executeBindings still covers it.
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
        if (8 == variableId) {
            setAdapter((HPCameraStickerItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HPCameraStickerItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The bits are copied and cleared in one locked step, so a setAdapter call during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HPCameraStickerItemAdapter adapter = mAdapter;
        View.OnClickListener adapterOnClickItemAndroidViewViewOnClickListener = null;
        // Mask 0x3 fires on a new adapter (0x1) or on a full rebind (0x2). Example: after
        // construction the flags are 0x2, so with a null adapter the listener stays null and the
        // image gets no click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adapter != null) {
                    // read adapter::onClickItem
                    adapterOnClickItemAndroidViewViewOnClickListener = (((mAdapterOnClickItemAndroidViewViewOnClickListener == null) ? (mAdapterOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterOnClickItemAndroidViewViewOnClickListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgStickerItem.setOnClickListener(adapterOnClickItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public HPCameraStickerItemAdapter value;
        public OnClickListenerImpl setValue(HPCameraStickerItemAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings sets value only to a non-null adapter, so a tap forwards the clicked
            // view straight to the adapter.
            this.value.onClickItem(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
        flag mapping end*/
}
