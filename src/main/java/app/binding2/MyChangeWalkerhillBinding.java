/*
 * Binds a form layout to six LiveData fields of a MyChangeViewModel, with one dirtyFlags long
 * shared between change callbacks and the render pass. A new view model or a LiveData change ORs
 * in a bit and requests a rebind. executeBindings takes and clears the bits, re-reads the matching
 * fields, and updates firstButton, agreeCheckBox, guideLayout, progressContainer, titleText and
 * footerText held by InputFormBinding. Bit 0x100 stands for a full invalidate, 0x80 for a new view
 * model, and 0x1 to 0x20 for LiveData slots 0 to 5.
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
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo;
import adapters.CheckBoxBindingAdapter;
import app.repository.ViewBindings;

/**
 * The casts below are unchecked: a slot holding a view of another type fails with
 * ClassCastException when the binding is built.
 */
@SuppressWarnings("unchecked")
public final class MyChangeWalkerhillBinding extends InputFormBinding  {

    /**
     * Slots 8 and 10 to 25 are claimed by id and slots 0 to 7 and 9 are read in the constructor.
     * Indices must stay unique and below the count of 26.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar_area, 8);
        viewIdToIndex.put(R.id.scroll_area, 10);
        viewIdToIndex.put(R.id.txt_my_change_msg_1, 11);
        viewIdToIndex.put(R.id.txt_my_change_msg_2, 12);
        viewIdToIndex.put(R.id.txt_my_change_agree, 13);
        viewIdToIndex.put(R.id.btn_my_change_agree, 14);
        viewIdToIndex.put(R.id.btn_my_change_point_select, 15);
        viewIdToIndex.put(R.id.edt_my_change_walkerhill_membership, 16);
        viewIdToIndex.put(R.id.edt_my_change_before_point, 17);
        viewIdToIndex.put(R.id.btn_my_change_check_walkerhill_membership, 18);
        viewIdToIndex.put(R.id.btn_my_change_walkerhill_switching, 19);
        viewIdToIndex.put(R.id.layout_my_change_phone, 20);
        viewIdToIndex.put(R.id.layout_my_change_check_box, 21);
        viewIdToIndex.put(R.id.txt_my_change_convert, 22);
        viewIdToIndex.put(R.id.txt_my_change_request, 23);
        viewIdToIndex.put(R.id.txt_my_change_point, 24);
        viewIdToIndex.put(R.id.edt_my_change_phone, 25);
    }

    /**
     * Begins with all bits set, but the constructor's invalidateAll overwrites it with 0x100.
     * Every later write holds the lock on this.
     */
    public long dirtyFlags = -1L;

    public MyChangeWalkerhillBinding(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings sizes the array at 26 and fills it in a single walk of the tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdToIndex));
    }

    private MyChangeWalkerhillBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 8 is the included toolbar, bound through HpToolbarPopupBinding only when the view
        // exists; slots 20 to 25 come from ids only.
        super(bindingComponent, root, (ImageView) bindings[14], (LinearLayout) bindings[18], (Button) bindings[4], (Button) bindings[15], (Button) bindings[19], (CheckBox) bindings[2], (HpEditText) bindings[17], (HpEditText) bindings[16], (HpGuideLayout) bindings[6], (FrameLayout) bindings[7], (bindings[8] != null) ? HpToolbarPopupBinding.bind((View) bindings[8]) : null, (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[3], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (HpEditText) bindings[25]);
        // These locals repeat the superclass casts, so any type mismatch surfaces at construction
        // rather than at first use.
        final ImageView imageView0 = (ImageView) bindings[14];

        final LinearLayout linearLayout1 = (LinearLayout) bindings[18];

        final Button button2 = (Button) bindings[4];

        final Button button3 = (Button) bindings[15];

        final Button button4 = (Button) bindings[19];

        final CheckBox checkBox5 = (CheckBox) bindings[2];

        final HpEditText hpEditText6 = (HpEditText) bindings[17];

        final HpEditText hpEditText7 = (HpEditText) bindings[16];

        final HpGuideLayout hpGuideLayout8 = (HpGuideLayout) bindings[6];

        final FrameLayout frameLayout9 = (FrameLayout) bindings[7];

        final HpNestedScrollView hpNestedScrollView10 = (HpNestedScrollView) bindings[10];

        final HpToolbarPopupBinding inClubToolbar11 = this.termsViewState;

        final TextView textView12 = (TextView) bindings[5];

        final TextView textView13 = (TextView) bindings[13];

        final TextView textView14 = (TextView) bindings[3];

        final TextView textView15 = (TextView) bindings[11];

        final TextView textView16 = (TextView) bindings[12];

        // Only the tag-matched slots 0 to 7 have their binding markers cleared; id-mapped views
        // keep their tags.
        this.firstButton.setTag(null);

        this.agreeCheckBox.setTag(null);

        this.guideLayout.setTag(null);

        final ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[0];
        constraintLayout17.setTag(null);

        final CoordinatorLayout coordinatorLayout18 = (CoordinatorLayout) bindings[1];
        coordinatorLayout18.setTag(null);

        // Slot 9 may be missing from the layout, so the cast waits for a null check.
        final Object includeView19 = bindings[9];
        View view20 = null;
        if (includeView19 != null) { view20 = (View) includeView19; }

        this.progressContainer.setTag(null);

        this.titleText.setTag(null);

        this.footerText.setTag(null);

        // Lets DataBindingUtil.getBinding(root) find this instance from its root view.
        root.setTag(R.id.dataBinding, this);

        // Called after every view field is set, so the first pass can touch them all.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask of executeBindings, so setting it alone forces a
                // full pass.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any bit is set; executeBindings clears the field under the
        // same lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 50 goes to setViewModel and id 6 is only type-checked by its cast. Other ids return
        // false.
        boolean variableSet = true;
        if (6 == variableId) {
            ActivityMyChangeWalkerhillTo activity = (ActivityMyChangeWalkerhillTo) variable;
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
        // A null model is accepted; the next pass then drops every LiveData registration and falls
        // back to black text and false flags.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 sits in each per-field mask, so all six fields of the new model are read and
            // re-registered on the next pass.
            dirtyFlags |= 0x80L;
        }
        // Fires a property change for variable 50 on this binding before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 messageText, 1 campNames, 2
        // success, 3 pointText, 4 agreementState, 5 loading. True makes ViewDataBinding request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCampNames((androidx.lifecycle.MutableLiveData<String[]>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccess((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPointText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgreementState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<String> ViewModelMessageText, int fieldId) {
        // Only field id 0, the value-changed report from the LiveData observer, marks the slot
        // bit. Slots 1 to 5 use bits 0x2 to 0x20 in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampNames(androidx.lifecycle.MutableLiveData<String[]> ViewModelCampNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointText(androidx.lifecycle.MutableLiveData<String> ViewModelPointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelAgreementState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means bits set during this pass survive for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelPointTextViewModelDisplay = null;
        int viewModelMessageTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack = 0;
        String viewModelMessageTextViewModelDisplay = null;
        boolean viewModelSuccessGetValue = false;
        int visibleGone = 0;
        boolean viewModelAgreementStateGetValue = false;
        String[] viewModelCampNamesGetValue = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelPointTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack1 = 0;
        app.pointexchange.MyChangeViewModel viewModel = this.viewModel;

        // 0x1bf covers 0x100, 0x80 and the six slot bits. For example, a change to agreementState
        // sets 0x10 through onFieldChange(4, …, 0), so only the 0x190 block and the check box
        // update run.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block mask is its slot bit plus 0x180, so a field is refreshed on its own
            // change, a model swap or a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<String> viewModelMessageText = null;
                    if (viewModel != null) {
                        viewModelMessageText = viewModel.messageText;
                    }
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        viewModelMessageTextViewModelDisplay = viewModelMessageText.getValue();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelMessageTextViewModelDisplay != null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // footerText gets R.color.primary when the message is non-null and
                    // R.color.black when it is null.
                    viewModelMessageTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack = ((viewModelMessageTextViewModelDisplay) != (null)) ? ViewDataBinding.getColorFromResource(this.footerText, R.color.primary) : ViewDataBinding.getColorFromResource(this.footerText, R.color.black);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // Raw LiveData, so the value is cast to String[]; it stays null when the
                    // model, the field or its value is null.
                    androidx.lifecycle.MutableLiveData viewModelCampNames = null;
                    if (viewModel != null) {
                        viewModelCampNames = viewModel.campNames;
                    }
                    updateLiveDataRegistration(1, viewModelCampNames);


                    if (viewModelCampNames != null) {
                        viewModelCampNamesGetValue = (String[]) viewModelCampNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> viewModelSuccess = null;
                    if (viewModel != null) {
                        viewModelSuccess = viewModel.success;
                    }
                    updateLiveDataRegistration(2, viewModelSuccess);


                    // A null success value unboxes to false and leaves firstButton disabled.
                    viewModelSuccessGetValue = ViewDataBinding.safeUnbox(viewModelSuccess != null ? viewModelSuccess.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MutableLiveData<String> viewModelPointText = null;
                    if (viewModel != null) {
                        viewModelPointText = viewModel.pointText;
                    }
                    updateLiveDataRegistration(3, viewModelPointText);


                    if (viewModelPointText != null) {
                        viewModelPointTextViewModelDisplay = viewModelPointText.getValue();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPointTextViewModelDisplay != null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // titleText follows pointText: non-null gives primary, null gives black.
                    viewModelPointTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack1 = ((viewModelPointTextViewModelDisplay) != (null)) ? ViewDataBinding.getColorFromResource(this.titleText, R.color.primary) : ViewDataBinding.getColorFromResource(this.titleText, R.color.black);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> viewModelAgreementState = null;
                    if (viewModel != null) {
                        viewModelAgreementState = viewModel.agreementState;
                    }
                    updateLiveDataRegistration(4, viewModelAgreementState);


                    // A missing agreement value becomes false before it reaches the check box
                    // adapter.
                    viewModelAgreementStateGetValue = ViewDataBinding.safeUnbox(viewModelAgreementState != null ? viewModelAgreementState.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // True shows progressContainer; false or null sets GONE, so it gives up its
                    // layout space.
                    visibleGone = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The setters repeat the computing masks, so views are written only with values recomputed
        // in this pass, never with the false, 0 or null defaults.
        if ((dirtyFlags & 0x184L) != 0) {

            this.firstButton.setEnabled(viewModelSuccessGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreementStateGetValue);
        }
        // campNames' array, possibly null, goes as is to ViewBindings.showGuideLines for
        // guideLayout.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindings.showGuideLines(this.guideLayout, viewModelCampNamesGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressContainer.setVisibility(visibleGone);
        }
        // Colors are written after all values are read, each under the mask of the block that
        // chose it.
        if ((dirtyFlags & 0x188L) != 0) {

            this.titleText.setTextColor(viewModelPointTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.footerText.setTextColor(viewModelMessageTextViewModelDisplayIsNotNullColorTextPrimaryColorTextBlack);
        }
    }
}
