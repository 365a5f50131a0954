/*
 * Binds one quick-menu row: a root LinearLayout that takes clicks and a TextView that shows the
 * item's qckMenuNm. setItem and setListener store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. The constructor ends with invalidateAll, whose 0x4 bit makes the first pass write
 * the text and attach the click callback. A click reaches _internalCallbackOnClick through
 * mClickCallback and reads the listener at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainQckMenuBindingZhImpl extends ItemMainQckMenuBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mNameText;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mClickCallback;

    public ItemMainQckMenuBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from root. Slot 0 is the root LinearLayout and slot 1
        // is the name TextView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemMainQckMenuBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The view is now held in a field, so its lookup tag is cleared.
        this.mRootLayout.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[1];
        this.mNameText.setTag(null);
        setRootTag(root);
        mClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // This must run last: it sets only the 0x4 bit in place of the all-ones start value, and
        // the pass it schedules needs both views and mClickCallback in place.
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
        // Id 33 routes to item and id 35 to listener. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type fails
        // its cast with ClassCastException.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu Item) {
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
        // Bit 0x2 is set, but no view update checks it because the listener is read only when a
        // click arrives. The rebind this requests therefore only clears the flag.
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
            // The bits are copied and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQckMenuNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu Item = mItem;

        // 0x5 is item plus invalidate-all. Example: after setItem the flags are 0x1; 0x1 & 0x5 =
        // 1, so the text is refreshed, while 0x1 & 0x4 = 0 leaves the click listener alone. A null
        // item leaves itemQckMenuNm null, and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.qckMenuNm
                    itemQckMenuNm = Item.getQckMenuNm();
                }
        }
        // mClickCallback is final, so only a full invalidation needs to attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRootLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, itemQckMenuNm);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener = mListener;



        // With no listener set, a click does nothing. sourceId is not checked because 1 is the
        // only source id created.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {


            Listener.onItemClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
