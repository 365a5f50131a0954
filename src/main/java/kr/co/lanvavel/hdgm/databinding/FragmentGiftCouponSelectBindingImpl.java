/*
 * Binds the coupon-select layout to VMGift and an isCoupon flag. The coupon list fills the
 * RecyclerView, and a single header text shows either the available coupon count or the available
 * plus points, chosen by isCoupon. Three LiveData slots (plus points, coupon list, coupon count)
 * and the two variables each own a bit in mDirtyFlags, and 0x20 means a full refresh. Setters and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears the bits and
 * updates only what they reach. The chosen header mode is recorded in the local bits 0x80
 * (coupons) or 0x40 (points), so only the needed source is read.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public class FragmentGiftCouponSelectBindingImpl extends FragmentGiftCouponSelectBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar include is reached by id, in slot 3. Slots 0 to 2 are the root, the
        // header text and the list.
        sViewsWithIds.put(R.id.toolbar_area, 3);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public FragmentGiftCouponSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentGiftCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 for plus points, 1 for the coupon list and 2 for the
        // coupon count, matching the onFieldChange cases. The included toolbar gets its own
        // binding, or null when slot 3 holds no view.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , bindings[3] != null ? HpToolbarPopupBinding.bind((View) bindings[3]) : null
            );
        this.giftRvCoupon.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks used in executeBindings, so it refreshes both the list and
                // the header text.
                mDirtyFlags = 0x20L;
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
        // Any id other than the two below returns false, and the value is ignored.
        boolean variableSet = true;
        // 29: isCoupon, 70: vmGift
        if (29 == variableId) {
            setIsCoupon((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setVmGift((VMGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCoupon(@Nullable java.lang.Boolean IsCoupon) {
        this.mIsCoupon = IsCoupon;
        synchronized(this) {
            // Bit 0x8 is only in the header mask 0x3d, so switching modes rewrites the header but
            // not the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVmGift(@Nullable VMGift VmGift) {
        this.mVmGift = VmGift;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new model re-reads the list and the header's source.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateLiveDataRegistration slots. In each handler, fieldId 0
        // is the LiveData value change, and only then is a bit set and true returned.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftAvailablePlusPoint((MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmGiftCouponList((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmGiftAvailableCoupon((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftAvailablePlusPoint(MutableLiveData<java.lang.Long> VmGiftAvailablePlusPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftCouponList(MutableLiveData VmGiftCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftAvailableCoupon(MutableLiveData<java.lang.Integer> VmGiftAvailableCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change made during binding
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCoupon = mIsCoupon;
        java.lang.Integer vmGiftAvailableCouponGetValue = null;
        List vmGiftCouponListGetValue = null;
        LiveData vmGiftCouponListMutableLiveData = null;
        java.lang.Long vmGiftAvailablePlusPointGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectCouponAvailableVmGiftAvailableCouponGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectPluspointAvailableVmGiftAvailablePlusPointGetValue = null;
        LiveData vmGiftAvailablePlusPointMutableLiveData = null;
        LiveData vmGiftAvailableCouponMutableLiveData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectCouponAvailableVmGiftAvailableCouponGetValue0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCoupon = false;
        VMGift vmGift = mVmGift;

        // 0x3d covers every input to the header text (plus points, coupon count, isCoupon, model
        // and full refresh) but not the list bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isCoupon)
            androidxDatabindingViewDataBindingSafeUnboxIsCoupon = ViewDataBinding.safeUnbox(isCoupon);
            if ((dirtyFlags & 0x3dL) != 0) {
                // A null isCoupon unboxed to false, which selects points mode. Exactly one of 0x80
                // and 0x40 gets set, and only in the local copy.
                if (androidxDatabindingViewDataBindingSafeUnboxIsCoupon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            // 0x32 covers the list bit, the model and a full refresh. With a null model, the list
            // passed on is null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vmGift != null) {
                        // read vmGift.couponList
                        vmGiftCouponListMutableLiveData = vmGift.coupons;
                    }
                    updateLiveDataRegistration(1, vmGiftCouponListMutableLiveData);


                    if (vmGiftCouponListMutableLiveData != null) {
                        // read vmGift.couponList.getValue()
                        vmGiftCouponListGetValue = (List) vmGiftCouponListMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                // In points mode, slot 0 follows plusPoint and its Long value fills
                // gift_select_pluspoint_available, while slot 2 is not touched in this pass.
                if ((dirtyFlags & 0x40L) != 0) {

                        if (vmGift != null) {
                            // read vmGift.availablePlusPoint
                            vmGiftAvailablePlusPointMutableLiveData = vmGift.plusPoint;
                        }
                    updateLiveDataRegistration(0, vmGiftAvailablePlusPointMutableLiveData);


                    if (vmGiftAvailablePlusPointMutableLiveData != null) {
                        // read vmGift.availablePlusPoint.getValue()
                        vmGiftAvailablePlusPointGetValue = (java.lang.Long) vmGiftAvailablePlusPointMutableLiveData.getValue();
                    }


                        // read mboundView1.getResources().getString(R.string.gift_select_pluspoint_available, vmGift.availablePlusPoint.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectPluspointAvailableVmGiftAvailablePlusPointGetValue = mboundView1.getResources().getString(R.string.gift_select_pluspoint_available, vmGiftAvailablePlusPointGetValue);
                }
                // In coupon mode, slot 2 follows giftCouponCount and its Integer value fills
                // gift_select_coupon_available, while slot 0 is not touched in this pass.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (vmGift != null) {
                            // read vmGift.availableCoupon
                            vmGiftAvailableCouponMutableLiveData = vmGift.giftCouponCount;
                        }
                    updateLiveDataRegistration(2, vmGiftAvailableCouponMutableLiveData);


                    if (vmGiftAvailableCouponMutableLiveData != null) {
                        // read vmGift.availableCoupon.getValue()
                        vmGiftAvailableCouponGetValue = (java.lang.Integer) vmGiftAvailableCouponMutableLiveData.getValue();
                    }


                        // read mboundView1.getResources().getString(R.string.gift_select_coupon_available, vmGift.availableCoupon.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectCouponAvailableVmGiftAvailableCouponGetValue0 = mboundView1.getResources().getString(R.string.gift_select_coupon_available, vmGiftAvailableCouponGetValue);
                }
            }

        if ((dirtyFlags & 0x3dL) != 0) {
            // coupon count when isCoupon is set, plus points otherwise
            androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectCouponAvailableVmGiftAvailableCouponGetValue = ((androidxDatabindingViewDataBindingSafeUnboxIsCoupon) ? (androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectCouponAvailableVmGiftAvailableCouponGetValue0) : (androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectPluspointAvailableVmGiftAvailablePlusPointGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This is reached only for list, model or full changes, so a change to the plus points
            // or the count never resets the list.
            BindingUtil.updateList(this.giftRvCoupon, vmGiftCouponListGetValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: with isCoupon true, a count change (0x4) sets 0x80, reads the count and
            // writes the coupon string. The points string stays null and is not used.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsCouponResourcesGetStringRStringGiftSelectCouponAvailableVmGiftAvailableCouponGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
