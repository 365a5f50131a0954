/*
 * Keeps a screen's point TextViews, agreement checkbox, calculate button, guide list and progress
 * indicator in step with a view model's seven LiveData values and with the hosting activity.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the sources that changed and applies
 * the results. Bits 0x1 through 0x40 stand for the LiveData observed in slots 0 to 6, 0x80 for the
 * activity, 0x100 for the view model and 0x200 for a full invalidation.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyChangeNhmembersToBindingImpl extends ActivityMyChangeNhmembersToBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-only view a fixed slot in the array that mapBindings fills. The
        // constructor reads views back by these slot numbers, so the numbers here and there must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 13);
        sViewsWithIds.put(R.id.scroll_area, 15);
        sViewsWithIds.put(R.id.txt_my_change_msg_1, 16);
        sViewsWithIds.put(R.id.txt_my_change_msg_2, 17);
        sViewsWithIds.put(R.id.txt_my_change_agree, 18);
        sViewsWithIds.put(R.id.btn_my_change_agree, 19);
        sViewsWithIds.put(R.id.btn_my_change_point_select, 20);
        sViewsWithIds.put(R.id.btn_my_change_nhmembers_switching, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Slot 4 TextView whose text color follows AvalPnt, while mboundView10 above follows
     * NhAvalPnt.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    public OnTextChangedImpl textWatcher;
    // state
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 22 slots, enough for the highest slot index 21 used in sViewsWithIds.
     */
    public ActivityMyChangeNhmembersToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityMyChangeNhmembersToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of LiveData observer slots, ids 0 to 6, used by
        // updateLiveDataRegistration and onFieldChange. The toolbar binding is created only when
        // slot 13 was found.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[5]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[15]
            , bindings[13] != null ? HpToolbarPopupBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnMyChangeClac.setTag(null);
        this.cbxMyChangeAgree.setTag(null);
        this.edtMyChangeBeforePoint.setTag(null);
        this.hpglMyChangeNhmembersBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // included progress layout
        if (bindings[14] != null) {
            // The returned binding is discarded, so no field refers to the included progress
            // layout.
            HpProgressBinding.bind((android.view.View) bindings[14]);
        }
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.txtMyChangeAfterPoint.setTag(null);
        this.txtMyChangeAfterPointUnit.setTag(null);
        this.txtMyChangeBeforePoint.setTag(null);
        this.txtMyChangeHavePoint.setTag(null);
        // The root tag links the view tree back to this binding. invalidateAll then sets the
        // full-refresh bit so the first pass applies every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every apply mask in executeBindings contains 0x200, so
                // each view is refreshed. The assignment also replaces the all-ones initial value.
                mDirtyFlags = 0x200L;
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
        // Ids 6 and 50 match the property ids that setActivity and setViewModel notify. Any other
        // id returns false, telling the caller this binding has no such variable.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo) variable);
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
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo ViewModel) {
        // Bit 0x100 triggers every view-model block in executeBindings, which re-registers all
        // seven LiveData observers against the new view model and drops those held for a replaced
        // one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo Activity) {
        // Bit 0x80 re-runs only the text watcher block, where the reused OnTextChangedImpl is
        // pointed at the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case N must match the
        // LiveData registered under N in executeBindings. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNhAvalPnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvalPnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelNhAvalPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNhAvalPnt, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Bit 0x1 feeds mask 0x301, which recolors
        // mboundView10 and txtMyChangeHavePoint, and returning true tells the framework to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvalPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvalPnt, int fieldId) {
        // Bit 0x2 feeds mask 0x302, which recolors txtMyChangeBeforePoint and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideList(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelGuideList, int fieldId) {
        // Bit 0x4 feeds mask 0x304, which refreshes the guide list area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChkInputPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChkInputPoint, int fieldId) {
        // Bit 0x8 feeds mask 0x308, which sets whether btnMyChangeClac is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOcrnAlcoPnt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOcrnAlcoPnt, int fieldId) {
        // Bit 0x10 feeds mask 0x310, which recolors both after-point TextViews.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcndAgrChk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTcndAgrChk, int fieldId) {
        // Bit 0x20 feeds mask 0x320, which sets the checked state of cbxMyChangeAgree.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Example: Loading emits true, arrives through slot 6 and sets 0x40. The next pass matches
        // mask 0x340, unboxes true and makes progressBar VISIBLE.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String[] viewModelGuideListGetValue = null;
        LiveData<java.lang.String[]> viewModelGuideList = null;
        int viewModelNhAvalPntGetValueViewTEXTCOLORPrimaryViewTEXTCOLORBlack = 0;
        boolean viewModelTcndAgrChkIsChecked = false;
        // Copied to locals so setter calls made while this pass runs do not change the values it
        // uses.
        kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo activity = mActivity;
        LiveData<java.lang.String> viewModelNhAvalPnt = null;
        LiveData<java.lang.String> viewModelOcrnAlcoPnt = null;
        java.lang.String viewModelOcrnAlcoPntGetValue = null;
        int viewModelMboundView4TEXTCOLORPrimaryMboundView4TEXTCOLORBlack = 0;
        int viewModelTxtMyChangeAfterPointUnitTEXTCOLORPrimaryViewTEXTCOLORBlack = 0;
        int viewModelTxtMyChangeHavePointTEXTCOLORPrimaryViewTEXTCOLORBlack = 0;
        LiveData<java.lang.Boolean> viewModelChkInputPoint = null;
        int viewModelTxtMyChangeAfterPointTEXTCOLORPrimaryViewTEXTCOLORBlack = 0;
        int viewModelTxtMyChangeBeforePointTEXTCOLORPrimaryViewTEXTCOLORBlack = 0;
        java.lang.String viewModelNhAvalPntGetValue = null;
        LiveData<java.lang.Boolean> viewModelTcndAgrChk = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelChkInputPointGetValueViewENABLEDBtnMyChangeClac = false;
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo viewModel = mViewModel;
        OnTextChangedImpl activityOnTextChanged = null;
        java.lang.Boolean viewModelTcndAgrChkGetValue = null;
        java.lang.Boolean viewModelChkInputPointGetValue = null;
        LiveData<java.lang.String> viewModelAvalPnt = null;
        java.lang.String viewModelAvalPntGetValue = null;

        // 0x280 is the activity bit or a full refresh, so a new view model alone leaves the text
        // watcher untouched.
        if ((dirtyFlags & 0x280L) != 0) {

                if (activity != null) {
                    // read activity::onTextChanged
                    if (textWatcher == null) {
                        // A single OnTextChangedImpl is created lazily and reused, and setValue
                        // swaps its target. Because the activity is non-null here, setValue
                        // returns the watcher itself.
                        textWatcher = new OnTextChangedImpl();
                    }
                    activityOnTextChanged = textWatcher.setValue(activity);
                }
        }
        // 0x37f covers every low bit except the activity bit: any of the seven LiveData, the view
        // model, or a full refresh.
        if ((dirtyFlags & 0x37fL) != 0) {



                // Each block's mask pairs its own LiveData bit with 0x100 and 0x200. For example,
                // flags of 0x2 alone skip this block and run only the AvalPnt block.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNhAvalPnt()
                            viewModelNhAvalPnt = viewModel.getNhAvalPnt();
                        }
                        // Called even when the LiveData is null, which drops any observer left in
                        // slot 0 from a previous view model.
                        updateLiveDataRegistration(0, viewModelNhAvalPnt);


                        // Example: a value of "1,200" is non-null, so both views get
                        // R.color.primary, while a null value or a null view model gives
                        // R.color.black.
                        if (viewModelNhAvalPnt != null) {
                            // read viewModel.getNhAvalPnt().getValue()
                            viewModelNhAvalPntGetValue = viewModelNhAvalPnt.getValue();
                        }


                        // read (viewModel.getNhAvalPnt().getValue()) != null
                        boolean viewModelNhAvalPntGetValueJavaLangObjectNull = (viewModelNhAvalPntGetValue) != (null);
                        // Records the chosen color branch as extra bits in the local copy only,
                        // and mDirtyFlags is left unchanged.
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelNhAvalPntGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x800800L;
                            }
                            else {
                                    dirtyFlags |= 0x400400L;
                            }
                        }


                        // read (viewModel.getNhAvalPnt().getValue()) != null ? @color/primary : @color/black
                        viewModelNhAvalPntGetValueViewTEXTCOLORPrimaryViewTEXTCOLORBlack = ((viewModelNhAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(mboundView10, R.color.primary)) : (getColorFromResource(mboundView10, R.color.black)));
                        // read (viewModel.getNhAvalPnt().getValue()) != null ? @color/primary : @color/black
                        viewModelTxtMyChangeHavePointTEXTCOLORPrimaryViewTEXTCOLORBlack = ((viewModelNhAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeHavePoint, R.color.primary)) : (getColorFromResource(txtMyChangeHavePoint, R.color.black)));
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAvalPnt()
                            viewModelAvalPnt = viewModel.getAvalPnt();
                        }
                        updateLiveDataRegistration(1, viewModelAvalPnt);


                        if (viewModelAvalPnt != null) {
                            // read viewModel.getAvalPnt().getValue()
                            viewModelAvalPntGetValue = viewModelAvalPnt.getValue();
                        }


                        // read (viewModel.getAvalPnt().getValue()) != null
                        boolean viewModelAvalPntGetValueJavaLangObjectNull = (viewModelAvalPntGetValue) != (null);
                        if((dirtyFlags & 0x302L) != 0) {
                            if(viewModelAvalPntGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x88000L;
                            }
                            else {
                                    dirtyFlags |= 0x44000L;
                            }
                        }


                        // read (viewModel.getAvalPnt().getValue()) != null ? @color/primary : @color/black
                        viewModelTxtMyChangeBeforePointTEXTCOLORPrimaryViewTEXTCOLORBlack = ((viewModelAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeBeforePoint, R.color.primary)) : (getColorFromResource(txtMyChangeBeforePoint, R.color.black)));
                        // read (viewModel.getAvalPnt().getValue()) != null ? @color/primary : @color/black
                        viewModelMboundView4TEXTCOLORPrimaryMboundView4TEXTCOLORBlack = ((viewModelAvalPntGetValueJavaLangObjectNull) ? (getColorFromResource(mboundView4, R.color.primary)) : (getColorFromResource(mboundView4, R.color.black)));
                }
                // The array stays null when the view model or its value is missing, and it is
                // forwarded as-is to BindingUtil.updateList.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGuideList()
                            viewModelGuideList = viewModel.getGuideList();
                        }
                        updateLiveDataRegistration(2, viewModelGuideList);


                        if (viewModelGuideList != null) {
                            // read viewModel.getGuideList().getValue()
                            viewModelGuideListGetValue = viewModelGuideList.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // ChkInputPoint holds true.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getChkInputPoint()
                            viewModelChkInputPoint = viewModel.getChkInputPoint();
                        }
                        updateLiveDataRegistration(3, viewModelChkInputPoint);


                        if (viewModelChkInputPoint != null) {
                            // read viewModel.getChkInputPoint().getValue()
                            viewModelChkInputPointGetValue = viewModelChkInputPoint.getValue();
                        }


                        // read (viewModel.getChkInputPoint().getValue())
                        viewModelChkInputPointGetValueViewENABLEDBtnMyChangeClac = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChkInputPointGetValue);
                }
                // Both after-point TextViews are colored from whether OcrnAlcoPnt holds a non-null
                // value, using the same primary-or-black choice as above.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOcrnAlcoPnt()
                            viewModelOcrnAlcoPnt = viewModel.getOcrnAlcoPnt();
                        }
                        updateLiveDataRegistration(4, viewModelOcrnAlcoPnt);


                        if (viewModelOcrnAlcoPnt != null) {
                            // read viewModel.getOcrnAlcoPnt().getValue()
                            viewModelOcrnAlcoPntGetValue = viewModelOcrnAlcoPnt.getValue();
                        }


                        // read (viewModel.getOcrnAlcoPnt().getValue()) != null
                        boolean viewModelOcrnAlcoPntGetValueJavaLangObjectNull = (viewModelOcrnAlcoPntGetValue) != (null);
                        if((dirtyFlags & 0x310L) != 0) {
                            if(viewModelOcrnAlcoPntGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x220000L;
                            }
                            else {
                                    dirtyFlags |= 0x110000L;
                            }
                        }


                        // read (viewModel.getOcrnAlcoPnt().getValue()) != null ? @color/primary : @color/black
                        viewModelTxtMyChangeAfterPointUnitTEXTCOLORPrimaryViewTEXTCOLORBlack = ((viewModelOcrnAlcoPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeAfterPointUnit, R.color.primary)) : (getColorFromResource(txtMyChangeAfterPointUnit, R.color.black)));
                        // read (viewModel.getOcrnAlcoPnt().getValue()) != null ? @color/primary : @color/black
                        viewModelTxtMyChangeAfterPointTEXTCOLORPrimaryViewTEXTCOLORBlack = ((viewModelOcrnAlcoPntGetValueJavaLangObjectNull) ? (getColorFromResource(txtMyChangeAfterPoint, R.color.primary)) : (getColorFromResource(txtMyChangeAfterPoint, R.color.black)));
                }
                // Under the same unboxing rule, a null TcndAgrChk value leaves the checkbox
                // unchecked.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTcndAgrChk()
                            viewModelTcndAgrChk = viewModel.getTcndAgrChk();
                        }
                        updateLiveDataRegistration(5, viewModelTcndAgrChk);


                        if (viewModelTcndAgrChk != null) {
                            // read viewModel.getTcndAgrChk().getValue()
                            viewModelTcndAgrChkGetValue = viewModelTcndAgrChk.getValue();
                        }


                        // read (viewModel.getTcndAgrChk().getValue())
                        viewModelTcndAgrChkIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTcndAgrChkGetValue);
                }
                // A null or false Loading value yields View.GONE, and only true makes progressBar
                // VISIBLE.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoading()
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(6, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.getLoading().getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }


                        // read (viewModel.getLoading().getValue())
                        boolean viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewModelLoadingSafeUnbox) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read (viewModel.getLoading().getValue()) ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The apply phase reuses each block's mask, so views tied to an unchanged source are not
        // touched. Values computed above are only meaningful under the same mask.
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnMyChangeClac.setEnabled(viewModelChkInputPointGetValueViewENABLEDBtnMyChangeClac);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxMyChangeAgree, viewModelTcndAgrChkIsChecked);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Only the on-text-changed slot is filled, and the other callbacks and the inverse
            // listener are null. When the activity is null, the listener argument is null too.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMyChangeBeforePoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives the current guide array, or null, whenever the guide list, the view model
            // or a full refresh is dirty.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.hpglMyChangeNhmembersBottomAlertArea, viewModelGuideListGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView10.setTextColor(viewModelNhAvalPntGetValueViewTEXTCOLORPrimaryViewTEXTCOLORBlack);
            this.txtMyChangeHavePoint.setTextColor(viewModelTxtMyChangeHavePointTEXTCOLORPrimaryViewTEXTCOLORBlack);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView4.setTextColor(viewModelMboundView4TEXTCOLORPrimaryMboundView4TEXTCOLORBlack);
            this.txtMyChangeBeforePoint.setTextColor(viewModelTxtMyChangeBeforePointTEXTCOLORPrimaryViewTEXTCOLORBlack);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.txtMyChangeAfterPointUnit.setTextColor(viewModelTxtMyChangeAfterPointUnitTEXTCOLORPrimaryViewTEXTCOLORBlack);
            this.txtMyChangeAfterPoint.setTextColor(viewModelTxtMyChangeAfterPointTEXTCOLORPrimaryViewTEXTCOLORBlack);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The activity that receives forwarded text changes. setValue replaces it in place on
         * every activity change, so an already attached watcher follows the new activity.
         */
        public kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo value;
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo value) {
            this.value = value;
            // Returning null for a null activity lets callers treat the listener as absent.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards the arguments unchanged, so value must be set before the watcher fires.
            value.onTextChanged(s, start, before, count); 
        }
    }
}
