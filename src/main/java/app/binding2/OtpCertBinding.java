/*
 * Holds an OTP certification screen's views through BasePushDialogBinding and implements the
 * binding lifecycle with nothing to bind. invalidateAll marks a pending pass and executeBindings
 * clears it; setVariable returns true only for id 50.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.consent2.SettingsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Binding with no observed data. onFieldChange() never reports a change, and executeBindings() only clears the flags.
 */
public final class OtpCertBinding extends BasePushDialogBinding {

    /**
     * Gives indexes 1 to 5 to views found only by id; index 0 has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_otp_cert_user_id, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_otp_cert_user_number, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_otp_cert_time, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_otp_cert_reissuance, 5);
    }

    /**
     * Starts at 0, and the constructor never calls invalidateAll(), so hasPendingBindings() is
     * false until something invalidates.
     */
    public long mDirtyFlags;

    public OtpCertBinding(final DataBindingComponent bindingComponent, final View root,
            final Button contentBackground,
            final TextView btnTwoInput,
            final TextView btnSubmitCancel,
            final HpToolbarBinding editTitle,
            final TextView btnNumberReissuance) {
        // Views are forwarded unchanged in parameter order; the parent's parameter list decides
        // which field each one lands in.
        super(bindingComponent, root, contentBackground, btnTwoInput, btnSubmitCancel, editTitle, btnNumberReissuance);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. It keeps hasPendingBindings() true until the next executeBindings().
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 50 after the cast and false for any other id. A value for id 50 that
        // is not a SettingsViewModel throws ClassCastException.
        if (50 == variableId) {
            SettingsViewModel model = (SettingsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears under the same lock that hasPendingBindings() reads under, so both see a
        // consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
