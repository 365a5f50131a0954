/*
 * Keeps the gift certificate history screen in step with VMGiftHistory. Four LiveData values from
 * the model drive the period labels, the history list with its empty-state view, and the progress
 * overlay. The two date labels forward clicks to the fragment's onClickCalendar. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * flags, zeroes them under the lock, and refreshes only the views whose bits are set. Each
 * LiveData sits in a numbered slot, 0 to 3, and is re-registered whenever it is read, so a new
 * model replaces the old observers.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.BR;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentGiftHistoryGiftcertBindingImpl extends FragmentGiftHistoryGiftcertBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 are views reachable only by id. Slots 1 to 7 come from the views the
        // layout binds, and slot 0 is the root.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_set_period, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_search, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_from_other, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_to_other, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_from_me, 12);
    }
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView5;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentGiftHistoryGiftcertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, seven bound views and the five id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentGiftHistoryGiftcertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that onFieldChange handles, numbered 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.buttonDateEnd.setTag(null);
        this.buttonDateStart.setTag(null);
        this.giftRvHistory.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The progress include is bound only if it is present, and its binding is not kept. Only
        // the outer progressBar frame is toggled later.
        if (bindings[7] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[7]);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick. Because the listeners are
        // created once, every full pass attaches the same objects.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x40, so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 23 and 50 are the ids this binding uses for fragmentSelf and viewModel, the same ids its
        // setters pass to notifyPropertyChanged. Any other id returns false.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcert) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which no mask in executeBindings tests, so a new fragment changes no view. The
     * click handlers read mFragmentSelf at the moment of the click.
     */
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcert FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which every LiveData mask contains, so the next pass re-reads and re-registers
     * all four values from the new model. With a null model each slot is registered with null and
     * each value stays null.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The cast for each case
        // must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPeriodEnd((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryGiftcert((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPeriodStart((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the loading LiveData arrives with BR._all and sets 0x1. Returning true makes the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<java.lang.Boolean> ViewModel_Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the other slots: periodEnd sets 0x2, historyGiftcert 0x4 and periodStart
     * 0x8. Any fieldId other than BR._all changes nothing and returns false.
     */
    private boolean onChangeViewModelPeriodEnd(MutableLiveData<java.lang.String> ViewModel_PeriodEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryGiftcert(MutableLiveData ViewModel_HistoryGiftcert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodStart(MutableLiveData<java.lang.String> ViewModel_PeriodStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoading = null;
        java.lang.String viewModelPeriodEnd = null;
        // Reading the model once lets the whole pass work from one instance, even if setViewModel
        // runs at the same time.
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory viewModel = mViewModel;
        java.lang.String viewModelPeriodStart = null;
        androidx.lifecycle.LiveData viewModelHistoryGiftcert1 = null;
        int viewModelHistoryGiftcertSize = 0;
        java.util.List viewModelHistoryGiftcert2 = null;
        java.lang.Boolean viewModelHistoryGiftcertEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodEnd1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodStart1 = null;

        // 0x6f covers bits 0 to 3, 5 and 6, meaning any LiveData change, a new model or a full
        // pass. A fragment change alone (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Re-registering slot 0 even when the model is null drops the observer of any earlier
            // model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoading = viewModelLoading1.getValue();
                    }
            }
            // Example: periodEnd emits, so dirtyFlags is 0x2. Then 0x2 & 0x61 is 0 and 0x2 & 0x62
            // is 0x2, so only this block and the end label's setText run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodEnd
                        viewModelPeriodEnd1 = viewModel.getPeriodEnd();
                    }
                    updateLiveDataRegistration(1, viewModelPeriodEnd1);


                    if (viewModelPeriodEnd1 != null) {
                        // read viewModel.periodEnd.getValue()
                        viewModelPeriodEnd = viewModelPeriodEnd1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyGiftcert
                        viewModelHistoryGiftcert1 = viewModel.getHistoryGiftcert();
                    }
                    updateLiveDataRegistration(2, viewModelHistoryGiftcert1);


                    // A null LiveData or a null value gives a null list, which counts as size 0.
                    // An unset history therefore yields empty = true, and that flag drives
                    // mboundView4's visibility.
                    if (viewModelHistoryGiftcert1 != null) {
                        // read viewModel.historyGiftcert.getValue()
                        viewModelHistoryGiftcert2 = (java.util.List) viewModelHistoryGiftcert1.getValue();
                    }


                    // read (viewModel.historyGiftcert.getValue()).size()
                    viewModelHistoryGiftcertSize = viewModelHistoryGiftcert2!=null? viewModelHistoryGiftcert2.size(): 0;


                    // read ((viewModel.historyGiftcert.getValue()).size()) == (0)
                    viewModelHistoryGiftcertEmpty = ((viewModelHistoryGiftcertSize) == (0));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodStart
                        viewModelPeriodStart1 = viewModel.getPeriodStart();
                    }
                    updateLiveDataRegistration(3, viewModelPeriodStart1);


                    if (viewModelPeriodStart1 != null) {
                        // read viewModel.periodStart.getValue()
                        viewModelPeriodStart = viewModelPeriodStart1.getValue();
                    }
            }
        }
        // Only full passes (0x40) attach the click listeners and fill the guide layout from the
        // gift_history_cert_guide string array, since neither depends on a variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonDateEnd.setOnClickListener(mCallback2);
            this.buttonDateStart.setOnClickListener(mCallback1);
            BindingUtil.updateList(this.mboundView5, this.mboundView5.getResources().getStringArray(R.array.gift_history_cert_guide));
        }
        // When there is no model or no value, the label receives null text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateEnd, viewModelPeriodEnd);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateStart, viewModelPeriodStart);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.giftRvHistory, viewModelHistoryGiftcert2);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView4, viewModelHistoryGiftcertEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // viewModelLoading can be null, with no model or no value yet, and it is handed to
            // BindingUtil.setVisibility unchanged.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, viewModelLoading);
        }
    }
    /**
     * Both ids call the same onClickCalendar with the clicked view, so the fragment must tell
     * start from end by that view. With no fragment set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the start date button, 2 the end date button
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcert fragmentSelf = mFragmentSelf;
                if ((fragmentSelf) != (null)) {
                    fragmentSelf.onClickCalendar(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcert fragmentSelf = mFragmentSelf;
                if ((fragmentSelf) != (null)) {
                    fragmentSelf.onClickCalendar(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Bits 0 to 6 follow the mapping below. The all-ones start lasts only until the constructor
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.periodEnd
        flag 2 (0x4L): viewModel.historyGiftcert
        flag 3 (0x8L): viewModel.periodStart
        flag 4 (0x10L): fragmentSelf
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
