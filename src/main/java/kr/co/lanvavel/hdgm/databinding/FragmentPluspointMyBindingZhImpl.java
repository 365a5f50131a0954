/*
 * Connects a VMCoupon to a list layout: the model's couponList LiveData supplies the RecyclerView
 * items and also sets the visibility of an empty-state text. Variable and LiveData changes record
 * bits in mDirtyFlags and ask for a rebind. The next executeBindings consumes the bits, points the
 * observer at the current model's list, and updates the list and empty text. The full refresh from
 * the constructor additionally disables RecyclerView animation one time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPluspointMyBindingZhImpl extends FragmentPluspointMyBinding  {

    /**
     * couponAreaRoot carries an id but no expression, so slot 3 holds it only to pass it to the
     * base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.coupon_area_root, 3);
    }

    public FragmentPluspointMyBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the scroll view at 0, the list at 1, the empty text at 2
        // and couponAreaRoot at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPluspointMyBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observable local field: couponList at id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.couponRv.setTag(null);
        this.couponTvEmpty.setTag(null);
        ((kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so earlier pending bits are dropped. 0x4 still falls
                // inside the 0x7 mask and also triggers the animation switch.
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
        // Only variable id 65 is handled; every other id is rejected with false.
        if (65 == variableId) {
            setVmCoupon((kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCoupon(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon VmCoupon) {
        this.mVmCoupon = VmCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponCouponList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update is delivered with field id 0, which sets 0x1 and returns true to request a
     * pass.
     */
    private boolean onChangeVmCouponCouponList(androidx.lifecycle.MutableLiveData VmCouponCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon vmCoupon = mVmCoupon;
        boolean isEmpty = false;
        androidx.lifecycle.LiveData vmCouponCouponList = null;
        java.util.List vmCouponCouponListGetValue = null;

        // Mask 0x7 combines a list change (0x1), a model change (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmCoupon != null) {
                    // read vmCoupon.couponList
                    vmCouponCouponList = vmCoupon.getCouponList();
                }
                // Re-registering each pass follows a swapped model or LiveData, and a null
                // LiveData stops observing the old one.
                updateLiveDataRegistration(0, vmCouponCouponList);


                if (vmCouponCouponList != null) {
                    // read vmCoupon.couponList.getValue()
                    vmCouponCouponListGetValue = (java.util.List) vmCouponCouponList.getValue();
                }


                // read vmCoupon.couponList.getValue().size() == 0, a missing list counts as empty
                isEmpty = (vmCouponCouponListGetValue != null ? vmCouponCouponListGetValue.size() : 0) == 0;
        }
        // Worked case: an empty list gives isEmpty true, so the empty text is made visible. A list
        // of 2 items gives false and hides it.
        if ((dirtyFlags & 0x7L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.couponRv, vmCouponCouponListGetValue);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.couponTvEmpty, java.lang.Boolean.valueOf(isEmpty));
        }
        // Tied to the full-refresh bit alone, so later list updates leave animation as already
        // set.
        if ((dirtyFlags & 0x4L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.enableRvAnimation(this.couponRv, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCoupon.couponList
        flag 1 (0x2L): vmCoupon
        flag 2 (0x4L): null
    flag mapping end*/
}
