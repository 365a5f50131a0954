/*
 * Fills in the binding for the ID and password layout. The constructor maps thirteen view slots,
 * passes the id-bearing ones and edittextId up to the base class, and keeps the HpGuideLayout from
 * slot 3. Two dirty bits drive executeBindings: 0x8, set by invalidateAll, refills the guide list
 * from desc_set_new_pwd and re-installs the text watcher. 0x1, set by setActivity, re-installs
 * only the watcher. The watcher sends every text change of edittextId to the activity's
 * updateSubmitEnabled through one cached OnTextChangedImpl.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd;

public class ActivityRegisterIdPwdBindingImpl extends ActivityRegisterIdPwdBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4–12 are looked up by id. Slots 0–3 are the root CoordinatorLayout, a
        // LinearLayout, edittextId and the guide layout.
        sViewsWithIds.put(R.ViewIds.toolbar_area, 4);
        sViewsWithIds.put(R.ViewIds.transkey_01, 5);
        sViewsWithIds.put(R.ViewIds.transkey_02, 6);
        sViewsWithIds.put(R.ViewIds.button_check_duple, 7);
        sViewsWithIds.put(R.ViewIds.textview_can_use_id, 8);
        sViewsWithIds.put(R.ViewIds.textview_cannot_use_id, 9);
        sViewsWithIds.put(R.ViewIds.button_register, 10);
        sViewsWithIds.put(R.ViewIds.transkey_keypad, 11);
        sViewsWithIds.put(R.ViewIds.transkey_ballon, 12);
    }
    // views
    @NonNull
    public final HpGuideLayout mboundView3;
    // variables
    @Nullable
    public OnTextChangedImpl textChangedListener;

    public ActivityRegisterIdPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityRegisterIdPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , bindings[4] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Slots 0–3 are not in sViewsWithIds, and their tags are cleared here one by one.
        this.edittextId.setTag(null);
        this.mboundView3 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3];
        this.mboundView3.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first executeBindings fills the guide list and installs
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That does no
                // harm, because 0x8 also passes the 0x9 mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 6, 50 and 54 go to activity, viewModel and viewModelIdDuple. Any other id leaves
        // variableSet false, and false is returned.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMRegisterIdPwd) variable);
        }
        else if (54 == variableId) {
            setViewModelIdDuple((kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityRegisterIdPwd Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, then requests the rebind that applies bit 0x1.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMRegisterIdPwd ViewModel) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so the views
        // do not react to a new view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewModelIdDuple(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup ViewModelIdDuple) {
        // Like setViewModel, this only stores the field.
        this.mViewModelIdDuple = ViewModelIdDuple;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same activity.
        kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd activity = mActivity;
        OnTextChangedImpl androidDatabindingAdaptersTextViewBindingAdaptersOnTextChangedTextViewEdittextId = null;

        // 0x9 is 0x1 | 0x8. Example: after setActivity(a) the flags are 0x1, so the listener is
        // bound to a and the watcher replaced. 0x1 & 0x8 is zero, so the guide list is left as it
        // is.
        if ((dirtyFlags & 0x9L) != 0) {
                if (activity != null) {
                    // reuse the cached listener, bound to the current activity
                    androidDatabindingAdaptersTextViewBindingAdaptersOnTextChangedTextViewEdittextId = ((this.textChangedListener == null) ? (this.textChangedListener = new OnTextChangedImpl()) : this.textChangedListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null activity all four callbacks are null, so the adapter installs no watcher
            // and removes any earlier one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidDatabindingAdaptersTextViewBindingAdaptersOnTextChangedTextViewEdittextId, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingUtil.updateList(this.mboundView3, this.mboundView3.getResources().getStringArray(R.array.desc_set_new_pwd));
        }
    }
    // dirty flag: 0x1L activity changed, 0x8L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One instance is reused across rebinds, and setValue retargets it to the current activity
     * instead of allocating a new listener.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Ignores the changed text and its offsets; each edit just calls updateSubmitEnabled
            // on the activity.
            this.value.updateSubmitEnabled();
        }
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd value) {
            this.value = value;
            // Returns null for a null activity, so no watcher is wired to an empty target;
            // executeBindings calls it only with a non-null one.
            return (value == null) ? null : this;
        }
    }
}
