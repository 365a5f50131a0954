/*
 * Binds the views of the Asiana change layout to a VMMyChangeTo view model. The constructor maps
 * the layout's views into fields and schedules a first pass, and executeBindings pushes LiveData
 * values into those views. The shared state is one bit mask, mDirtyFlags, which every method
 * touches under the object's lock. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange set bits and ask for a rebind. executeBindings then takes and clears the
 * mask and refreshes only the views whose bits are set. Each pass also re-registers observers on
 * the seven LiveData fields, so a new view model replaces the old subscriptions.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyChangeAsianaBindingImpl extends ActivityMyChangeAsianaBinding {

    /**
     * Maps view ids to their slots in the 20-entry bindings array that mapBindings fills. For
     * example, btn_my_change_agree lands in slot 15, which the constructor casts to the ImageView
     * argument, and scroll_area lands in slot 11, cast to HpNestedScrollView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 9);
        sViewsWithIds.put(R.id.scroll_area, 11);
        sViewsWithIds.put(R.id.txt_my_change_msg_1, 12);
        sViewsWithIds.put(R.id.txt_my_change_msg_2, 13);
        sViewsWithIds.put(R.id.txt_my_change_agree, 14);
        sViewsWithIds.put(R.id.btn_my_change_agree, 15);
        sViewsWithIds.put(R.id.btn_my_change_point_select, 16);
        sViewsWithIds.put(R.id.edt_my_change_before_point, 17);
        sViewsWithIds.put(R.id.btn_my_change_asiana_join, 18);
        sViewsWithIds.put(R.id.btn_my_change_asiana_switching, 19);
    }

    public ActivityMyChangeAsianaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 20-slot array and hands it to the private
        // constructor, which casts each slot to the type of the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityMyChangeAsianaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching local ids 0 through 6 in onFieldChange
        // and updateLiveDataRegistration. Each cast must agree with the view type in the layout or
        // construction fails with ClassCastException. The toolbar slot is null-checked before its
        // included binding is bound.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[17]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[11]
            , (bindings[9] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) bindings[9]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Views that carry binding expressions, plus the two root containers, have their tags
        // reset to null once they have been mapped.
        this.btnMyChangeClac.setTag(null);
        this.cbxMyChangeAgree.setTag(null);
        this.hpglMyChangeAsianaBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        // the included progress layout is bound, its binding is not kept
        if (bindings[10] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((View) bindings[10]);
        }
        this.progressBar.setTag(null);
        this.txtMyChangeAfterMileage.setTag(null);
        this.txtMyChangeBeforeMileage.setTag(null);
        this.txtMyChangeBeforePoint.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x200, a bit contained in every section mask (0x301 through 0x340,
     * and 0x37f), so the next pass recomputes and applies every binding. Overwriting pending bits
     * loses nothing because 0x200 already covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as any nonzero mask, read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 6 goes to setActivity and 50 to setViewModel, each
     * through a cast that throws ClassCastException on a wrong type. Any other id returns false,
     * so the caller learns the variable is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity reference; unlike setViewModel, it sets no dirty bit and requests
     * no rebind.
     */
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo ViewModel) {
        // Setting 0x100 makes every section of executeBindings run, because each section mask
        // includes it. With a null view model, the next pass registers null LiveData and the views
        // end with black text, a disabled button, an unchecked box and a hidden progress bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of property 50, the same id setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Receives LiveData change callbacks keyed by the local id each field was registered under in
     * executeBindings (0 for avalPnt through 6 for loading). It forwards each to a handler that
     * sets that field's bit, and returns true only when a bit was set; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvalPnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAsiaAvalPnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGuideList((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 3 :
                return onChangeViewModelChkInputPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOcrnAlcoPnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTcndAgrChk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0. The next pass then reruns just the 0x301 section and
     * recolors txtMyChangeBeforePoint.
     */
    private boolean onChangeViewModelAvalPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvalPnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which reruns the 0x302 section and recolors
     * txtMyChangeBeforeMileage.
     */
    private boolean onChangeViewModelAsiaAvalPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAsiaAvalPnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x304 section, which passes the new array to the guide layout.
     */
    private boolean onChangeViewModelGuideList(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelGuideList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x308 section, which drives whether btnMyChangeClac is enabled.
     */
    private boolean onChangeViewModelChkInputPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkInputPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0x310 section, which recolors txtMyChangeAfterMileage.
     */
    private boolean onChangeViewModelOcrnAlcoPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOcrnAlcoPnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x320 section, which re-syncs the agree checkbox.
     */
    private boolean onChangeViewModelTcndAgrChk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTcndAgrChk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0x340 section, which shows or hides the progress bar.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvalPntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvalPnt = null;
        java.lang.String viewModelOcrnAlcoPntGetValue = null;
        java.lang.Boolean viewModelTcndAgrChkGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo viewModel = mViewModel;
        java.lang.String viewModelAsiaAvalPntGetValue = null;
        java.lang.Boolean _boolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTcndAgrChk = null;
        boolean safeUnboxViewModelChkInputPoint = false;
        int viewModelAvalPntViewAndroidColorColorPrimaryViewAndroidColorBlack = 0;
        int viewModelAsiaAvalPntViewAndroidColorColorPrimaryViewAndroidColorBlack = 0;
        int viewModelOcrnAlcoPntViewAndroidColorColorPrimaryViewAndroidColorBlack = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAsiaAvalPnt = null;
        java.lang.String[] viewModelGuideListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelGuideList = null;
        boolean viewModelTcndAgrChkGetValueAppCompatCheckboxIsCheckedCbxMyChangeAgree = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOcrnAlcoPnt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChkInputPoint = null;

        // 0x37f is the union of the seven field bits with 0x100 and 0x200. If none is set, no
        // value is read, and every apply step below is skipped too, because each apply mask lies
        // inside 0x37f.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when avalPnt changed (0x1), the view model was replaced (0x100) or everything
            // was invalidated (0x200). For example, a pass with only 0x40 set skips this block,
            // since 0x40 & 0x301 is 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.avalPnt
                    viewModelAvalPnt = null;
                if (viewModel != null) {
                    // read viewModel.avalPnt
                    viewModelAvalPnt = viewModel.getAvalPnt();
                }
                // Re-registering slot 0 on every run points the observer at whichever LiveData the
                // current view model returns, dropping the previous one.
                updateLiveDataRegistration(0, viewModelAvalPnt);


                if (viewModelAvalPnt != null) {
                    // read viewModel.avalPnt.getValue()
                    viewModelAvalPntGetValue = viewModelAvalPnt.getValue();
                }


                // read (viewModel.avalPnt.getValue()) != (null)
                boolean viewModelAvalPntGetValueJavaLangObjectNull = false;
                // Only presence matters for the color. Any non-null value, such as "3000", gives
                // primary; null, whether from no view model, no LiveData or no value yet, gives
                // black.
                viewModelAvalPntGetValueJavaLangObjectNull = (viewModelAvalPntGetValue) != (null);
                // The 0x8000 and 0x4000 bits record the chosen branch in the local copy of the
                // mask only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelAvalPntGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewModel.avalPnt.getValue()) != (null) ? @color/primary : @color/black
                    viewModelAvalPntViewAndroidColorColorPrimaryViewAndroidColorBlack = ((viewModelAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeBeforePoint, R.color.primary)) : (getColorFromResource(txtMyChangeBeforePoint, R.color.black)));
            }

            // Same steps for asiaAvalPnt in slot 1, coloring txtMyChangeBeforeMileage and
            // recording the branch in 0x20000 or 0x10000.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.asiaAvalPnt
                    viewModelAsiaAvalPnt = null;
                if (viewModel != null) {
                    // read viewModel.asiaAvalPnt
                    viewModelAsiaAvalPnt = viewModel.getAsiaAvalPnt();
                }
                updateLiveDataRegistration(1, viewModelAsiaAvalPnt);


                if (viewModelAsiaAvalPnt != null) {
                    // read viewModel.asiaAvalPnt.getValue()
                    viewModelAsiaAvalPntGetValue = viewModelAsiaAvalPnt.getValue();
                }


                // read (viewModel.asiaAvalPnt.getValue()) != (null)
                boolean viewModelAsiaAvalPntGetValueJavaLangObjectNull = false;
                viewModelAsiaAvalPntGetValueJavaLangObjectNull = (viewModelAsiaAvalPntGetValue) != (null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelAsiaAvalPntGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.asiaAvalPnt.getValue()) != (null) ? @color/primary : @color/black
                    viewModelAsiaAvalPntViewAndroidColorColorPrimaryViewAndroidColorBlack = ((viewModelAsiaAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeBeforeMileage, R.color.primary)) : (getColorFromResource(txtMyChangeBeforeMileage, R.color.black)));
            }

            // Reads guideList in slot 2. The array is passed on as it is, null included, with no
            // presence test.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.guideList
                    viewModelGuideList = null;
                if (viewModel != null) {
                    // read viewModel.guideList
                    viewModelGuideList = viewModel.getGuideList();
                }
                updateLiveDataRegistration(2, viewModelGuideList);


                if (viewModelGuideList != null) {
                    // read viewModel.guideList.getValue()
                    viewModelGuideListGetValue = viewModelGuideList.getValue();
                }

            }

            // chkInputPoint in slot 3 is unboxed with safeUnbox, so a null Boolean becomes false
            // and the button ends up disabled.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.chkInputPoint
                    viewModelChkInputPoint = null;
                if (viewModel != null) {
                    // read viewModel.chkInputPoint
                    viewModelChkInputPoint = viewModel.getChkInputPoint();
                }
                updateLiveDataRegistration(3, viewModelChkInputPoint);


                if (viewModelChkInputPoint != null) {
                    // read viewModel.chkInputPoint.getValue()
                    _boolean = viewModelChkInputPoint.getValue();
                }

                    // read safeUnbox(viewModel.chkInputPoint.getValue())
                    safeUnboxViewModelChkInputPoint = androidx.databinding.ViewDataBinding.safeUnbox(_boolean);

            }

            // ocrnAlcoPnt in slot 4 follows the avalPnt pattern, coloring txtMyChangeAfterMileage
            // and recording its branch in 0x800 or 0x400.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.ocrnAlcoPnt
                    viewModelOcrnAlcoPnt = null;
                if (viewModel != null) {
                    // read viewModel.ocrnAlcoPnt
                    viewModelOcrnAlcoPnt = viewModel.getOcrnAlcoPnt();
                }
                updateLiveDataRegistration(4, viewModelOcrnAlcoPnt);


                if (viewModelOcrnAlcoPnt != null) {
                    // read viewModel.ocrnAlcoPnt.getValue()
                    viewModelOcrnAlcoPntGetValue = viewModelOcrnAlcoPnt.getValue();
                }


                // read (viewModel.ocrnAlcoPnt.getValue()) != (null)
                boolean viewModelOcrnAlcoPntGetValueJavaLangObjectNull = false;
                viewModelOcrnAlcoPntGetValueJavaLangObjectNull = (viewModelOcrnAlcoPntGetValue) != (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelOcrnAlcoPntGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.ocrnAlcoPnt.getValue()) != (null) ? @color/primary : @color/black
                    viewModelOcrnAlcoPntViewAndroidColorColorPrimaryViewAndroidColorBlack = ((viewModelOcrnAlcoPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeAfterMileage, R.color.primary)) : (getColorFromResource(txtMyChangeAfterMileage, R.color.black)));
            }

            // tcndAgrChk in slot 5 is unboxed the same way, so null leaves the checkbox unchecked.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.tcndAgrChk
                    viewModelTcndAgrChk = null;
                if (viewModel != null) {
                    // read viewModel.tcndAgrChk
                    viewModelTcndAgrChk = viewModel.getTcndAgrChk();
                }
                updateLiveDataRegistration(5, viewModelTcndAgrChk);


                if (viewModelTcndAgrChk != null) {
                    // read viewModel.tcndAgrChk.getValue()
                    viewModelTcndAgrChkGetValue = viewModelTcndAgrChk.getValue();
                }

                    // read safeUnbox(viewModel.tcndAgrChk.getValue())
                    viewModelTcndAgrChkGetValueAppCompatCheckboxIsCheckedCbxMyChangeAgree = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTcndAgrChkGetValue);

            }

            // loading in slot 6: true shows the progress bar with VISIBLE, while false or null
            // hides it with GONE, which also takes it out of layout.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    _boolean = viewModelLoading.getValue();
                }

                    // read safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(_boolean);


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x340L) != 0) {
                    if(safeUnboxViewModelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Each view is written only when its section's mask matched, using the value computed
        // above; views whose fields did not change keep their current state.
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnMyChangeClac.setEnabled(safeUnboxViewModelChkInputPoint);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Goes through CompoundButtonBindingAdapter.setChecked rather than the checkbox
            // directly; that adapter leaves the box alone when its state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxMyChangeAgree, viewModelTcndAgrChkGetValueAppCompatCheckboxIsCheckedCbxMyChangeAgree);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // BindingUtil.updateList receives the guide array, or null when there is no view
            // model, LiveData or value.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.hpglMyChangeAsianaBottomAlertArea, viewModelGuideListGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Each color was resolved with getColorFromResource against the same text view it is
            // applied to.
            this.txtMyChangeAfterMileage.setTextColor(viewModelOcrnAlcoPntViewAndroidColorColorPrimaryViewAndroidColorBlack);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.txtMyChangeBeforeMileage.setTextColor(viewModelAsiaAvalPntViewAndroidColorColorPrimaryViewAndroidColorBlack);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.txtMyChangeBeforePoint.setTextColor(viewModelAvalPntViewAndroidColorColorPrimaryViewAndroidColorBlack);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avalPnt
        flag 1 (0x2L): viewModel.asiaAvalPnt
        flag 2 (0x4L): viewModel.guideList
        flag 3 (0x8L): viewModel.chkInputPoint
        flag 4 (0x10L): viewModel.ocrnAlcoPnt
        flag 5 (0x20L): viewModel.tcndAgrChk
        flag 6 (0x40L): viewModel.loading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): (viewModel.ocrnAlcoPnt.getValue()) != (null) is false
        flag 11 (0x800L): (viewModel.ocrnAlcoPnt.getValue()) != (null) is true
        flag 12 (0x1000L): safeUnbox(viewModel.loading.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.loading.getValue()) is true
        flag 14 (0x4000L): (viewModel.avalPnt.getValue()) != (null) is false
        flag 15 (0x8000L): (viewModel.avalPnt.getValue()) != (null) is true
        flag 16 (0x10000L): (viewModel.asiaAvalPnt.getValue()) != (null) is false
        flag 17 (0x20000L): (viewModel.asiaAvalPnt.getValue()) != (null) is true
    flag mapping end*/
}
