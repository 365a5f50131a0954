/*
 * Binds a coupon-style recommendation row. Values read from the bound item fill in an image URL, a
 * title text and a check flag on the row's views, and clicks on four views go back to the bound
 * controller. Each setter records which input changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views that depend
 * on them. The controller is read only when a click arrives, so replacing it never redraws a view,
 * and all four click paths make the same controller.onClicking call.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainTodayRecommandTypeCouponBindingImpl extends ItemMainTodayRecommandTypeCouponBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;

    public ItemMainTodayRecommandTypeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six tagged views into an array indexed by binding
        // slot, and the private constructor then hands them to the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemMainTodayRecommandTypeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view keeps that lookup marker off
        // the view once the view is held in a field.
        this.iv.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivDownload.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each OnClickListener carries its own id, 1 to 4, which comes back as sourceId in
        // _internalCallbackOnClick. They are created before invalidateAll, so the first binding
        // pass has them ready to attach.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll narrows
        // it to 0x4, which still triggers every update block on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both item masks (0x5) include it, so a full invalidate
                // reruns the one-time setup and the item-driven updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 33 = item, 12 = controller
        boolean variableSet = true;
        // Returning false for an unknown id tells the caller that this binding did not take the
        // variable.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. For example, dirty 0x1 gives 0x1 & 0x5 = 1, so image,
            // visibility and title are redrawn, while 0x1 & 0x4 = 0 leaves the listeners and font
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so this only stores the
            // controller for later clicks.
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
        java.lang.Integer integer216 = 216;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the same lock as the setters means a change made
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon item = mItem;
        java.lang.String itemItemCopnNm = null;
        boolean itemCheckBool = false;
        java.lang.String itemItemCopnImgUrl = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon itemItem = null;

        // With a null item every derived value stays at its default: a null URL, a null title and
        // false for the check flag.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.checkBool
                    itemCheckBool = item.getCheckBool();
                    // read item.item
                    itemItem = item.getItem();
                }

                // item.getItem() may be null even when the item exists, and then the coupon image
                // URL and name stay null.
                if (itemItem != null) {
                    // read item.item.copnImgUrl
                    itemItemCopnImgUrl = itemItem.getCopnImgUrl();
                    // read item.item.copnNm
                    itemItemCopnNm = itemItem.getCopnNm();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners and fonts are attached on the first
        // pass and after a full invalidate, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback ids do not follow the view order: iv uses 2, iv2 uses 1, iv3 uses 3 and
            // ivDownload uses 4.
            this.iv.setOnClickListener(mCallback2);
            this.iv2.setOnClickListener(mCallback1);
            this.iv3.setOnClickListener(mCallback3);
            this.ivDownload.setOnClickListener(mCallback4);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.tvTitle, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same boxed 216 is passed for both integer arguments, followed by two nulls.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRounded(this.iv, itemItemCopnImgUrl, integer216, integer216, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.iv3, itemCheckBool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemItemCopnNm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the fields into locals, then calls the controller only if it is
        // non-null, so the four ids currently behave the same.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
                // item
                kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon item = mItem;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                // Without a controller the click is silently dropped.
                if (controllerJavaLangObjectNull) {
                    controller.onClicking(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
                // item
                kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon item = mItem;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.onClicking(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
                // item
                kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon item = mItem;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.onClicking(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // controller
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
                // item
                kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendCoupon item = mItem;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.onClicking(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
