/*
 * Shows the bound club's sub-name and forwards clicks on the amount area to the bound listener.
 * setItem and setListener store their value, raise a dirty bit (0x1 item, 0x2 listener;
 * invalidateAll sets 0x4) and request a rebind. executeBindings swaps the bits out under the lock
 * and writes only the views they cover. Clicks go from mCallback1 to _internalCallbackOnClick,
 * which reads mListener at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemBtnClubBindingImpl extends ItemBtnClubBinding implements OnClickListener.Listener {

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback1;

    public ItemBtnClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id here, so mapBindings fills all three slots: 0 is the root, 1
        // the amount area and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBtnClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnClubNm.setTag(null);
        this.itemAreaAmount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first full pass has a callback to attach.
        mCallback1 = new OnClickListener(this, 1);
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
        // Any other id returns false. A value of the wrong type for its id throws
        // ClassCastException.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList item = mItem;
        java.lang.String item_clubSubNm = null;

        // Runs on the item bit or the full bit (0x5). Example: after setItem, dirtyFlags is 0x1,
        // so the text updates but the click listener, guarded by 0x4, is not set again. A null
        // item leaves item_clubSubNm null, and TextView shows empty text for null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.clubSubNm
                    item_clubSubNm = item.getClubSubNm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnClubNm.setText(item_clubSubNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemAreaAmount.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;

        // A click with no listener set is ignored. sourceId is not checked because this binding
        // has only one callback.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0);
        }
    }
}
