/*
 * Connects the question-form layout to a host fragment using the same mechanism as the other
 * binding of this layout. Ten view slots are mapped from the inflated root, pending work is kept
 * as bits in mDirtyFlags, and executeBindings applies it. The first pass wires the register-button
 * click, sets the font on both text inputs and fills the bottom alert area. Once a fragment is set
 * with setFragmentSelf, a single shared text watcher on both inputs forwards every edit to that
 * fragment's checkRegistBtn. Clicks on the register button come back through
 * _internalCallbackOnClick and reach the fragment's onClick if one is set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentQuestionBindingZhImpl extends FragmentQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Slots 5 to 9 are views found by id that have no binding expression. Slots 0 to 4 are the
        // root and the views whose tags the constructor clears.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.ViewIds.spinner_question_type, 5);
        viewIndexMap.put(R.ViewIds.txt_questionmodify_comment_count, 6);
        viewIndexMap.put(R.ViewIds.cbx_questionmodify_get_email, 7);
        viewIndexMap.put(R.ViewIds.edittext_email, 8);
        viewIndexMap.put(R.ViewIds.spinner_email, 9);
    }
    // values
    public kr.co.lanvavel.hdgm.databinding.FragmentQuestionBindingZhImpl.OnTextChangedImpl textWatcher;
    // listeners
    @Nullable
    public final OnClickListener mCallback3;

    public FragmentQuestionBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 entries, enough for slot 9, the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, viewIndexMap));
    }
    private FragmentQuestionBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched. The slot index in each cast must
        // match viewIndexMap. For example, bindings[9] is spinner_email and becomes the seventh
        // view argument as an HpSpinner.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[4]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[9]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were already used by mapBindings to locate these views, so they are reset once
        // the views are held.
        this.btnQuestionRegist.setTag(null);
        this.edittextQuestionTitle.setTag(null);
        this.edtQuestionContentsInput.setTag(null);
        this.hpglQuestionBottomAlertArea.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Lets a later DataBindingUtil lookup on this root view return this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Called after mCallback3 exists, so the first scheduled pass can hand it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x4. Because 0x4 also passes the 0x5 tests, the watcher
                // step runs too and, with no fragment yet, installs null.
                mDirtyFlags = 0x4L;
        }
        // executeBindings is scheduled to run later, not called directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. executeBindings zeroes the mask, after which this
            // reports false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts ids 23 and 50 only; anything else returns false. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion) variable);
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
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // The fragment bit is OR-ed in, so a pending 0x4 is kept. Together they give 0x5, and
            // the next pass runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 23 changed, then schedules a pass so the watcher
        // targets the new fragment.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion ViewModel) {
        // Stores the value only. It sets no bit and schedules no pass, and executeBindings does
        // not read mViewModel, so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps this pass consistent if setFragmentSelf runs concurrently.
        kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion fragmentSelf = mFragmentSelf;
        kr.co.lanvavel.hdgm.databinding.FragmentQuestionBindingZhImpl.OnTextChangedImpl fragmentSelfCheckRegistBtnAndroidViewViewAndroidTextEditableTxtBeforeTxtCountInt = null;

        // True when 0x1 (fragment) or 0x4 (setup) is pending; 0x5 is their union.
        if ((dirtyFlags & 0x5L) != 0) {



                // If no fragment is set, the watcher local stays null, and null is what both
                // inputs receive below.
                if (fragmentSelf != null) {
                    // reuse one watcher that forwards to fragmentSelf::checkRegistBtn

                            if (textWatcher == null) {
                                // Built once and stored, so every later pass reuses this object
                                // and only swaps its target.
                                textWatcher = new kr.co.lanvavel.hdgm.databinding.FragmentQuestionBindingZhImpl.OnTextChangedImpl();
                            }
                            // The fragment is non-null here, so setValue returns the watcher
                            // itself.
                            fragmentSelfCheckRegistBtnAndroidViewViewAndroidTextEditableTxtBeforeTxtCountInt = textWatcher.setValue(fragmentSelf);
                }
        }
        // One-time setup, entered only when 0x4 is pending. A plain fragment change (0x1) does not
        // repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnQuestionRegist.setOnClickListener(mCallback3);
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.edittextQuestionTitle, true);
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.edtQuestionContentsInput, true);
            // The string array comes from the alert area's resources and is given to
            // BindingUtil.updateList for display.
            BindingUtil.updateList(this.hpglQuestionBottomAlertArea, this.hpglQuestionBottomAlertArea.getResources().getStringArray(R.array.customer_question_bottom_alert_info));
        }
        // Both inputs share one watcher, or null. The adapter removes the watcher it set before on
        // each view, so repeated passes do not pile up watchers.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edittextQuestionTitle, null, fragmentSelfCheckRegistBtnAndroidViewViewAndroidTextEditableTxtBeforeTxtCountInt, null, null);
            TextViewBindingAdapter.setTextWatcher(this.edtQuestionContentsInput, null, fragmentSelfCheckRegistBtnAndroidViewViewAndroidTextEditableTxtBeforeTxtCountInt, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Target fragment for forwarded text changes; setValue replaces it on each pass.
         */
        public kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion value;
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion value) {
            this.value = value;
            // Returns null when the fragment is null, so nothing is installed on the inputs.
            return this.value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // No null check here. The watcher is only installed after setValue received a non-null
            // fragment.
            this.value.checkRegistBtn(s ,start ,before ,count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSelf.onClick(view)
        kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion fragmentSelf = mFragmentSelf;
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;



        // Works on one local copy of the fragment for both the check and the call, and ignores the
        // click when no fragment is set. sourceId is ignored because there is only one callback,
        // with id 1.
        fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentSelfJavaLangObjectNull) {
            fragmentSelf.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSelf
        flag 2 (0x4L): null
    flag mapping end*/
}
