/*
 * Binds a question form to a QuestionRegistFragment model. Confirm button clicks go to the model's
 * onClick, and text changes in the phone and email fields go to its onInputChanged. setModel sets
 * dirty bit 1 and requests a rebind, while invalidateAll resets the bits to 4. executeBindings
 * takes a snapshot of the bits and clears them. On bit 4 it sets the click listener, the default
 * typefaces and the guide text list; on bit 1 or 4 it attaches or removes the shared text
 * listener. The dialog handler is stored without a dirty bit, and executeBindings never reads it.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public final class QuestionModifyBinding2 extends FormBinding5 implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 5 to 9 are found by resource id, and the rest come from the layout's binding tags.
        viewIds.put(R.id.spinner_question_type, 5);
        viewIds.put(R.id.txt_questionmodify_comment_count, 6);
        viewIds.put(R.id.cbx_questionmodify_get_email, 7);
        viewIds.put(R.id.edittext_email, 8);
        viewIds.put(R.id.spinner_email, 9);
    }

    public final PositionClickListener clickCallback;
    public long dirtyFlags = -1L;
    /**
     * Created lazily in executeBindings and then reused, so both fields share one listener whose
     * handler is reset to the current model.
     */
    public QuestionTextListener questionTextListener;

    public QuestionModifyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private QuestionModifyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (HpEditText) bindings[8], (HpEditText) bindings[1],
                (HpEditText) bindings[2], (HpGuideLayout) bindings[4], (HpSpinner) bindings[9],
                (HpSpinner) bindings[5], (TextView) bindings[6]);
        confirmButton.setTag(null);
        phoneEdit.setTag(null);
        emailEdit.setTag(null);
        guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        clickCallback = new PositionClickListener(this, 1);

        // Overwrites the initial -1 with 4. On that first pass the model is null, so no text
        // listener is attached.
        invalidateAll();
    }

    @Override
    public final void setDialogHandler(CmctViewModel handler) {
        this.mDialogHandler = handler;
    }

    @Override
    public final void setModel(QuestionRegistFragment model) {
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        QuestionRegistFragment model = this.mModel;
        if (model != null) {
            model.onClick(view);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        QuestionRegistFragment model = this.mModel;
        QuestionTextListener myAfterTextChanged = null;

        // Mask 5 is bits 1 and 4. The listener is built only for a non-null model, so its handler
        // is never null while it is attached.
        if ((flags & 5L) != 0L && model != null) {
            QuestionTextListener pageViewHandler = this.questionTextListener;
            if (pageViewHandler == null) {
                pageViewHandler = new QuestionTextListener();
                this.questionTextListener = pageViewHandler;
            }

            pageViewHandler.handler = model;
            myAfterTextChanged = pageViewHandler;
        }

        if ((flags & 4L) != 0) {
            this.confirmButton.setOnClickListener(this.clickCallback);
            ViewBindings.applyDefaultTypeface(this.phoneEdit);
            ViewBindings.applyDefaultTypeface(this.emailEdit);
            // Fills the guide layout from a string array resource, once per full invalidate.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.customer_question_bottom_alert_info));
        }

        if ((flags & 5L) != 0L) {
            // The listener goes in the on-text-changed slot. When it is null, all four arguments
            // are null and the adapter removes any watcher it added earlier.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, myAfterTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, myAfterTextChanged, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 23 goes through setModel, id 50 sets the dialog handler directly, and any other id
        // returns false.
        if (23 == variableId) {
            this.setModel((QuestionRegistFragment) variable);
            return true;
        }

        if (50 == variableId) {
            this.mDialogHandler = (CmctViewModel) variable;
            return true;
        }

        return false;
    }

    public static final class QuestionTextListener implements TextViewBindingAdapter.OnTextChanged {
        public QuestionRegistFragment handler;

        @Override
        public final void onTextChanged(CharSequence value, int start, int count, int after) {
            // Receives only the new text, so the model gets the same call from either field.
            this.handler.onInputChanged(value);
        }
    }
}
