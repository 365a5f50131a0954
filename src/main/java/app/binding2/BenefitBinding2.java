/*
 * Shows four benefit counters from a MainViewModel. setViewModel() and changes to the view model's
 * benefitStatus LiveData set bits in mDirtyFlags and request a rebind. executeBindings() then
 * takes and clears those bits under the object lock, re-registers its observer on benefitStatus in
 * slot 0, reads the current BenefitStatus and writes its mission, event, coupon and plus-coupon
 * counts through TextBindingAdapter.setText. All three bits lie in the single 0x7 mask, so any
 * change rewrites all four views together.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import app.viewmodel2.MainViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BenefitStatus;

public final class BenefitBinding2 extends binding.BenefitStatusBinding {

    /**
     * Maps the layout ids of views without binding expressions to slots 5 to 15 of the array built
     * by mapBindings. Slots 0 to 4 hold the root layout and the four count views, which the
     * constructor reads by index.
     */
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(R.id.benefit_tv_msg_1, 5);
        sViewIdMap.put(R.id.benefit_tv_msg_2, 6);
        sViewIdMap.put(R.id.benefit_div_1, 7);
        sViewIdMap.put(R.id.benefit_area_status, 8);
        sViewIdMap.put(R.id.benefit_tv_coupon_label, 9);
        sViewIdMap.put(R.id.benefit_tv_ppoint_label, 10);
        sViewIdMap.put(R.id.benefit_tv_mission_label, 11);
        sViewIdMap.put(R.id.benefit_tv_event_label, 12);
        sViewIdMap.put(R.id.benefit_tv_hgame_label, 13);
        sViewIdMap.put(R.id.benefit_tv_hgame_cnt, 14);
        sViewIdMap.put(R.id.benefit_div_2, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x4 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    public BenefitBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 16 is one more than the highest slot, 15, in sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewIdMap));
    }

    private BenefitBinding2(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings
    ) {
        // These arguments must follow the parameter order of the superclass constructor: the
        // dividers from slots 7 and 15, then the count views from slots 1, 4, 3 and 2.
        super(
            bindingComponent,
            root,
            ((android.view.View) bindings[7]),
            ((android.view.View) bindings[15]),
            ((android.widget.TextView) bindings[1]),
            ((android.widget.TextView) bindings[4]),
            ((android.widget.TextView) bindings[3]),
            ((android.widget.TextView) bindings[2])
        );
        // Clears the layout tags that mapBindings used to find the four count views.
        this.benefitTvAppCnt.setTag(null);
        this.benefitTvCouponCnt.setTag(null);
        this.benefitTvHgameCnt.setTag(null);
        this.benefitTvMissionCnt.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns only the full-rebind bit 0x4, which the 0x7 mask in executeBindings() covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted; any other id returns false and changes nothing.
        if (80 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings() read benefitStatus again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id, 80, that setVariable() matches.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBenefitStatus((androidx.lifecycle.MutableLiveData<BenefitStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBenefitStatus(androidx.lifecycle.MutableLiveData<BenefitStatus> ViewModelBenefitStatus, int fieldId) {
        // fieldId 0 reports a change of the LiveData value; any other id marks nothing and returns
        // false.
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
            // Taking and clearing the flags in one locked step means that a change arriving during
            // this pass sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBenefitStatusMissionCnt = null;
        java.lang.String viewModelBenefitStatusEventCntGetValue = null;
        java.lang.String viewModelBenefitStatusCopnCntGetValue = null;
        java.lang.String viewModelBenefitStatusPlusCopnCntGetValue = null;
        MainViewModel viewModel = this.viewModel;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.BenefitStatus viewModelBenefitStatusGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<BenefitStatus> viewModelBenefitStatus = null;

                if (viewModel != null) {
                    // read ViewModel.benefitStatus
                    viewModelBenefitStatus = viewModel.benefitStatus;
                }
                // Slot 0 here must agree with case 0 in onFieldChange().
                updateLiveDataRegistration(0, viewModelBenefitStatus);

                if (viewModelBenefitStatus != null) {
                    viewModelBenefitStatusGetValue = viewModelBenefitStatus.getValue();
                }

                // When the view model, its LiveData or the value is null, all four strings stay
                // null and setText receives null for each view.
                if (viewModelBenefitStatusGetValue != null) {
                    // read ViewModel.benefitStatus.getValue().missionCnt
                    viewModelBenefitStatusMissionCnt = viewModelBenefitStatusGetValue.getMissionCnt();
                    // read ViewModel.benefitStatus.getValue().eventCnt
                    viewModelBenefitStatusEventCntGetValue = viewModelBenefitStatusGetValue.getEventCnt();
                    // read ViewModel.benefitStatus.getValue().copnCnt
                    viewModelBenefitStatusCopnCntGetValue = viewModelBenefitStatusGetValue.getCopnCnt();
                    // read ViewModel.benefitStatus.getValue().plusCopnCnt
                    viewModelBenefitStatusPlusCopnCntGetValue = viewModelBenefitStatusGetValue.getPlusCopnCnt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The event count is written to benefitTvAppCnt and the plus-coupon count to
            // benefitTvHgameCnt.
            adapters.TextBindingAdapter.setText(this.benefitTvMissionCnt, viewModelBenefitStatusMissionCnt);
            adapters.TextBindingAdapter.setText(this.benefitTvAppCnt, viewModelBenefitStatusEventCntGetValue);
            adapters.TextBindingAdapter.setText(this.benefitTvCouponCnt, viewModelBenefitStatusCopnCntGetValue);
            adapters.TextBindingAdapter.setText(this.benefitTvHgameCnt, viewModelBenefitStatusPlusCopnCntGetValue);
        }
    }

}
// flag mapping
//   flag 0 (0x1L): viewModel.benefitStatus
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
//  flag mapping end
