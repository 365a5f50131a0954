/*
 * Concrete binding for item_hnft_reply_list. It records pending work as bits in mDirtyFlags and
 * applies them in executeBindings. Only setItem and setListener set bits and request a rebind. A
 * rebind passes the item's nftImg string to BindingUtil.loadUrl for itemIvImage, and attaches the
 * shared mCallback1 click handler to cl only after a full invalidation. Clicks on cl reach
 * _internalCallbackOnClick, which forwards them to whatever listener is current at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemHnftReplyListBindingImpl extends ItemHnftReplyListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemHnftReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the layout's tagged views. The private
        // constructor casts slot 0 to cl and slot 1 to itemIvImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHnftReplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.cl.setTag(null);
        this.itemIvImage.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x10. The first
        // executeBindings therefore loads the image and attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit, and both guards in
                // executeBindings include it in their 0x12 mask, so everything is redone.
                mDirtyFlags = 0x10L;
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
        // Ids 24, 33, 35 and 32 route to idx, item, listener and isVisible. Any other id returns
        // false, meaning the variable does not belong to this layout.
        if (24 == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else if (32 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdx(@Nullable java.lang.Integer Idx) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads mIdx.
        this.mIdx = Idx;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        // Like setIdx, this only stores the value. executeBindings never reads mIsVisible, so no
        // view changes because of it.
        this.mIsVisible = IsVisible;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is item. It lies inside the 0x12 mask but outside 0x10, so the next pass
            // reloads the image but leaves the click handler alone.
            mDirtyFlags |= 0x2L;
        }
        // Id 33 is the same id that setVariable uses for item, so observers of this binding learn
        // which property changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is listener, and no guard in executeBindings tests it. A new listener takes
            // effect because _internalCallbackOnClick reads mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local so that the read and the later use see the same item.
        kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo item = mItem;
        java.lang.String itemNftImgItemImage = null;

        // Example: after only setItem, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so nftImg is
        // read; 0x2 & 0x10 is zero, so the click handler is not set again.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.nftImg
                    itemNftImgItemImage = item.getNftImg();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 is final, so setting it once per full refresh is enough.
            this.cl.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses the same mask as the read above. A null item therefore still reaches loadUrl,
            // with a null URL.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.itemIvImage, itemNftImgItemImage, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;



        // The listener is copied before the null test, so the test and the call use the same
        // object. When no listener is set, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Forwards the clicked view, cl, not the item. The listener receives no data from this
            // binding.
            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idx
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): isVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
