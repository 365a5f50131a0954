/*
 * Locates the layout's views, exposes them through the abstract parent, and keeps two kinds of
 * state in sync. Text watchers on the two HpEditText fields forward edits to the activity, and
 * progressBar visibility follows the view model's loading LiveData. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, then updates only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass applies every binding, including the guide list that no other
 * flag refreshes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

public class ActivityMyChangeHanamembersBindingImpl extends ActivityMyChangeHanamembersBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slots absent here (0 to 5 and 7) are
     * views found through the layout's binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 6);
        sViewsWithIds.put(R.id.cbx_frgmt_hp_change_user_agree_check, 8);
        sViewsWithIds.put(R.id.txt_my_change_terms, 9);
        sViewsWithIds.put(R.id.btn_my_change_terms, 10);
        sViewsWithIds.put(R.id.btn_my_change_hanamembers_point_check_inquiry, 11);
        sViewsWithIds.put(R.id.txt_my_change_hanamembers_before_money, 12);
        sViewsWithIds.put(R.id.txt_my_change_hanamembers_before_p_tag, 13);
        sViewsWithIds.put(R.id.btn_my_change_hanamembers_calculate, 14);
        sViewsWithIds.put(R.id.txt_my_change_hanamembers_after_point, 15);
        sViewsWithIds.put(R.id.txt_my_change_hanamembers_after_p_tag, 16);
        sViewsWithIds.put(R.id.btn_my_change_hanamembers_password_issue, 17);
        sViewsWithIds.put(R.id.ll_my_change_hanamembers_password_timeout_area, 18);
        sViewsWithIds.put(R.id.txt_my_change_hanamembers_again_password_timeout, 19);
        sViewsWithIds.put(R.id.btn_my_change_hanamembers_again_password_timeout, 20);
        sViewsWithIds.put(R.id.btn_my_change_hanamembers_switching, 21);
    }

    public ActivityMyChangeHanamembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one past the highest index in sViewsWithIds (21), and fills them
        // from the view tree before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityMyChangeHanamembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, used for the loading LiveData in slot 0.
        // The casts must follow the parent constructor's parameter order, and the toolbar slot
        // becomes a nested binding, or null when that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , bindings[6] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate these views during mapping, leaving them untagged once
        // resolved.
        this.edtMyChangeHanamembersBeforePoint.setTag(null);
        this.edtMyChangeHanamembersIdentityVerification.setTag(null);
        this.hpglMyChangeHanamembersBottomAlertArea.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // included progress layout
        if (bindings[7] != null) {
            // Binds the included progress layout for its effect on that view only; the result is
            // not kept, so no field refers to it.
            HpProgressBinding.bind((View) bindings[7]);
        }
        this.progressBar.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x8, so the first executeBindings runs every section.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, discarding any finer bits, since 0x8 falls inside every mask
        // that executeBindings tests (0xa, 0xd and 0x8).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a setter whose change has not yet been
        // executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id leaves the binding untouched and
        // returns false.
        if (6 == variableId) {
            setActivity((ActivityMyChangeHanaMembers) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityMyChangeHanaMembers Activity) {
        // The field is written before the flag so the next executeBindings reads the new value;
        // the 0x2 bit reaches the watcher section through mask 0xa.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VMMyChange ViewModel) {
        // Bit 0x4 lies in mask 0xd, so a new view model makes the next pass re-read its loading
        // LiveData and re-register the observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData, is registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 is the LiveData value itself. Setting 0x1 and returning true tells the base
        // class to schedule a rebind, for example when loading switches from false to true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means setters that run during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingLoading = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers activity = mActivity;
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange viewModel = mViewModel;
        int viewModelLoadingLoadingVmUiGoneVmUiVisible = 0;
        boolean viewModelLoadingLoadingSafeUnboxViewModelLoading = false;
        ActivityMyChangeHanamembersBindingImpl.OnTextChangedImpl activityCheckrequiredPointAttrChangedActivityRequiredPointPointWatch = null;
        ActivityMyChangeHanamembersBindingImpl.OnTextChangedImpl1 activityCheckrequriedPwdAttrChangedActivityRequriedPwdPointWatch = null;

        // Runs when the activity changed or on invalidateAll. The cached listeners are reused and
        // repointed at the current activity, while a null activity leaves both locals null, so the
        // setTextWatcher calls below remove the watchers.
        if ((dirtyFlags & 0xaL) != 0) {

                if (activity != null) {
                    // wrap activity::checkPointInput
                    activityCheckrequiredPointAttrChangedActivityRequiredPointPointWatch = (((mActivityCheckrequiredPointAttrChangedActivityRequiredPointPointWatcher == null) ? (mActivityCheckrequiredPointAttrChangedActivityRequiredPointPointWatcher = new ActivityMyChangeHanamembersBindingImpl.OnTextChangedImpl()) : mActivityCheckrequiredPointAttrChangedActivityRequiredPointPointWatcher).setValue(activity));
                    // wrap activity::checkPwdInput
                    activityCheckrequriedPwdAttrChangedActivityRequriedPwdPointWatch = (((mActivityCheckrequriedPwdAttrChangedActivityRequriedPwdPointWatcher == null) ? (mActivityCheckrequriedPwdAttrChangedActivityRequriedPwdPointWatcher = new ActivityMyChangeHanamembersBindingImpl.OnTextChangedImpl1()) : mActivityCheckrequriedPwdAttrChangedActivityRequriedPwdPointWatcher).setValue(activity));
                }

        }
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering null when there is no view model drops observation of any previous
            // LiveData in slot 0.
            updateLiveDataRegistration(0, viewModelLoading);


            // A missing view model or an unset value leaves the Boolean null, which safeUnbox
            // turns into false, so progressBar becomes GONE; only true gives VISIBLE.
            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingLoading = viewModelLoading.getValue();
            }


            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingLoadingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLoading);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingLoadingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingLoadingVmUiGoneVmUiVisible = ((viewModelLoadingLoadingSafeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMyChangeHanamembersBeforePoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityCheckrequiredPointAttrChangedActivityRequiredPointPointWatch, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMyChangeHanamembersIdentityVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityCheckrequriedPwdAttrChangedActivityRequriedPwdPointWatch, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Only bit 0x8 reaches here, so the guide list is filled from the string array on
        // construction and on explicit invalidateAll, never on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            kr.co.lanvavel.hdgm.view.common.HpGuideLayout androidHpglMyChangeHanamembersBottomAlertAreaValue = this.hpglMyChangeHanamembersBottomAlertArea;

            BindingUtil.updateList(androidHpglMyChangeHanamembersBottomAlertAreaValue, androidHpglMyChangeHanamembersBottomAlertAreaValue.getResources().getStringArray(R.array.myh_change_hanamembers_bottom_comement));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingLoadingVmUiGoneVmUiVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers value;
        /**
         * Returns null for a null activity, so callers get no listener rather than one that would
         * dereference null in onTextChanged.
         */
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text, start, before-count and count unchanged to checkPointInput.
            this.value.checkPointInput(arg0, arg1, arg2, arg3);
        }
        }
    /**
     * Same pattern as OnTextChangedImpl, but routes edits of
     * edtMyChangeHanamembersIdentityVerification to checkPwdInput.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers value;
        public OnTextChangedImpl1 setValue(kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.checkPwdInput(arg0, arg1, arg2, arg3);
        }
        }
    /**
     * Created lazily on the first pass with an activity and then kept, so later rebinds reuse one
     * listener object per field.
     */
    public OnTextChangedImpl mActivityCheckrequiredPointAttrChangedActivityRequiredPointPointWatcher;
    public OnTextChangedImpl1 mActivityCheckrequriedPwdAttrChangedActivityRequriedPwdPointWatcher;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): set by invalidateAll
        flag 4 (0x10L): viewModel.loading is false
        flag 5 (0x20L): viewModel.loading is true
    flag mapping end*/
}
