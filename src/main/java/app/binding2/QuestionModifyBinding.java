/*
 * Binds the question-modify form to a QuestionRegistFragment. Confirm-button clicks go to the
 * fragment's onClick, and text typed in two edit fields goes to its onInputChanged. setModel sets
 * bit 1 and requests a rebind, and invalidateAll sets bit 4. executeBindings clears the flags,
 * does the one-time click, typeface and guide-text setup on bit 4, and reattaches the text watcher
 * when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hpoint.customercenter.QuestionRegistFragment;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import adapters.TextBindingAdapter;

public final class QuestionModifyBinding extends FormBinding5 implements PositionClickListener.ItemClickCallback {

    /**
     * Views at slots 5 to 9 are found by these ids; slots 1 to 4 are found through their binding
     * tags.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final PositionClickListener clickListener;
    // bit 1: model, bit 4: full rebind
    public long dirtyFlags = -1L;
    /**
     * Created lazily on first use, then reused for both edit fields, with only its target changed.
     */
    public QuestionModifyBinding.TextChangeListener textWatcher;

    static {
        viewIdIndex.put(R.id.spinner_question_type, 5);
        viewIdIndex.put(R.id.txt_questionmodify_comment_count, 6);
        viewIdIndex.put(R.id.cbx_questionmodify_get_email, 7);
        viewIdIndex.put(R.id.edittext_email, 8);
        viewIdIndex.put(R.id.spinner_email, 9);
    }

    public QuestionModifyBinding(DataBindingComponent binder, View root) {
        this(binder, root, ViewDataBinding.mapBindings(binder, root, 10, null, viewIdIndex));
    }

    private QuestionModifyBinding(DataBindingComponent binder, View root, Object[] bindings) {
        super(binder, root
                , (Button) bindings[3]
                , (HpEditText) bindings[8]
                , (HpEditText) bindings[1]
                , (HpEditText) bindings[2]
                , (HpGuideLayout) bindings[4]
                , (HpSpinner) bindings[9]
                , (HpSpinner) bindings[5]
                , (TextView) bindings[6]
        );
        CheckBox checkBox = (CheckBox) bindings[7];
        this.confirmButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Passes id 1 to the listener; onItemClick below ignores the position it receives.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setDialogHandler(CmctViewModel dialogHandler) {
        // Stored only: no dirty bit is set and no rebind is requested.
        this.mDialogHandler = dialogHandler;
    }

    @Override
    public final void onItemClick(int position, View view) {
        QuestionRegistFragment modal = this.mModel;

        // With no model the click is dropped.
        if (modal != null) {
            modal.onClick(view);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (23 == variableId) {
            setModel((QuestionRegistFragment) variable);
        } else if (50 == variableId) {
            setDialogHandler((CmctViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        QuestionRegistFragment modal = this.mModel;
        // Bit 1 (model) or bit 4 (full rebind) means the text watcher must be reattached.
        long dirtyFlagsAnd5 = dirtyFlags & 5;

        QuestionModifyBinding.TextChangeListener androidDatabindingAddTextChangListenerInputPhoneAndroidTextTextAttrChanged = null;
        if (dirtyFlagsAnd5 != 0) {
            // For a null model the watcher stays null here, so both edit fields are given a null
            // listener below.
            if (modal != null) {
                androidDatabindingAddTextChangListenerInputPhoneAndroidTextTextAttrChanged = this.textWatcher;
                if (androidDatabindingAddTextChangListenerInputPhoneAndroidTextTextAttrChanged == null) {
                    androidDatabindingAddTextChangListenerInputPhoneAndroidTextTextAttrChanged = new QuestionModifyBinding.TextChangeListener();
                    this.textWatcher = androidDatabindingAddTextChangListenerInputPhoneAndroidTextTextAttrChanged;
                }
                // The target is set before the watcher is attached below, so the first text change
                // already reaches the current fragment. A later setModel gives flags 1: the same
                // watcher is kept, its target is swapped, and the full-rebind block is skipped.
                androidDatabindingAddTextChangListenerInputPhoneAndroidTextTextAttrChanged.target = modal;
            }
        }

        // On the first bind after construction with a model set, the flags are 4 | 1 = 5, so this
        // setup and the watcher attachment both run.
        if ((dirtyFlags & 4) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
            ViewBindings.applyDefaultTypeface(this.phoneEdit);
            ViewBindings.applyDefaultTypeface(this.emailEdit);
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.customer_question_bottom_alert_info));
        }
        if (dirtyFlagsAnd5 != 0) {
            TextBindingAdapter.setOnTextChanged(this.phoneEdit, androidDatabindingAddTextChangListenerInputPhoneAndroidTextTextAttrChanged);
            TextBindingAdapter.setOnTextChanged(this.emailEdit, androidDatabindingAddTextChangListenerInputPhoneAndroidTextTextAttrChanged);
        }
    }

    @Override
    public final void setModel(QuestionRegistFragment model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 23 is the id that setVariable routes to setModel.
        notifyPropertyChanged(23);
        requestRebind();
    }

    /**
     * Forwards only the new text and drops start, before and count. target must be set before any
     * text change reaches this listener.
     */
    public static final class TextChangeListener implements TextBindingAdapter.OnTextChanged {
        public QuestionRegistFragment target;

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            this.target.onInputChanged(s);
        }
    }
}
