/*
 * Keeps seven LiveData values of a VMMyChangeTo view model, plus one text-change listener, in step
 * with the views of one layout. Setting the activity or view model, or any observed LiveData
 * changing, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the inputs whose bits are set, and writes the
 * results to views. Bits 0x1 to 0x40 belong to LiveData slots 0 to 6, 0x80 to the activity, 0x100
 * to the view model, and 0x200 to a full invalidation.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyChangeBluemembersToBindingImpl extends ActivityMyChangeBluemembersToBinding {

    /**
     * Views listed here are found by id and stored at the given index of the 22-element bindings
     * array that mapBindings fills. Indexes 0 to 12 and 14 are filled without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 13);
        sViewsWithIds.put(R.id.scroll_area, 15);
        sViewsWithIds.put(R.id.txt_my_change_msg_1, 16);
        sViewsWithIds.put(R.id.txt_my_change_msg_2, 17);
        sViewsWithIds.put(R.id.txt_my_change_agree, 18);
        sViewsWithIds.put(R.id.btn_my_change_agree, 19);
        sViewsWithIds.put(R.id.btn_my_change_point_select, 20);
        sViewsWithIds.put(R.id.btn_my_change_bluemembers_switching, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView10 and mboundView4 have no field in the parent class. They are kept here only so
     * executeBindings can recolor them.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public OnTextChangedImpl mActivityOnEdtTcndBluepnAmtTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * 22 is the length of the bindings array, one entry for each view index read in the next
     * constructor.
     */
    public ActivityMyChangeBluemembersToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * 7 reserves one observer slot for each LiveData registered in executeBindings, slots 0 to 6.
     * Each cast assumes its index holds that view type. Index 13 is wrapped in its own
     * HpToolbarPopupBinding, or becomes null if no view was found there.
     */
    private ActivityMyChangeBluemembersToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[5]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[15]
            , (bindings[13] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that mapBindings used to locate each of these views, so the tags are
        // empty once binding is set up.
        this.btnMyChangeClac.setTag(null);
        this.cbxMyChangeAgree.setTag(null);
        this.edtMyChangeBeforePoint.setTag(null);
        this.hpglMyChangeBluemembersBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // The HpProgressBinding created for index 14 is not stored, so nothing in this class can
        // reach its views later.
        if (bindings[14] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[14]);
        }
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.txtMyChangeAfterPoint.setTag(null);
        this.txtMyChangeAfterPointUnit.setTag(null);
        this.txtMyChangeBeforePoint.setTag(null);
        this.txtMyChangeHavePoint.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings writes every value.
        setRootTag(root);
        // Replaces the starting -1 with 0x200. Every mask tested in executeBindings includes
        // 0x200, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x200 alone makes every block run, so any bits already pending
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together can be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 and 50 are the same ids that setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id is refused: nothing is stored and the method returns
        // false.
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo) variable);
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
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo Activity) {
        // Example: after a new activity is set, mDirtyFlags contains 0x80. In the next
        // executeBindings, 0x80 & 0x280 is non-zero while 0x80 & 0x37f is zero, so only the
        // text-change listener on edtMyChangeBeforePoint is rebuilt.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo ViewModel) {
        // Bit 0x100 is part of every LiveData mask, 0x301 through 0x340, so a new view model makes
        // all seven LiveData be read again and re-registered against it. It leaves the listener
        // block, 0x280, alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. An unknown slot falls through and returns false, so no
        // rebind follows.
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
    private boolean onChangeViewModelAvalPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvalPnt, int fieldId) {
        // Only fieldId 0 marks the value dirty. The true result tells the caller that a rebind is
        // needed, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideList(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelGuideList, int fieldId) {
        // Same pattern for every slot: the bit is 1 shifted left by the slot number, so slot 1
        // sets 0x2 and slot 6 sets 0x40.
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
        // Slot 5, bit 0x20, is read only by the 0x320 block, so a loading change alters nothing
        // but progressBar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity and viewModel are read once into locals, so the whole pass works from one pair
        // even if a setter runs during it.
        kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo activity = mActivity;
        java.lang.String[] viewModelGuideListGetValue = null;
        boolean viewModelChkInputPointGetValue = false;
        java.lang.String viewModelAvalPntGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String[]> viewModelGuideList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvalPnt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTcndAgrChk = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOcrnAlcoPnt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChkInputPoint = null;
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRedAvalPnt = null;
        java.lang.String viewModelOcrnAlcoPntGetValue = null;
        java.lang.String viewModelRedAvalPntGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelTcndAgrChkGetValue = false;
        // These defaults are what each block leaves when its view model or LiveData is null:
        // false, null and 0. The setters at the end write them only under the same mask, so a view
        // is touched only when its inputs were marked dirty.
        int viewModelLoadingViewVISIBLEViewVISIBLEGONE = 0;
        OnTextChangedImpl activityOnEdtTcndBluepnAmtTextChanged = null;
        int colorToColorPrimaryOrBlackObject2 = 0;
        int colorToColorPrimaryOrBlackObject3 = 0;
        int colorToColorPrimaryOrBlackObject6 = 0;
        int colorToColorPrimaryOrBlackObject7 = 0;
        int colorToColorPrimaryOrBlackObject10Int0 = 0;
        int colorToColorPrimaryOrBlackObject10Int1 = 0;

        // Runs for a new activity (0x80) or a full invalidation (0x200). One OnTextChangedImpl is
        // created on first use and reused, and setValue just points it at the current activity.
        // With a null activity the local stays null, and the watcher is installed with no
        // text-changed callback.
        if ((dirtyFlags & 0x280L) != 0) {

                if (activity != null) {
                    // read activity::onTextChanged
                    activityOnEdtTcndBluepnAmtTextChanged = (((mActivityOnEdtTcndBluepnAmtTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mActivityOnEdtTcndBluepnAmtTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mActivityOnEdtTcndBluepnAmtTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(activity));
                }
        }


        // 0x37f is the union of every view model mask, so this whole section is skipped when only
        // the activity changed.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: when avalPnt gets a new value, onChangeViewModelAvalPnt sets 0x1. 0x1 &
            // 0x301 is non-zero only for this LiveData block, so avalPnt is the only LiveData read
            // again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avalPnt
                        viewModelAvalPnt = viewModel.getAvalPnt();
                    }
                    // Runs even when viewModel is null and then passes null. Slot 0 therefore
                    // follows whatever LiveData the current view model returns, and a replaced
                    // view model moves the observation.
                    updateLiveDataRegistration(0, viewModelAvalPnt);


                    if (viewModelAvalPnt != null) {
                        // read viewModel.avalPnt.getValue()
                        viewModelAvalPntGetValue = viewModelAvalPnt.getValue();
                    }


                    // read viewModel.avalPnt.getValue() != null
                    boolean viewModelAvalPntGetValueJavaLangObjectNull = false;
                    // Only null versus non-null matters. Any non-null string selects
                    // R.color.primary for both txtMyChangeBeforePoint and mboundView4, and null
                    // selects R.color.black.
                    viewModelAvalPntGetValueJavaLangObjectNull = (viewModelAvalPntGetValue) != (null);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelAvalPntGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.avalPnt.getValue() != null ? @color/primary : @color/black
                    colorToColorPrimaryOrBlackObject2 = ((viewModelAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeBeforePoint, R.color.primary)) : (getColorFromResource(txtMyChangeBeforePoint, R.color.black)));
                    // read viewModel.avalPnt.getValue() != null ? @color/primary : @color/black
                    colorToColorPrimaryOrBlackObject3 = ((viewModelAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(mboundView4, R.color.primary)) : (getColorFromResource(mboundView4, R.color.black)));
            }
            // guideList is not tested or converted. Its current array, null included, goes
            // straight to BindingUtil.updateList below.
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
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chkInputPoint
                        viewModelChkInputPoint = viewModel.getChkInputPoint();
                    }
                    updateLiveDataRegistration(2, viewModelChkInputPoint);


                    // safeUnbox turns a null Boolean into false, so btnMyChangeClac stays disabled
                    // until chkInputPoint holds true.
                    if (viewModelChkInputPoint != null) {
                        // read viewModel.chkInputPoint.getValue()
                        viewModelChkInputPointGetValue = safeUnbox(viewModelChkInputPoint.getValue());
                    }
            }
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
                    boolean viewModelOcrnAlcoPntGetValueJavaLangObjectNull = false;
                    // Same null test as for avalPnt, but it colors the after-point text and its
                    // unit label instead.
                    viewModelOcrnAlcoPntGetValueJavaLangObjectNull = (viewModelOcrnAlcoPntGetValue) != (null);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelOcrnAlcoPntGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.ocrnAlcoPnt.getValue() != null ? @color/primary : @color/black
                    colorToColorPrimaryOrBlackObject10Int0 = ((viewModelOcrnAlcoPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeAfterPoint, R.color.primary)) : (getColorFromResource(txtMyChangeAfterPoint, R.color.black)));
                    // read viewModel.ocrnAlcoPnt.getValue() != null ? @color/primary : @color/black
                    colorToColorPrimaryOrBlackObject10Int1 = ((viewModelOcrnAlcoPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeAfterPointUnit, R.color.primary)) : (getColorFromResource(txtMyChangeAfterPointUnit, R.color.black)));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tcndAgrChk
                        viewModelTcndAgrChk = viewModel.getTcndAgrChk();
                    }
                    updateLiveDataRegistration(4, viewModelTcndAgrChk);


                    // A null tcndAgrChk value unboxes to false, which leaves cbxMyChangeAgree
                    // unchecked.
                    if (viewModelTcndAgrChk != null) {
                        // read viewModel.tcndAgrChk.getValue()
                        viewModelTcndAgrChkGetValue = safeUnbox(viewModelTcndAgrChk.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    // Example: loading holding true gives View.VISIBLE. False or null gives
                    // View.GONE, which also takes progressBar out of the layout rather than only
                    // hiding it.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = safeUnbox(viewModelLoading.getValue());
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelLoadingGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewVISIBLEGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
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


                    // read viewModel.redAvalPnt.getValue() != null
                    boolean viewModelRedAvalPntGetValueJavaLangObjectNull = false;
                    // redAvalPnt colors mboundView10 and txtMyChangeHavePoint the same way avalPnt
                    // colors its pair: primary when non-null, black when null.
                    viewModelRedAvalPntGetValueJavaLangObjectNull = (viewModelRedAvalPntGetValue) != (null);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelRedAvalPntGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.redAvalPnt.getValue() != null ? @color/primary : @color/black
                    colorToColorPrimaryOrBlackObject6 = ((viewModelRedAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(mboundView10, R.color.primary)) : (getColorFromResource(mboundView10, R.color.black)));
                    // read viewModel.redAvalPnt.getValue() != null ? @color/primary : @color/black
                    colorToColorPrimaryOrBlackObject7 = ((viewModelRedAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeHavePoint, R.color.primary)) : (getColorFromResource(txtMyChangeHavePoint, R.color.black)));
            }
        }

        // The writes below come in a different order from the reads above. Each one is guarded by
        // the same mask as the block that computed its value, so it always uses a value computed
        // in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnMyChangeClac.setEnabled(viewModelChkInputPointGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Goes through CompoundButtonBindingAdapter, which changes the box only when its state
            // differs. Rebinding the same value therefore fires no checked-change callback.
            CompoundButtonBindingAdapter.setChecked(this.cbxMyChangeAgree, viewModelTcndAgrChkGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Only the on-text-changed callback is set. The before and after callbacks and the
            // inverse-binding listener are null, so typed text is not written back to the view
            // model by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMyChangeBeforePoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnEdtTcndBluepnAmtTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Hands the current guideList array, possibly null, to BindingUtil.updateList for the
            // bottom alert area.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.hpglMyChangeBluemembersBottomAlertArea, viewModelGuideListGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView10.setTextColor(colorToColorPrimaryOrBlackObject6);
            this.txtMyChangeHavePoint.setTextColor(colorToColorPrimaryOrBlackObject7);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView4.setTextColor(colorToColorPrimaryOrBlackObject3);
            this.txtMyChangeBeforePoint.setTextColor(colorToColorPrimaryOrBlackObject2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The progressBar frame is shown or removed entirely from the loading value. A null
            // loading value counts as false and removes it.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.txtMyChangeAfterPoint.setTextColor(colorToColorPrimaryOrBlackObject10Int0);
            this.txtMyChangeAfterPointUnit.setTextColor(colorToColorPrimaryOrBlackObject10Int1);
        }
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The activity that receives the forwarded callbacks. It is replaced through setValue on
         * each rebind instead of creating a new listener.
         */
        public kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo value;
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo value) {
            this.value = value;
            // Returning null for a null activity means the caller installs no listener at all,
            // rather than one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the text and all three positions unchanged to the activity's onTextChanged.
            value.onTextChanged(s, start, before, count);
        }
    }
}
