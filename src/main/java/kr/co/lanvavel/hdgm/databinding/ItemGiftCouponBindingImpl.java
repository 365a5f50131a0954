/*
 * Binds a Coupon to its row: the image is loaded from the coupon's image URL, the two text views
 * show its expiry date and gift name, and clicks on the row container go to the current
 * OnItemClickListener. Changes are tracked as bits in mDirtyFlags: 0x1 for the item, 0x2 for the
 * listener and 0x4 for invalidateAll. executeBindings takes and clears those bits under the object
 * lock, reads the item once, and updates only what the set bits call for.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftCouponBindingImpl extends ItemGiftCouponBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is located by id. The root and slots 1 to 3 are found by mapBindings
        // through binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.item_cv_coupon, 4);
    }
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;

    public ItemGiftCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemGiftCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemAreaCoupon.setTag(null);
        this.itemIvCoupon.setTag(null);
        this.itemTvExpdate.setTag(null);
        this.itemTvTitle.setTag(null);
        setRootTag(root);
        // One click adapter with source id 1 is created once and installed on the row on a full
        // refresh.
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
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
        // Returns false for any id other than the two handled here, so callers learn the variable
        // is not part of this layout.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon Item) {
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
            // Bit 0x2 is recorded but appears in no mask in executeBindings. The listener takes
            // effect because the click callback reads mListener.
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
        java.lang.String itemExpdate = null;
        java.lang.String itemTitle = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon item = mItem;
        java.lang.String itemImgurl = null;

        // Mask 0x5 fires on a new item (0x1) or a full refresh (0x4). A null item leaves all three
        // strings null, so the image load receives a null URL and both texts are set from null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemExpdate = item.getExpDate();
                    itemTitle = item.getGiftNm();
                    itemImgurl = item.getCopnImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemAreaCoupon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the image URL is supplied; the last three arguments are passed as null.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.itemIvCoupon, itemImgurl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvExpdate, itemExpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The listener is read into a local once, so a concurrent setListener cannot null it
        // between the check and the call. With no listener, the click is dropped.
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
