/*
 * Wires the question layout to its FragmentQuestion: the register button's clicks and text changes
 * in the title and content fields are forwarded to that fragment, and a one-time full rebind sets
 * the fonts, the click listener and the guide list. setFragmentSelf marks bit 0x1 and requests a
 * rebind. executeBindings then points a cached OnTextChangedImpl at the current fragment and
 * attaches it as the text watcher on both fields. setViewModel only stores the model, and no field
 * is observed, so onFieldChange always returns false.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_question_type, 5);
        sViewsWithIds.put(R.id.txt_questionmodify_comment_count, 6);
        sViewsWithIds.put(R.id.cbx_questionmodify_get_email, 7);
        sViewsWithIds.put(R.id.edittext_email, 8);
        sViewsWithIds.put(R.id.spinner_email, 9);
    }
    /**
     * Cached listener reused across rebinds; only its target fragment changes.
     */
    public OnTextChangedImpl mFragmentSelfOnChangeTextAndroidWidgetTexte;
    // bit 0: fragmentSelf, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with this binding as listener and source id 1, then attached
     * to the register button during the full rebind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (CheckBox) bindings[7]
            , (HpEditText) bindings[8]
            , (HpEditText) bindings[1]
            , (HpEditText) bindings[2]
            , (HpGuideLayout) bindings[4]
            , (HpSpinner) bindings[9]
            , (HpSpinner) bindings[5]
            , (TextView) bindings[6]
            );
        this.btnQuestionRegist.setTag(null);
        this.edittextQuestionTitle.setTag(null);
        this.edtQuestionContentsInput.setTag(null);
        this.hpglQuestionBottomAlertArea.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setFragmentSelf((FragmentQuestion) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMQuestion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable FragmentQuestion FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VMQuestion ViewModel) {
        // No dirty bit or rebind follows, since nothing in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        OnTextChangedImpl fragmentSelfOnChangeTextAndroidWidgetTexte = null;
        FragmentQuestion fragmentSelf = null;

        // The fragment is read under the same lock as the flags, so the pass works on the fragment
        // that was current when the flags were taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            fragmentSelf = mFragmentSelf;
        }
        // 0x5 selects a fragment change or a full rebind; for example, construction leaves 0x4 and
        // setFragmentSelf adds 0x1, giving 0x5, so both this block and the 0x4 block run, while a
        // later setFragmentSelf alone gives 0x1, so only the listener and the watchers are
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null fragment the listener stays null, and the watchers below receive
                // null as their on-change callback.
                if (fragmentSelf != null) {
                    // reuse the cached text-change listener
                    fragmentSelfOnChangeTextAndroidWidgetTexte = (((mFragmentSelfOnChangeTextAndroidWidgetTexte == null) ? (mFragmentSelfOnChangeTextAndroidWidgetTexte = new OnTextChangedImpl()) : mFragmentSelfOnChangeTextAndroidWidgetTexte).setValue(fragmentSelf));
                }
        }
        // Runs only on full rebinds: these settings depend on no variable, so they are not
        // repeated when the fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnQuestionRegist.setOnClickListener(mCallback1);
            BindingUtil.setNotoSans(this.edittextQuestionTitle, true);
            BindingUtil.setNotoSans(this.edtQuestionContentsInput, true);
            BindingUtil.updateList(this.hpglQuestionBottomAlertArea, this.hpglQuestionBottomAlertArea.getResources().getStringArray(R.array.customer_question_bottom_alert_info));
        }
        // Both fields share the one listener, so each edit in either field reaches checkRegistBtn
        // with the text, start, before and count values of onTextChanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edittextQuestionTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)fragmentSelfOnChangeTextAndroidWidgetTexte, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtQuestionContentsInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)fragmentSelfOnChangeTextAndroidWidgetTexte, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }

    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public FragmentQuestion value;
        /**
         * Returns null for a null fragment, so callers get no listener rather than one with no
         * target.
         */
        public OnTextChangedImpl setValue(FragmentQuestion value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            value.checkRegistBtn(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FragmentQuestion fragmentSelf = mFragmentSelf;
        if (fragmentSelf != null) {
            fragmentSelf.onClick(callbackArg_0);
        }
    }
}
