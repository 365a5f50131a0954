/*
 * Binds an HPDispListItem to a banner row that consists of one image. The banner path from the
 * item's dispList is loaded into imageView, and a click on that image goes to the MainItemHolder
 * together with the item. Setters mark dirty bits and request a rebind, and executeBindings
 * consumes those bits. onItemClick reads the handler and the item only at click time.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

public final class BannerItemBinding8 extends ImageHolderBinding implements PositionClickListener.ItemClickCallback {

    public final PositionClickListener mCallback18;

    public BannerItemBinding8(DataBindingComponent bindingComponent, View root) {
        // Two view slots: 0 is the root ConstraintLayout and 1 is imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BannerItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Position 1 comes back in onItemClick but is ignored there, since the image is the only
        // click source.
        mCallback18 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set. It lies in both the 0x6 and 0x4 masks, so the first pass both
                // attaches the listener and loads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 maps to the handler and id 33 to the item; any other id returns false.
        if (12 == variableId) {
            setHandler((MainItemHolder) variable);
        }
        else if (33 == variableId) {
            setItem((HPDispListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(MainItemHolder Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0 appears in no mask in executeBindings, because the handler is read when a
            // click happens. Changing it requests a rebind that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setItem(HPDispListItem Item) {
        this.viewModel = Item;
        synchronized(this) {
            // An item change gives 0x2, and 0x2 & 0x6 = 0x2, so the image reloads while the
            // listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HPDispListItem item = this.viewModel;
        java.lang.String itemDispListBnnrImgAtflPathNm = null;
        HPDispList itemDispList = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item or a null dispList leaves the path null, and that null is still
                // passed to the image loader.
                if (item != null) {
                    itemDispList = item.dispList;
                }

                if (itemDispList != null) {
                    itemDispListBnnrImgAtflPathNm = itemDispList.getBnnrImgAtflPathNm();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.loadImageWithFade(this.imageView, itemDispListBnnrImgAtflPathNm, Integer.valueOf(232), Integer.valueOf(320), Integer.valueOf(10), null);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        MainItemHolder handler = this.handler;
        HPDispListItem item = this.viewModel;
        boolean dataJavaLangObjectNull = false;

        // Without a handler the click is dropped.
        dataJavaLangObjectNull = (handler) != (null);
        if (dataJavaLangObjectNull) {
            handler.bindItem(v, item);
        }
    }

    // bit 0: handler, bit 1: item, bit 2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
