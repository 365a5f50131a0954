/*
 * Binds a coupon list screen. A CouponViewModel's couponList LiveData feeds a RecyclerView, and a
 * text view is shown only when that list is null or empty. setVariable stores the view model and
 * LiveData changes arrive through onFieldChange; both set dirty bits that executeBindings
 * consumes. Item animation is turned off once, on the first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.repository.ViewBindings;
import app.campaign2.CouponViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public final class CouponAreaBinding2 extends CommonPopupBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // coupon_area_root gets slot 3, after the three slots the layout tags: 0 the scroll view,
        // 1 the RecyclerView, 2 the text view.
        VIEWS_WITH_IDS.put(R.id.coupon_area_root, 3);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.couponList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public CouponAreaBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private CouponAreaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((RecyclerView) this.primaryView).setTag(null);
        ((TextView) this.secondaryView).setTag(null);
        ((HpNestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the initial bit is set, but the 0x7 mask in executeBindings includes it, so the
            // first pass still reads the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 66 holds the view model; setting it makes the next pass re-read couponList and
        // re-register its observer.
        if (66 == variableId) {
            this.bindingVariable = (CouponViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the couponList registration made in executeBindings.
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<List<CouponUi>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCouponList(androidx.lifecycle.MutableLiveData<List<CouponUi>> viewModelCouponList, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with field id 0. Returning true lets the base class
            // schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CouponViewModel viewModel = (CouponViewModel) this.bindingVariable;
        // Any of the three bits means the list must be read again.
        long couponListFlags = 0x7L & dirtyFlags;
        List<CouponUi> viewModelCouponListValue = null;
        boolean viewModelCouponListSizeEq0 = false;
        if (couponListFlags != 0L) {
            // read viewModel.couponList
            androidx.lifecycle.MutableLiveData<List<CouponUi>> viewModelCouponList;
            if (viewModel != null) {
                viewModelCouponList = viewModel.couponList;
            } else {
                viewModelCouponList = null;
            }
            // Registers an observer on the current LiveData under local field 0, replacing the one
            // for an earlier view model; a null view model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelCouponList);
            if (viewModelCouponList != null) {
                viewModelCouponListValue = viewModelCouponList.getValue();
            }
            // read couponList.size() == 0
            if ((viewModelCouponListValue != null ? viewModelCouponListValue.size() : 0) == 0) {
                viewModelCouponListSizeEq0 = true;
            }
        }
        if (couponListFlags != 0L) {
            // The adapter receives the value as read, which may be null.
            ViewBindings.setAdapterList((RecyclerView) this.primaryView, viewModelCouponListValue);
            ViewBindings.setVisibleIf((TextView) this.secondaryView, viewModelCouponListSizeEq0);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Done only on the first pass, since the animation setting does not depend on the
            // data.
            ViewBindings.disableItemAnimation((RecyclerView) this.primaryView);
        }
    }
}
