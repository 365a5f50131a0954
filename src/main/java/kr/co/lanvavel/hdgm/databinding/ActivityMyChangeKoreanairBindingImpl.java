/*
 * Connects this screen's layout to a VMMyChangeTo view model by watching seven of its LiveData
 * fields and writing their values into two buttons, a checkbox, a guide list, a progress overlay
 * and two text colors. Each change source owns one bit in mDirtyFlags: 0x1 to 0x40 for LiveData
 * slots 0 to 6, 0x100 for a new view model and 0x200 for invalidateAll. onFieldChange and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, rereads just the sources whose mask matches, re-registers their observers and
 * updates the matching views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ActivityMyChangeKoreanairBindingImpl extends ActivityMyChangeKoreanairBinding  {

    /**
     * Maps layout view ids to slots in the bindings array so mapBindings can place views found by
     * id; slots 0 to 8 and 10 are not listed here and are not found through this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.scroll_area, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_msg_1, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_msg_2, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_agree, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_agree, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_point_select, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_my_change_before_point, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_my_change_korair_custno, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_korair_find_custno, 19);
    }

    public ActivityMyChangeKoreanairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 20-slot array (indexes 0 to 19) from the view tree before delegating; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityMyChangeKoreanairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching localFieldId 0 to 6 in
        // onFieldChange and updateLiveDataRegistration. Slot 9 is the included toolbar root,
        // wrapped in its own binding when present and passed as null otherwise.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[17]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[18]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[11]
            , bindings[9] != null ? HpToolbarPopupBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The views that receive bound values have their tags cleared once they have been captured
        // in fields.
        this.btnMyChangeClac.setTag(null);
        this.btnMyChangeKoreanairSwitching.setTag(null);
        this.cbxMyChangeAgree.setTag(null);
        this.hpglMyChangeKoreanairBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        // The included progress layout in slot 10 is bound only when it exists, and its binding is
        // not kept in any field.
        if (bindings[10] != null) {
            HpProgressBinding.bind((android.view.View) bindings[10]);
        }
        this.progressBar.setTag(null);
        this.txtMyChangeAfterMileage.setTag(null);
        this.txtMyChangeBeforePoint.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind; invalidateAll
        // replaces the all-ones starting value of mDirtyFlags with 0x200.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every property mask in
                // executeBindings (0x301, 0x302, 0x304 and so on) contains it, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last executeBindings
            // snapshot was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // 6: activity, 50: viewModel
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir Activity) {
        // No dirty bit and no rebind here, because executeBindings never reads mActivity, so
        // replacing it changes no view.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so the next pass rereads all seven
            // LiveData from the new object and moves the observers to them. A null view model
            // unregisters them and resets the views to their defaults.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable id 50, the view model, has changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 avalPnt, 1 guideList, 2
        // chkInputPoint, 3 ocrnAlcoPnt, 4 tcndAgrChk, 5 loading, 6 chkInputSkyPass. Each handler
        // sets bit 1 << slot. A true result tells the base class a rebind is needed, and an
        // unknown slot returns false.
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
            case 6 :
                return onChangeViewModelChkInputSkyPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvalPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvalPnt, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit. Any other id
        // leaves the flags alone and returns false. The six handlers below follow the same rule
        // for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideList(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelGuideList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkInputPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkInputPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOcrnAlcoPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOcrnAlcoPnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkInputSkyPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkInputSkyPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears mDirtyFlags under the lock, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo viewModel = mViewModel;
        // These defaults stand when a source is null. A value is written to its view only when its
        // own mask matches, so a default from a skipped branch is never applied.
        int viewModelAvalPntViewAndroidColorBlackViewAndroidColorPrimaryViewAndroidColorBlack = 0;
        int viewModelOcrnAlcoPntViewAndroidColorBlackViewAndroidColorPrimaryViewAndroidColorBlack = 0;
        boolean viewModelTcndAgrChkGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTcndAgrChk = null;
        java.lang.String[] viewModelGuideListGetValue = null;
        java.lang.String viewModelAvalPntGetValue = null;
        boolean viewModelChkInputSkyPassGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOcrnAlcoPnt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelGuideList = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChkInputSkyPass = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChkInputPoint = null;
        boolean viewModelChkInputPointGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvalPnt = null;
        java.lang.String viewModelOcrnAlcoPntGetValue = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

        // 0x37f is the union of bits 0x1 to 0x40, 0x100 and 0x200. When none of them is set, no
        // LiveData is read at all.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Worked case: after only avalPnt changes, dirtyFlags is 0x1. This branch (0x301)
            // runs, 0x302 and the other masks miss, and at the end only txtMyChangeBeforePoint is
            // recolored.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avalPnt
                        viewModelAvalPnt = viewModel.getAvalPnt();
                    }
                    // Registering on every pass moves the observer to whichever LiveData the view
                    // model returns now. With no view model, null is passed and the slot observes
                    // nothing.
                    updateLiveDataRegistration(0, viewModelAvalPnt);


                    // With no LiveData or no value, the string stays null and selects black below;
                    // any non-null string selects primary.
                    if (viewModelAvalPnt != null) {
                        // read viewModel.avalPnt.getValue()
                        viewModelAvalPntGetValue = viewModelAvalPnt.getValue();
                    }


                    // read viewModel.avalPnt.getValue() != null
                    boolean viewModelAvalPntGetValueJavaLangObjectNull = (viewModelAvalPntGetValue) != (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelAvalPntGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewModel.avalPnt.getValue() != null) ? @color/primary : @color/black
                    viewModelAvalPntViewAndroidColorBlackViewAndroidColorPrimaryViewAndroidColorBlack = ((viewModelAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeBeforePoint, R.color.primary)) : (getColorFromResource(txtMyChangeBeforePoint, R.color.black)));
            }

            // Same rule for the after-mileage text: a non-null ocrnAlcoPnt value gives the primary
            // color and null gives black.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ocrnAlcoPnt
                        viewModelOcrnAlcoPnt = viewModel.getOcrnAlcoPnt();
                    }
                    updateLiveDataRegistration(3, viewModelOcrnAlcoPnt);


                    if (viewModelOcrnAlcoPnt != null) {
                        // read viewModel.ocrnAlcoPnt.getValue()
                        viewModelOcrnAlcoPntGetValue = viewModelOcrnAlcoPnt.getValue();
                    }


                    // read viewModel.ocrnAlcoPnt.getValue() != null
                    boolean viewModelOcrnAlcoPntGetValueJavaLangObjectNull = (viewModelOcrnAlcoPntGetValue) != (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelOcrnAlcoPntGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.ocrnAlcoPnt.getValue() != null) ? @color/primary : @color/black
                    viewModelOcrnAlcoPntViewAndroidColorBlackViewAndroidColorPrimaryViewAndroidColorBlack = ((viewModelOcrnAlcoPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeAfterMileage, R.color.primary)) : (getColorFromResource(txtMyChangeAfterMileage, R.color.black)));
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideList
                        viewModelGuideList = viewModel.getGuideList();
                    }
                    // The array goes to BindingUtil.updateList exactly as read, including null
                    // when there is no view model or no value.
                    updateLiveDataRegistration(1, viewModelGuideList);


                    if (viewModelGuideList != null) {
                        // read viewModel.guideList.getValue()
                        viewModelGuideListGetValue = viewModelGuideList.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tcndAgrChk
                        viewModelTcndAgrChk = viewModel.getTcndAgrChk();
                    }
                    updateLiveDataRegistration(4, viewModelTcndAgrChk);


                    if (viewModelTcndAgrChk != null) {
                        // read viewModel.tcndAgrChk.getValue()
                        viewModelTcndAgrChkGetValue = safeUnbox(viewModelTcndAgrChk.getValue());
                    }
            }

            // A true loading value shows the progress overlay with VISIBLE. False or null hides it
            // with GONE, so it takes no layout space.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = safeUnbox(viewModelLoading.getValue());
                    }


                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // chkInputSkyPass drives the enabled state of btnMyChangeKoreanairSwitching; null
            // unboxes to false, which disables the button.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkInputSkyPass
                        viewModelChkInputSkyPass = viewModel.getChkInputSkyPass();
                    }
                    updateLiveDataRegistration(6, viewModelChkInputSkyPass);


                    if (viewModelChkInputSkyPass != null) {
                        // read viewModel.chkInputSkyPass.getValue()
                        viewModelChkInputSkyPassGetValue = safeUnbox(viewModelChkInputSkyPass.getValue());
                    }
            }

            // chkInputPoint drives the enabled state of btnMyChangeClac, with null also counting
            // as false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkInputPoint
                        viewModelChkInputPoint = viewModel.getChkInputPoint();
                    }
                    updateLiveDataRegistration(2, viewModelChkInputPoint);


                    if (viewModelChkInputPoint != null) {
                        // read viewModel.chkInputPoint.getValue()
                        viewModelChkInputPointGetValue = safeUnbox(viewModelChkInputPoint.getValue());
                    }
            }
        }
        // View writes come after all reads and are guarded by the same masks, so a view changes
        // only when its own source, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnMyChangeClac.setEnabled(viewModelChkInputPointGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.btnMyChangeKoreanairSwitching.setEnabled(viewModelChkInputSkyPassGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The adapter calls setChecked only when the checkbox's current state differs, so
            // rebinding the same value does not fire the checkbox's change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxMyChangeAgree, viewModelTcndAgrChkGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingUtil.updateList(this.hpglMyChangeKoreanairBottomAlertArea, viewModelGuideListGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Colors are resolved from resources on each matching pass, not cached between passes.
            this.txtMyChangeAfterMileage.setTextColor(viewModelOcrnAlcoPntViewAndroidColorBlackViewAndroidColorPrimaryViewAndroidColorBlack);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.txtMyChangeBeforePoint.setTextColor(viewModelAvalPntViewAndroidColorBlackViewAndroidColorPrimaryViewAndroidColorBlack);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
