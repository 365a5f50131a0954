/*
 * Binds a VoMgzTopBanner to the banner row. A bit mask records which inputs changed, and
 * executeBindings, which ViewDataBinding runs after requestRebind, copies the banner's thumbnail
 * URL and title into the image and text views. A controller change sets its own bit but touches no
 * view, because the click callback reads the controller only when a click happens. The click
 * listener is attached once, on the full-refresh bit, and forwards clicks on the inner
 * ConstraintLayout to the controller together with the current item.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzTopBanner;

public class ItemMainMgzBannerBindingImpl extends ItemMainMgzBannerBinding implements OnClickListener.Listener {

    /**
     * Bit 0x1 means the controller changed, 0x2 the item changed, and 0x4 a full refresh. The
     * start value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView1;
    @Nullable
    public final OnClickListener mCallback6;

    public ItemMainMgzBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 slots: index 0 is the root, 1 the inner clickable layout, 2 the image and 3 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMainMgzBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.bannerIv.setTag(null);
        this.bannerTvSub.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is ignored by _internalCallbackOnClick, because this layout has only one
        // click handler.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. The value 0x4 alone passes both the
                // 0x6 and the 0x4 checks in executeBindings, so every view is refreshed.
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
        // Only ids 12 (controller) and 33 (item) are accepted. Any other id returns false, which
        // tells the caller that the variable does not belong to this layout.
        if (12 == variableId) {
            setController((IController) variable);
        }
        else if (33 == variableId) {
            setItem((VoMgzTopBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 12 is the same one setVariable maps to the controller.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable VoMgzTopBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are read and cleared under the lock. A setter that runs during binding
            // then sets fresh bits and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBannerItemBnnrTitl = null;
        VoMgzTopBanner item = mItem;
        String itemBannerItemTnailAtflUrl = null;
        BannerItem itemBannerItem = null;

        // Mask 0x6 matches an item change or a full refresh. After the first bind, a lone
        // setController leaves the flags at 0x1, and 0x1 & 0x6 is 0, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.bannerItem
                    itemBannerItem = item.getBannerItem();
                }
                // If the item or its bannerItem is null, both strings stay null, and those nulls
                // are still passed to the loader and the text view below.
                if (itemBannerItem != null) {
                    // read item.bannerItem.bnnrTitl
                    itemBannerItemBnnrTitl = itemBannerItem.getBnnrTitl();
                    // read item.bannerItem.tnailAtflUrl
                    itemBannerItemTnailAtflUrl = itemBannerItem.getTnailAtflUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtil.loadUrlAtBackGround(this.bannerIv, itemBannerItemTnailAtflUrl);
            TextViewBindingAdapter.setText(this.bannerTvSub, itemBannerItemBnnrTitl);
        }
        // Runs only on a full refresh, so the listener is set after construction and not again on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IController controller = mController;
        // Both fields are read when the click happens, so the controller and item in place at that
        // moment are used.
        VoMgzTopBanner item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // A null controller makes the click do nothing. A null item is passed on as it is.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onClicking(callbackArg_0, item);
        }
    }
}
