/*
 * Concrete binding for the main card row: it loads the item's card image URL into cardImage, with
 * a default drawable that VMHpay picks for the same item. setItem and setVmHpay set dirty bits and
 * request a rebind; executeBindings then reads both fields once and makes one BindingUtil.loadUrl
 * call. setListener only stores the value, so changing the listener alone schedules no work.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay;

public class ItemHpayMethodCardMainBindingImpl extends ItemHpayMethodCardMainBinding  {

    // views
    @NonNull
    public final ImageView cardImage;

    public ItemHpayMethodCardMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the card ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHpayMethodCardMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardImage = (ImageView) bindings[1];
        this.cardImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask in executeBindings, so a full invalidate reloads the
                // image even if no input was set.
                mDirtyFlags = 8L;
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
        if (33 == variableId) {
            setItem((HpayMethodCardInfo) variable);
        }
        else if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (73 == variableId) {
            setVmHpay((VMHpay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HpayMethodCardInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setVmHpay(@Nullable VMHpay VmHpay) {
        this.mVmHpay = VmHpay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
        // The item and view model are read once into locals and used for both the URL and the
        // fallback.
        HpayMethodCardInfo Item = mItem;
        VMHpay VmHpay = mVmHpay;
        String itemCardImgUrl = null;
        Drawable vmHpayGetCardDefault = null;

        // 0xd covers item (0x1), vmHpay (0x4) and full invalidate (0x8). Example: setItem alone
        // leaves dirty at 0x1; 0x1 & 0xd is 1, so the URL and the default are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    itemCardImgUrl = Item.getCardImgUrl();
                }

                if (VmHpay != null) {
                    // getCardDefault receives Item even when Item is null.
                    vmHpayGetCardDefault = VmHpay.getCardDefault(Item);
                }
        }
        // Same mask as above, so loadUrl runs exactly when the values were recomputed; a null item
        // still reaches it as a null URL.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtil.loadUrl(this.cardImage, itemCardImgUrl, null, null, vmHpayGetCardDefault);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): vmHpay
        flag 3 (0x8L): null
    flag mapping end*/
}
