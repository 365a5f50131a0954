/*
 * Wires the three buttons of a terms popup to a shared click callback and stores three variables
 * for the parent binding. Only the full rebind from invalidateAll, bit 0x8, does view work,
 * attaching one PositionClickListener to each button. Setting the dialog marks 0x1, which
 * executeBindings does not check, and the other two setters store their value without marking
 * anything. Clicks look up checkListViewModel when they happen, so a dialog set after the
 * listeners are attached still receives them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listener.PositionClickListener;
import app.hpay.ui.HpayTermsDialog;
import app.hpay.viewmodel.HpayViewModel;
import app.hpay.viewmodel.SettingsViewModel;

/**
 * Binding for the terms popup. The close, cancel and OK buttons all forward their clicks to the
 * HpayTermsDialog.
 */
public final class TermsPopupBinding2 extends CheckListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Slots 4 to 7 are found by id: the header, the terms area, the all-agree checkbox and the
     * title area. Slots 0 to 3 hold the root ConstraintLayout and the three buttons, which the
     * constructor casts directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.popup_area_header, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.terms_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.checkbox_all_agree, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_terms_title, 7);
    }
    // listeners
    public final PositionClickListener mCallback44;
    public final PositionClickListener mCallback45;
    public final PositionClickListener mCallback43;

    public TermsPopupBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TermsPopupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are both Buttons, so swapping them here would swap which field each one
        // becomes without a compile error.
        super(bindingComponent, root
            , (LinearLayout) bindings[7]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (ImageButton) bindings[1]
            , (CheckBox) bindings[6]
            , (ConstraintLayout) bindings[0]
        );
        this.okButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.ViewIds.dataBinding, this);
        // listeners
        this.mCallback44 = new PositionClickListener(this, 2);
        // Source ids are 1 for closeButton, 2 for cancelButton and 3 for okButton, matching the
        // listeners attached in executeBindings.
        this.mCallback45 = new PositionClickListener(this, 3);
        this.mCallback43 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 only, so any pending 0x1 is discarded; this changes nothing, because
                // executeBindings ignores that bit.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23, 74 and 50 select the three setters; an unknown id returns false and stores
        // nothing.
        if (23 == variableId) {
            setCheckListViewModel((HpayTermsDialog) variable);
        }
        else if (74 == variableId) {
            setActionItemModel((HpayViewModel) variable);
        }
        else if (50 == variableId) {
            setCheckItemModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCheckListViewModel(@Nullable HpayTermsDialog CheckListViewModel) {
        this.checkListViewModel = CheckListViewModel;
        synchronized(this) {
            // Marks 0x1 and requests a rebind, although that pass changes no view; clicks pick up
            // the new dialog through onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setCheckItemModel(@Nullable SettingsViewModel CheckItemModel) {
        // Only stores the value: no dirty bit, no property notification and no rebind request.
        this.checkItemModel = CheckItemModel;
    }
    @Override
    public final void setActionItemModel(@Nullable HpayViewModel ActionItemModel) {
        // Store-only, like setCheckItemModel.
        this.actionItemModel = ActionItemModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on each full rebind; because they are final fields, reattaching
        // them sets the same objects again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback44);
            this.closeButton.setOnClickListener(mCallback43);
            this.okButton.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // All three cases run the same code: the source id only names the button, and the clicked
        // view is passed to onClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                HpayTermsDialog ViewModel = checkListViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // If no dialog is set, the click is dropped silently.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HpayTermsDialog ViewModel = checkListViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                HpayTermsDialog ViewModel = checkListViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
