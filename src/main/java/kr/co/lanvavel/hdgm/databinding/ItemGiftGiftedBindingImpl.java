/*
 * Binds one gifted-entry row: it shows the friend name of a Gifted item in a text view and sends
 * clicks on the row area and on the delete image to one OnItemClickListener. setItem and
 * setListener store their value, raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views those bits
 * cover. Both click wrappers call back into _internalCallbackOnClick, which reads the listener
 * when the click happens, so a listener set after the handlers are attached still receives clicks.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the two OnClickListener wrappers call
 * _internalCallbackOnClick with their own source id.
 */
public class ItemGiftGiftedBindingImpl extends ItemGiftGiftedBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    /**
     * Source id 1 is attached to the row area and id 2 to the delete image in executeBindings; the
     * id picks the switch branch in _internalCallbackOnClick.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemGiftGiftedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the row LinearLayout, 2 the name TextView
        // and 3 the delete ImageView. Every view is found by tag, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemGiftGiftedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, before setRootTag links the
        // root to this binding.
        this.itemAreaGifted.setTag(null);
        this.itemIvDelete.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Runs after both wrappers exist, so the first pass, which carries the full-refresh bit,
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x4 is the full-refresh bit, and executeBindings treats it
                // as covering both the name text and the click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 33 and 35 return false. A value of the wrong type for a matched id fails
        // the cast with ClassCastException, while null passes through.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted Item) {
        // Only bit 0x1 is raised, so the next pass redraws the name but leaves the click handlers
        // as they are.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        // Bit 0x2 schedules a pass, but executeBindings tests only masks 0x5 and 0x4, so no view
        // changes. The new listener takes effect at the next click, because the callback reads
        // mListener then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted item = mItem;
        java.lang.String stringValueOfItemFriendNm = null;

        // Mask 0x5 is the item bit or the full-refresh bit. A null item leaves the name null, so
        // the text view is given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.friendNm
                    stringValueOfItemFriendNm = item.getFriendNm();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Handlers are attached only on a full refresh. For example, flags of 0x1 after
            // setItem skip this block.
            this.itemAreaGifted.setOnClickListener(mCallback1);
            this.itemIvDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemFriendNm);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Both sources pass the clicked view, so the listener can tell the row area
                    // from the delete image only by that view argument.
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
