/*
 * Fills the view fields declared by ActivityEReceiptBinding and keeps the screen in step with a
 * VMEReceipt view model. The constructor locates the layout's 28 view slots through mapBindings
 * and hands them to the parent in a fixed order. Changes arrive two ways: setViewModel sets bit
 * 0x40, and each of six observed LiveData sets its own bit through onFieldChange; both then
 * request a rebind. executeBindings takes and clears those bits under the lock and re-reads only
 * the LiveData whose bits are set. It re-registers observers and then writes the values into the
 * date buttons, switch, period text, guide layout and progress bar.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public class ActivityEReceiptBindingImpl extends ActivityEReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array for views that carry an id. The indexes
     * must agree with those read in the constructor: for example, R.id.btn_setting goes to slot
     * 10, which becomes btnSetting.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 8);
        sViewsWithIds.put(R.id.btn_setting, 10);
        sViewsWithIds.put(R.id.receipt_info, 11);
        sViewsWithIds.put(R.id.notice_tax, 12);
        sViewsWithIds.put(R.id.e_receipt_tax_design_title, 13);
        sViewsWithIds.put(R.id.switch_e_receipt_tax_design, 14);
        sViewsWithIds.put(R.id.vDesignLine, 15);
        sViewsWithIds.put(R.id.clDesign, 16);
        sViewsWithIds.put(R.id.notice_design, 17);
        sViewsWithIds.put(R.id.e_receipt_design_title, 18);
        sViewsWithIds.put(R.id.switch_e_receipt_design, 19);
        sViewsWithIds.put(R.id.button_today, 20);
        sViewsWithIds.put(R.id.button_week, 21);
        sViewsWithIds.put(R.id.button_month, 22);
        sViewsWithIds.put(R.id.button_set_peroid, 23);
        sViewsWithIds.put(R.id.area_set_period, 24);
        sViewsWithIds.put(R.id.spinner_filter, 25);
        sViewsWithIds.put(R.id.e_receipt_recyclerview, 26);
        sViewsWithIds.put(R.id.textview_no_result, 27);
    }
    // views
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView periodText;
    /**
     * Receives the view model's guide list through BindingUtil.updateList.
     */
    @NonNull
    public final HpGuideLayout guideLayout;

    public ActivityEReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the slot array, one more than the highest slot index 27 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the count of observed fields, matching registration ids 0 to 5 in
     * onFieldChange and executeBindings. The banner images and the scroll view are passed as null.
     * The toolbar binding is created only when slot 8 holds a view.
     */
    private ActivityEReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) null
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner2) bindings[25]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (bindings[8] != null) ? HpToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.view.View) bindings[15]
            );
        // Clears the tag each bound view carried so it could be found during mapping, now that its
        // slot is stored.
        this.buttonDateEnd.setTag(null);
        this.buttonDateStart.setTag(null);
        this.eReceiptSwitch.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.termsText = (android.widget.TextView) bindings[1];
        this.termsText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[4];
        this.periodText.setTag(null);
        this.guideLayout = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[5];
        this.guideLayout.setTag(null);
        // the included progress layout is bound but not kept
        if (bindings[9] != null) {
            HpProgressBinding.bind((View) bindings[9]);
        }
        this.progressBar.setTag(null);
        // Links the root view to this binding so later lookups on the root return it.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show view-model values until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every group mask in executeBindings
                // (0xc1 is 0x80|0x40|0x01, and so on), so this single bit forces every group and
                // the one-time termsText assignment to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; after it runs the flags stay zero
            // until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id this class treats as the view model, the same id it reports
        // through notifyPropertyChanged. Any other id returns false so the caller knows nothing
        // was set.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMEReceipt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMEReceipt ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every group mask, so a new view model, or null, makes
            // executeBindings re-read all six LiveData and move the observers from the old objects
            // to the new ones.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the view-model variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, so case 3
        // is always the loading value. The return value tells the caller whether the change caused
        // a rebind.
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
        // Unknown ids cause no rebind.
        return false;
    }
    private boolean onChangeViewModelPeriodEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodEnd, int fieldId) {
        // Only fieldId 0, the id used for a whole-value change, counts. The handler just sets bit
        // 0x1 and leaves the re-reading to executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodString, int fieldId) {
        // Same pattern as periodEnd, with bit 0x2 for the period text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideList(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelGuideList, int fieldId) {
        // Bit 0x4 makes the next pass re-read the guide array.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x8 makes the next pass recompute the progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiResponseStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApiResponseStatus, int fieldId) {
        // Bit 0x10 makes the next pass re-read the switch state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodStart, int fieldId) {
        // Bit 0x20 makes the next pass re-read the start date text.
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
        // Takes and clears the flags under the lock. A change that arrives while this method runs
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodEndGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        java.lang.String viewModelPeriodStartGetValue = null;
        java.lang.Boolean viewModelApiResponseStatusGetValue = null;
        boolean viewModelApiResponseStatusGetValueBoolean = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPeriodStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelGuideList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApiResponseStatus = null;
        java.lang.String[] viewModelGuideListGetValue = null;
        // Read once into a local so the whole pass uses the same view model.
        kr.co.lanvavel.hdgm.viewModel.myh.VMEReceipt viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodString = null;

        // 0xff covers all eight flags. When none is set there is nothing to read, and the apply
        // steps below are skipped too because their masks are subsets of it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the end date changed, the view model changed, or on a full refresh. For
            // example, after setViewModel only 0x40 is set, and 0x40 & 0xc1 is nonzero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodEnd
                        viewModelPeriodEnd = viewModel.getPeriodEnd();
                    }
                    // Registers this binding as observer of the current LiveData under id 0,
                    // replacing any earlier one. Passing null when there is no view model removes
                    // the observation.
                    updateLiveDataRegistration(0, viewModelPeriodEnd);


                    // A missing LiveData leaves the value null, which later clears the button
                    // text.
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


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // the progress bar is hidden.
                    viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelLoadingGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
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


                    // A null status likewise unchecks eReceiptSwitch.
                    viewModelApiResponseStatusGetValueBoolean = ViewDataBinding.safeUnbox(viewModelApiResponseStatusGetValue);
            }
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
        // Apply phase: each view is written only when its own bit, the view-model bit or the
        // full-refresh bit is set, using the same masks as the read phase above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateEnd, viewModelPeriodEndGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateStart, viewModelPeriodStartGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eReceiptSwitch, viewModelApiResponseStatusGetValueBoolean);
        }
        // Only the full-refresh bit triggers this. The terms text is therefore parsed with
        // Html.fromHtml at first binding and after invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, android.text.Html.fromHtml(this.termsText.getResources().getString(R.string.installment_transaction_terms)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, viewModelPeriodStringGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The array may be null when the view model or its value is absent.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.guideLayout, viewModelGuideListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // VISIBLE or GONE comes from the loading value, so a hidden progress bar takes no
            // layout space.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.periodEnd
        flag 1 (0x2L): viewModel.periodString
        flag 2 (0x4L): viewModel.guideList
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.apiResponseStatus
        flag 5 (0x20L): viewModel.periodStart
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
