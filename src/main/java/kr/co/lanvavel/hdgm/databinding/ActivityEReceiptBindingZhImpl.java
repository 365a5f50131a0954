/*
 * Binds the e-receipt screen's layout to a VMEReceipt view model, tracking six LiveData values of
 * it through a single dirty-bit word. Construction fills a 28-slot view array, gives the shared
 * views to ActivityEReceiptBinding, keeps three of its own, and ends with invalidateAll.
 * setViewModel, invalidateAll and the LiveData callbacks routed by onFieldChange add bits to
 * mDirtyFlags under synchronized(this). executeBindings snapshots and clears those bits, rereads
 * and re-observes only the matching values, and then updates the date buttons, the switch, the
 * period and terms texts, the guide list and the progress bar.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.BR;
import kr.co.lanvavel.hdgm.R;

/**
 * Supplies every parent slot except the three passed as null in the super call (two images and the
 * scroll view), so those parent fields stay null with this layout.
 */
public class ActivityEReceiptBindingZhImpl extends ActivityEReceiptBinding  {

    /**
     * Gives each view resource id its slot in the bindings array: toolbar_area goes to slot 8 and
     * slots 10 to 27 follow. Slots 0 to 7 and 9 are absent from this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_setting, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.receipt_info, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.notice_tax, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.e_receipt_tax_design_title, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.switch_e_receipt_tax_design, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.vDesignLine, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.clDesign, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.notice_design, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.e_receipt_design_title, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.switch_e_receipt_design, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_today, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_week, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_month, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_set_peroid, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_set_period, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_filter, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.e_receipt_recyclerview, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textview_no_result, 27);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Shows the periodString text; it is rewritten when bit 0x2, the view-model bit or the
     * full-refresh bit is set.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Receives the guide string array through BindingUtil.updateList on bit 0x4, the view-model
     * bit or the full-refresh bit.
     */
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView5;

    /**
     * 28 slots cover indices 0 to 27; the highest one used here is 27, textview_no_result.
     */
    public ActivityEReceiptBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    /**
     * The order matters: the parent receives its views first, then the tags are cleared and the
     * own fields set, and invalidateAll runs last, after every view field exists. The 6 is the
     * observed LiveData count, matching local ids 0 to 5.
     */
    private ActivityEReceiptBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[13]
            , null
            , null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , null
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner2) bindings[25]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[27]
            , bindings[8] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.view.View) bindings[15]
            );
        // Removes the tag that mapBindings used to locate this view, leaving the view's tag null.
        this.buttonDateEnd.setTag(null);
        this.buttonDateStart.setTag(null);
        this.eReceiptSwitch.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // mboundView1, 4 and 5 live in this class, assigned after super returns; mboundView1 shows
        // the HTML terms text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Binds the included progress layout at slot 9 only when it exists; its binding object is
        // not stored.
        if (bindings[9] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[9]);
        }
        // The parent's progressBar, whose visibility executeBindings drives from loading.
        this.progressBar.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind; with no view model yet, the views receive null text, an
        // unchecked switch and a GONE progress bar.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80. Because 0x80 appears in every mask of executeBindings,
     * nothing pending is lost, and this bit alone triggers the HTML terms text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a bind is still pending; executeBindings resets the word to zero under
     * the same lock.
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
     * Handles only variable id 50 (the view model) and reports false for all other ids. A wrong
     * type throws ClassCastException at the cast, and null clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the viewModel variable
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMEReceipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x40 marks all six LiveData masks at once, so the next pass rereads every value from
     * the new, or null, view model and rebinds the observers. notifyPropertyChanged(50) signals
     * that the viewModel variable changed.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMEReceipt ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The local ids match the first argument of each updateLiveDataRegistration call in
     * executeBindings; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeriodEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPeriodString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGuideList((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelApiResponseStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriodStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all change and returns true so a rebind follows; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelPeriodEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the periodEnd handler, with bit 0x2.
     */
    private boolean onChangeViewModelPeriodString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4.
     */
    private boolean onChangeViewModelGuideList(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelGuideList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10.
     */
    private boolean onChangeViewModelApiResponseStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApiResponseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x20.
     */
    private boolean onChangeViewModelPeriodStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the flags out under the lock so concurrent changes go into the next pass. For example,
     * a loading change alone gives 0x8; only mask 0xc8 contains it, so the only write is
     * progressBar.setVisibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodEndGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String[] viewModelGuideListGetValue = null;
        java.lang.String viewModelPeriodStringGetValue = null;
        // A single read of mViewModel keeps the whole pass on one instance.
        kr.co.lanvavel.hdgm.viewModel.myh.VMEReceipt viewModel = mViewModel;
        java.lang.Boolean viewModelApiResponseStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelPeriodStartGetValue = null;
        boolean viewModelApiResponseStatusBoolean = false;
        boolean viewModelLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApiResponseStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelGuideList = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodEnd = null;

        // Skips the read phase when none of bits 0x1 to 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: periodEnd is reread after its own change, after a new view
            // model, or on a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodEnd
                        viewModelPeriodEnd = viewModel.getPeriodEnd();
                    }
                    // Points the local-id-0 observer at the current periodEnd LiveData, or removes
                    // it when that is null; registration comes before getValue.
                    updateLiveDataRegistration(0, viewModelPeriodEnd);


                    if (viewModelPeriodEnd != null) {
                        // read viewModel.periodEnd.getValue()
                        viewModelPeriodEndGetValue = viewModelPeriodEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodString
                        viewModelPeriodString = viewModel.getPeriodString();
                    }
                    updateLiveDataRegistration(1, viewModelPeriodString);


                    if (viewModelPeriodString != null) {
                        // read viewModel.periodString.getValue()
                        viewModelPeriodStringGetValue = viewModelPeriodString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // Sets 0x200 (loading true) or 0x100 (loading false) in the local copy only;
                // mDirtyFlags is not affected.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLoadingBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // safeUnbox maps a null status to false, which the switch shows as unchecked.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiResponseStatus
                        viewModelApiResponseStatus = viewModel.getApiResponseStatus();
                    }
                    updateLiveDataRegistration(4, viewModelApiResponseStatus);


                    if (viewModelApiResponseStatus != null) {
                        // read viewModel.apiResponseStatus.getValue()
                        viewModelApiResponseStatusGetValue = viewModelApiResponseStatus.getValue();
                    }


                    // read safeUnbox(viewModel.apiResponseStatus.getValue())
                    viewModelApiResponseStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApiResponseStatusGetValue);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 for periodStart, local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodStart
                        viewModelPeriodStart = viewModel.getPeriodStart();
                    }
                    updateLiveDataRegistration(5, viewModelPeriodStart);


                    if (viewModelPeriodStart != null) {
                        // read viewModel.periodStart.getValue()
                        viewModelPeriodStartGetValue = viewModelPeriodStart.getValue();
                    }
            }
        }
        // Write phase: each target is updated only when its mask matches, using the values from
        // the read phase, which default to null or false.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateEnd, viewModelPeriodEndGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateStart, viewModelPeriodStartGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eReceiptSwitch, viewModelApiResponseStatusBoolean);
        }
        // Only the full-refresh bit writes the HTML terms text into mboundView1; view-model and
        // LiveData changes leave it alone.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(mboundView1.getResources().getString(R.string.installment_transaction_terms)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // periodString goes to mboundView4; a missing view model or value writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPeriodStringGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The guide array is passed as read and may be null.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.mboundView5, viewModelGuideListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // GONE unless loading is exactly true; a null value or a missing view model counts as
            // false.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.periodEnd
        flag 1 (0x2L): viewModel.periodString
        flag 2 (0x4L): viewModel.guideList
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.apiResponseStatus
        flag 5 (0x20L): viewModel.periodStart
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loading is false
        flag 9 (0x200L): viewModel.loading is true
    flag mapping end
    */
}
