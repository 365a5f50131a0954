/*
 * Keeps the views of a form layout in step with seven LiveData fields of a MyChangeViewModel,
 * using one long of dirty bits as the state shared by change callbacks and the render pass. A new
 * view model or a LiveData change ORs in a bit and requests a rebind. executeBindings then takes
 * and clears the bits, re-reads only the fields whose bits are set, and writes enabled state,
 * check state, guide lines, visibility and text colors to views held by FormBinding3. Bit 0x200
 * means a full invalidate, 0x100 a new view model, and 0x1 to 0x40 LiveData slots 0 to 6.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.pointexchange.MyChangeViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana;
import adapters.CheckBoxBindingAdapter;
import app.repository.ViewBindings;

/**
 * Casts in the constructor and in onFieldChange are unchecked, so each slot must hold the type the
 * layout and view model give it, or a ClassCastException follows at runtime.
 */
@SuppressWarnings("unchecked")
public final class MyChangeAsianaBinding extends FormBinding3  {

    /**
     * Maps layout ids to slots of the 20-entry bindings array. Slots 0 to 8 and 10 are not listed
     * here; mapBindings fills them from the views' binding tags. Each index must stay below 20 and
     * differ from every other.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar_area, 9);
        viewIdToIndex.put(R.id.scroll_area, 11);
        viewIdToIndex.put(R.id.txt_my_change_msg_1, 12);
        viewIdToIndex.put(R.id.txt_my_change_msg_2, 13);
        viewIdToIndex.put(R.id.txt_my_change_agree, 14);
        viewIdToIndex.put(R.id.btn_my_change_agree, 15);
        viewIdToIndex.put(R.id.btn_my_change_point_select, 16);
        viewIdToIndex.put(R.id.edt_my_change_before_point, 17);
        viewIdToIndex.put(R.id.btn_my_change_asiana_join, 18);
        viewIdToIndex.put(R.id.btn_my_change_asiana_switching, 19);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Any
     * non-zero value counts as pending work, and every write is made under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public MyChangeAsianaBinding(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the view tree once and returns the 20 slots that the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdToIndex));
    }

    private MyChangeAsianaBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 9 holds the included toolbar layout. It is wrapped with HpToolbarPopupBinding.bind
        // only when present; otherwise null reaches the superclass.
        super(bindingComponent, root, (ImageView) bindings[15], (LinearLayout) bindings[18], (Button) bindings[19], (Button) bindings[5], (Button) bindings[16], (CheckBox) bindings[2], (HpEditText) bindings[17], (HpGuideLayout) bindings[7], (FrameLayout) bindings[8], (bindings[9] != null) ? HpToolbarPopupBinding.bind((View) bindings[9]) : null, (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3]);
        // These casts repeat the ones passed to the superclass, so a layout edit that changes a
        // view's type fails here with ClassCastException.
        final ImageView imageView0 = (ImageView) bindings[15];

        final LinearLayout linearLayout1 = (LinearLayout) bindings[18];

        final Button button2 = (Button) bindings[19];

        final Button button3 = (Button) bindings[5];

        final Button button4 = (Button) bindings[16];

        final CheckBox checkBox5 = (CheckBox) bindings[2];

        final HpEditText hpEditText6 = (HpEditText) bindings[17];

        final HpGuideLayout hpGuideLayout7 = (HpGuideLayout) bindings[7];

        final FrameLayout frameLayout8 = (FrameLayout) bindings[8];

        final HpNestedScrollView hpNestedScrollView9 = (HpNestedScrollView) bindings[11];

        final HpToolbarPopupBinding inClubToolbar10 = this.chipBinder;

        final TextView textView11 = (TextView) bindings[6];

        final TextView textView12 = (TextView) bindings[14];

        final TextView textView13 = (TextView) bindings[4];

        final TextView textView14 = (TextView) bindings[3];

        final TextView textView15 = (TextView) bindings[12];

        final TextView textView16 = (TextView) bindings[13];

        // Clearing the tags removes the binding markers that mapBindings matched the tagged slots
        // 0 to 8 by; id-mapped views keep their tags.
        this.buttonSecondary.setTag(null);

        this.agreeCheckBox.setTag(null);

        this.guideLayout.setTag(null);

        final ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[0];
        constraintLayout17.setTag(null);

        final CoordinatorLayout coordinatorLayout18 = (CoordinatorLayout) bindings[1];
        coordinatorLayout18.setTag(null);

        // Slot 10 may be absent from the layout, so it is cast only after a null check.
        final Object includeView19 = bindings[10];
        View view20 = null;
        if (includeView19 != null) { view20 = (View) includeView19; }

        this.frameLayout.setTag(null);

        this.titleView.setTag(null);

        this.descriptionView.setTag(null);

        this.footerView.setTag(null);

        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance.
        root.setTag(R.id.dataBinding, this);

        // Runs last, so the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns the field rather than ORing into it. 0x200 is part of every mask in
        // executeBindings, so that bit alone makes each block run.
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        // requestRebind schedules a later executeBindings pass, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings zeroes the field under the same lock, so
            // this turns false once a pass has taken the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 50 routes to setViewModel and id 6 is only cast to ActivityMyChangeAsiana. Any other
        // id returns false so the caller can tell it was not handled.
        boolean variableSet = true;
        if (6 == variableId) {
            ActivityMyChangeAsiana activity = (ActivityMyChangeAsiana) variable;
        }
        else if (50 == variableId) {
            setViewModel((MyChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MyChangeViewModel viewModel) {
        // A null model is accepted: every field read then yields null, registrations are dropped,
        // colors fall back to black and booleans to false.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is in every per-field mask, so the next pass re-reads and re-registers all
            // seven LiveData fields of the new model.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 messageText, 1 detail, 2
        // campNames, 3 success, 4 pointText, 5 agreementState, 6 loading. A true result makes
        // ViewDataBinding request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCampNames((androidx.lifecycle.MutableLiveData<String[]>) object, fieldId);
            case 3 :
                return onChangeViewModelSuccess((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPointText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgreementState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<String> ViewModelMessageText, int fieldId) {
        // LiveData observers report a change with field id 0; any other id leaves the bits alone
        // and returns false. The sibling handlers follow the same rule with bits 0x2 to 0x40 for
        // slots 1 to 6.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampNames(androidx.lifecycle.MutableLiveData<String[]> ViewModelCampNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointText(androidx.lifecycle.MutableLiveData<String> ViewModelPointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAgreementState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking a snapshot and zeroing the field under the lock means a change landing mid-pass
        // sets fresh bits and triggers a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelPointTextViewModelDisplay = null;
        int viewModelPointTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack2 = 0;
        String viewModelMessageTextViewModelDisplay = null;
        boolean viewModelSuccessGetValue = false;
        int visibleGone1 = 0;
        boolean viewModelAgreementStateGetValue = false;
        String[] viewModelCampNamesGetValue = null;
        int viewModelMessageTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack = 0;
        String viewModelDetailViewModelDisplay = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelDetailViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack = 0;
        app.pointexchange.MyChangeViewModel viewModel = this.viewModel;

        // 0x37f is the union of 0x200, 0x100 and the seven slot bits. For example, when pointText
        // posts a value, onFieldChange(4, …, 0) sets 0x10, so only the 0x310 block and the
        // titleView color write run.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block's mask is its slot bit plus 0x300. A field is therefore re-read when it
            // changed, when the model was swapped, or when everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.lifecycle.MutableLiveData<String> viewModelMessageText = null;
                    if (viewModel != null) {
                        viewModelMessageText = viewModel.messageText;
                    }
                    // Slot 0 must match case 0 in onFieldChange. Registering again on each pass moves
                    // observation to the current model's field.
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        viewModelMessageTextViewModelDisplay = viewModelMessageText.getValue();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelMessageTextViewModelDisplay != null) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // A non-null message gives R.color.primary resolved against footerView; null
                    // gives R.color.black.
                    viewModelMessageTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack = ((viewModelMessageTextViewModelDisplay) != (null)) ? ViewDataBinding.getColorFromResource(this.footerView, R.color.primary) : ViewDataBinding.getColorFromResource(this.footerView, R.color.black);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.MutableLiveData<String> viewModelDetail = null;
                    if (viewModel != null) {
                        viewModelDetail = viewModel.detail;
                    }
                    updateLiveDataRegistration(1, viewModelDetail);


                    if (viewModelDetail != null) {
                        viewModelDetailViewModelDisplay = viewModelDetail.getValue();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelDetailViewModelDisplay != null) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // The same rule applies to detail on descriptionView: null text gives black,
                    // anything else gives primary.
                    viewModelDetailViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack = ((viewModelDetailViewModelDisplay) != (null)) ? ViewDataBinding.getColorFromResource(this.descriptionView, R.color.primary) : ViewDataBinding.getColorFromResource(this.descriptionView, R.color.black);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // The field is declared raw, so getValue is cast to String[]. The array stays
                    // null when campNames or its value is null.
                    androidx.lifecycle.MutableLiveData viewModelCampNames = null;
                    if (viewModel != null) {
                        viewModelCampNames = viewModel.campNames;
                    }
                    updateLiveDataRegistration(2, viewModelCampNames);


                    if (viewModelCampNames != null) {
                        viewModelCampNamesGetValue = (String[]) viewModelCampNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> viewModelSuccess = null;
                    if (viewModel != null) {
                        viewModelSuccess = viewModel.success;
                    }
                    updateLiveDataRegistration(3, viewModelSuccess);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value leaves buttonSecondary disabled.
                    viewModelSuccessGetValue = ViewDataBinding.safeUnbox(viewModelSuccess != null ? viewModelSuccess.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.MutableLiveData<String> viewModelPointText = null;
                    if (viewModel != null) {
                        viewModelPointText = viewModel.pointText;
                    }
                    updateLiveDataRegistration(4, viewModelPointText);


                    if (viewModelPointText != null) {
                        viewModelPointTextViewModelDisplay = viewModelPointText.getValue();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelPointTextViewModelDisplay != null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // For example, pointText holding any string colors titleView primary; set back
                    // to null, it turns black.
                    viewModelPointTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack2 = ((viewModelPointTextViewModelDisplay) != (null)) ? ViewDataBinding.getColorFromResource(this.titleView, R.color.primary) : ViewDataBinding.getColorFromResource(this.titleView, R.color.black);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> viewModelAgreementState = null;
                    if (viewModel != null) {
                        viewModelAgreementState = viewModel.agreementState;
                    }
                    updateLiveDataRegistration(5, viewModelAgreementState);


                    // A null agreement state unboxes to false before it reaches the check box
                    // adapter.
                    viewModelAgreementStateGetValue = ViewDataBinding.safeUnbox(viewModelAgreementState != null ? viewModelAgreementState.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                    }
                    updateLiveDataRegistration(6, viewModelLoading);


                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // loading true shows frameLayout. False or null gives GONE, so the view takes
                    // no space rather than staying invisible in place.
                    visibleGone1 = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter reuses its computing block's mask, so a view is written only in a pass that
        // recomputed its value; otherwise the defaults false, 0 and null would overwrite it.
        if ((dirtyFlags & 0x308L) != 0) {

            this.buttonSecondary.setEnabled(viewModelSuccessGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreementStateGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The array may be null here and is handed as is to ViewBindings.showGuideLines.
            ViewBindings.showGuideLines(this.guideLayout, viewModelCampNamesGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.frameLayout.setVisibility(visibleGone1);
        }
        // Text colors are applied last, each under the mask of the block above that resolved it.
        if ((dirtyFlags & 0x310L) != 0) {

            this.titleView.setTextColor(viewModelPointTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack2);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.descriptionView.setTextColor(viewModelDetailViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.footerView.setTextColor(viewModelMessageTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack);
        }
    }
}
