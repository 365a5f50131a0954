/*
 * Shows a Friend's name in a TextView and sends clicks on an ImageView to an OnItemClickListener.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object's lock, and asks
 * ViewDataBinding to schedule a rebind. executeBindings takes those bits, clears them, and updates
 * only the views whose bits are set. The click callback is attached once, on the full-invalidation
 * bit. It reads the current listener when a click happens, so replacing the listener needs no view
 * work.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFriendsSelectedBindingImpl extends ItemFriendsSelectedBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mNameText;
    /**
     * Created once in the constructor, with this binding as its Listener and source id 1.
     * executeBindings attaches this same instance to the delete icon.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemFriendsSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from the tagged views: 0 is the root ConstraintLayout, 1 is the
        // name TextView and 2 is the delete ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFriendsSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.itemIvDelete.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mNameText = (android.widget.TextView) bindings[1];
        this.mNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first binding pass attaches
        // mCallback1 to the delete icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x4 alone is enough for a full pass: 0x4 & 0x5
                // is nonzero, so the name is set, and the 0x4 test attaches the click callback.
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
        // Id 33 goes to setItem and id 35 to setListener. Any other id returns false and stores
        // nothing. A null variable is cast and stored as null.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend Item) {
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
        // Bit 0x2 is in neither mask that executeBindings tests, so a listener change alone
        // updates no view. The new listener is picked up at the next click.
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
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // pass marks a new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemFrndNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend mItem = this.mItem;

        // Mask 0x5 is the item bit plus the full-invalidation bit. For example, after setItem
        // only, dirtyFlags is 0x1, 0x1 & 0x5 = 1, and the name is re-read. A null item leaves the
        // name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.frndNm
                    mItemFrndNm = mItem.getFrndNm();
                }
        }
        // True only after invalidateAll, so the callback is not reattached on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemIvDelete.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, mItemFrndNm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local before the check, so a concurrent setListener(null)
        // cannot null it between the check and the call. With no listener, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0);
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
