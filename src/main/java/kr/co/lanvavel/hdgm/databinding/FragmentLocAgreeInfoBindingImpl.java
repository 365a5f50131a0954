/*
 * Fills the fragment_loc_agree_info views from an RspLocAgrInf. dialogTvNotAsking gets the
 * loc_agree_dont_show string formatted with the record's codeDay. dialogTvTerms is passed, with
 * the loc_agree_show_terms string id, to e0_2.c on full invalidation only. setLocAgrInfo and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * takes the bits under the lock and updates only the views those bits cover.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;

public class FragmentLocAgreeInfoBindingImpl extends FragmentLocAgreeInfoBinding {

    /**
     * Id-only views and their slots: dialogFrame goes to 3 and dialogTvConfirm to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame, 3);
        sViewsWithIds.put(R.id.dialog_tv_confirm, 4);
    }

    public FragmentLocAgreeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root dialogBg, 1 is dialogTvTerms, 2 is dialogTvNotAsking, and 3
        // and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentLocAgreeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order, so slot 2 becomes dialogTvNotAsking
        // and slot 1 becomes dialogTvTerms.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags from the three tagged views. The root then carries this binding
        // through setRootTag.
        this.dialogBg.setTag(null);
        this.dialogTvNotAsking.setTag(null);
        this.dialogTvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, which alone is enough
                // to redraw both text views.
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
        // Only id 36 is accepted. Other ids return false, and a value of another type fails the
        // cast.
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
            // Set on every call, even for the same object, so each call leads to a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Bits set after this snapshot survive for the next pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLocAgreeDontShowLocAgrInfoCodeDay = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf locAgrInfo = mLocAgrInfo;

        // Runs on bit 0x1 or 0x2. After setLocAgrInfo, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so
        // the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the format argument null. The string is still formatted and
                // set.
                if (locAgrInfo != null) {
                    // read locAgrInfo.codeDay
                    androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLocAgreeDontShowLocAgrInfoCodeDay = locAgrInfo.getCodeDay();
                }


                // read @string/loc_agree_dont_show formatted with locAgrInfo.codeDay
                androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLocAgreeDontShowLocAgrInfoCodeDay = dialogTvNotAsking.getResources().getString(R.string.loc_agree_dont_show, androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLocAgreeDontShowLocAgrInfoCodeDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTvNotAsking, androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLocAgreeDontShowLocAgrInfoCodeDay);
        }
        // Only bit 0x2 triggers this call. After setLocAgrInfo alone the flags are 0x1, and 0x1 &
        // 0x2 = 0, so it is skipped, since its arguments never depend on the record.
        if ((dirtyFlags & 0x2L) != 0) {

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
