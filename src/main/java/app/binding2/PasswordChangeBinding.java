/*
 * Binds a password-change screen. It shows contentFrame only while the dialog model's loading
 * LiveData is true, and forwards submit-button clicks to an EnterNewPwdFragment2. The constructor
 * maps thirteen view slots, binds the included toolbar and three transkey layouts, and builds a
 * PositionClickListener. It then calls invalidateAll, so the first pass applies fonts, the click
 * listener and visibility together. dirtyFlags carries every pending change between the setters,
 * onFieldChange and executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base2.FontType;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.signup.EnterNewPwdFragment2;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.PasswordViewModel;
import kr.co.lanvavel.hdgm.R;

public final class PasswordChangeBinding extends ChargeFormBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means loading emitted, 4 a new fragment, 8 a new dialog model, 16 a full invalidation;
     * executeBindings only acts on 1, 8 and 16.
     */
    public long dirtyFlags;
    public final TextView descriptionText;
    /**
     * Created once with id 1; its callback is onItemClick on this binding, so clicks always go to
     * whatever fragment is current at click time.
     */
    public final PositionClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_area, 6);
        sparseIntArray.put(R.id.transkey_current_pwd, 7);
        sparseIntArray.put(R.id.transkey_new_pwd, 8);
        sparseIntArray.put(R.id.transkey_new_pwd_check, 9);
        sparseIntArray.put(R.id.transkey_keypad, 11);
        sparseIntArray.put(R.id.transkey_ballon, 12);
    }

    @Override
    public final void setDialogModel(PasswordViewModel passwordViewModel) {
        this.dialogModel = passwordViewModel;
        synchronized (this) {
            // Bit 8 falls inside the mask 25, so a new dialog model re-registers its loading
            // LiveData on the next pass.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setSheetModel(FindIdViewModel findIdViewModel) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.sheetModel = findIdViewModel;
    }

    @Override
    public final void setViewModel(EnterNewPwdFragment2 enterNewPwdFragment2) {
        this.viewModel = enterNewPwdFragment2;
        synchronized (this) {
            // Bit 4 triggers no view update; the fragment is read only when a click arrives.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        EnterNewPwdFragment2 enterNewPwdFragment2 = this.viewModel;
        if (enterNewPwdFragment2 != null) {
            enterNewPwdFragment2.onClick(view);
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        long j3;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PasswordViewModel passwordViewModel = this.dialogModel;
        // 25 is bits 1, 8 and 16, so a loading change, a new dialog model or a full invalidation
        // re-reads loading.
        long j4 = j2 & 25;
        int i = 0;
        if (j4 != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> loading = passwordViewModel != null ? passwordViewModel.loading : null;
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null value or a missing LiveData into false.
            boolean loadingVisible = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            if (j4 != 0) {
                if (loadingVisible) {
                    j3 = j2 | 64;
                } else {
                    j3 = j2 | 32;
                }
                j2 = j3;
            }
            // View.GONE (8) unless loading is true, in which case i stays 0 (VISIBLE); for example
            // a null loading value hides contentFrame.
            if (!loadingVisible) {
                i = 8;
            }
        }
        // The listener and typefaces are applied only on a full invalidation (bit 16), not on
        // every loading change.
        if ((j2 & 16) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
            ViewBindings.setLocalizedTypeface(this.descriptionText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_40G);
            ViewBindings.setLocalizedTypeface(this.titleText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G);
        }
        if ((j2 & 25) != 0) {
            this.contentFrame.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 set by the constructor, so the first pass runs with exactly bit
            // 16.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Only a whole-value change of local field 0, the loading LiveData, sets bit 1 and returns
        // true, which makes ViewDataBinding request a rebind.
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData loading = (androidx.lifecycle.MutableLiveData) obj;
            if (i == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 69, 23 and 50 are handled; any other id returns false, and an object of the wrong
        // type throws ClassCastException on the cast.
        if (69 == i) {
            setSheetModel((FindIdViewModel) obj);
        } else if (23 == i) {
            setViewModel((EnterNewPwdFragment2) obj);
        } else if (50 != i) {
            return false;
        } else {
            setDialogModel((PasswordViewModel) obj);
        }
        return true;
    }

    public PasswordChangeBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bound-view array; slots 0 to 5 are found by binding tag and the
        // rest through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PasswordChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout slot that is null yields a null sub-binding instead of a bind call.
        super(bindingComponent, root, (Button) bindings[3], (FrameLayout) bindings[5], (TextView) bindings[2],
                bindings[6] != null ? HpToolbarBinding.bind((View) bindings[6]) : null,
                (RelativeLayout) bindings[12],
                bindings[7] != null ? TranskeyBinding.bind((View) bindings[7]) : null,
                (FrameLayout) bindings[11],
                bindings[8] != null ? TranskeyBinding.bind((View) bindings[8]) : null,
                bindings[9] != null ? TranskeyBinding.bind((View) bindings[9]) : null);
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        TextView textView = (TextView) bindings[4];
        this.descriptionText = textView;
        textView.setTag(null);
        Object keypadArea = bindings[10];
        if (keypadArea != null) {
            View keypadView = (View) keypadArea;
        }
        this.contentFrame.setTag(null);
        this.titleText.setTag(null);
        // Lets the binding be retrieved from the root view later, as DataBindingUtil.getBinding
        // does.
        root.setTag(R.id.dataBinding, this);
        // The listener must exist before invalidateAll, because the first pass installs it on
        // submitButton.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
