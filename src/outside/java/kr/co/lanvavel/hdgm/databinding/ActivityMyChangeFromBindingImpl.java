/*
 * Implements the activity_my_change_from binding. It installs a text watcher on
 * edtMyChangeBeforePoint that forwards each change to the activity's checkPointInput, and it
 * drives progressBar's visibility from the view model's loading LiveData. It also fills
 * hpglMyChangeBottomAlertArea from a string array. Setters and the LiveData observer only set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the lock, then applies just the updates whose bits are set. The constructor starts with a full
 * invalidate, so the first pass does all of them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyChangeFromBindingImpl extends ActivityMyChangeFromBinding  {

    /**
     * Views that have an id but take no part in binding expressions are found by id and stored at
     * these array slots; each slot number matches a cast in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.point_preCheck_text, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title_image, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.possible_charge_amount_area, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_notice, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_hpchargepoint, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.guidelineForChargeAmount, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cbx_frgmt_hp_change_user_agree_check, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_terms, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_terms, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_point_check_inquiry, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_my_change_walkerhill_membership, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_change_before_point_area, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_before_point_title, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_before_point, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_before_p_tag, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_calculate, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_after_point_title, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_after_point, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_after_p_tag, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_check_walkerhill_membership, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_my_change_switching, 27);
    }
    // listeners
    public OnTextChangedImpl mActivityDataBindingListener;

    /**
     * 28 is the length of the array mapBindings fills, covering slots 0 through 27 used below.
     */
    public ActivityMyChangeFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityMyChangeFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots: slot 0 holds the loading LiveData registered in
        // executeBindings. Slots 0 to 4 are tagged views whose tags are cleared below, and slot 6
        // is the included progress layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[17]
            , (android.view.View) bindings[12]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , bindings[5] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings located these views through their binding tags; once the views are held in
        // fields the tags are cleared back to null.
        this.edtMyChangeBeforePoint.setTag(null);
        this.hpglMyChangeBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        // included progress layout
        if (bindings[6] != null) {
            // Bound only when the layout actually contains a view at slot 6.
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[6]);
        }
        this.progressBar.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass; 0x8 lies in both masks 0xa and 0xd, so that pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked because executeBindings reads and clears the same flags; after this
        // call every test in the next pass succeeds.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 50 are the same ids this class passes to notifyPropertyChanged for activity and
        // viewModel.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells a generic
            // caller the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom Activity) {
        // No null check: a null activity is stored, and on the next pass no text-change callback
        // is built for edtMyChangeBeforePoint.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa tests, so the next pass rebuilds the listener without
            // touching the loading observer.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to callbacks registered with addOnPropertyChangedCallback on this
        // binding.
        notifyPropertyChanged(6);
        // Only schedules a pass; several changes made before it runs are applied together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass reads loading from the new model and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0, the loading
        // LiveData, is the only one this binding uses.
        switch (localFieldId) {
            case 0 :
                // viewModel.loading changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Sets only the loading bit, so the next pass recomputes progressBar
                            // visibility but leaves the text watcher and alert list alone;
                            // returning true asks the base class for a rebind.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Other field ids from slot 0 are ignored and cause no rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is handled by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works with one activity and
        // one model.
        kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange viewModel = mViewModel;
        kr.co.lanvavel.hdgm.databinding.ActivityMyChangeFromBindingImpl.OnTextChangedImpl ActivityViewModelOnCheckPointTextCha = null;
        int viewModelLoadingAndroidDataBindingViewGroupVISIBLEAndroidDataBindingViewGroupGONE = 0;

        // 0xa is the activity bit 0x2 plus the full-invalidate bit 0x8. Example: after only
        // setActivity, dirtyFlags is 0x2, so 0x2 & 0xa = 0x2 rebuilds the listener, while 0x2 &
        // 0xd = 0 skips the loading work.
        if ((dirtyFlags & 0xaL) != 0) {
                    // One listener object is cached in mActivityDataBindingListener and pointed at
                    // the current activity; with a null activity the local stays null.
                    if (activity != null) {
                        // read activity::checkPointInput
                        ActivityViewModelOnCheckPointTextCha = (((mActivityDataBindingListener == null) ? (mActivityDataBindingListener = new kr.co.lanvavel.hdgm.databinding.ActivityMyChangeFromBindingImpl.OnTextChangedImpl()) : mActivityDataBindingListener).setValue(activity));
                    }
        }
        // 0xd combines the loading bit 0x1, the view model bit 0x4 and the full-invalidate bit
        // 0x8, so any of them refreshes the observer and the visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // Moves the observer in slot 0 to this LiveData; when the model is null the
                    // slot is cleared, so an earlier LiveData stops reaching onFieldChange.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    // read viewModel.loading.getValue()
                    java.lang.Boolean activityViewModelLoadingGetValue = null;
                    // A missing LiveData and a null value both become false through safeUnbox.
                    // Example: loading holding true gives VISIBLE; holding null gives false and so
                    // GONE.
                    if (ViewModelLoading != null) {
                        activityViewModelLoadingGetValue = ViewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    boolean activityViewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelLoadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(activityViewModelLoadingGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingAndroidDataBindingViewGroupVISIBLEAndroidDataBindingViewGroupGONE = ((activityViewModelLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0xa test as above, so the watcher is replaced exactly when the listener was
        // rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the on-change callback is supplied. With a null activity that callback is null
            // as well, so no text change reaches any screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMyChangeBeforePoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)ActivityViewModelOnCheckPointTextCha, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Only the full-invalidate bit enters here, so the alert list is loaded from the string
        // array R.array.myh_change_hanamembers_bottom_comement on the first pass and after later
        // invalidateAll calls, never on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingUtil.updateList(this.hpglMyChangeBottomAlertArea, this.hpglMyChangeBottomAlertArea.getResources().getStringArray(R.array.myh_change_hanamembers_bottom_comement));
        }
        // This runs in the same pass that registers the observer, so the bar shows the LiveData's
        // current value at once, not only after its next change.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingAndroidDataBindingViewGroupVISIBLEAndroidDataBindingViewGroupGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Assigned only from executeBindings, and only with a non-null activity.
         */
        public kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom value;
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no callback at all,
            // instead of one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            // Passes the four text-change arguments through unchanged: the new text, the start
            // index, the replaced length and the inserted length.
            this.value.checkPointInput(p0,p1,p2,p3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
