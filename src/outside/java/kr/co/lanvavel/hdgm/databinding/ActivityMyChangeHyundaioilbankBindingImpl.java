/*
 * Implements the binding for the Hyundai Oilbank point-change screen. The constructor finds the
 * views by slot, passes them to the parent class and triggers a first full bind. Setters, and
 * changes to the view model's `loading` LiveData, record bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` takes a snapshot of those bits and clears them, then uses masks to
 * decide which steps run. Those steps are: progress-bar visibility from `loading`; text watchers
 * that forward edits on two input fields to the activity; and a one-time fill of the bottom alert
 * area from a string array.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyChangeHyundaioilbankBindingImpl extends ActivityMyChangeHyundaioilbankBinding {

    /**
     * Maps view ids to their slots in the `bindings` array built by `mapBindings`. Slots 0–5 and 7
     * are not listed here, so they are found by the tags on those views rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 6);
        sViewsWithIds.put(R.id.cbx_frgmt_hp_change_user_agree_check, 8);
        sViewsWithIds.put(R.id.txt_my_change_terms, 9);
        sViewsWithIds.put(R.id.btn_my_change_terms, 10);
        sViewsWithIds.put(R.id.btn_my_change_hyundaioilbank_point_check_inquiry, 11);
        sViewsWithIds.put(R.id.txt_my_change_hyundaioilbank_before_bonus, 12);
        sViewsWithIds.put(R.id.txt_my_change_hyundaioilbank_before_p_tag, 13);
        sViewsWithIds.put(R.id.btn_my_change_hyundaioilbank_calculate, 14);
        sViewsWithIds.put(R.id.txt_my_change_hyundaioilbank_after_point, 15);
        sViewsWithIds.put(R.id.txt_my_change_hyundaioilbank_after_p_tag, 16);
        sViewsWithIds.put(R.id.ll_my_change_hyundaioilbank_point_password_regist, 17);
        sViewsWithIds.put(R.id.txt_myh_user_point_right_arrow, 18);
        sViewsWithIds.put(R.id.btn_my_change_hyundaioilbank_switching, 19);
    }
    // dirty flags: 0x1 viewModel.loading, 0x2 activity, 0x4 viewModel, 0x8 constant bindings,
    // 0x10 / 0x20 loading false / true
    public long mDirtyFlags = -1L;
    /**
     * The value 20 is the length of the `bindings` array, so slots 0 through 19 exist and the
     * largest mapped slot is 19.
     */
    public ActivityMyChangeHyundaioilbankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityMyChangeHyundaioilbankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observed field, local field 0, which holds
        // `viewModel.loading`. Slot 6 is an included toolbar and is wrapped in its own binding; if
        // the slot is empty, null is passed instead.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (bindings[6] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the tags that `mapBindings` used to locate these views, which frees each view's
        // tag slot.
        this.edtMyChangeHyundaioilbankBeforePoint.setTag(null);
        this.edtMyChangeHyundaioilbankIdentityVerification.setTag(null);
        this.hpglMyChangeHyundaioilbankBottomAlertArea.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout bindingView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        bindingView.setTag(null);
        androidx.coordinatorlayout.widget.CoordinatorLayout bindingView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        bindingView1.setTag(null);
        // Slot 7 is another included layout; it is bound only when the slot is present.
        if (bindings[7] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[7]);
        }
        this.progressBar.setTag(null);
        // Links the root view back to this binding so that a later `bind` on the same root can
        // find it.
        setRootTag(root);
        // Schedules the first bind; without this call the views would show nothing until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough to refresh everything. 0x8 & 0xd = 0x8 and 0x8 & 0xa
                // = 0x8, so the loading, watcher and alert-list steps in `executeBindings` all
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means that a set variable or a LiveData change has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 = activity, 50 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type fails with a `ClassCastException` at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank Activity) {
        // The value is stored before the flag is set and the rebind is requested, so the next
        // `executeBindings` reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so it re-runs only the text-watcher step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so it re-reads `loading` and re-registers the observer
            // on the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered (see `updateLiveDataRegistration(0, …)`), so any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData update arrives with field id 0. Returning true tells the base class that the
        // views need a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoading1Getter = null;
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange viewModel = mViewModel;
        int viewModelIsLoading1 = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged activityPointTextWatcherValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged activityPwdTextWatcherValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged activityPointTextWatcherValueAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged activityPwdTextWatcherValueAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean viewModelIsLoading1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1Getter = false;

        // 0xd = 0x1 | 0x4 | 0x8: a `loading` change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Switches the observer for slot 0 to the current LiveData. When the view model or
                // its `loading` is null, null is passed and nothing is observed.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelIsLoading1Getter = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelIsLoading1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1Getter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1Getter);
            // For example, if `loading` holds true the local copy gets 0x20, and if it holds false
            // or null it gets 0x10.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoading1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1Getter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoading1 = (viewModelIsLoading1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1Getter) ? View.VISIBLE : View.GONE;
        }
        // 0xa = 0x2 | 0x8. One listener object of each kind is created on first use and then
        // reused; `setValue` simply re-points it at the current activity.
        if ((dirtyFlags & 0xaL) != 0) {

                if (activity != null) {
                    // read activity.checkPointInput(cs, start, before, count)::activityPointTextWatcherValue
                    activityPointTextWatcherValue = ((mViewModelPointTextWatcherOldValue == null) ? (mViewModelPointTextWatcherOldValue = new OnTextChangedImpl()) : mViewModelPointTextWatcherOldValue).setValue(activity);
                    // read activity.checkPwdInput(cs, start, before, count)::activityPwdTextWatcherValue
                    activityPwdTextWatcherValue = ((mViewModelPasswordTextWatcherOldValue == null) ? (mViewModelPasswordTextWatcherOldValue = new OnTextChangedImpl1()) : mViewModelPasswordTextWatcherOldValue).setValue(activity);
                }
            // read activity.checkPointInput(cs, start, before, count)::activityPointTextWatcherValue
            activityPointTextWatcherValueAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = activityPointTextWatcherValue;
            // read activity.checkPwdInput(cs, start, before, count)::activityPwdTextWatcherValue
            activityPwdTextWatcherValueAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = activityPwdTextWatcherValue;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each call installs only an `onTextChanged` listener. When the activity is null the
            // listener is null, and any watcher this adapter added earlier is removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMyChangeHyundaioilbankBeforePoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityPointTextWatcherValueAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMyChangeHyundaioilbankIdentityVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityPwdTextWatcherValueAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, which only `invalidateAll` sets here, so the alert list
            // is filled on a full bind and not on variable changes.
            BindingUtil.updateList(this.hpglMyChangeHyundaioilbankBottomAlertArea, this.hpglMyChangeHyundaioilbankBottomAlertArea.getResources().getStringArray(R.array.myh_change_hanamembers_bottom_comement));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // `safeUnbox` turns a null value into false, so with no view model or no value yet the
            // progress bar is `GONE`.
            this.progressBar.setVisibility(viewModelIsLoading1);
        }
    }
    /**
     * Cached listeners, created inside `executeBindings` and kept across rebinds so that each bind
     * reuses the same instance.
     */
    public OnTextChangedImpl mViewModelPointTextWatcherOldValue;
    public OnTextChangedImpl1 mViewModelPasswordTextWatcherOldValue;
    /**
     * Forwards each text change in the before-point field to `activity.checkPointInput`.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank activity;

        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank value) {
            this.activity = value;
            // Returning null for a null activity means `executeBindings` installs no watcher, so
            // `onTextChanged` never runs with a null `activity`.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.activity.checkPointInput(s, start, before, count);
        }
    }
    /**
     * Forwards text changes in the identity-verification field to `activity.checkPwdInput`. It
     * follows the same null rule in `setValue` as `OnTextChangedImpl`.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank activity;

        public OnTextChangedImpl1 setValue(kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank value) {
            this.activity = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.activity.checkPwdInput(s, start, before, count);
        }
    }
}
