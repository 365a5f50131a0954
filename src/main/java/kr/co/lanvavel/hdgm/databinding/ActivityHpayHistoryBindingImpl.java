/*
 * Binds views of a layout to a VMHpayHistory. It pushes the view model's loading flag into the
 * progressBar's visibility and its three period strings into buttonDateEnd, buttonDateStart and
 * tvPeriodString. Setting the view model, or a change in one of its four LiveData values, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. LiveData observers are registered
 * inside executeBindings, so a new view model's values are watched only from the first pass after
 * setViewModel.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHpayHistoryBindingImpl extends ActivityHpayHistoryBinding  {

    /**
     * Maps view ids to their slot in the 16-slot bindings array. Slots 0 to 4 and 6 are not listed
     * here; mapBindings finds them by their tags, which the constructor then resets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_total_amount, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_today, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_week, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_month, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button_set_peroid, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_set_period, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.spinner_filter, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.recyclerview, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.textview_no_result, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView tvPeriodString;

    /**
     * mapBindings walks the root view and returns the 16-slot array that the private constructor
     * unpacks.
     */
    public ActivityHpayHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass with 4 local fields, one per observed LiveData:
     * loading, periodEnd, periodString and periodStart. Slot 5 holds the toolbar include; it is
     * bound only when present, otherwise null is passed.
     */
    private ActivityHpayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[13]
            , (android.widget.TextView) bindings[15]
            , bindings[5] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served the mapping step, so each bound view's tag is reset once its slot
        // is known.
        this.buttonDateEnd.setTag(null);
        this.buttonDateStart.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.tvPeriodString = (android.widget.TextView) bindings[3];
        this.tvPeriodString.setTag(null);
        // Slot 6 is an included progress layout; it is bound only when the layout provides it, and
        // the returned binding is not stored.
        if (bindings[6] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[6]);
        }
        this.progressBar.setTag(null);
        // setRootTag and invalidateAll come last, after every field is assigned, so the first
        // executeBindings pass finds all views in place and refreshes each of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x40 alone matches every refresh mask (0x61, 0x62, 0x64, 0x68), so
     * dropping other pending bits loses nothing. It also replaces the all-ones value left by the
     * field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, until executeBindings has consumed the latest
     * change.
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
     * Routes by variable id: 50 goes to setViewModel and 6 to setActivity. Any other id stores
     * nothing and returns false. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayHistory) variable);
        }
        else if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 matches all four refresh masks, so the next pass rereads every LiveData from the
     * new view model and moves each observer onto it. notifyPropertyChanged(50) announces the
     * change under the id setVariable maps to the view model.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and executeBindings never reads mActivity, so
     * setting it updates no view.
     */
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory Activity) {
        this.mActivity = Activity;
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 loading,
     * 1 periodEnd, 2 periodString, 3 periodStart. Returning true makes the caller schedule a
     * rebind; an unknown index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPeriodEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeriodStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for fieldId 0, the id a LiveData change reports; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up only by the periodEnd mask 0x62.
     */
    private boolean onChangeViewModelPeriodEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is picked up only by the periodString mask 0x64.
     */
    private boolean onChangeViewModelPeriodString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is picked up only by the periodStart mask 0x68.
     */
    private boolean onChangeViewModelPeriodStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change arriving while views are being set
     * marks a fresh bit for another pass instead of being lost. Example: only periodEnd changed,
     * so dirtyFlags is 0x2. 0x2 & 0x6f and 0x2 & 0x62 are nonzero, while the 0x61, 0x64 and 0x68
     * tests give 0, so only buttonDateEnd is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelPeriodEndGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPeriodEnd = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPeriodString = null;
        // Read once into a local so every section below works from the same view model reference.
        kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayHistory viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPeriodStart = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPeriodStartGetValue = null;
        java.lang.String viewModelPeriodStringGetValue = null;

        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing the previous
                    // view model's loading value when the current one has none.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value leaves the flag false.
                    boolean viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelLoadingSafeUnbox) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // progress bar is shown only while loading is true
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelPeriodEnd = viewModel.getPeriodEnd();
                    }
                    // Same registration rule as slot 0, here for periodEnd in slot 1; a null
                    // LiveData leaves the string null.
                    updateLiveDataRegistration(1, viewModelPeriodEnd);


                    if (viewModelPeriodEnd != null) {
                        viewModelPeriodEndGetValue = viewModelPeriodEnd.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelPeriodString = viewModel.getPeriodString();
                    }
                    updateLiveDataRegistration(2, viewModelPeriodString);


                    if (viewModelPeriodString != null) {
                        viewModelPeriodStringGetValue = viewModelPeriodString.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelPeriodStart = viewModel.getPeriodStart();
                    }
                    updateLiveDataRegistration(3, viewModelPeriodStart);


                    if (viewModelPeriodStart != null) {
                        viewModelPeriodStartGetValue = viewModelPeriodStart.getValue();
                    }
            }
        }
        // Each setText step reuses its section's mask, so a view is written only in a pass that
        // reread its value; a null string clears the text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateEnd, viewModelPeriodEndGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateStart, viewModelPeriodStartGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodString, viewModelPeriodStringGetValue);
        }
        // Example: loading holds null, safeUnbox gives false, and the bar is set to View.GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.periodEnd
        flag 2 (0x4L): viewModel.periodString
        flag 3 (0x8L): viewModel.periodStart
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): loading is false, progress bar GONE
        flag 8 (0x100L): loading is true, progress bar VISIBLE
    flag mapping end*/
}
