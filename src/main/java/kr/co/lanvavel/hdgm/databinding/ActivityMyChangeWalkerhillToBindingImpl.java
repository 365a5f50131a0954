/*
 * Implements the Walkerhill layout binding: it finds the views through an ID table and layout
 * tags, passes them to the base fields, and keeps six view-model LiveData values in step with the
 * screen. Changes arrive through setViewModel, which sets the view-model bit, or through
 * onFieldChange, which sets one bit per LiveData; both schedule a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads and re-registers only the LiveData whose
 * masks match, and pushes enabled state, checked state, the guide list, progress visibility and
 * two text colors to the views. mDirtyFlags is the state these methods share.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo;

public class ActivityMyChangeWalkerhillToBindingImpl extends ActivityMyChangeWalkerhillToBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs fill slots 8 and 10–19; the remaining slots (0–7 and 9) come from the layout's
        // binding tags, which the constructor clears once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 8);
        sViewsWithIds.put(R.ViewIds.scroll_area, 10);
        sViewsWithIds.put(R.ViewIds.txt_my_change_msg_1, 11);
        sViewsWithIds.put(R.ViewIds.txt_my_change_msg_2, 12);
        sViewsWithIds.put(R.ViewIds.txt_my_change_agree, 13);
        sViewsWithIds.put(R.ViewIds.btn_my_change_agree, 14);
        sViewsWithIds.put(R.ViewIds.btn_my_change_point_select, 15);
        sViewsWithIds.put(R.ViewIds.edt_my_change_walkerhill_membership, 16);
        sViewsWithIds.put(R.ViewIds.edt_my_change_before_point, 17);
        sViewsWithIds.put(R.ViewIds.btn_my_change_check_walkerhill_membership, 18);
        sViewsWithIds.put(R.ViewIds.btn_my_change_walkerhill_switching, 19);
    }

    public ActivityMyChangeWalkerhillToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold indexes 0 through 19; no include info is passed, so the constructor
        // itself wraps slots 8 and 9 as included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityMyChangeWalkerhillToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData; indexes 0–5 are the slot numbers passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[17]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[16]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[10]
            , bindings[8] != null ? HpToolbarPopupBinding.bind((View) bindings[8]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed to find these views during mapping, so they are reset to null.
        this.btnMyChangeClac.setTag(null);
        this.cbxMyChangeAgree.setTag(null);
        this.hpglMyChangeWalkerhillBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        // binds the included progress layout without keeping the binding
        if (bindings[9] != null) {
            HpProgressBinding.bind((View) bindings[9]);
        }
        this.progressBar.setTag(null);
        this.txtMyChangeAfterMileage.setTag(null);
        this.txtMyChangeBeforePoint.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled rebind writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask executeBindings tests (0x1bf and 0x181 through
                // 0x1a0), so a full invalidate re-reads all six LiveData and updates every bound
                // view; assignment also drops any bits set earlier.
                mDirtyFlags = 0x100L;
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
        // Recognises two variable IDs, 6 for the activity and 50 for the view model; any other
        // returns false so the caller knows it was not accepted.
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyChangeTo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo Activity) {
        // Only stored: no bound expression reads the activity, so no dirty bit or rebind follows.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable VMMyChangeTo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every block mask, so replacing the view model acts like a full
            // invalidate: all six LiveData are fetched from the new model and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that variable 50 changed, then schedules executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a LiveData change to its handler by slot; each handler sets a single bit, slot n
        // setting 1 << n, so slot 3 (ocrnAlcoPnt) sets 0x8. A true result asks the base class to
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvalPnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGuideList((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeViewModelChkInputPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOcrnAlcoPnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTcndAgrChk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOcrnAlcoPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOcrnAlcoPnt, int fieldId) {
        // Only field ID 0, the value itself, counts as a change; any other ID is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideList(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelGuideList, int fieldId) {
        // Bit 0x2 selects only the guide-list block and its updateList call.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkInputPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkInputPoint, int fieldId) {
        // Bit 0x4 leads to re-reading chkInputPoint and re-applying the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvalPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvalPnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcndAgrChk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTcndAgrChk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x20 re-evaluates only the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same view model even if setViewModel runs
        // meanwhile.
        VMMyChangeTo viewModel = mViewModel;
        java.lang.String ocrnAlcoPntValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOcrnAlcoPnt = null;
        int ocrnAlcoPntValueColorPrimaryViewModelOcrnAlcoPntValueColorBlack = 0;
        androidx.lifecycle.LiveData<java.lang.String[]> viewModelGuideList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkInputPoint = null;
        java.lang.String[] viewModelGuideListValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvalPnt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTcndAgrChk = null;
        java.lang.Boolean viewModelChkInputPointValueGetValue = null;
        java.lang.Boolean viewModelChkInputPointValue = null;
        java.lang.String avalPntValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelTcndAgrChkValueGetValue = null;
        java.lang.Boolean viewModelTcndAgrChkValue = null;
        int avalPntValueColorPrimaryViewModelAvalPntValueColorBlack = 0;
        int viewModelLoadingViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.Boolean viewModelLoadingValueGetValue = null;
        boolean avalPntValueJavaLangObjectNull = false;
        boolean ocrnAlcoPntValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelLoadingValue = null;

        // 0x1bf is the union of the six block masks; if none of those bits is set, the reads are
        // skipped and the apply step below does nothing either.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Taken when avalPnt changed (0x1), the view model was replaced (0x80) or everything
            // was invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvalPnt()
                        viewModelAvalPnt = viewModel.getAvalPnt();
                    }
                    // Points slot 0 at the current LiveData, or at none when the view model is
                    // null, so changes from a previous view model's LiveData stop reaching
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelAvalPnt);


                    if (viewModelAvalPnt != null) {
                        // read viewModel.getAvalPnt().getValue()
                        avalPntValueGetValue = viewModelAvalPnt.getValue();
                    }

                // Only null versus non-null matters for the color: any value, such as "1000",
                // gives primary, while a missing value or view model gives black.
                avalPntValueJavaLangObjectNull = (avalPntValueGetValue) != (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(avalPntValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (avalPntValueGetValue) != (null) ? @color/primary : @color/black
                    avalPntValueColorPrimaryViewModelAvalPntValueColorBlack = ((avalPntValueJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtMyChangeBeforePoint, R.color.primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtMyChangeBeforePoint, R.color.black)));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGuideList()
                        viewModelGuideList = viewModel.getGuideList();
                    }
                    // Slot 1 is registered even when the list is null, and a null array is still
                    // passed to updateList below.
                    updateLiveDataRegistration(1, viewModelGuideList);


                    if (viewModelGuideList != null) {
                        // read viewModel.getGuideList().getValue()
                        viewModelGuideListValue = viewModelGuideList.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChkInputPoint()
                        viewModelChkInputPoint = viewModel.getChkInputPoint();
                    }
                    updateLiveDataRegistration(2, viewModelChkInputPoint);


                    // A null view model, null LiveData or null value all leave
                    // viewModelChkInputPointValue null.
                    if (viewModelChkInputPoint != null) {
                        // read viewModel.getChkInputPoint().getValue()
                        viewModelChkInputPointValueGetValue = viewModelChkInputPoint.getValue();
                    }


                    // read viewModel.getChkInputPoint().getValue()
                    viewModelChkInputPointValue = viewModelChkInputPointValueGetValue;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOcrnAlcoPnt()
                        viewModelOcrnAlcoPnt = viewModel.getOcrnAlcoPnt();
                    }
                    updateLiveDataRegistration(3, viewModelOcrnAlcoPnt);


                    if (viewModelOcrnAlcoPnt != null) {
                        // read viewModel.getOcrnAlcoPnt().getValue()
                        ocrnAlcoPntValueGetValue = viewModelOcrnAlcoPnt.getValue();
                    }

                // Same rule as avalPnt: a non-null ocrnAlcoPnt value colors the after-mileage text
                // primary, and null colors it black.
                ocrnAlcoPntValueJavaLangObjectNull = (ocrnAlcoPntValueGetValue) != (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(ocrnAlcoPntValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (ocrnAlcoPntValueGetValue) != (null) ? @color/primary : @color/black
                    ocrnAlcoPntValueColorPrimaryViewModelOcrnAlcoPntValueColorBlack = ((ocrnAlcoPntValueJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtMyChangeAfterMileage, R.color.primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtMyChangeAfterMileage, R.color.black)));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTcndAgrChk()
                        viewModelTcndAgrChk = viewModel.getTcndAgrChk();
                    }
                    updateLiveDataRegistration(4, viewModelTcndAgrChk);


                    if (viewModelTcndAgrChk != null) {
                        // read viewModel.getTcndAgrChk().getValue()
                        viewModelTcndAgrChkValueGetValue = viewModelTcndAgrChk.getValue();
                    }


                    // read viewModel.getTcndAgrChk().getValue()
                    viewModelTcndAgrChkValue = viewModelTcndAgrChkValueGetValue;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingValueGetValue = viewModelLoading.getValue();
                    }


                    // read viewModel.getLoading().getValue()
                    viewModelLoadingValue = viewModelLoadingValueGetValue;

                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
                // safeUnbox turns null into false, so a missing view model, LiveData or value
                // hides the progress bar; only TRUE yields VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Apply phase: each view is updated only under the same mask that computed its value
        // above, so no value is written unless its inputs were just re-read.
        if ((dirtyFlags & 0x184L) != 0) {

            // A null chkInputPoint value unboxes to false, which disables the button.
            this.btnMyChangeClac.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkInputPointValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The checkbox follows tcndAgrChk; null unboxes to false and unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxMyChangeAgree, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTcndAgrChkValue));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives the array as read, which is null when the view model, LiveData or value is
            // missing.
            BindingUtil.updateList(this.hpglMyChangeWalkerhillBottomAlertArea, viewModelGuideListValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Uses the color resolved against this view's own context in the block above.
            this.txtMyChangeAfterMileage.setTextColor(ocrnAlcoPntValueColorPrimaryViewModelOcrnAlcoPntValueColorBlack);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.txtMyChangeBeforePoint.setTextColor(avalPntValueColorPrimaryViewModelAvalPntValueColorBlack);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
