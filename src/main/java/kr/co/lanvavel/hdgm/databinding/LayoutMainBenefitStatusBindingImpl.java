/*
 * Fills four count text views of the benefit status layout from the BenefitStatus value held in
 * VMMain's benefitStatus LiveData. Each change is recorded as a bit: 0x1 for the LiveData value,
 * 0x2 for a new view model and 0x4 for a full invalidation. setVmMain, onFieldChange and
 * invalidateAll set these bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, rereads the status and sets all four texts together. There is a single data
 * source, so any one bit causes the whole read.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class LayoutMainBenefitStatusBindingImpl extends LayoutMainBenefitStatusBinding {

    /**
     * Gives the eleven views that have no expression fixed slots 5 to 15; slots 1 to 4 are the
     * count views and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit_tv_msg_1, 5);
        sViewsWithIds.put(R.id.benefit_tv_msg_2, 6);
        sViewsWithIds.put(R.id.benefit_div_1, 7);
        sViewsWithIds.put(R.id.benefit_area_status, 8);
        sViewsWithIds.put(R.id.benefit_tv_coupon_label, 9);
        sViewsWithIds.put(R.id.benefit_tv_ppoint_label, 10);
        sViewsWithIds.put(R.id.benefit_tv_mission_label, 11);
        sViewsWithIds.put(R.id.benefit_tv_event_label, 12);
        sViewsWithIds.put(R.id.benefit_tv_hgame_label, 13);
        sViewsWithIds.put(R.id.benefit_tv_hgame_cnt, 14);
        sViewsWithIds.put(R.id.benefit_div_2, 15);
    }

    public LayoutMainBenefitStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, four count views and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private LayoutMainBenefitStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds benefitStatus. The arguments follow the base
        // constructor's order; for example, bindings[1] becomes benefitTvCouponCnt and bindings[2]
        // becomes benefitTvPpointCnt.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.benefitTvCouponCnt.setTag(null);
        this.benefitTvEventCnt.setTag(null);
        this.benefitTvMissionCnt.setTag(null);
        this.benefitTvPpointCnt.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the only mask used in executeBindings is 0x7, which
                // includes it.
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
        if (80 == variableId) {
            setVmMain((kr.co.lanvavel.hdgm.viewModel.main.VMMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMain(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMMain VmMain) {
        this.mVmMain = VmMain;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch benefitStatus from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainBenefitStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainBenefitStatus(androidx.lifecycle.MutableLiveData VmMainBenefitStatus, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1 and reports the change as
        // relevant.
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
            // The flags are copied and cleared inside the lock, so a change that arrives mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMainBenefitStatusCopnCnt = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.BenefitStatus vmMainBenefitStatusGetValue = null;
        java.lang.String vmMainBenefitStatusPlusCopnCnt = null;
        java.lang.String vmMainBenefitStatusEventCnt = null;
        androidx.lifecycle.LiveData vmMainBenefitStatus = null;
        java.lang.String vmMainBenefitStatusMissionCnt = null;
        kr.co.lanvavel.hdgm.viewModel.main.VMMain vmMain = mVmMain;

        // Any of the three bits causes the full read. For example, a value change alone (0x1)
        // still calls getBenefitStatus on vmMain again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vmMain != null) {
                    // read vmMain.benefitStatus
                    vmMainBenefitStatus = vmMain.getBenefitStatus();
                }
                // Slot 0 is re-registered on every pass, null included, so replacing or clearing
                // vmMain detaches the observer from the old LiveData.
                updateLiveDataRegistration(0, vmMainBenefitStatus);


                if (vmMainBenefitStatus != null) {
                    // read vmMain.benefitStatus.getValue()
                    vmMainBenefitStatusGetValue = (kr.co.lanvavel.hdgm.model.network.apiRsp.main.BenefitStatus) vmMainBenefitStatus.getValue();
                }


                // If the view model, the LiveData or its value is null, all four strings stay null
                // and null is set as the text below.
                if (vmMainBenefitStatusGetValue != null) {
                    // read vmMain.benefitStatus.getValue().getCopnCnt()
                    vmMainBenefitStatusCopnCnt = vmMainBenefitStatusGetValue.getCopnCnt();
                    // read vmMain.benefitStatus.getValue().getEventCnt()
                    vmMainBenefitStatusEventCnt = vmMainBenefitStatusGetValue.getEventCnt();
                    // read vmMain.benefitStatus.getValue().getMissionCnt()
                    vmMainBenefitStatusMissionCnt = vmMainBenefitStatusGetValue.getMissionCnt();
                    // read vmMain.benefitStatus.getValue().getPlusCopnCnt()
                    vmMainBenefitStatusPlusCopnCnt = vmMainBenefitStatusGetValue.getPlusCopnCnt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Note the mapping: copnCnt goes to the coupon view, plusCopnCnt to the ppoint view,
            // and eventCnt and missionCnt to their matching views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTvCouponCnt, vmMainBenefitStatusCopnCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTvEventCnt, vmMainBenefitStatusEventCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTvMissionCnt, vmMainBenefitStatusMissionCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTvPpointCnt, vmMainBenefitStatusPlusCopnCnt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMain.benefitStatus
        flag 1 (0x2L): vmMain
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
