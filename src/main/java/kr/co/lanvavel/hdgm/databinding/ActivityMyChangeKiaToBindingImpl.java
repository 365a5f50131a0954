/*
 * Keeps a screen's views in step with LiveData values held by a VMMyChangeTo view model. The
 * constructor gathers the views through mapBindings, clears their tags and calls invalidateAll.
 * After that, changes arrive through setViewModel or onFieldChange, and each one ORs a bit into
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and
 * re-reads and re-registers only the LiveData whose bits are set. It then derives text colors,
 * enabled and checked states and visibility, and writes them to the views. Bits 0x1 to 0x40 match
 * observed fields 0 to 6, 0x100 marks a new view model and 0x200 a full refresh.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

/**
 * Concrete binding that fills the base class's view fields from a 20-slot array and implements the
 * dirty-flag refresh. Every later read or write of mDirtyFlags happens inside synchronized(this),
 * so a change notification and a rebind pass cannot interleave on the flags.
 */
public class ActivityMyChangeKiaToBindingImpl extends ActivityMyChangeKiaToBinding {

    /**
     * Maps view ids to slots in the bindings array. mapBindings finds these views by id, and fills
     * slots that are not listed here (0 to 9 and 11) from view tags, which the constructor then
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.scroll_area, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_msg_1, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_msg_2, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_agree, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_agree, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_point_select, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_my_change_before_point, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_kia_switching, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView7;
    // goes from 0 to 6.
    // Each of the lower outFlags is used to de-register from an observable field.
    // So, 0 is used if the observableField at index 0 changes (and has registered).
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root into an array of 20 slots, and the private
     * constructor casts each slot to its view type.
     */
    public ActivityMyChangeKiaToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed local fields, ids 0 to 6, which
     * onFieldChange and updateLiveDataRegistration share. Slot 10 holds an included toolbar
     * layout, so it is wrapped with HpToolbarPopupBinding.bind, or passed as null when that slot
     * is empty.
     */
    private ActivityMyChangeKiaToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[18]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[12]
            , (bindings[10] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // initialize components
        this.btnMyChangeClac.setTag(null);
        // Clearing the tags mapBindings used to locate these views leaves them free for other use
        // once binding is set up.
        this.cbxMyChangeAgree.setTag(null);
        this.hpglMyChangeKiaBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        // This view has no id in the slot table, so this class keeps its own field for it and sets
        // its text color in executeBindings.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        if (bindings[11] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[11]);
        }
        this.progressBar.setTag(null);
        this.txtMyChangeAfterPoint.setTag(null);
        this.txtMyChangeBeforePoint.setTag(null);
        this.txtMyChangeHavePoint.setTag(null);
        // setRootTag records this binding on the root view, so the root can later be traced back
        // to it.
        setRootTag(root);
        // Sets bit 0x200 so the first pass writes every view; with no view model yet, that gives
        // black text, a disabled button, an unchecked box and a hidden progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x200 is part of every mask
                // tested in executeBindings and a full pass covers any bit it clears.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one for a single field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids below are handled; any other id returns false and changes nothing. The
        // casts throw ClassCastException when variable is of another type, while null passes
        // through.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo) variable);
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
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mActivity, so no view changes.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every group mask, so the next pass fetches each LiveData again from the
            // new model and moves every observer registration onto it.
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners on this binding that the view model variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the slot order here
        // must match the order in executeBindings; an unknown slot returns false.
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
                return onChangeViewModelRedAvalPnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; other ids return false and leave the flags alone. For
     * example, when avalPnt posts a value, onFieldChange(0, liveData, 0) sets 0x1, and the next
     * pass runs only the groups whose mask holds 0x1, which is the before-point color.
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
     * Same pattern as above: slot 1 sets bit 0x2, which drives the guide list update.
     */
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
    /**
     * Slot 6 sets bit 0x40, which drives the colors of two views at once.
     */
    private boolean onChangeViewModelRedAvalPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedAvalPnt, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model, even if setViewModel runs meanwhile.
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo viewModel = mViewModel;
        java.lang.String viewModelAvalPntGetValue = null;
        java.lang.Boolean viewModelChkInputPointGetValue = null;
        int viewModelAvalPntViewTxtMyChangeBeforePointAndroidColorPrimaryViewTxtMyChangeBeforePointAndroidColorBlack = 0;
        java.lang.String[] viewModelGuideListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelGuideList = null;
        java.lang.String viewModelOcrnAlcoPntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTcndAgrChk = null;
        java.lang.String viewModelRedAvalPntGetValue = null;
        boolean viewModelOcrnAlcoPntJavaLangStringNull = false;
        int viewModelOcrnAlcoPntViewTxtMyChangeAfterPointAndroidColorPrimaryViewTxtMyChangeAfterPointAndroidColorBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvalPnt = null;
        int viewModelRedAvalPntViewMboundView7AndroidColorPrimaryViewMboundView7AndroidColorBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelRedAvalPntJavaLangStringNull = false;
        int viewModelRedAvalPntViewTxtMyChangeHavePointAndroidColorPrimaryViewTxtMyChangeHavePointAndroidColorBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOcrnAlcoPnt = null;
        java.lang.Boolean viewModelTcndAgrChkGetValue = null;
        boolean viewModelTcndAgrChkAndroidDatabindingViewdatabindingSafeUnboxViewModelTcndAgrChkGetValue = false;
        boolean viewModelChkInputPointAndroidDatabindingViewdatabindingSafeUnboxViewModelChkInputPointGetValue = false;
        boolean viewModelLoadingAndroidDatabindingViewdatabindingSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingViewProgressBarAndroidVISIBLEViewProgressBarAndroidGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChkInputPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRedAvalPnt = null;

        // 0x37f is bits 0x1 to 0x40 plus 0x100 and 0x200; when none of them is set, the read phase
        // is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is the avalPnt bit 0x1 together with the view model bit 0x100 and the full
            // refresh bit 0x200, and the same pattern holds for every group below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avalPnt
                        viewModelAvalPnt = viewModel.getAvalPnt();
                    }
                    // Moves the observer for slot 0 onto the current LiveData, or removes it when
                    // that is null, so later posts reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelAvalPnt);


                    // A missing model or value leaves viewModelAvalPntGetValue null, which selects
                    // black below. Any non-null string, even an empty one, selects primary.
                    if (viewModelAvalPnt != null) {
                        // read viewModel.avalPnt.getValue()
                        viewModelAvalPntGetValue = viewModelAvalPnt.getValue();
                    }


                    // read (viewModel.avalPnt.getValue()) != (null)
                    java.lang.Boolean viewModelAvalPntGetValueJavaLangObjectNull = (viewModelAvalPntGetValue) != (null);
                    // read (viewModel.avalPnt.getValue()) != (null) ? @color/primary : @color/black
                    viewModelAvalPntViewTxtMyChangeBeforePointAndroidColorPrimaryViewTxtMyChangeBeforePointAndroidColorBlack = ((viewModelAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeBeforePoint, R.color.primary)) : (getColorFromResource(txtMyChangeBeforePoint, R.color.black)));
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelAvalPntGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // The array is passed on unchanged, possibly null, to BindingUtil.updateList further
            // down.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guideList
                        viewModelGuideList = viewModel.getGuideList();
                    }
                    updateLiveDataRegistration(1, viewModelGuideList);


                    if (viewModelGuideList != null) {
                        // read viewModel.guideList.getValue()
                        viewModelGuideListGetValue = viewModelGuideList.getValue();
                    }
            }

            // safeUnbox turns a null Boolean into false, so with no model or no value the
            // calculation button ends up disabled.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chkInputPoint
                        viewModelChkInputPoint = viewModel.getChkInputPoint();
                    }
                    updateLiveDataRegistration(2, viewModelChkInputPoint);


                    if (viewModelChkInputPoint != null) {
                        // read viewModel.chkInputPoint.getValue()
                        viewModelChkInputPointGetValue = viewModelChkInputPoint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chkInputPoint.getValue())
                    viewModelChkInputPointAndroidDatabindingViewdatabindingSafeUnboxViewModelChkInputPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkInputPointGetValue);
            }

            // Same color rule as avalPnt, applied to txtMyChangeAfterPoint: a non-null value
            // selects primary, and null selects black.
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


                    // read (viewModel.ocrnAlcoPnt.getValue()) != (null)
                    viewModelOcrnAlcoPntJavaLangStringNull = (viewModelOcrnAlcoPntGetValue) != (null);
                    // read (viewModel.ocrnAlcoPnt.getValue()) != (null) ? @color/primary : @color/black
                    viewModelOcrnAlcoPntViewTxtMyChangeAfterPointAndroidColorPrimaryViewTxtMyChangeAfterPointAndroidColorBlack = ((viewModelOcrnAlcoPntJavaLangStringNull) ? (getColorFromResource(txtMyChangeAfterPoint, R.color.primary)) : (getColorFromResource(txtMyChangeAfterPoint, R.color.black)));
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelOcrnAlcoPntJavaLangStringNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // A null tcndAgrChk value unboxes to false and leaves the agreement checkbox
            // unchecked.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tcndAgrChk
                        viewModelTcndAgrChk = viewModel.getTcndAgrChk();
                    }
                    updateLiveDataRegistration(4, viewModelTcndAgrChk);


                    if (viewModelTcndAgrChk != null) {
                        // read viewModel.tcndAgrChk.getValue()
                        viewModelTcndAgrChkGetValue = viewModelTcndAgrChk.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tcndAgrChk.getValue())
                    viewModelTcndAgrChkAndroidDatabindingViewdatabindingSafeUnboxViewModelTcndAgrChkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTcndAgrChkGetValue);
            }

            // For example, a value of TRUE gives View.VISIBLE for the progress bar, while FALSE or
            // null gives View.GONE.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingAndroidDatabindingViewdatabindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoadingAndroidDatabindingViewdatabindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewProgressBarAndroidVISIBLEViewProgressBarAndroidGONE = ((viewModelLoadingAndroidDatabindingViewdatabindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One value sets the color of two views, mboundView7 and txtMyChangeHavePoint, and
            // both use the same null test.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.redAvalPnt
                        viewModelRedAvalPnt = viewModel.getRedAvalPnt();
                    }
                    updateLiveDataRegistration(6, viewModelRedAvalPnt);


                    if (viewModelRedAvalPnt != null) {
                        // read viewModel.redAvalPnt.getValue()
                        viewModelRedAvalPntGetValue = viewModelRedAvalPnt.getValue();
                    }


                    // read (viewModel.redAvalPnt.getValue()) != (null)
                    viewModelRedAvalPntJavaLangStringNull = (viewModelRedAvalPntGetValue) != (null);
                    // read (viewModel.redAvalPnt.getValue()) != (null) ? @color/primary : @color/black
                    viewModelRedAvalPntViewMboundView7AndroidColorPrimaryViewMboundView7AndroidColorBlack = ((viewModelRedAvalPntJavaLangStringNull) ? (getColorFromResource(mboundView7, R.color.primary)) : (getColorFromResource(mboundView7, R.color.black)));
                    // read (viewModel.redAvalPnt.getValue()) != (null) ? @color/primary : @color/black
                    viewModelRedAvalPntViewTxtMyChangeHavePointAndroidColorPrimaryViewTxtMyChangeHavePointAndroidColorBlack = ((viewModelRedAvalPntJavaLangStringNull) ? (getColorFromResource(txtMyChangeHavePoint, R.color.primary)) : (getColorFromResource(txtMyChangeHavePoint, R.color.black)));
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelRedAvalPntJavaLangStringNull) {
                            dirtyFlags |= 0x80800L;
                    }
                    else {
                            dirtyFlags |= 0x40400L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // Each view write uses the same mask as the read group that computed its value, so a
            // view tied to an unchanged field is neither re-read nor rewritten.
            this.btnMyChangeClac.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkInputPointAndroidDatabindingViewdatabindingSafeUnboxViewModelChkInputPointGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxMyChangeAgree, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTcndAgrChkAndroidDatabindingViewdatabindingSafeUnboxViewModelTcndAgrChkGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // A null array reaches updateList when there is no model or no value yet.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.hpglMyChangeKiaBottomAlertArea, viewModelGuideListGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView7.setTextColor(viewModelRedAvalPntViewMboundView7AndroidColorPrimaryViewMboundView7AndroidColorBlack);
            this.txtMyChangeHavePoint.setTextColor(viewModelRedAvalPntViewTxtMyChangeHavePointAndroidColorPrimaryViewTxtMyChangeHavePointAndroidColorBlack);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Visibility switches between VISIBLE and GONE, so a hidden progress bar takes up no
            // layout space.
            this.progressBar.setVisibility(viewModelLoadingViewProgressBarAndroidVISIBLEViewProgressBarAndroidGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.txtMyChangeAfterPoint.setTextColor(viewModelOcrnAlcoPntViewTxtMyChangeAfterPointAndroidColorPrimaryViewTxtMyChangeAfterPointAndroidColorBlack);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.txtMyChangeBeforePoint.setTextColor(viewModelAvalPntViewTxtMyChangeBeforePointAndroidColorPrimaryViewTxtMyChangeBeforePointAndroidColorBlack);
        }
    }
}
