/*
 * Holds typed references to a question-editing screen's views, together with two bindable
 * variables for the activity and a CmctViewModel. The views are two spinners, three HpEditText
 * inputs, a submit button, a title text, a guide layout and the included popup toolbar's own
 * binding. The class is abstract, so the two setters and the binding pass come from a concrete
 * subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify;
import app.viewmodel.CmctViewModel;

public abstract class ActivityQuestionModifyBinding extends ViewDataBinding {

    @NonNull
    public final HpGuideLayout guideLayout;

    @NonNull
    public final HpSpinner typeSpinner;

    @NonNull
    public final HpSpinner categorySpinner;

    @NonNull
    public final HpEditText titleInput;

    @NonNull
    public final HpEditText contentInput;

    @NonNull
    public final HpEditText answerInput;

    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final HpToolbarPopupBinding toolbarBinding;

    @Bindable
    public ActivityQuestionModify activity;

    @Bindable
    public CmctViewModel viewModel;

    /**
     * Some parameter names do not match the fields: spinnerKind becomes typeSpinner,
     * spinnerCategory becomes categorySpinner and recommendLayout becomes guideLayout. Callers
     * must therefore pass views in this parameter order, not in the field order.
     */
    public ActivityQuestionModifyBinding(DataBindingComponent bindingComponent, View bindingRoot,
            Button submitButton,
            HpEditText titleInput, HpEditText contentInput, HpEditText answerInput,
            HpGuideLayout recommendLayout, HpSpinner spinnerKind, HpSpinner spinnerCategory, HpToolbarPopupBinding toolbarBinding,
            TextView titleText) {
        // Zero local field slots means no LiveData or Observable is tracked through
        // onFieldChange().
        super(bindingComponent, bindingRoot, 0);
        this.typeSpinner = spinnerKind;
        this.submitButton = submitButton;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.answerInput = answerInput;
        this.guideLayout = recommendLayout;
        this.categorySpinner = spinnerCategory;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable CmctViewModel viewModel);
    public abstract void setActivity(@Nullable ActivityQuestionModify activity);
}
