/*
 * Binding for a question edit form that wires text change listeners on two inputs to the
 * ActivityQuestionModify, so each edit calls its updateCounter(). setActivity() stores the
 * activity and sets bit 0x1, and invalidateAll() sets 0x4. executeBindings() checks both through
 * mask 0x5, reuses one QuestionModifyTextListener, points it at the activity and attaches it. On
 * 0x4 it also sets the default typeface and fills the guide layout from a string array. The view
 * model is only stored.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify;

public final class QuestionModifyBinding5 extends ActivityQuestionModifyBinding {
  /**
   * Maps view ids to indexes 4 through 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Created on the first pass that has an activity and reused afterwards, so both inputs share one
   * listener whose target is swapped when the activity changes.
   */
  public QuestionModifyTextListener textListener;

  /**
   * Starts at 0; the constructor does not call invalidateAll().
   */
  public long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.toolbar_area, 4);
    sViewsWithIds.put(R.id.spinner_question_modify_type, 5);
    sViewsWithIds.put(R.id.txt_question_modify_comment_count, 6);
    sViewsWithIds.put(R.id.cbx_question_modify_get_email, 7);
    sViewsWithIds.put(R.id.edittext_email, 8);
    sViewsWithIds.put(R.id.spinner_email, 9);
    sViewsWithIds.put(R.id.btn_question_modify_update, 10);
  }

  @Override
  public final void setViewModel(CmctViewModel viewModel) {
    // Only stored. executeBindings() reads nothing from the view model, so no bit is set.
    this.viewModel = viewModel;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears in one locked step, so bits set during the pass wait for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ActivityQuestionModify activityQuestionModify = this.activity;
    // 0x5 is 0x1 (setActivity()) plus 0x4 (invalidateAll()). Example: flags 0x4 give 0x4 & 0x5 =
    // 0x4, so the listener is set up as well as the typefaces.
    long activityDirty = 0x5L & dirtyFlags;
    QuestionModifyTextListener questionModifyTextListener;
    // With no activity the listener stays null, and that null is what is passed to both inputs
    // below.
    if (activityDirty != 0L && activityQuestionModify != null) {
      questionModifyTextListener = this.textListener;
      if (questionModifyTextListener == null) {
        questionModifyTextListener = new QuestionModifyTextListener();
        this.textListener = questionModifyTextListener;
      }
      // Reassigned on every masked pass, so a new activity replaces the old one in the shared
      // listener.
      questionModifyTextListener.value = activityQuestionModify;
    } else {
      questionModifyTextListener = null;
    }
    // Only invalidateAll() sets 0x4, so typefaces and guide text are applied on full rebinds, not
    // on each setActivity().
    if ((dirtyFlags & 0x4L) != 0L) {
      BindingAdapters.applyDefaultTypeface(this.contentInput);
      BindingAdapters.applyDefaultTypeface(this.answerInput);
      BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.customer_question_modify_bottom_guide));
    }
    if (activityDirty != 0L) {
      TextBindingAdapter.setTextChangeListener(this.contentInput, questionModifyTextListener);
      TextBindingAdapter.setTextChangeListener(this.answerInput, questionModifyTextListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    if (6 == variableId) {
      setActivity((ActivityQuestionModify)value);
      return true;
    }
    if (50 == variableId) {
      // Stored directly without setViewModel(); both paths only store it.
      this.viewModel = (CmctViewModel)value;
      return true;
    }
    return false;
  }

  @Override
  public final void setActivity(ActivityQuestionModify activity) {
    // Bit 0x1 makes the next executeBindings() point the listeners at this activity.
    this.activity = activity;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    // 6 is the id that setVariable() routes to setActivity().
    notifyPropertyChanged(6);
    requestRebind();
  }

  public QuestionModifyBinding5(DataBindingComponent bindingComponent, View root, Button button, HpEditText editText,
      HpEditText editText1, HpEditText editText2, HpGuideLayout guideLayout, HpSpinner spinner, HpSpinner spinner1,
      HpToolbarPopupBinding toolbar, TextView textView) {
    super(bindingComponent, root, button, editText, editText1, editText2, guideLayout, spinner, spinner1, toolbar, textView);
  }

  /**
   * value must be set before any text change arrives. executeBindings() sets it before attaching the listener.
   */
  public static final class QuestionModifyTextListener implements TextBindingAdapter.TextChangeListener {
    /**
     * One activity serves both inputs; text typed in either updates the same counter.
     */
    public ActivityQuestionModify value;

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
      this.value.updateCounter(text);
    }
  }
}
