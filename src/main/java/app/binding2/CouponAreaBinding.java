/*
 * Concrete binding for a coupon list: a CouponViewModel set as variable 66 supplies couponList, a
 * LiveData of CouponUi observed as local field 0. Flag bits are 0x1 for a list change, 0x2 for a
 * new view model and 0x4 for invalidateAll. Any of them rebinds the recycler's list and the text
 * view's visibility flag, while item animation is turned off only on a full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public final class CouponAreaBinding extends CommonPopupBinding  {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // The inner linear layout has no binding tag, so its id places it at index 3 of the
        // bindings array.
        sViewIdMap.put(R.id.coupon_area_root, 3);
    }

    // Invalidate flag for accepting dirty changes
    public long dirtyFlags = -1;

    public CouponAreaBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 views: the scroll view root at 0, the recycler at 1, the text at 2
        // and the id-mapped layout at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }
    private CouponAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2]);
        LinearLayout couponAreaRoot = (LinearLayout) bindings[3];
        ((RecyclerView) this.primaryView).setTag(null);
        ((TextView) this.secondaryView).setTag(null);
        HpNestedScrollView view0 = (HpNestedScrollView) bindings[0];
        view0.setTag(null);
        final View rootView = root;
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for a full rebind; the 0x7 masks in executeBindings treat
                // it as covering the list and model bits.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            this.bindingVariable = (CouponViewModel) variable;
            synchronized(this) {
                // Only the reference is stored and bit 0x2 raised; the LiveData is registered
                // during the next executeBindings, not here.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGet((androidx.lifecycle.MutableLiveData<List<CouponUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGet(androidx.lifecycle.MutableLiveData<List<CouponUi>> ViewModelGet, int fieldId) {
        // Only field id 0, the id a LiveData value change is reported with, raises bit 0x1. It
        // returns true so the library requests a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int EMPTYINT = 0;
        CouponViewModel viewModel = (CouponViewModel) bindingVariable;
        // read viewModel.couponList.getValue()
        List<CouponUi> viewModelGetInt0 = null;
        // read viewModel != null ? viewModel.couponList : null
        androidx.lifecycle.MutableLiveData<List<CouponUi>> viewModelGet = null;
        // read viewModel.couponList.getValue().size()
        int viewModelGetInt0Int = EMPTYINT;
        // read viewModel.couponList.getValue().size() == 0
        boolean viewModelGetInt0Int0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelGet = viewModel.couponList;
            }
            // Registering on every pass moves observation to the current view model's list. With a
            // null view model this passes null, which drops the previous registration.
            updateLiveDataRegistration(0, viewModelGet);

            if(viewModelGet != null) {
                viewModelGetInt0 = viewModelGet.getValue();
            }


            if (viewModelGetInt0 != null) {
                viewModelGetInt0Int = viewModelGetInt0.size();
            }

                // A null list leaves the size at 0, so an absent list and an empty list both give
                // true; 3 coupons give false.
                viewModelGetInt0Int0 = (viewModelGetInt0Int) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, possibly null, goes to the recycler, and the empty flag is handed to
            // setVisibleIf for the text view.
            ViewBindings.setAdapterList((RecyclerView) this.primaryView, viewModelGetInt0);
            ViewBindings.setVisibleIf((TextView) this.secondaryView, viewModelGetInt0Int0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, such as the first bind after construction, and not
            // on later list changes.
            ViewBindings.disableItemAnimation((RecyclerView) this.primaryView);
        }
    }
}
