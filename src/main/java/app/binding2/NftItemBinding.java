/*
 * Binds one NFT thumbnail. setItem stores an NFTMyListInfo under bit 2, setListener stores a
 * ViewCallback under bit 4, and invalidateAll sets bit 16. executeBindings loads the item's image
 * into thumbImage when bit 2 or 16 is set, and attaches the single click listener on bit 16. A tap
 * passes the clicked view to the callback's onViewSelected.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;

public final class NftItemBinding extends NftListItemBinding implements PositionClickListener.ItemClickCallback {

    public long mDirtyFlags;

    public final PositionClickListener mCallback;

    public NftItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots, both found by layout tag: the root layout and the thumbnail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private NftItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ConstraintLayout) objects[0], (ImageView) objects[1]);
        mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.thumbImage.setTag(null);

        root.setTag(R.id.dataBinding, this);

        mCallback = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void setListener(ViewCallback viewCallback) {
        this.listener = viewCallback;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The callback is read at tap time, which is why setListener's bit 4 is outside both masks
        // in executeBindings.
        ViewCallback viewCallback = this.listener;
        if (viewCallback != null) {
            viewCallback.onViewSelected(view);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NFTMyListInfo nFTMyListInfo = this.item;
        // Mask 18 is bit 2 (item) plus bit 16 (invalidate).
        long itemDirty = flags & 18;
        String nftImage = null;
        if (itemDirty != 0) {
            if (nFTMyListInfo != null) {
                nftImage = nFTMyListInfo.getNftImg();
            }
        }
        if ((flags & 16) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }
        if (itemDirty != 0) {
            // The three trailing nulls are passed straight to loadImageOrFallback; a null item
            // passes a null URL.
            ViewBindings.loadImageOrFallback(this.thumbImage, nftImage, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 falls inside mask 18, so the first pass loads the image as well as setting the
            // click listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Ids 24 and 32 are accepted and only cast, so they return true without changing any
        // state. A non-null value of the wrong type still throws ClassCastException.
        if (24 == variableId) {
            Integer var = (Integer) variableValue;
            return true;
        } else if (33 == variableId) {
            setItem((NFTMyListInfo) variableValue);
            return true;
        } else if (35 == variableId) {
            setListener((ViewCallback) variableValue);
            return true;
        } else if (32 == variableId) {
            Boolean bool = (Boolean) variableValue;
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(NFTMyListInfo nFTMyListInfo) {
        this.item = nFTMyListInfo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
