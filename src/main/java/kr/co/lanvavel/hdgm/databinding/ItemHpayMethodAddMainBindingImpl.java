/*
 * Binds the add-method row, whose whole root layout acts as one clickable area. The first binding
 * pass attaches mCallback3 to the root, and every click then forwards the clicked view to the
 * listener held at that moment. mDirtyFlags uses 0x1 for the listener and 0x2 for the full rebind
 * set by invalidateAll. The constructor calls invalidateAll only after the callback exists,
 * because the pass it requests attaches that callback.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemHpayMethodAddMainBindingImpl extends ItemHpayMethodAddMainBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public final OnClickListener mCallback3;

    public ItemHpayMethodAddMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The only bound view is the root, so the binding array has a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemHpayMethodAddMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root, now that the root is held in a field.
        this.hpayMethodAdd02.setTag(null);
        setRootTag(root);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass attach the click listener, and
                // the constructor's call also overwrites the field's all-ones starting value.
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
        // 35 is the id setListener passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit leads to a pass that changes no view;
            // the new listener is still used because the click callback reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            mDirtyFlags = 0;
        }
        // Only the initial bind or invalidateAll attaches the click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hpayMethodAdd02.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is ignored, since mCallback3, built with id 1, is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;

        boolean listenerNotNull = false;

        // With no listener set, a click does nothing.
        listenerNotNull = (listener) != null;
        if (listenerNotNull) {
            listener.onItemClick(callbackArg_0);
        }
    }
    /* flag mapping
        0x1L: listener
        0x2L: initial bind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
