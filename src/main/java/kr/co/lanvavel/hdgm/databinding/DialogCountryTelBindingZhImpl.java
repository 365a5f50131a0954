/*
 * Mirrors DialogCountryTelBindingImpl step for step for the same dialog_country_tel fields. Views
 * are located once through mapBindings. One click callback is created before invalidateAll, so the
 * first rebind attaches it to the cancel button under flag 0x2L. setDialog stores the target, sets
 * 0x1L and notifies ID 15. A tap forwards to onClickClose on whatever dialog is current at that
 * moment, if there is one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCountryTelBindingZhImpl extends DialogCountryTelBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root and the cancel button, slots 0 and 1, have no entry; only the frame and the
        // list are found by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.layout_frame, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.rv, 3);
    }
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public DialogCountryTelBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogCountryTelBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the mapped tags on the button and the root.
        this.dialogBtnCancel.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned first because the pending rebind passes it to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is set; 0x1L stays clear until setDialog runs.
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
        // Accepts only variable ID 15; the cast throws ClassCastException if the value is not a
        // DialogCountryTel.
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
            // Flag 0x1L alone never triggers work in executeBindings, so rebinding here leaves the
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that ID 15 changed.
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
            // Taking and zeroing the flags in one locked step stops a concurrent setDialog from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x3L (listener plus dialog) pass this test; 0x1L does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogBtnCancel.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Snapshot of mDialog, so a concurrent setDialog cannot null it between the check and the
        // call.
        kr.co.lanvavel.hdgm.view.setting.DialogCountryTel dialog = mDialog;
        // dialog != null
        boolean dialogOnClickCloseJavaLangObjectNull = false;



        dialogOnClickCloseJavaLangObjectNull = (dialog) != (null);
        // With no dialog set, the tap is dropped.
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
