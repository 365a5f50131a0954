/*
 * Binds the e-receipt screen's views to a VMEReceipt view model and keeps them in step with six of
 * its LiveData values. The public constructor has mapBindings fill a 28-slot view array. The
 * private one passes the shared views to ActivityEReceiptBinding, keeps three views of its own,
 * clears their tags and schedules a full bind. Changes arrive through setViewModel (bit 0x40),
 * invalidateAll (bit 0x80) or LiveData callbacks routed by onFieldChange, each adding bits to
 * mDirtyFlags under synchronized(this). executeBindings takes and clears those bits, rereads only
 * the values whose masks match, re-registers their observers, and then writes text, checked state,
 * the guide list and progress visibility.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.BR;
import kr.co.lanvavel.hdgm.R;

/**
 * Fills every parent slot from this layout except the ones passed as null in the super call; a
 * parent field set from a null slot stays null here, so code reading those fields through the base
 * type must allow for null.
 */
public class ActivityEReceiptBindingKoImpl extends ActivityEReceiptBinding  {

    /**
     * Maps each view resource id to the slot that mapBindings should fill in the bindings array:
     * toolbar_area goes to slot 8 and slots 10 to 27 follow. Slots 0 to 7 and 9 have no entry
     * here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.scroll_e_receipt, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_setting, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_e_receipt_top_banner, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.notice_tax, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.e_receipt_tax_design_title, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.switch_e_receipt_tax_design, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.notice_design, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.e_receipt_design_title, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.switch_e_receipt_design, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_today, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_week, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_month, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_set_peroid, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_set_period, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.spinner_filter, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.e_receipt_recyclerview, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textview_no_result, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_e_receipt_bottom_banner, 27);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Receives the guide string array through BindingUtil.updateList whenever the guide-list bit
     * (0x4), the view-model bit or the full-refresh bit is set.
     */
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView4;
    /**
     * Gets the HTML-formatted installment_transaction_terms string only when the full-refresh bit
     * 0x80 is set, so a later view-model change never rewrites it.
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * The array size of 28 must cover the highest slot index used, 27 (the bottom banner image),
     * or mapBindings would have no place for it.
     */
    public ActivityEReceiptBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    /**
     * Keeps a fixed order: super first, then the tag clearing and the own field assignment, then
     * setRootTag, and invalidateAll last, so the first executeBindings finds every view field
     * assigned. The 6 is the number of observed LiveData fields, matching local ids 0 to 5 in
     * onFieldChange.
     */
    private ActivityEReceiptBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , null
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , null
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[10]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner2) bindings[24]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[26]
            , bindings[8] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[8]) : null
            , null
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag no longer
        // carries that marker.
        this.buttonDateEnd.setTag(null);
        this.buttonDateStart.setTag(null);
        this.eReceiptSwitch.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The three views kept in this class (slots 3, 4 and 5) are assigned only after super
        // returns, which is why they are fields here and not parent arguments.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 9 holds an included progress layout. It is bound only when the view exists, and the
        // resulting binding object is not kept.
        if (bindings[9] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[9]);
        }
        // progressBar is a parent field; executeBindings sets its visibility from the loading
        // value.
        this.progressBar.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit and asks for a rebind, so all views show view-model state, or
        // the null defaults when no view model is set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. This drops any pending bits, but it loses nothing,
     * because every mask tested in executeBindings contains 0x80, so all seven view updates run on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears the bits under the same
     * lock, so this turns false once a pass has started.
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
     * Accepts only variable id 50 and returns false for any other id without changing state. A
     * value that is not a VMEReceipt fails the cast with ClassCastException, while null is passed
     * on and clears the view model.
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
     * Bit 0x40 is part of all six LiveData masks, so a new view model, or null, makes the next
     * pass reread every LiveData and move every observer to the new instances.
     * notifyPropertyChanged(50) tells the property listeners that the viewModel variable changed.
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
     * Routes a LiveData callback by the local id given to updateLiveDataRegistration in
     * executeBindings (0 periodEnd to 5 periodStart); an id outside 0 to 5 returns false and marks
     * nothing dirty.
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
     * Only a whole-object change (BR._all) sets bit 0x1; returning true tells the caller that a
     * rebind is needed, while any other fieldId returns false and changes nothing.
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
     * Same pattern as the periodEnd handler, using bit 0x2 for periodString.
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
     * Same pattern, using bit 0x4 for guideList.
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
     * Same pattern, using bit 0x8 for loading.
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
     * Same pattern, using bit 0x10 for apiResponseStatus.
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
     * Same pattern, using bit 0x20 for periodStart.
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
     * Takes and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass. For example, if only periodStart changed, dirtyFlags is 0x20:
     * of all the masks, only 0xe0 matches, so only buttonDateStart is rewritten.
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
        // Reads mViewModel once, so this whole pass works on one view-model instance even if
        // setViewModel runs meanwhile.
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

        // 0xff covers the six LiveData bits plus 0x40 and 0x80; when none of them is set, the read
        // phase is skipped and the write phase finds no mask matching either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the periodEnd bit 0x1 plus the view-model bit 0x40 and the full-refresh bit
            // 0x80; each of the following blocks uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodEnd
                        viewModelPeriodEnd = viewModel.getPeriodEnd();
                    }
                    // Moves the local-id-0 observer to the current LiveData, or removes it when
                    // the view model or its LiveData is null; this must happen before getValue, so
                    // later changes are seen.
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
                // Records which way the loading value went, setting bit 0x200 for true or 0x100
                // for false, in the local copy only; mDirtyFlags is not touched.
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
            // When the view model or its apiResponseStatus value is null, safeUnbox gives false,
            // so the switch ends up unchecked.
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
            // periodStart uses local id 5 and mask 0xe0 (0x20 + 0x40 + 0x80).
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
        // From here on, each view is written only when its own mask matches, using the values read
        // above, which are still null or false where the view model or a LiveData was missing.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateEnd, viewModelPeriodEndGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateStart, viewModelPeriodStartGetValue);
        }
        // Sets the switch from apiResponseStatus. A null status unchecks it, because safeUnbox
        // turned it into false.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eReceiptSwitch, viewModelApiResponseStatusBoolean);
        }
        // Matches only the full-refresh bit, so this text is set by the constructor's
        // invalidateAll and by later invalidateAll calls.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, Html.fromHtml(mboundView5.getResources().getString(R.string.installment_transaction_terms)));
        }
        // Shows periodString in mboundView3; a null view model or value gives null text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPeriodStringGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The array may be null when the view model or guideList is absent; updateList
            // receives it as it is.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.mboundView4, viewModelGuideListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // VISIBLE only when loading holds true; false, a null value or no view model all give
            // GONE.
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
