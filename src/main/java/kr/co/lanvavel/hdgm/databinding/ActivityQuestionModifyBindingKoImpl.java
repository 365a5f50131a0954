/*
 * Binds the question-modify layout to its host activity. It fills eleven view slots, runs one-time
 * font and guide-list setup, and gives two edit fields a text listener that forwards text to the
 * activity's updateCounter. The mDirtyFlags bitmask is shared state, guarded by
 * synchronized(this). setActivity and invalidateAll mark bits and request a rebind;
 * executeBindings then takes and clears the bits and redoes only the matching work. One cached
 * OnTextChangedImpl is repointed at whichever activity is current, instead of a new listener being
 * made on each pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivityQuestionModifyBindingKoImpl extends ActivityQuestionModifyBinding  {

    /**
     * Gives slots 4 to 10 of the bindings array to these layout ids. Slots 0 to 3 come from the
     * tags the layout sets on those views instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 4);
        sViewsWithIds.put(R.id.spinner_question_modify_type, 5);
        sViewsWithIds.put(R.id.txt_question_modify_comment_count, 6);
        sViewsWithIds.put(R.id.cbx_question_modify_get_email, 7);
        sViewsWithIds.put(R.id.edittext_email, 8);
        sViewsWithIds.put(R.id.spinner_email, 9);
        sViewsWithIds.put(R.id.btn_question_modify_update, 10);
    }
    // listeners
    public OnTextChangedImpl mActivityQuestionModifyCheckModifyBtnRoCaAndroidTextCharSequenceIntIntIntViewDataBindingAddonActionBindingHelperOnTextChangedImplSetValueActivity;

    public ActivityQuestionModifyBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityQuestionModifyBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is an included toolbar, so it becomes an HpToolbarPopupBinding, or null if the
        // view is missing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[9]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[5]
            , bindings[4] != null ? HpToolbarPopupBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[6]
            );
        this.edittextQuestionModifyTitle.setTag(null);
        this.edtQuestionModifyContentsInput.setTag(null);
        this.hpglQuestionBottomAlertArea.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Before this call, field initializers leave mDirtyFlags with every bit set. invalidateAll
        // replaces that with 0x4, so the first pass does the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending activity bit instead of ORing. The 0x5 test in
                // executeBindings still matches 0x4, so the watchers are reinstalled from the
                // current activity.
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so two calls before a pass
            // lead to one pass. Id 6 in notifyPropertyChanged matches the activity id used in
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion ViewModel) {
        // Only keeps the reference. It marks no bit, requests no rebind, and is never read by
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically. A setActivity during the pass sets a new bit
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify activity = mActivity;
        OnTextChangedImpl activityQuestionModifyCheckModifyBtnRoCaAndroidTextCharSequenceIntIntIntViewDataBindingAddonActionBindingHelperOnTextChangedImplSetValueActivity = null;

        // Mask 0x5 joins the activity bit 0x1 and the setup bit 0x4. For example, with dirtyFlags
        // 0x1 after a later setActivity, 0x1 & 0x5 is nonzero, so the listener is retargeted and
        // both watchers reset. 0x1 & 0x4 is zero, so fonts and the guide list are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if(activity != null) {
                // read activity::checkModifyBtn(java.lang.CharSequence,int,int,int)
                    if (mActivityQuestionModifyCheckModifyBtnRoCaAndroidTextCharSequenceIntIntIntViewDataBindingAddonActionBindingHelperOnTextChangedImplSetValueActivity == null) {
                        mActivityQuestionModifyCheckModifyBtnRoCaAndroidTextCharSequenceIntIntIntViewDataBindingAddonActionBindingHelperOnTextChangedImplSetValueActivity = new OnTextChangedImpl();
                    }
                        activityQuestionModifyCheckModifyBtnRoCaAndroidTextCharSequenceIntIntIntViewDataBindingAddonActionBindingHelperOnTextChangedImplSetValueActivity = mActivityQuestionModifyCheckModifyBtnRoCaAndroidTextCharSequenceIntIntIntViewDataBindingAddonActionBindingHelperOnTextChangedImplSetValueActivity.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.edittextQuestionModifyTitle, true);
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.edtQuestionModifyContentsInput, true);
            BindingUtil.updateList(this.hpglQuestionBottomAlertArea, this.hpglQuestionBottomAlertArea.getResources().getStringArray(R.array.customer_question_modify_bottom_guide));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter swaps out the watcher it installed earlier, so repeated passes never
            // stack listeners. If the activity is null the local is null, and no text listener is
            // installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextQuestionModifyTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityQuestionModifyCheckModifyBtnRoCaAndroidTextCharSequenceIntIntIntViewDataBindingAddonActionBindingHelperOnTextChangedImplSetValueActivity, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.TextWatcher)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQuestionModifyContentsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityQuestionModifyCheckModifyBtnRoCaAndroidTextCharSequenceIntIntIntViewDataBindingAddonActionBindingHelperOnTextChangedImplSetValueActivity, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.TextWatcher)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify value;
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            this.value.updateCounter(p0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
