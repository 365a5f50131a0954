/*
 * Binds an RspLftmMemPupTrgt into the fragment_lftm_mem_info views. The only computed output is
 * the text of dialogTvNotAsking, built from the lftm_mem_agree_dont_show string formatted with the
 * target's extDys. Setting the variable or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and redraws
 * what they cover. Locking on this stops a setter on one thread from losing a bit that a binding
 * pass on another thread clears.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentLftmMemInfoBindingImpl extends FragmentLftmMemInfoBinding {

    /**
     * Lists views that carry an id but no expression, with their slot in the bindings array. With
     * this map, mapBindings puts dialogFrame in slot 2 and dialogTvConfirm in slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frame, 2);
        sViewsWithIds.put(R.id.dialog_tv_confirm, 3);
    }

    public FragmentLftmMemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root dialogBg, 1 is the tagged dialogTvNotAsking, and 2 and 3 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLftmMemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.dialogBg.setTag(null);
        this.dialogTvNotAsking.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-invalidation bit, so the first
        // pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending variable bit is dropped. Bit 0x2 alone
                // already makes executeBindings recompute everything under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-invalidation bit, means executeBindings has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (34 == variableId) {
            setLftmMemPupTrgt((kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLftmMemPupTrgt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLftmMemPupTrgt(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLftmMemPupTrgt LftmMemPupTrgt) {
        this.mLftmMemPupTrgt = LftmMemPupTrgt;
        synchronized(this) {
            // Set even when the same object is passed again, so every call causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on the binding itself that the variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(34);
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
            // Snapshot, then clear, under the lock. Bits a setter raises after this point stay for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLftmMemAgreeDontShowLftmMemPupTrgtExtDys = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLftmMemPupTrgt lftmMemPupTrgt = mLftmMemPupTrgt;

        // Mask 0x3 covers both the variable bit and the full-invalidation bit. After
        // setLftmMemPupTrgt, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text is rebuilt. After
        // invalidateAll it is 0x2 and passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null target the format argument stays null, but the string is still
                // formatted and set, so the view never keeps stale text.
                if (lftmMemPupTrgt != null) {
                    // read lftmMemPupTrgt.extDys
                    androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLftmMemAgreeDontShowLftmMemPupTrgtExtDys = lftmMemPupTrgt.getExtDys();
                }


                // read @string/lftm_mem_agree_dont_show formatted with lftmMemPupTrgt.extDys
                androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLftmMemAgreeDontShowLftmMemPupTrgtExtDys = dialogTvNotAsking.getResources().getString(R.string.lftm_mem_agree_dont_show, androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLftmMemAgreeDontShowLftmMemPupTrgtExtDys);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTvNotAsking, androidxDatabindingViewDataBindingSafeUnboxDialogTvNotAskingAndroidStringLftmMemAgreeDontShowLftmMemPupTrgtExtDys);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lftmMemPupTrgt
        flag 1 (0x2L): null
    flag mapping end*/
}
