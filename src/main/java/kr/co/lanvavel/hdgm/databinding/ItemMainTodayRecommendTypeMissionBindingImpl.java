/*
 * Binds a mission-type recommendation row, showing an image and a mission name taken from the
 * item's Mission. Clicks on an inner layout are forwarded to the IController. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * the bits and updates only the affected views. On a full invalidation it first applies a
 * rounded-top-corner image call with no URL, the click listener and the title fonts, and only then
 * loads the image URL and the name.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainTodayRecommendTypeMissionBindingImpl extends ItemMainTodayRecommendTypeMissionBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemMainTodayRecommendTypeMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 is the clickable layout, 2 is iv and 3 is the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainTodayRecommendTypeMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root is not kept as a field; only the clickable inner layout at slot 1 is.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding so later lookups on the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // This call marks all bindings dirty, so the first pass sets the listener, the font and
        // the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 on its own passes both the 0x4 test and the 0x5 test in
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
        // 33: item, 12: controller
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendMission) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendMission Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so a new item reloads the image and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 is tested nowhere. The click handler reads mController at click time, so no
            // view changes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so bits set by a concurrent setter
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendMission item = mItem;
        java.lang.String itemItemImageFileUrl = null;
        java.lang.String itemItemMissionNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission itemItem = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null Mission leaves the URL and the name null, and those nulls
                // are still passed on to the views.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                if (itemItem != null) {
                    // read item.item.imageFileUrl
                    itemItemImageFileUrl = itemItem.getImageFileUrl();
                    // read item.item.missionNm
                    itemItemMissionNm = itemItem.getMissionNm();
                }
        }
        // This block must come before the 0x5 block. On a full pass, the rounded-top-corner call
        // with a null URL runs first and loadUrl then supplies the real image.
        if ((dirtyFlags & 0x4L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedTopCorner(this.iv, null, null, null, 0.0F, null);
            this.mboundView1.setOnClickListener(mCallback1);
            // Two font types are passed, and BindingUtil.fontFamily decides between them.
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView3, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.iv, itemItemImageFileUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemMissionNm);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendMission item = mItem;



        // Locals keep a setter from changing the values mid-call. Without a controller, the click
        // does nothing.
        if (controller != null) {
            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): controller
        flag 2 (0x4L): all (invalidateAll)
        flag mapping end*/
}
