/*
 * Binds the question edit screen. On a full invalidation it applies default typefaces and fills
 * the bottom guide text. It also hooks the title and answer inputs to a text watcher that forwards
 * each change to the activity's counter update. setActivity sets bit 0x1 and schedules a pass, and
 * executeBindings builds the watcher once, points it at the current activity and attaches it to
 * both inputs. setViewModel only stores the view model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.repository.ViewBindings;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify;
import adapters.TextBindingAdapter;

public final class QuestionModifyBindingImpl extends ActivityQuestionModifyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_area, 4);
        sViewsWithIds.put(R.id.spinner_question_modify_type, 5);
        sViewsWithIds.put(R.id.txt_question_modify_comment_count, 6);
        sViewsWithIds.put(R.id.cbx_question_modify_get_email, 7);
        sViewsWithIds.put(R.id.edittext_email, 8);
        sViewsWithIds.put(R.id.spinner_email, 9);
        sViewsWithIds.put(R.id.btn_question_modify_update, 10);
    }
    /**
     * Created on the first pass that has an activity and reused afterwards; only its activity
     * reference is replaced.
     */
    public QuestionModifyTextWatcher mActivityTextWatcher;
    // 0x1: activity, 0x4: invalidateAll
    public long mDirtyFlags;

    public QuestionModifyBindingImpl(DataBindingComponent bindingComponent, View root, Button modifyButton, HpEditText contentInput, HpEditText titleInput, HpEditText answerInput, HpGuideLayout guideLayout, HpSpinner spinnerQuestionModifyType, HpSpinner spinnerEmail, HpToolbarPopupBinding toolbar, TextView txtQuestionModifyCommentCount) {
        super(bindingComponent, root, modifyButton, contentInput, titleInput, answerInput, guideLayout, spinnerQuestionModifyType, spinnerEmail, toolbar, txtQuestionModifyCommentCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the activity and id 50 the view model; other ids return false. A value of
        // the wrong type throws ClassCastException.
        if (6 == variableId) {
            setActivity((ActivityQuestionModify) variable);
        }
        else if (50 == variableId) {
            setViewModel((CmctViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public final void setActivity(ActivityQuestionModify activity) {
            this.activity = activity;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }

        @Override
        public final void setViewModel(CmctViewModel viewModel) {
            // Sets no dirty bit and requests no pass, and nothing in executeBindings reads this
            // value.
            this.viewModel = viewModel;
        }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ActivityQuestionModify activity = this.activity;
            QuestionModifyTextWatcher activityTextWatcher = null;

        // Mask 0x5 covers a new activity or a full invalidation. With no activity, the watcher
        // local stays null.
        if ((dirtyFlags & 0x5L) != 0 && activity != null) {
                activityTextWatcher = mActivityTextWatcher;
                if (activityTextWatcher == null) {
                    activityTextWatcher = new QuestionModifyTextWatcher();
                    mActivityTextWatcher = activityTextWatcher;
                }
                // Set before the watcher is attached below, so the watcher already holds this
                // activity when it is attached.
                activityTextWatcher.mActivity = activity;
        }
        // Only a full invalidation reaches this step. The first pass after invalidateAll leaves
        // 0x4 and runs it; a later setActivity leaves just 0x1 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.applyDefaultTypeface(this.titleInput);
            ViewBindings.applyDefaultTypeface(this.answerInput);
            // Fills the guide layout from the customer_question_modify_bottom_guide string array.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.customer_question_modify_bottom_guide));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Attaches the same watcher to both inputs, so edits in either one call updateCounter.
            // When activity is null, null is passed here.
            TextBindingAdapter.setTextWatcher(this.titleInput, activityTextWatcher);
            TextBindingAdapter.setTextWatcher(this.answerInput, activityTextWatcher);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static final class QuestionModifyTextWatcher implements TextBindingAdapter.TextChangeListener {
        public ActivityQuestionModify mActivity;

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Passes only the new text; start, before and count are ignored.
            mActivity.updateCounter(charSequence);
        }
    }
}
