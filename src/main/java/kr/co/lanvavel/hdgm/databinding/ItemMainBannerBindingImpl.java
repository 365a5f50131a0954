/*
 * Concrete banner binding that shows a Disp item's image path, main message and sub message inside
 * a FrameLayout root. setItem stores the item, raises bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, if either is
 * set, pushes all three values to the views. A null item leaves all three values null, so the
 * texts are set to null and the image loader gets a null path, with the img_default_nine drawable
 * as its last argument.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ItemMainBannerBindingImpl extends ItemMainBannerBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root at index 0, image at 1, subtitle at 2 and title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bannerIv.setTag(null);
        this.bannerTvSub.setTag(null);
        this.bannerTvTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds whatever mItem
        // holds, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so a full invalidation takes the same refresh path as a new
                // item.
                mDirtyFlags = 0x2L;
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
        // Only id 33, the item, is known; every other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so a new item always causes all three views to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so that a setItem arriving during this pass queues another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDispSubMsgCntn = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp item = mItem;
        java.lang.String itemBnnrImgAtflPathNm = null;
        java.lang.String itemDispMainMsgCntn = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.dispSubMsgCntn
                    itemDispSubMsgCntn = item.getDispSubMsgCntn();
                    // read item.bnnrImgAtflPathNm
                    itemBnnrImgAtflPathNm = item.getBnnrImgAtflPathNm();
                    // read item.dispMainMsgCntn
                    itemDispMainMsgCntn = item.getDispMainMsgCntn();
                }
        }
        // Uses the same mask as the read block above, so views are written exactly when the values
        // were freshly read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is looked up from the image view's context on every refresh.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.bannerIv, itemBnnrImgAtflPathNm, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bannerIv.getContext(), R.drawable.img_default_nine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTvSub, itemDispSubMsgCntn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTvTitle, itemDispMainMsgCntn);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
