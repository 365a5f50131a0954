/*
 * Binds the gift screen's layout to a VMGift model. The constructor maps the inflated view tree
 * into 26 slots, hands the views to the superclass fields and schedules a first rebind. Three
 * LiveData holders on the model (giftPoint, plusPoint, giftCouponCount) are observed as local
 * fields 0 to 2; a change to one sets its own dirty bit through onFieldChange, and setVmGift sets
 * bit 0x8. executeBindings takes a snapshot of the dirty bits and clears them under the object
 * lock. It then reads only the values whose bits are set and writes each one as text to its
 * matching available-count TextView through BindingUtil.currencyFormat.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityGiftBindingImpl extends ActivityGiftBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. mapBindings uses it to put the
     * views found only by id into slots 5 to 25. Slots 0 to 4 hold the tagged views, whose tags
     * the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 5);
        sViewsWithIds.put(R.ViewIds.gift_area_giftcert, 6);
        sViewsWithIds.put(R.ViewIds.gift_tv_giftcert, 7);
        sViewsWithIds.put(R.ViewIds.gift_area_point, 8);
        sViewsWithIds.put(R.ViewIds.gift_tv_point, 9);
        sViewsWithIds.put(R.ViewIds.gift_div_point, 10);
        sViewsWithIds.put(R.ViewIds.gift_tv_point_unit, 11);
        sViewsWithIds.put(R.ViewIds.gift_area_coupon, 12);
        sViewsWithIds.put(R.ViewIds.gift_tv_coupon, 13);
        sViewsWithIds.put(R.ViewIds.gift_div_coupon, 14);
        sViewsWithIds.put(R.ViewIds.gift_tv_coupon_unit, 15);
        sViewsWithIds.put(R.ViewIds.gift_area_pluspoint, 16);
        sViewsWithIds.put(R.ViewIds.gift_tv_pluspoint, 17);
        sViewsWithIds.put(R.ViewIds.gift_div_pluspoint, 18);
        sViewsWithIds.put(R.ViewIds.gift_tv_pluspoint_unit, 19);
        sViewsWithIds.put(R.ViewIds.gift_area_history, 20);
        sViewsWithIds.put(R.ViewIds.gift_iv_gift, 21);
        sViewsWithIds.put(R.ViewIds.gift_tv_histroy_guide, 22);
        sViewsWithIds.put(R.ViewIds.gift_tv_histroy, 23);
        sViewsWithIds.put(R.ViewIds.fragments_area, 24);
        sViewsWithIds.put(R.ViewIds.popup_area, 25);
    }
    /**
     * Root FrameLayout from slot 0. It is kept only so its binding tag can be cleared; no
     * expression writes to it.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Collects the views under root into 26 slots, with no included layouts, and then delegates.
     * The count must be above the highest slot index, which is 25.
     */
    public ActivityGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, in the superclass's parameter order, and declares
     * 3 local fields, one for each observed LiveData. Slot 5 is wrapped in an HpToolbarBinding
     * when it holds a view; otherwise null is passed. A cast throws ClassCastException if the
     * layout puts a different view type at that slot.
     */
    private ActivityGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[25]
            , bindings[5] != null ? HpToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the binding tags on the three TextViews that executeBindings writes to. The
        // CoordinatorLayout at slot 1 is cleared the same way but is not kept in a field.
        this.giftTvCouponAvailable.setTag(null);
        this.giftTvPluspointAvailable.setTag(null);
        this.giftTvPointAvailable.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x10 and requests the first rebind, so all three
        // texts are written once even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which is part of every mask in executeBindings (0x19, 0x1a and 0x1c), so
     * all three texts are worked out again. Plain assignment is enough, because 0x10 already
     * covers whatever the other bits would cause.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The read is under the same lock that
     * executeBindings uses to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 70, which goes to setVmGift. Any other id leaves the state
     * unchanged and returns false. The cast throws ClassCastException if a value that is not a
     * VMGift arrives under id 70.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setVmGift((kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which is in all three masks. A new model, or null,
     * therefore makes executeBindings read every LiveData again and move each observer to the new
     * holders. notifyPropertyChanged(70) tells listeners of this binding that the variable
     * changed.
     */
    @Override
    public void setVmGift(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift VmGift) {
        this.mVmGift = VmGift;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers registered in executeBindings. localFieldId is the slot
     * given to updateLiveDataRegistration: 0 for points, 1 for plus points, 2 for coupons.
     * Returning true makes the library schedule a rebind; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftAvailablePoint((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmGiftAvailablePlusPoint((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeVmGiftAvailableCoupon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that a LiveData holder reports, sets bit 0x1. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeVmGiftAvailablePoint(androidx.lifecycle.MutableLiveData<java.lang.Long> VmGiftAvailablePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the point handler, but it sets bit 0x2, so only the plus-point text and its
     * registration are refreshed.
     */
    private boolean onChangeVmGiftAvailablePlusPoint(androidx.lifecycle.MutableLiveData<java.lang.Long> VmGiftAvailablePlusPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the coupon count.
     */
    private boolean onChangeVmGiftAvailableCoupon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGiftAvailableCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change that arrives during the
     * update marks a new pass instead of being lost. Each value block runs when its own bit, bit
     * 0x8 or bit 0x10 is set. For example, after only the plus point changes, dirtyFlags is 0x2:
     * 0x2 & 0x1a is nonzero, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the plus-point text
     * is written again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmGiftAvailablePlusPointGet = 0L;
        long safeUnboxVmGiftAvailablePlusPointGet = 0;
        java.lang.String vmGiftAvailablePlusPointGetJavaLangObjectNullLong0vmGi = null;
        java.lang.Long vmGiftAvailablePointGet = 0L;
        long vmGiftAvailablePointGetJavaLangObjectNullLong0vmGi = 0;
        java.lang.String vmGiftAvailablePointGetJavaLangObjectNullLong0vmGif = null;
        java.lang.Integer vmGiftAvailableCouponGet = 0;
        int safeUnboxVmGiftAvailableCouponGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmGiftAvailablePlusPointInt0 = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift vmGift = mVmGift;
        java.lang.String vmGiftAvailableCouponGetJavaLangObjectNullIntegerZeroVmGif = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmGiftAvailablePointInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGiftAvailableCoupon = null;

        // 0x1f is all five bits together, so any dirty state enters the value-reading section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the invalidate-all bit 0x10, the model bit 0x8 and the point bit 0x1.
            if((dirtyFlags & 0x19L) != 0) {

                    if (vmGift != null) {
                        // read vmGift.availablePoint
                        vmGiftAvailablePointInt0 = vmGift.giftPoint;
                    }
                    // Moves the slot 0 observer to the current holder. With a null model the
                    // holder is null, and the previous observer is dropped.
                    updateLiveDataRegistration(0, vmGiftAvailablePointInt0);


                    // With no holder the value stays 0L. A holder whose value is null gives null,
                    // which safeUnbox turns into 0, so the text is never "null". For example, a
                    // value of 1500 becomes the string "1500".
                    if (vmGiftAvailablePointInt0 != null) {
                        // read vmGift.availablePoint.getValue()
                        vmGiftAvailablePointGet = vmGiftAvailablePointInt0.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmGift.availablePoint.getValue())
                    vmGiftAvailablePointGetJavaLangObjectNullLong0vmGi = androidx.databinding.ViewDataBinding.safeUnbox(vmGiftAvailablePointGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vmGift.availablePoint.getValue()) + "")
                    vmGiftAvailablePointGetJavaLangObjectNullLong0vmGif = (vmGiftAvailablePointGetJavaLangObjectNullLong0vmGi) + ("");
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the plus-point mask.
            if((dirtyFlags & 0x1aL) != 0) {



                    if (vmGift != null) {
                        // read vmGift.availablePlusPoint
                        vmGiftAvailablePlusPointInt0 = vmGift.plusPoint;
                    }
                    // Slot 1 tracks plusPoint and follows the same registration rule as slot 0.
                    updateLiveDataRegistration(1, vmGiftAvailablePlusPointInt0);


                    // A null holder and a null value both end as 0 and the text "0".
                    if (vmGiftAvailablePlusPointInt0 != null) {
                        // read vmGift.availablePlusPoint.getValue()
                        vmGiftAvailablePlusPointGet = vmGiftAvailablePlusPointInt0.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmGift.availablePlusPoint.getValue())
                    safeUnboxVmGiftAvailablePlusPointGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGiftAvailablePlusPointGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vmGift.availablePlusPoint.getValue()) + "")
                    vmGiftAvailablePlusPointGetJavaLangObjectNullLong0vmGi = (safeUnboxVmGiftAvailablePlusPointGet) + ("");
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the coupon mask. The coupon count is an Integer and
            // unboxes to an int.
            if((dirtyFlags & 0x1cL) != 0) {



                    if (vmGift != null) {
                        // read vmGift.availableCoupon
                        vmGiftAvailableCoupon = vmGift.giftCouponCount;
                    }
                    // Slot 2 tracks giftCouponCount.
                    updateLiveDataRegistration(2, vmGiftAvailableCoupon);


                    if (vmGiftAvailableCoupon != null) {
                        // read vmGift.availableCoupon.getValue()
                        vmGiftAvailableCouponGet = vmGiftAvailableCoupon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmGift.availableCoupon.getValue())
                    safeUnboxVmGiftAvailableCouponGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGiftAvailableCouponGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vmGift.availableCoupon.getValue()) + "")
                    vmGiftAvailableCouponGetJavaLangObjectNullIntegerZeroVmGif = (safeUnboxVmGiftAvailableCouponGet) + ("");
            }
        }
        // Each write runs under the same mask as its read, so a view is touched only when its
        // string was just computed; otherwise the local would still be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The decimal string goes to BindingUtil.currencyFormat together with the target
            // TextView.
            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormat(this.giftTvCouponAvailable, vmGiftAvailableCouponGetJavaLangObjectNullIntegerZeroVmGif);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormat(this.giftTvPluspointAvailable, vmGiftAvailablePlusPointGetJavaLangObjectNullLong0vmGi);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormat(this.giftTvPointAvailable, vmGiftAvailablePointGetJavaLangObjectNullLong0vmGif);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmGift.availablePoint
        flag 1 (0x2L): vmGift.availablePlusPoint
        flag 2 (0x4L): vmGift.availableCoupon
        flag 3 (0x8L): vmGift
        flag 4 (0x10L): null
    flag mapping end*/
}
