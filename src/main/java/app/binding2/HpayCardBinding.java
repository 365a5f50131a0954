/*
 * Shows a payment card image from an HpayMethodCardInfo item, falling back to the img_hd_card
 * drawable. setVariable(33) stores the item, marks bit 0x1 and requests a rebind.
 * executeBindings() acts on that bit or on the full-rebind bit 0x4 set by invalidateAll(). The
 * view callback can be stored but takes no part in binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo;

public final class HpayCardBinding extends ContactItemBindingBase {

    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView cardImage;

    public HpayCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views come back: the root layout (untagged, not kept) and the card image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HpayCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardImage = (ImageView) bindings[1];
        this.cardImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x4 so the first pass loads the fallback card for the null item.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HpayMethodCardInfo item = (HpayMethodCardInfo) this.item;
        long itemDirty = dirtyFlags & 0x5L;
        // item != null ? item.cardImgUrl : null
        String itemCardImgUrl1 = itemDirty != 0 && item != null ? item.getCardImgUrl() : null;

        // A null item passes a null URL. The fallback drawable is resolved again on every item
        // pass and handed to loadImageOrFallback with the URL.
        if (itemDirty != 0) {
            ImageView cardImage = this.cardImage;
            ViewBindings.loadImageOrFallback(cardImage, itemCardImgUrl1, null, null,
                    AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.img_hd_card));
        }
    }

    /**
     * Replaces pending bits with 0x4, which mask 0x5 handles as an item change.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 33 :
            this.item = (HpayMethodCardInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
            return true;
        // Storing the callback sets no dirty bit and requests no rebind, because executeBindings()
        // does not read it.
        case 35 :
            this.viewCallback = (ViewCallback) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
