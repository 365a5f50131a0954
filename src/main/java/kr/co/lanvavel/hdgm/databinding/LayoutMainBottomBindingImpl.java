/*
 * Shows or hides the department info text, and swaps the arrow icon on its label, according to the
 * Boolean isShowDeptInfo LiveData of VMMain. Each change is recorded as a bit: 0x1 for the
 * LiveData value, 0x2 for a new view model and 0x4 for a full invalidation. onFieldChange,
 * setVmMain and invalidateAll set these bits and request a rebind. executeBindings clears the bits
 * under the lock, reads the flag, picks the up or down drawable and applies both results through
 * BindingUtil.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class LayoutMainBottomBindingImpl extends LayoutMainBottomBinding {

    /**
     * Gives the four views that have no expression fixed slots 3 to 6; slot 1 is the icon, slot 2
     * is the info text and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_tv_dept_info_label, 3);
        sViewsWithIds.put(R.id.bottom_tv_privacy, 4);
        sViewsWithIds.put(R.id.bottom_div_1, 5);
        sViewsWithIds.put(R.id.bottom_tv_terms, 6);
    }

    public LayoutMainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the icon, the info text and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, watches isShowDeptInfo.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.bottomIvDeptInfoLabel.setTag(null);
        this.bottomTvDeptInfo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because 0x7 is the only mask tested in executeBindings.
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
            // Bit 0x2 makes the next pass read isShowDeptInfo from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainIsShowDeptInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainIsShowDeptInfo(androidx.lifecycle.MutableLiveData VmMainIsShowDeptInfo, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1.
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
            // The flags are copied and cleared inside the lock, so a change during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleMutableLiveDataVmMainIsShowDeptInfoGetValue = false;
        android.graphics.drawable.Drawable bottomIvDeptInfoLabelAndroidDrawableIcDownBkIcUpBkBottomIvDeptInfoLabelAndroidDrawableIcDownBk = null;
        java.lang.Boolean vmMainIsShowDeptInfoGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.main.VMMain vmMain = mVmMain;
        androidx.lifecycle.LiveData vmMainIsShowDeptInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Every pass with any bit set rereads the LiveData, because all the bits share the
                // mask 0x7.
                if (vmMain != null) {
                    // read vmMain.isShowDeptInfo
                    vmMainIsShowDeptInfo = vmMain.isShowDeptInfo();
                }
                // Slot 0 is re-registered even with null, which detaches the observer from the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmMainIsShowDeptInfo);


                if (vmMainIsShowDeptInfo != null) {
                    // read vmMain.isShowDeptInfo.getValue()
                    vmMainIsShowDeptInfoGetValue = (java.lang.Boolean) vmMainIsShowDeptInfo.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmMain.isShowDeptInfo.getValue())
                androidxLifecycleMutableLiveDataVmMainIsShowDeptInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMainIsShowDeptInfoGetValue);
                // Records which branch was taken, 0x10 for true and 0x8 for false, in the local
                // copy only, following the flag mapping below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxLifecycleMutableLiveDataVmMainIsShowDeptInfoGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // safeUnbox turns a null Boolean into false. For example, with no view model or an
                // unset value, the flag reads false and ic_down_12_bk is chosen.
                if (androidxLifecycleMutableLiveDataVmMainIsShowDeptInfoGetValue) {
                    bottomIvDeptInfoLabelAndroidDrawableIcDownBkIcUpBkBottomIvDeptInfoLabelAndroidDrawableIcDownBk = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomIvDeptInfoLabel.getContext(), R.drawable.ic_up_12_bk);
                } else {
                    bottomIvDeptInfoLabelAndroidDrawableIcDownBkIcUpBkBottomIvDeptInfoLabelAndroidDrawableIcDownBk = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomIvDeptInfoLabel.getContext(), R.drawable.ic_down_12_bk);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable was resolved above through the icon's own context;
            // BindingUtil.loadDrawable applies it.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadDrawable(this.bottomIvDeptInfoLabel, bottomIvDeptInfoLabelAndroidDrawableIcDownBkIcUpBkBottomIvDeptInfoLabelAndroidDrawableIcDownBk);
            // Visibility gets the raw Boolean, which may be null, rather than the unboxed value,
            // so handling of null is left to BindingUtil.setVisibility.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.bottomTvDeptInfo, vmMainIsShowDeptInfoGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMain.isShowDeptInfo
        flag 1 (0x2L): vmMain
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): safeUnbox(vmMain.isShowDeptInfo.getValue()) is false
        flag 4 (0x10L): safeUnbox(vmMain.isShowDeptInfo.getValue()) is true
    flag mapping end*/
}
