/*
 * Binds a quick menu row: a LinearLayout root whose clicks go to an OnItemClickListener, and a
 * text view that shows the QckMenu item's name. Setters record a dirty bit and queue a rebind.
 * executeBindings takes and clears the bits under the lock, sets the text on an item change or
 * full rebind, and attaches the click listener only on a full rebind. No observable is watched, so
 * onFieldChange returns false.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainQckMenuBindingImpl extends ItemMainQckMenuBinding implements OnClickListener.Listener {

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback5;
    // dirty flags: 0x1 item, 0x2 listener, 0x4 rebind all
    public long mDirtyFlags = -1L;

    public ItemMainQckMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root layout and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemMainQckMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups for that view find it.
        setRootTag(root);
        // listeners
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which sets both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, since 0x4 already reaches every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu) variable);
        } else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Snapshot and clear under the lock so that bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu item = mItem;
        java.lang.String itemQckMenuNm = null;

        // 0x5 is item (0x1) or rebind all (0x4). A listener-only change (0x2) matches no branch
        // and redraws nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the name null, which is still passed to setText.
                if (item != null) {
                    // read item.qckMenuNm
                    itemQckMenuNm = item.getQckMenuNm();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQckMenuNm);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerItemClickListenerNull = false;
        // A single read keeps the null check and the call on the same listener.
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;

        listenerItemClickListenerNull = (listener) != (null);
        // With no listener set, a click does nothing.
        if (listenerItemClickListenerNull) {

            listener.onItemClick(callbackArg_0);
        }
    }
}
