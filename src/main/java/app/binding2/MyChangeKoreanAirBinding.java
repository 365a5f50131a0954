/*
 * Drives a form screen from MyChangeViewModel's LiveData fields. It enables or disables two
 * buttons, checks a checkbox, feeds a guide layout, shows or hides a progress area and picks two
 * text colours. setViewModel() or a LiveData change ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings() then takes and clears the flags under the lock, re-registers and reads
 * each field whose own bit or 0x300 is set, and writes only the views gated by those bits. The
 * registration slot used for each field in executeBindings() must match its case in
 * onFieldChange(), or changes land on the wrong bit.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import adapters.CheckBoxBindingAdapter;
import app.pointexchange.MyChangeViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir;

/**
 * Binds seven observed fields of MyChangeViewModel to the form views. Each field owns one dirty
 * bit: messageText 0x1, campNames 0x2, success 0x4, pointText 0x8, agreementState 0x10, loading
 * 0x20, completed 0x40. Bit 0x100 marks a new view model and 0x200 a full rebind. Every mask in
 * executeBindings() includes 0x300, so either of those two refreshes all views.
 */
public final class MyChangeKoreanAirBinding extends FormGuideBinding  {

    /**
     * Only slots 9 and 11 to 24 are reached through this table. Slots 0 to 8 and 10 have no id
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 9);
        sViewsWithIds.put(R.id.scroll_area, 11);
        sViewsWithIds.put(R.id.txt_my_change_msg_1, 12);
        sViewsWithIds.put(R.id.txt_my_change_msg_2, 13);
        sViewsWithIds.put(R.id.txt_my_change_agree, 14);
        sViewsWithIds.put(R.id.btn_my_change_agree, 15);
        sViewsWithIds.put(R.id.btn_my_change_point_select, 16);
        sViewsWithIds.put(R.id.edt_my_change_before_point, 17);
        sViewsWithIds.put(R.id.edt_my_change_korair_custno, 18);
        sViewsWithIds.put(R.id.btn_my_change_korair_find_custno, 19);
        sViewsWithIds.put(R.id.layout_my_change_phone, 20);
        sViewsWithIds.put(R.id.layout_my_change_check_box, 21);
        sViewsWithIds.put(R.id.edt_my_change_password, 22);
        sViewsWithIds.put(R.id.btn_my_change_first, 23);
        sViewsWithIds.put(R.id.btn_my_change_second, 24);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor's invalidateAll()
     * call narrows it to 0x200.
     */
    public long dirtyFlags = -1L;

    public MyChangeKoreanAirBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array is built with 25 slots, and the highest index read below is 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private MyChangeKoreanAirBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match FormGuideBinding's constructor, not slot order. Slot 9 may be
        // null, and then null is passed instead of an HpToolbarPopupBinding.
        super(bindingComponent, root, (ImageView) bindings[15], (Button) bindings[4], (LinearLayout) bindings[19],
                (Button) bindings[7], (Button) bindings[16], (CheckBox) bindings[2], (HpEditText) bindings[17],
                (HpEditText) bindings[18], (HpGuideLayout) bindings[6], (FrameLayout) bindings[8],
                (HpNestedScrollView) bindings[11],
                bindings[9] != null ? HpToolbarPopupBinding.bind((View) bindings[9]) : null, (TextView) bindings[5],
                (TextView) bindings[14], (TextView) bindings[3],
                (LinearLayout) bindings[20], (LinearLayout) bindings[21], (HpEditText) bindings[22],
                (Button) bindings[23], (Button) bindings[24]);
        // Each of these seven views is written in executeBindings(), and its tag is reset to null
        // once mapBindings() has placed it in a slot.
        saveButton.setTag(null);
        cancelButton.setTag(null);
        agreeCheckBox.setTag(null);
        guideLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        if (bindings[10] != null) {
            View includedView = (View) bindings[10];
        }
        progressArea.setTag(null);
        titleText.setTag(null);
        noticeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with 0x200 set, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending field bits are replaced. That loses nothing,
            // because every view mask includes 0x200.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 6 and 50. Only id 50 goes on to setViewModel().
        if (6 == variableId) {

            ActivityMyChangeKoreanAir activity = (ActivityMyChangeKoreanAir) variable;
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
        // The field is assigned before the flag is raised, so the pass triggered by
        // requestRebind() reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 makes the next pass re-read and re-register all seven fields from the new
            // model.
            dirtyFlags |= 0x100L;
        }
        // Tells property-change callbacks that variable 50 changed.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration(). For example, a change on
        // the LiveData registered in slot 3 (pointText) sets 0x8. Returning true makes the library
        // request a rebind, and false ignores the change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMessageText((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelCampNames((MutableLiveData<String[]>) object, fieldId);
        case 2 :
            return onChangeViewModelSuccess((MutableLiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelPointText((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeViewModelAgreementState((MutableLiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        case 6 :
            return onChangeViewModelCompleted((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and causes no rebind.
        return false;
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onChangeViewModelMessageText(MutableLiveData<String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampNames(MutableLiveData<String[]> ViewModelCampNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(MutableLiveData<Boolean> ViewModelSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointText(MutableLiveData<String> ViewModelPointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementState(MutableLiveData<Boolean> ViewModelAgreementState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleted(MutableLiveData<Boolean> ViewModelCompleted, int fieldId) {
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
        // The local copy is taken and the field cleared in one locked step. A change that arrives
        // during the pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<String> ViewModelMessageText = null;
        int ViewModelMessageTextViewModelMessageTextColorPrimaryColorViewMessageTextUnColorBlack = 0;
        MutableLiveData ViewModelCampNames = null;
        String[] viewModelCampNamesJavaLangObjectNull = null;
        MutableLiveData<Boolean> ViewModelSuccess = null;
        boolean viewModelSuccessAndroidDatabindingUnboxingSafeUnbox = false;
        MutableLiveData<String> ViewModelPointText = null;
        int ViewModelPointTextViewModelPointTextColorPrimaryColorViewPointTextColorBlack = 0;
        MutableLiveData<Boolean> ViewModelAgreementState = null;
        boolean viewModelAgreementStateAndroidDatabindingUnboxingSafeUnbox = false;
        int viewModelLoadingAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        MutableLiveData<Boolean> ViewModelLoading = null;
        boolean viewModelLoadingAndroidDatabindingUnboxingSafeUnbox = false;
        MutableLiveData<Boolean> ViewModelCompleted = null;
        boolean viewModelCompletedAndroidDatabindingUnboxingSafeUnbox = false;
        // The model is read once, so the whole pass works from one model.
        MyChangeViewModel viewModel = this.viewModel;

        // 0x37f is 0x300 plus the seven field bits 0x7f. Every view mask below lies within it, so
        // if this test fails no field is read and no view is written.
        if ((dirtyFlags & 0x37fL) != 0) {


            // For example, after setViewModel() the flags are 0x100, and 0x100 & 0x301 is
            // non-zero, so messageText is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    String viewModelMessageTextGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.messageText
                        ViewModelMessageText = viewModel.messageText;
                    }
                    // Slot 0 here must match case 0 in onFieldChange() and bit 0x1.
                    updateLiveDataRegistration(0, ViewModelMessageText);


                    // If the field or its value is null, the value stays null and noticeText's
                    // colour becomes black. Any non-null string, even an empty one, gives primary.
                    if (ViewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = ViewModelMessageText.getValue();
                    }
                    // read viewModel.messageText != null
                    boolean viewModelMessageTextJavaLangObjectNull = viewModelMessageTextGetValue != null;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelMessageTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.messageText != null ? @color/primary : @color/black
                ViewModelMessageTextViewModelMessageTextColorPrimaryColorViewMessageTextUnColorBlack = viewModelMessageTextJavaLangObjectNull ? ViewDataBinding.getColorFromResource(noticeText, R.color.primary) : ViewDataBinding.getColorFromResource(noticeText, R.color.black);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campNames
                        ViewModelCampNames = viewModel.campNames;
                    }
                    updateLiveDataRegistration(1, ViewModelCampNames);


                    // A null model, field or value leaves the array null, and that null is passed
                    // unchanged to showGuideLines().
                    if (ViewModelCampNames != null) {
                        // read viewModel.campNames.getValue()
                        viewModelCampNamesJavaLangObjectNull = (String[]) ViewModelCampNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    Boolean viewModelSuccessGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.success
                        ViewModelSuccess = viewModel.success;
                    }
                    updateLiveDataRegistration(2, ViewModelSuccess);


                    if (ViewModelSuccess != null) {
                        // read viewModel.success.getValue()
                        viewModelSuccessGetValue = ViewModelSuccess.getValue();
                    }
                    // safeUnbox() turns a null Boolean into false, so with no model or no value
                    // saveButton ends up disabled.
                    viewModelSuccessAndroidDatabindingUnboxingSafeUnbox = ViewDataBinding.safeUnbox(viewModelSuccessGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    String viewModelPointTextGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.pointText
                        ViewModelPointText = viewModel.pointText;
                    }
                    updateLiveDataRegistration(3, ViewModelPointText);


                    // A null value, or no field, gives titleText the black colour, and any
                    // non-null value gives primary.
                    if (ViewModelPointText != null) {
                        // read viewModel.pointText.getValue()
                        viewModelPointTextGetValue = ViewModelPointText.getValue();
                    }
                    // read viewModel.pointText != null
                    boolean viewModelPointTextJavaLangObjectNull = viewModelPointTextGetValue != null;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelPointTextJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.pointText != null ? @color/primary : @color/black
                ViewModelPointTextViewModelPointTextColorPrimaryColorViewPointTextColorBlack = viewModelPointTextJavaLangObjectNull ? ViewDataBinding.getColorFromResource(titleText, R.color.primary) : ViewDataBinding.getColorFromResource(titleText, R.color.black);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    Boolean viewModelAgreementStateGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.agreementState
                        ViewModelAgreementState = viewModel.agreementState;
                    }
                    updateLiveDataRegistration(4, ViewModelAgreementState);


                    if (ViewModelAgreementState != null) {
                        // read viewModel.agreementState.getValue()
                        viewModelAgreementStateGetValue = ViewModelAgreementState.getValue();
                    }
                    // A null state unboxes to false and leaves agreeCheckBox unchecked.
                    viewModelAgreementStateAndroidDatabindingUnboxingSafeUnbox = ViewDataBinding.safeUnbox(viewModelAgreementStateGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    Boolean viewModelLoadingGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.loading;
                    }
                    updateLiveDataRegistration(5, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewModelLoading.getValue();
                    }
                    // A null or false loading value later selects 8 (View.GONE) instead of 0
                    // (View.VISIBLE), which hides progressArea.
                    viewModelLoadingAndroidDatabindingUnboxingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoadingAndroidDatabindingUnboxingSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.loading ? View.VISIBLE : View.GONE
                viewModelLoadingAndroidViewViewVISIBLEAndroidViewViewGONE = viewModelLoadingAndroidDatabindingUnboxingSafeUnbox ? 0 : 8;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    Boolean viewModelCompletedGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.completed
                        ViewModelCompleted = viewModel.completed;
                    }
                    updateLiveDataRegistration(6, ViewModelCompleted);


                    if (ViewModelCompleted != null) {
                        // read viewModel.completed.getValue()
                        viewModelCompletedGetValue = ViewModelCompleted.getValue();
                    }
                    // A null completed value unboxes to false and disables cancelButton.
                    viewModelCompletedAndroidDatabindingUnboxingSafeUnbox = ViewDataBinding.safeUnbox(viewModelCompletedGetValue);
            }
        }
        // The view writes use the same masks as the reads, so a view is written only when its
        // value was just computed. For example, a change to success alone (0x4) touches saveButton
        // and nothing else.
        if ((dirtyFlags & 0x304L) != 0) {

            saveButton.setEnabled(viewModelSuccessAndroidDatabindingUnboxingSafeUnbox);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            cancelButton.setEnabled(viewModelCompletedAndroidDatabindingUnboxingSafeUnbox);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            CheckBoxBindingAdapter.setChecked(agreeCheckBox, viewModelAgreementStateAndroidDatabindingUnboxingSafeUnbox);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // guideLayout receives the array as read, and it may be null.
            ViewBindings.showGuideLines(guideLayout, viewModelCampNamesJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.progressArea.setVisibility(viewModelLoadingAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.titleText.setTextColor(ViewModelPointTextViewModelPointTextColorPrimaryColorViewPointTextColorBlack);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.noticeText.setTextColor(ViewModelMessageTextViewModelMessageTextColorPrimaryColorViewMessageTextUnColorBlack);
        }
    }
}
