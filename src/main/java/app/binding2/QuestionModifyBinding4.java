package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify;
import app.repository.ViewBindings;

public final class QuestionModifyBinding4 extends ActivityQuestionModifyBinding {
    
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_area, 4);
        viewIdMap.put(R.id.spinner_question_modify_type, 5);
        viewIdMap.put(R.id.txt_question_modify_comment_count, 6);
        viewIdMap.put(R.id.cbx_question_modify_get_email, 7);
        viewIdMap.put(R.id.edittext_email, 8);
        viewIdMap.put(R.id.spinner_email, 9);
        viewIdMap.put(R.id.btn_question_modify_update, 10);
    }
    
    /**
     * Created lazily in executeBindings() and then reused. Both inputs keep the same watcher, and only its
     * activity is replaced.
     */
    public ModifyTextWatcher emailWatcher;
    public long dirtyFlags;
    
    public QuestionModifyBinding4(DataBindingComponent _bindingComponent, View _root, Button button, HpEditText contents, HpEditText answer, HpEditText headTitle, HpGuideLayout titleCount, HpSpinner commentCount, HpSpinner layoutSpinner, HpToolbarPopupBinding cbxQuestionModifyGetEmail, TextView edittextEmail) {
        super(_bindingComponent, _root, button, contents, answer, headTitle, titleCount, commentCount, layoutSpinner, cbxQuestionModifyGetEmail, edittextEmail);
    }

    @Override
    public final void setViewModel(CmctViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
			// The snapshot is taken under the lock and read outside it. Bits set later are kept
			// for the next pass.
			this.dirtyFlags = 0L;
        }
        
        
        ModifyTextWatcher activityEmailWatcherAndroidViewViewClickListener = null;
        ActivityQuestionModify activity = this.activity;
        
        // Bit 1 comes from setActivity and bit 4 from invalidateAll(). Mask 5 reacts to either one.
        if ((dirtyFlags & 5) != 0) {
            
            // With a null activity the watcher stays null, and null is what both inputs receive
            // below.
            if (activity != null) {
                // the watcher is created once and reused
                activityEmailWatcherAndroidViewViewClickListener = this.emailWatcher;
                if (activityEmailWatcherAndroidViewViewClickListener == null) {
                    activityEmailWatcherAndroidViewViewClickListener = new ModifyTextWatcher();
					this.emailWatcher = activityEmailWatcherAndroidViewViewClickListener;
                }
                activityEmailWatcherAndroidViewViewClickListener.activity = activity;
            }
        }
        // Bit 4 is set only by invalidateAll(), so typefaces and the guide text are applied on full passes,
        // not on an activity change alone.
        if ((dirtyFlags & 4) != 0) {
            ViewBindings.applyDefaultTypeface(this.contentInput);
            ViewBindings.applyDefaultTypeface(this.answerInput);
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.customer_question_modify_bottom_guide));
        }
        if ((dirtyFlags & 5) != 0) {
            // Both inputs share one watcher, so changes in either field reach the same activity.
            TextBindingAdapter.setTextChangeListener(this.contentInput, activityEmailWatcherAndroidViewViewClickListener);
            TextBindingAdapter.setTextChangeListener(this.answerInput, activityEmailWatcherAndroidViewViewClickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int viewId, Object variable) {
        boolean viewIdWasSet = true;
        if (6 == viewId) {
            setActivity((ActivityQuestionModify) variable);
        }
        else if (50 == viewId) {
            // Unlike id 6, the view model is stored without setting a dirty bit or calling requestRebind(), so
            // no pass is scheduled for it.
            this.viewModel = (CmctViewModel) variable;
        }
        else {
            viewIdWasSet = false;
        }
        return viewIdWasSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int ___fieldIndex) {
        return false;
    }

    @Override
    public final void setActivity(ActivityQuestionModify Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 1 makes the next executeBindings() rewire the watcher. The lock matches the one executeBindings() takes to
            // read and clear the flags.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public static final class ModifyTextWatcher implements TextBindingAdapter.TextChangeListener {
        
        public ActivityQuestionModify activity;
        @Override
        public final void onTextChanged(CharSequence text, int startPosition, int prev, int afterCount) { 
            // executeBindings() creates this watcher only when the activity is non-null and assigns the activity
            // right away.
            activity.updateCounter(text);
        }
    }
}
