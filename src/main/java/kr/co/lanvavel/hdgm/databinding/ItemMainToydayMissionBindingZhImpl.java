/*
 * Binds a today-mission row. The image comes from the item's Mission URL, loaded rounded at a
 * fixed size, and a second image is shown or hidden by appendYn. Clicks on an inner layout are
 * passed to the IController. Controller uses dirty bit 0x1 and item uses bit 0x2. executeBindings
 * consumes the bits and updates only the views tied to them, and it attaches the click listener
 * only on the invalidate-all pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainToydayMissionBindingZhImpl extends ItemMainToydayMissionBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is located by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemMainToydayMissionBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 is the clickable layout, 2 is iv and 3 is the
        // second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainToydayMissionBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets later lookups from that view return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // This call flags a full rebind, so the first executeBindings attaches the listener and
        // fills both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 on its own passes both the 0x4 test and the 0x6 test in
                // executeBindings.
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
        // 12: controller, 33: item
        boolean variableSet = true;
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainTodayMission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No mask in executeBindings includes 0x1. The click handler reads mController when
            // the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayMission Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls under 0x6, so a new item refreshes the image and mboundView3's
            // visibility.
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
        // This value is passed as both the width and the height.
        java.lang.Integer imageSize = 336;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock so that bits set by a concurrent setter
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemAppendYn = false;
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayMission item = mItem;
        java.lang.String itemItemImgUrl = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Mission itemItem = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, appendYn stays false and the URL stays null.
                if (item != null) {
                    // read item.appendYn
                    itemAppendYn = item.getAppendYn();
                    // read item.item
                    itemItem = item.getItem();
                }


                if (itemItem != null) {
                    // read item.item.imgUrl
                    itemItemImgUrl = itemItem.getImgUrl();
                }
        }
        // Only invalidateAll sets 0x4, so the listener is set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRounded(this.iv, itemItemImgUrl, imageSize, imageSize, null, null);
            // appendYn is boxed before the call. True passes Boolean.TRUE, and a missing item
            // passes Boolean.FALSE.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView3, (java.lang.Boolean) itemAppendYn);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayMission item = mItem;



        // The fields were copied into locals before this check. With no controller nothing
        // happens, while a null item still reaches onClicking.
        if (controller != null) {
            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): item
        flag 2 (0x4L): all (invalidateAll)
        flag mapping end*/
}
