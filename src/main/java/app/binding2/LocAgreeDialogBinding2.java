/*
 * Concrete binding for the location agreement dialog. setLocInfo stores the response, sets a dirty
 * bit and requests a rebind. executeBindings then formats the body text from the response's code
 * day and, on a full rebind, fills the terms text. The dirty bits are read and cleared under the
 * object's lock, so one pass handles every change made before it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf;

public final class LocAgreeDialogBinding2 extends app.binding2.BaseLocationAgreeBinding {

    /**
     * Maps the frame and confirm ids to binding slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.dialog_frame, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.dialog_tv_confirm, 4);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed. Because 0x2 is inside the 0x3 mask, the body text is still
            // rebuilt even if a pending 0x1 is replaced.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For id 36 the value is cast to RspLocAgrInf (a wrong type throws ClassCastException) and
        // goes through setLocInfo, so it also marks dirty and requests a rebind.
        if (36 == variableId) {
            setLocInfo((RspLocAgrInf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLocInfo(RspLocAgrInf LocInfo) {
        this.locInfo = LocInfo;
        synchronized(this) {
            // 0x1 marks a locInfo change and 0x2 marks the full rebind from invalidateAll(). The 0x3 mask in
            // executeBindings() rebuilds the body text for either one.
            dirtyFlags |= 0x1L;
        }
        // Observers are told first, then the rebind is queued, which runs executeBindings with the
        // 0x1 bit set.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The local copy hides the field, so every test below uses the snapshot taken under the
        // lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RspLocAgrInf locInfo = this.locInfo;
        String stringFormatCodeDayLocAgrInfLocAgreeDontShow0 = null;
        String codeDay = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null locInfo, codeDay stays null and the string is still formatted, with
                // null as its argument.
                if (locInfo != null) {
                    codeDay = locInfo.getCodeDay();
                }

                stringFormatCodeDayLocAgrInfLocAgreeDontShow0 = agreeBodyText.getResources().getString(kr.co.lanvavel.hdgm.R.string.loc_agree_dont_show, codeDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.TextBindingAdapter.setText(this.agreeBodyText, stringFormatCodeDayLocAgrInfLocAgreeDontShow0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the 0x2 bit from invalidateAll. Example: setLocInfo after a finished
            // pass leaves flags 0x1; 0x1 & 0x3 is nonzero, so the body is rebuilt, but 0x1 & 0x2
            // is 0, so this line is skipped.
            android.support.v4.media.c_2.d(this.agreeDateText, kr.co.lanvavel.hdgm.R.string.loc_agree_show_terms, agreeDateText);
        }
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

            /**
             * Unlike the other bindings here, root comes first and the binding component last; all
             * are forwarded unchanged.
             */
            public LocAgreeDialogBinding2(View root, TextView agreeBodyText, TextView agreeDateText,
            TextView agreeTitleText, ConstraintLayout agreeLayout,
                    androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, agreeBodyText, agreeDateText, agreeTitleText, agreeLayout, bindingComponent);
    }
}
