/*
 * Binds a VoMgzBanner to a page-view card. executeBindings, which ViewDataBinding runs after
 * requestRebind, loads the thumbnail with rounded corners, draws the item's gradation resource
 * into an overlay image, shows or hides a play icon, and sets the title. Dirty bits separate item
 * changes from controller changes, so swapping the controller redraws nothing. The one click
 * listener, attached on the full-refresh bit, hands clicks on the inner ConstraintLayout to the
 * controller together with the item current at that moment.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

public class ItemMainMgzDisplayPageViewBindingImpl extends ItemMainMgzDisplayPageViewBinding implements OnClickListener.Listener {

    /**
     * Bit 0x1 means the item changed, 0x2 the controller changed, and 0x4 a full refresh. The
     * constructor replaces the start value of -1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @Nullable
    public final OnClickListener mCallback4;

    public ItemMainMgzDisplayPageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 slots: 0 is the root, 1 the inner layout, 2 the thumbnail, 3 the overlay, 4 the
        // play icon and 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemMainMgzDisplayPageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            );
        this.iv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is ignored when the click is dispatched, because there is only one click
        // source.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both checks in executeBindings, so a plain assignment still redraws
                // every view and reattaches the listener.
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
        // Only 33 (item) and 12 (controller) are accepted; any other id returns false.
        if (33 == variableId) {
            setItem((VoMgzBanner) variable);
        }
        else if (12 == variableId) {
            setController((IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoMgzBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPlayIconVisible = false;
        int itemGradationBack = 0;
        VoMgzBanner item = mItem;
        String itemBannerItemBnnrTitl = null;
        BannerItem itemBannerItem = null;
        String itemBannerItemTnailAtflUrl = null;

        // Mask 0x5 matches an item change or a full refresh. A controller-only change leaves 0x2,
        // and 0x2 & 0x5 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, the defaults reach the views unchanged: gradation resource 0,
                // play icon flag false, and title and URL null.
                if (item != null) {
                    // read item.bannerItem
                    itemBannerItem = item.getBannerItem();
                    // read item.playIconVisible
                    itemPlayIconVisible = item.getPlayIconVisible();
                    // read item.gradationBack
                    itemGradationBack = item.getGradationBack();
                }
                // The title and URL come from bannerItem, which can be null even when the item is
                // set. In that case the resource id and the play icon flag are still taken from
                // the item.
                if (itemBannerItem != null) {
                    // read item.bannerItem.bnnrTitl
                    itemBannerItemBnnrTitl = itemBannerItem.getBnnrTitl();
                    // read item.bannerItem.tnailAtflUrl
                    itemBannerItemTnailAtflUrl = itemBannerItem.getTnailAtflUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtil.loadUrlWithRoundedCorner(this.iv, itemBannerItemTnailAtflUrl, 420, 560, 10, null);
            BindingUtil.loadResWithRoundedCorner(this.mboundView3, itemGradationBack, null, null, 5);
            // The primitive flag is boxed because this helper takes a Boolean.
            BindingUtil.setVisibility(this.mboundView4, Boolean.valueOf(itemPlayIconVisible));
            TextViewBindingAdapter.setText(this.tvTitle, itemBannerItemBnnrTitl);
        }
        // Only a full refresh attaches the listener, so item updates do not replace it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IController controller = mController;
        // Read at click time, so the latest controller and item are used even if no rebind has run
        // since they were set.
        VoMgzBanner item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // No controller means the click is ignored; a null item is still forwarded.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onClicking(callbackArg_0, item);
        }
    }
}
