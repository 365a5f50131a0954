/*
 * Fills the location-agreement dialog from an RspLocAgrInf and tracks pending work in a two-bit
 * dirty mask. The constructor resolves the views, clears their binding tags and calls
 * invalidateAll. setLocAgrInfo and invalidateAll mark bits and request a rebind, and
 * executeBindings later consumes the mask. It formats the "don't show" text from the info's day
 * code, and it runs the terms setup only on a full invalidation. Every read and write of the mask
 * happens under the instance lock, so a setter and a binding pass cannot lose a bit.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;

public class FragmentLocAgreeThsBindingImpl extends FragmentLocAgreeThsBinding  {

    /**
     * Maps the two views that carry ids to slots 3 and 4. Slots 0 to 2 are found through layout
     * tags, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame, 3);
        sViewsWithIds.put(R.id.dialog_tv_confirm, 4);
    }

    public FragmentLocAgreeThsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: root at 0, terms at 1, "don't show" text at 2, frame at 3 and
        // confirm button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentLocAgreeThsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dialogBg.setTag(null);
        this.dialogTvNotAsking.setTag(null);
        this.dialogTvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests 0x3 for the text and 0x2
                // for the terms, this single bit refreshes both views.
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
        // 36 is the only variable id this binding answers to, and it matches the id notified in
        // setLocAgrInfo. Any other id leaves the binding untouched and returns false.
        if (36 == variableId) {
            setLocAgrInfo((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocAgrInfo(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf LocAgrInfo) {
        this.mLocAgrInfo = LocAgrInfo;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the text but skips the terms. With a
            // mask of 0x1, 0x1 & 0x3 is nonzero while 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is never
        // anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs after this
            // point marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxLocAgrInfoGetCodeDay0 = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf locAgrInfo = mLocAgrInfo;
        java.lang.String dialogTvNotAskingAndroidStringLocAgreeDontShowDialogTvNotAskingAndroidXDatabindingViewDataBindingSafeUnboxLocAgrInfoGetCodeDay = null;

        // With no info set, the day code is null and is passed unchanged as the format argument of
        // loc_agree_dont_show.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read locAgrInfo
                    androidXDatabindingViewDataBindingSafeUnboxLocAgrInfoGetCodeDay0 = locAgrInfo != null ? locAgrInfo.getCodeDay() : null;
                // read dialogTvNotAsking.getResources()
                dialogTvNotAskingAndroidStringLocAgreeDontShowDialogTvNotAskingAndroidXDatabindingViewDataBindingSafeUnboxLocAgrInfoGetCodeDay = dialogTvNotAsking.getResources().getString(R.string.loc_agree_dont_show, androidXDatabindingViewDataBindingSafeUnboxLocAgrInfoGetCodeDay0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTvNotAsking, dialogTvNotAskingAndroidStringLocAgreeDontShowDialogTvNotAskingAndroidXDatabindingViewDataBindingSafeUnboxLocAgrInfoGetCodeDay);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, not when the info changes, because this call does not
            // use the bound variable.
            e0_2.c(this.dialogTvTerms, R.string.loc_agree_show_terms, this.dialogTvTerms);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locAgrInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
