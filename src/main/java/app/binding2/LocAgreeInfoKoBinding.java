/*
 * Concrete location-agreement binding that formats the day code of an RspLocAgrInf into the body
 * text. setLocInfo() stores the object and sets bit 0x1, and invalidateAll() sets 0x2.
 * executeBindings() snapshots and clears the flags, rebuilds the body string when either bit is
 * set, and updates the date text only on a full rebind. It observes no fields, so onFieldChange()
 * always reports no change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf;

public class LocAgreeInfoKoBinding extends BaseLocationAgreeBinding {

    /**
     * Ids for the frame and the confirm view, which carry no expression, mapped to slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_frame, 3);
        sViewsWithIds.put(R.id.dialog_tv_confirm, 4);
    }

    public LocAgreeInfoKoBinding(View root, TextView bodyText, TextView dateText, TextView confirmText,
            ConstraintLayout dialogFrame, DataBindingComponent bindingComponent) {
        super(root, bodyText, dateText, confirmText, dialogFrame, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which satisfies both the 0x3 test and the 0x2 test in
                // executeBindings().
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the same variable id that setLocInfo() notifies. Any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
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
        java.lang.String localInfoMboundView0AndroidStringLocAgreeDontShowMLocInfoCodeDay = null;
        RspLocAgrInf locInfo = this.locInfo;

        // A null locInfo leaves the day code null, but the body string is still formatted from
        // R.string.loc_agree_dont_show with that null argument.
        if ((dirtyFlags & 0x3L) != 0) {
                if (locInfo != null) {
                    // read locInfo.codeDay
                    localInfoMboundView0AndroidStringLocAgreeDontShowMLocInfoCodeDay = locInfo.getCodeDay();
                }


                // read @string/loc_agree_dont_show
                localInfoMboundView0AndroidStringLocAgreeDontShowMLocInfoCodeDay = agreeBodyText.getResources().getString(R.string.loc_agree_dont_show, localInfoMboundView0AndroidStringLocAgreeDontShowMLocInfoCodeDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.agreeBodyText, localInfoMboundView0AndroidStringLocAgreeDontShowMLocInfoCodeDay);
        }
        // Runs only on a full rebind, because setLocInfo() sets 0x1 alone. The local is
        // agreeDateText, and it is passed twice with the terms string id.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView agreeBodyText = this.agreeDateText;
            android.support.v4.media.c_2.d(agreeBodyText, R.string.loc_agree_show_terms, agreeBodyText);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): locInfo
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
