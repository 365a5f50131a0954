/*
 * Binds the two RecyclerViews of the main benefit list layout to the benefitTabs and benefitList
 * LiveData of a VMMain view model. Each change is recorded as a bit in mDirtyFlags: 0x1 for the
 * tabs value, 0x2 for the list value, 0x4 for a new view model and 0x8 for a full invalidation.
 * setVmMain, the LiveData callbacks and invalidateAll set these bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, rereads only the affected
 * data and hands it to BindingUtil.updateList. The constructor ends with invalidateAll, so the
 * first pass fills both lists.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class LayoutMainBenefitListBindingImpl extends LayoutMainBenefitListBinding {

    /**
     * Gives the title and the divider, which have no binding expression, fixed slots 3 and 4 in
     * the bindings array; slots 0 to 2 hold the root and the two lists.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit_tv_title, 3);
        sViewsWithIds.put(R.id.benefit_div_1, 4);
    }

    public LayoutMainBenefitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated, one for each view this binding holds: the root, two lists, the
        // title and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutMainBenefitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches benefitTabs and slot 1
        // watches benefitList, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.benefitRvList.setTag(null);
        this.benefitRvTabs.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: it is inside both
                // masks used later, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the same id that setVmMain passes to notifyPropertyChanged; any other id is
        // refused and reported with false.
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
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes both lists
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed LiveData fired: 0 is the tabs and 1 is the list; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainBenefitTabs((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMainBenefitList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainBenefitTabs(androidx.lifecycle.MutableLiveData VmMainBenefitTabs, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the tabs dirty and
        // reports the change as relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainBenefitList(androidx.lifecycle.MutableLiveData VmMainBenefitList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List androidxLifecycleMutableLiveDataVmMainBenefitListGetValue = null;
        java.util.List androidxLifecycleMutableLiveDataVmMainBenefitTabsGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.main.VMMain vmMain = mVmMain;
        androidx.lifecycle.LiveData vmMainBenefitTabs = null;
        androidx.lifecycle.LiveData vmMainBenefitList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The tabs are reread when bit 0x1, 0x4 or 0x8 is set. For example, a change to the
            // list alone (0x2) skips this block, because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmMain != null) {
                        // read vmMain.benefitTabs
                        vmMainBenefitTabs = vmMain.getBenefitTabs();
                    }
                    // Slot 0 is re-registered even with null, so the old view model's tabs stop
                    // triggering rebinds once vmMain is replaced or cleared.
                    updateLiveDataRegistration(0, vmMainBenefitTabs);


                    if (vmMainBenefitTabs != null) {
                        // read vmMain.benefitTabs.getValue()
                        androidxLifecycleMutableLiveDataVmMainBenefitTabsGetValue = (java.util.List) vmMainBenefitTabs.getValue();
                    }
            }
            // The list follows the same steps with mask 0xe, which covers bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmMain != null) {
                        // read vmMain.benefitList
                        vmMainBenefitList = vmMain.getBenefitList();
                    }
                    updateLiveDataRegistration(1, vmMainBenefitList);


                    if (vmMainBenefitList != null) {
                        // read vmMain.benefitList.getValue()
                        androidxLifecycleMutableLiveDataVmMainBenefitListGetValue = (java.util.List) vmMainBenefitList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or the value is null, null is passed on; what then happens to
            // the list is up to BindingUtil.updateList.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.benefitRvList, androidxLifecycleMutableLiveDataVmMainBenefitListGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.benefitRvTabs, androidxLifecycleMutableLiveDataVmMainBenefitTabsGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMain.benefitTabs
        flag 1 (0x2L): vmMain.benefitList
        flag 2 (0x4L): vmMain
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
