/*
 * Binds the country-code dialog layout and routes taps on its cancel button to the dialog object
 * held as a binding variable. mapBindings locates the button, frame and list once. The constructor
 * then creates one click callback and calls invalidateAll, and the next executeBindings attaches
 * that callback because it sees flag 0x2L. setDialog only stores its target and sets 0x1L, which
 * executeBindings does not act on. The click handler reads mDialog at tap time, so changing the
 * dialog needs no rebinding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCountryTelBindingImpl extends DialogCountryTelBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views reached by ID alone are listed; slot 0 (the root) and slot 1 (the cancel
        // button) are absent, and both have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.layout_frame, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.rv, 3);
    }
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public DialogCountryTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogCountryTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the button and the root once they have been mapped.
        this.dialogBtnCancel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the rebind it schedules hands it to
        // the button; its ID 1 returns later as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the flag that attaches the click listener; the dialog flag 0x1L
                // is left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable ID handled here; any other ID changes nothing and returns false.
        if (15 == variableId) {
            setDialog((kr.co.lanvavel.hdgm.view.setting.DialogCountryTel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable kr.co.lanvavel.hdgm.view.setting.DialogCountryTel Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Records the change, but executeBindings tests only 0x2L, so a new dialog does not
            // re-run setOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of ID 15 before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2L, so the listener is set; after only
        // setDialog they are 0x1L and this test fails.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogBtnCancel.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mDialog once into a local, so the null check and the call use the same object.
        kr.co.lanvavel.hdgm.view.setting.DialogCountryTel dialog = mDialog;
        // dialog != null
        boolean dialogOnClickCloseJavaLangObjectNull = false;



        dialogOnClickCloseJavaLangObjectNull = (dialog) != (null);
        // When no dialog has been set, a tap does nothing.
        if (dialogOnClickCloseJavaLangObjectNull) {


            dialog.onClickClose(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
