/*
 * Binds a PrfrList row to a button whose text is the item's frcsNm and sends clicks on the button
 * and on the root frame to one OnItemClickListener. setItem and setListener set bits 0x1 and 0x2
 * in mDirtyFlags and request a rebind, and invalidateAll sets 0x4. executeBindings copies and
 * clears those bits under the lock, then sets the text when the item changed or on a full pass. It
 * attaches click callbacks only on a full pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemFavoriteListBindingImpl extends ItemFavoriteListBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final FrameLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;

    public ItemFavoriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Without an id map, the two slots come from view tags: 0 the root frame and 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        // The lookup tags are cleared once the views are mapped.
        this.btnFavoriteList.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Called last, so the callbacks already exist when the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which also meets the 0x5 test for the text.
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
        // 35 routes to setListener and 33 to setItem, matching their notifyPropertyChanged ids; an
        // unknown id returns false.
        if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (33 == variableId) {
            setItem((PrfrList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, since clicks read mListener when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PrfrList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first; the button text changes only on the next binding
        // pass.
        notifyPropertyChanged(33);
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
            // Copying and zeroing under one lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrfrList item = mItem;
        String itemFrcsNm = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemFrcsNm null, so the button text is set to null.
                if (item != null) {
                    // read item.frcsNm
                    itemFrcsNm = item.getFrcsNm();
                }
        }
        // Example: setItem alone gives flags 0x1; 0x1 & 0x5 is nonzero, so the text updates, while
        // 0x1 & 0x4 is zero, so listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnFavoriteList, itemFrcsNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks never change after construction, so attaching them on a full pass is
            // enough.
            this.btnFavoriteList.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);

        // Button and root clicks both pass the clicked View to the same listener; a null listener
        // makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(view)
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(view)
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
