/*
 * Binds a customer question form to a QuestionRegistFragment. Variable 23 sets the model, which
 * receives the form's text changes and clicks; variable 50 sets a dialog handler that the rebind
 * never reads. setModel() marks bit 1 and invalidateAll() marks bit 4. executeBindings() clears
 * the flags under the lock. On a full rebind it wires the confirm button, the typefaces and the
 * guide list, and on either bit it reattaches one shared text watcher to the two edit fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import hpoint.customercenter.QuestionRegistFragment;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public final class QuestionModifyBinding3 extends FormBinding5 implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Text watcher created on first need and shared by both edit fields; it is kept across
     * rebinds.
     */
    public TextWatcherListener emailWatcher;
    public long dirtyFlags;
    public final PositionClickListener callback;

    static {
        sViewsWithIds.put(R.id.spinner_question_type, 5);
        sViewsWithIds.put(R.id.txt_questionmodify_comment_count, 6);
        sViewsWithIds.put(R.id.cbx_questionmodify_get_email, 7);
        sViewsWithIds.put(R.id.edittext_email, 8);
        sViewsWithIds.put(R.id.spinner_email, 9);
    }

    public QuestionModifyBinding3(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the id table fills slots 5 to 9, the other views come from binding tags, and
        // slot 0 holds the CoordinatorLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, QuestionModifyBinding3.sViewsWithIds));
    }

    private QuestionModifyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in numeric order (3, 8,
        // 1, 2, 4, 9, 5, 6).
        super(bindingComponent, root,
                (Button) bindings[3],
                (HpEditText) bindings[8],
                (HpEditText) bindings[1],
                (HpEditText) bindings[2],
                (HpGuideLayout) bindings[4],
                (HpSpinner) bindings[9],
                (HpSpinner) bindings[5],
                (TextView) bindings[6]);
        // Set to all bits until invalidateAll() below narrows it to 4.
        this.dirtyFlags = -1;
        this.confirmButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once and attached to the confirm button on a full rebind; clicks arrive in
        // onItemClick.
        this.callback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl = true;
        if (23 == n) {
            this.setModel((QuestionRegistFragment) object);
        } else if (50 == n) {
            this.setDialogHandler((CmctViewModel) object);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public void setModel(QuestionRegistFragment object) {
        this.mModel = object;
        // Sets the bit under the lock so that executeBindings() either sees it or leaves it for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public void setDialogHandler(CmctViewModel handler) {
        // No dirty bit is set, so changing the handler does not schedule a rebind. executeBindings() never reads
        // it.
        this.mDialogHandler = handler;
    }

    @Override
    public void executeBindings() {
        QuestionRegistFragment viewModel;
        TextWatcherListener textWatcherListener = null;
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.mModel;
        // Mask 5 covers a new model or a full rebind. The watcher is created once and reused, and
        // only its viewModel is updated, so the same listener object stays attached across model
        // changes.
        if ((5L & l) != 0 && viewModel != null) {
            if (this.emailWatcher == null) {
                this.emailWatcher = new TextWatcherListener();
            }
            this.emailWatcher.viewModel = viewModel;
            textWatcherListener = this.emailWatcher;
        }
        // Bit 4 is set only by invalidateAll(), so listeners, typefaces and the guide content are applied once
        // per full rebind.
        if ((4L & l) != 0) {
            this.confirmButton.setOnClickListener(this.callback);
            ViewBindings.applyDefaultTypeface(this.phoneEdit);
            ViewBindings.applyDefaultTypeface(this.emailEdit);
            // The guide lines come from a string-array resource read through the guide layout's
            // own Resources.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.customer_question_bottom_alert_info));
        }
        // With a null model, a null listener is passed to both fields. Example: setModel(m) leaves
        // l = 1, so the bit-4 block is skipped and both fields get the watcher pointing at m.
        // After invalidateAll(), l = 4 and both blocks run.
        if ((5L & l) != 0) {
            TextBindingAdapter.setTextChangeListener(this.phoneEdit, textWatcherListener);
            TextBindingAdapter.setTextChangeListener(this.emailEdit, textWatcherListener);
        }
    }

    @Override
    public void onItemClick(int n, View view) {
        // The model is read at click time, so a click that arrives before any model is set is
        // ignored.
        QuestionRegistFragment model = this.mModel;
        if (model != null) {
            model.onClick(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * viewModel is set only by executeBindings() when the model is non-null. Text events must not arrive before
     * that, or onInputChanged is called on null.
     */
    public static final class TextWatcherListener implements TextBindingAdapter.TextChangeListener {
        public QuestionRegistFragment viewModel;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.onInputChanged(s);
        }
    }
}
