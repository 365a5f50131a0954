/*
 * Concrete binding for the gift-card result layout. It maps 11 view slots, observes no fields and
 * holds no variables. Its only bound value is the gift_grat_card_result_info string resource.
 * executeBindings loads that string through the HpGuideLayout's resources and passes it to
 * BindingUtil.updateList, on the first pass or after invalidateAll.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityGiftGratCardResultBindingImpl extends ActivityGiftGratCardResultBinding  {

    /**
     * Slots 2 to 10 are the views found by id. Slots 0 and 1 are the tagged root ConstraintLayout
     * and the HpGuideLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.lottie, 2);
        sViewsWithIds.put(R.ViewIds.giftcert_ready_title, 3);
        sViewsWithIds.put(R.ViewIds.giftcert_center_area, 4);
        sViewsWithIds.put(R.ViewIds.giftcert_to_name_title, 5);
        sViewsWithIds.put(R.ViewIds.shared_image, 6);
        sViewsWithIds.put(R.ViewIds.giftcert_message, 7);
        sViewsWithIds.put(R.ViewIds.giftcert_share_btn_title, 8);
        sViewsWithIds.put(R.ViewIds.btn_share, 9);
        sViewsWithIds.put(R.ViewIds.btn_giftcert_history, 10);
    }
    /**
     * HpGuideLayout from slot 1, the only view that receives a bound value.
     */
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView1;

    /**
     * 11 slots cover indices 0 to 10; there are no included layouts.
     */
    public ActivityGiftGratCardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Declares zero local fields because nothing is observed, which is why onFieldChange always
     * returns false.
     */
    private ActivityGiftGratCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding. invalidateAll then overwrites the all-ones starting flags
        // with 0x1 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, and it drives both blocks of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are declared; every id returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flag and clears it under the lock. When bit 0x1 was set, it reads
     * the string through mboundView1's resources and hands it to BindingUtil.updateList. When the
     * flag is clear, the local stays null and updateList is not called.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringGiftGratCardResultInfo = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // read @string/gift_grat_card_result_info
                mboundView1AndroidStringGiftGratCardResultInfo = mboundView1.getResources().getString(R.string.gift_grat_card_result_info);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.mboundView1, mboundView1AndroidStringGiftGratCardResultInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
