/*
 * Binds one popup list row to three inputs (an index, an item carrying an image URL, and a click
 * listener) by pushing them into contentView and thumbImage. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. A click on the thumbnail goes
 * through mCallback1 to _internalCallbackOnClick, which forwards the clicked view to whatever
 * listener is current at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener interface lets mCallback1, built with this instance as
 * target, deliver clicks back to _internalCallbackOnClick.
 */
public class ItemPopupPtcoChBindingImpl extends ItemPopupPtcoChBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final android.widget.ImageView thumbImage;
    @Nullable
    public final OnClickListener mCallback1;

    public ItemPopupPtcoChBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 3-slot array: slot 0 is the root LinearLayout, slot 1
        // is contentView and slot 2 is thumbImage, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPopupPtcoChBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.contentView = (android.view.View) bindings[1];
        this.contentView.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[2];
        this.thumbImage.setTag(null);
        setRootTag(root);
        // The callback is created once with source id 1, so the listener attached in
        // executeBindings stays the same object across every rebind.
        mCallback1 = new OnClickListener(this, 1);
        // Marks the full-invalidate bit so the first executeBindings wires the click listener and
        // applies both view bindings even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits, but 0x8 alone passes the
                // 0xb, 0x9, 0x8 and 0xa masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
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

    // variable ids: 24 = idx, 33 = item, 35 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (24 == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh) variable);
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
    public void setIdx(@Nullable java.lang.Integer Idx) {
        // The value is stored before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new idx.
        this.mIdx = Idx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        // Bit 0x4 is not tested by any mask in executeBindings; a new listener takes effect
        // because _internalCallbackOnClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this rebind marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer idx = mIdx;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh item = mItem;
        java.lang.String itemImgUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIdxInt0 = false;

        // 0xb is idx, item and full invalidate. Example: after only setItem, dirtyFlags is 0x2, so
        // this block runs but only the 0xa branch below applies a result.
        if ((dirtyFlags & 0xbL) != 0) {
                // A null idx leaves the flag false, as do 0 and negative values, so setVisibility
                // receives false; an idx of 3 gives true.
                if (idx != null) {
                    // contentView is shown only when idx > 0
                    androidxDatabindingViewDataBindingSafeUnboxIdxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(idx) > 0;
                }
            if (item != null) {
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
            }
        }

        // 0x9 is idx plus full invalidate, so visibility is reapplied only when idx changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.contentView, androidxDatabindingViewDataBindingSafeUnboxIdxInt0);
        }
        // Attached only on full invalidation, because mCallback1 never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.thumbImage.setOnClickListener(mCallback1);
        }
        // 0xa is item plus full invalidate; a null item passes a null URL to loadUrl.
        if ((dirtyFlags & 0xaL) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.thumbImage, itemImgUrl, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        boolean listenerOnItemClickJavaLangObjectNull = false;



        // Reading mListener into a local first keeps a concurrent setListener(null) from clearing
        // it between the check and the call; with no listener the click is ignored.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {


            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idx
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
