/*
 * Binds the benefits screen's views to a VMBenefit view model. Setting the view model, or a change
 * in one of its three observed LiveData values, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock. It updates only the
 * views whose bits are set: the progress bar's visibility, the number field's hint and the
 * button's enabled state. A full invalidation also fills the guide list and sets the button fonts.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;

public class ActivityBenefitsBindingImpl extends ActivityBenefitsBinding {

    /**
     * Maps view ids to slots in the array filled by mapBindings. The other slots used below (0 to
     * 4 and 6) are found through layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar_area, 5);
        sViewsWithIds.put(ViewIds.scroll_area, 7);
        sViewsWithIds.put(ViewIds.benefitlayout, 8);
        sViewsWithIds.put(ViewIds.benefit_iv_banner, 9);
        sViewsWithIds.put(ViewIds.reg_area_benefit_num, 10);
    }

    public ActivityBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching LiveData slots 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. The toolbar include in slot 5 is wrapped
        // in its own HpToolbarBinding, or passed as null when that view is absent.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[7]
            , bindings[5] != null ? HpToolbarBinding.bind((android.view.View) bindings[5]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        if (bindings[6] != null) {
            HpProgressBinding.bind((android.view.View) bindings[6]);
        }
        this.progressBar.setTag(null);
        this.regAreaBenefitGuide.setTag(null);
        this.regBtnBenefit.setTag(null);
        this.regEtBenefitNum.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings sets every view, including
        // the guide list and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning the all bit alone is enough, because every branch in executeBindings also
        // tests 0x20.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false.
        if (86 == variableId) {
            setVmPoint((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.benefit.VMBenefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPoint(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail VmPoint) {
        // Only stores the reference; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mVmPoint = VmPoint;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.benefit.VMBenefit ViewModel) {
        // Bit 0x10 is part of every LiveData mask in executeBindings, so a new view model makes
        // all three LiveData values be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxBnftLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBenefitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the bit; returning true reports the change so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxBnftLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxBnftLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBenefitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckBenefitEnable, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Integer viewModelMaxBnftLengthGetValue = null;
        boolean viewModelCheckBenefitEnableGetValue = false;
        java.lang.String viewModelMaxBnftLengthViewRegEtBenefitNumAndroidStringMyhAccumAlliCouponHintViewModelMaxBnftLengthGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.benefit.VMBenefit viewModel = mViewModel;

        // 0x37 is the union of the three masks below; each is its LiveData bit plus 0x10 and 0x20.
        // Example: after setViewModel alone, dirtyFlags is 0x10, so all three reads run, while the
        // 0x20 block further down is skipped.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves the slot 0 observer to the current LiveData. With a null view model
                    // nothing is observed and the value stays null.
                    updateLiveDataRegistration(0, viewModelLoading);

                    // read ViewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData viewModelMaxBnftLength = null;
                    if (viewModel != null) {
                        // read viewModel.getMaxBnftLength()
                        viewModelMaxBnftLength = viewModel.getMaxBnftLength();
                    }
                    updateLiveDataRegistration(1, viewModelMaxBnftLength);

                    // read ViewModel.maxBnftLength.getValue()
                    viewModelMaxBnftLengthGetValue = viewModelMaxBnftLength != null ? (java.lang.Integer) viewModelMaxBnftLength.getValue() : null;

                    // The current maximum length becomes the single format argument of the hint
                    // resource; for example, 12 is passed as that argument. With no view model or
                    // no value, null is passed.
                    viewModelMaxBnftLengthViewRegEtBenefitNumAndroidStringMyhAccumAlliCouponHintViewModelMaxBnftLengthGetValue = regEtBenefitNum.getResources().getString(R.string.myh_accum_alli_coupon_hint, viewModelMaxBnftLengthGetValue);
            }
            // safeUnbox below turns a null value or missing view model into false, so the button
            // stays disabled until checkBenefitEnable holds true.
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData viewModelCheckBenefitEnable = null;
                    if (viewModel != null) {
                        // read viewModel.getCheckBenefitEnable()
                        viewModelCheckBenefitEnable = viewModel.getCheckBenefitEnable();
                    }
                    updateLiveDataRegistration(2, viewModelCheckBenefitEnable);

                    // read ViewModel.checkBenefitEnable.getValue()
                    java.lang.Boolean viewModelCheckBenefitEnableBoxed = viewModelCheckBenefitEnable != null ? (java.lang.Boolean) viewModelCheckBenefitEnable.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkBenefitEnable.getValue())
                    viewModelCheckBenefitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBenefitEnableBoxed);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, viewModelLoadingGetValue);
        }
        // Runs only on a full invalidation (construction or invalidateAll), since the guide
        // strings and fonts depend on no view model data.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingUtil.updateList(this.regAreaBenefitGuide, this.regAreaBenefitGuide.getResources().getStringArray(R.array.reg_benefit_guide));
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.regBtnBenefit, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.regBtnBenefit.setEnabled(viewModelCheckBenefitEnableGetValue);
        }
        // Uses the same mask that built the string, so setHint only runs after the hint was
        // formatted.
        if ((dirtyFlags & 0x32L) != 0) {
            this.regEtBenefitNum.setHint(viewModelMaxBnftLengthViewRegEtBenefitNumAndroidStringMyhAccumAlliCouponHintViewModelMaxBnftLengthGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.maxBnftLength
        flag 2 (0x4L): viewModel.checkBenefitEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
