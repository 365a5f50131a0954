/*
 * Binds a location-agreement dialog: the body text is the loc_agree_dont_show string formatted
 * with the code day of the current RspLocAgrInf, and the date view is filled once through c_2.d.
 * setLocInfo() and setVariable(36) store the value, set bit 1 and request a rebind, while
 * invalidateAll() sets bit 2. executeBindings() takes and clears the flags under the lock, then
 * writes only the views whose mask was hit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf;

public final class LocationAgreeBinding2 extends BaseLocationAgreeBinding {

    /**
     * Two views with no bound expression, the dialog frame and the confirm area, at slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0; bit 1 means a new locInfo, bit 2 a full rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame, 3);
        sViewsWithIds.put(R.id.dialog_tv_confirm, 4);
    }

    public LocationAgreeBinding2(View root,
                                  TextView agreeDate,
                                  TextView agreeTitle,
                                  TextView agreeBody,
                                  ConstraintLayout dialogTvConfirm,
                                  DataBindingComponent bindingComponent) {
        super(root, agreeDate, agreeTitle, agreeBody, dialogTvConfirm, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so the whole pass uses one value even if setLocInfo() runs meanwhile; such a
        // call sets its bit again for the next pass.
        RspLocAgrInf locInfo = this.locInfo;

        String dontShowText = null;
        // Mask 3 is bit 1 from setLocInfo plus bit 2 from invalidateAll(), so the body text is rebuilt both at
        // first bind and on each new locInfo.
        if ((dirtyFlags & 3L) != 0L) {
            String codeDay = null;
            // With no locInfo the format argument is null rather than a code day.
            if (locInfo != null) {
                codeDay = locInfo.getCodeDay();
            }
            dontShowText = agreeBodyText.getResources().getString(R.string.loc_agree_dont_show, codeDay);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.agreeBodyText, dontShowText);
        }
        // Bit 2 is set only by invalidateAll(), so the date text is written once and not again when locInfo
        // changes.
        if ((dirtyFlags & 2L) != 0) {
            TextView dateText = this.agreeDateText;
            android.support.v4.media.c_2.d(dateText, R.string.loc_agree_show_terms, dateText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but bit 2 still rebuilds the
            // body from the current locInfo.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // 36 must match the id setLocInfo() passes to notifyPropertyChanged(); a value that is not
        // an RspLocAgrInf throws ClassCastException.
        if (36 == variableId) {
            setLocInfo((RspLocAgrInf) data);
            return true;
        }

        return false;
    }

    @Override
    public final void setLocInfo(RspLocAgrInf locInfo) {
        this.locInfo = locInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

}
