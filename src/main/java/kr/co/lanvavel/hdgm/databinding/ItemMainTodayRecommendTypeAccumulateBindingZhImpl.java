/*
 * Binds one accumulate-type recommendation row. It fills an image, a point label, a second label
 * and a name label from a VoMainTodayRecommendAccumulate, and forwards clicks on the root layout
 * to an IController. setItem and setController store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views that depend on them. The click listener is attached only when the invalidate-all
 * bit is set, and it reads the current item and controller when a click happens, so a controller
 * change needs no view update.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainTodayRecommendTypeAccumulateBindingZhImpl extends ItemMainTodayRecommendTypeAccumulateBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // contentLayout is found by its id rather than by a binding tag. It lands in slot 5 of the
        // bindings array, which the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.contentLayout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemMainTodayRecommendTypeAccumulateBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root layout, 1 is iv, 2 to 4 are the text views and 5
        // is contentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainTodayRecommendTypeAccumulateBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view drops the tag it carried for lookup once it has been mapped into a
        // field.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged with this binding so later lookups on the root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // This call comes last so that every field it relies on is assigned. It marks everything
        // dirty, so the first executeBindings attaches the listener and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed in. The bit 0x4 on its own passes both
                // the 0x5 test and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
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
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask. A new item therefore refreshes the image, the
            // point, both visibilities and the name, but it does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so no view is rewritten for a
            // new controller. The click handler reads mController when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Item and controller are plain fields, not observables, so no field change ever requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // This one value serves as both the width and the height of the rounded image load.
        java.lang.Integer imageSize = 324;
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. If a setter runs while binding is in
            // progress, its fresh bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPoint = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate item = mItem;
        kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate itemItem = null;
        java.lang.String itemItemPtupImgAtflUrl = null;
        boolean itemCompeleteVisible = false;
        java.lang.String itemItemDispNm = null;
        boolean notItemCompeleteVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: the URL, the point and the name
                // stay null and compeleteVisible stays false.
                if (item != null) {
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.item
                    itemItem = item.getItem();
                    // read item.compeleteVisible
                    itemCompeleteVisible = item.getCompeleteVisible();
                }


                // A null nested Accumulate leaves the image URL and the name null, even though the
                // point and the flag were still read.
                if (itemItem != null) {
                    // read item.item.ptupImgAtflUrl
                    itemItemPtupImgAtflUrl = itemItem.getPtupImgAtflUrl();
                    // read item.item.dispNm
                    itemItemDispNm = itemItem.getDispNm();
                }


                // read !item.compeleteVisible
                notItemCompeleteVisible = !itemCompeleteVisible;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedCorner(this.iv, itemItemPtupImgAtflUrl, imageSize, imageSize, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPoint);
            // The point label and mboundView3 get opposite flags. compeleteVisible true hides the
            // point label and shows mboundView3. A null item gives the point label true and
            // mboundView3 false.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView2, notItemCompeleteVisible);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView3, itemCompeleteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItemDispNm);
        }
        // Only invalidateAll sets 0x4, so the listener is attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate item = mItem;



        // The fields were copied into locals, so a setter cannot swap them between this check and
        // the call. With no controller the click is ignored, while a null item is still passed on.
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
