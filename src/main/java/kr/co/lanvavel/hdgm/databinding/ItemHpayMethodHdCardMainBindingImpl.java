/*
 * Concrete binding for the card-main payment-method row: it pushes the item's card image URL into
 * one ImageView and tracks which inputs changed in a bit mask. Setters and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * object lock, and reloads the image only when the item bit or the full-rebind bit is set. Bit 0x1
 * is the item, 0x2 the listener and 0x4 a full rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public class ItemHpayMethodHdCardMainBindingImpl extends ItemHpayMethodHdCardMainBinding {

    // views
    @NonNull
    public final android.widget.ImageView cardImageView;

    public ItemHpayMethodHdCardMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects: index 0 is the ConstraintLayout root
        // and index 1 the card image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHpayMethodHdCardMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardImageView = (android.widget.ImageView) bindings[1];
        this.cardImageView.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees the full-rebind bit and loads the image
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit, which the 0x5
                // mask in executeBindings matches.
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
        // Any id other than 33 or 35 returns false, which tells the caller this layout has no such
        // variable.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo item = mItem;
        java.lang.String itemCardImgUrl = null;

        // 0x5 covers the item bit and the full-rebind bit. For example, after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the URL is read again; a null item leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.cardImgUrl
                    itemCardImgUrl = item.getCardImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Even with a null URL, loadUrl still receives the img_hd_card drawable as its last
            // argument.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.cardImageView, itemCardImgUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardImageView.getContext(), R.drawable.img_hd_card));
        }
    }

    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
