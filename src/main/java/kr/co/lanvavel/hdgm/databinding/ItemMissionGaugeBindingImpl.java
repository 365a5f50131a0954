/*
 * Fills the gauge row from one Participant. setItem and invalidateAll set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings then takes and clears those bits,
 * reads the result amount, progress, name and attMcustNo from the item, and writes them through
 * BindingUtil and TextViewBindingAdapter. The user icon is visible only when attMcustNo is
 * non-null and non-empty. A null item leaves every value at its default: amount 0, progress 0, no
 * name and the text "0".
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemMissionGaugeBindingImpl extends ItemMissionGaugeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_amount_unit, 6);
        sViewsWithIds.put(R.id.item_tv_rate_unit, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemMissionGaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root ConstraintLayout, 1 the amount
        // text, 2 the user image, 3 the name text, 4 the progress bar, 5 the rate text, and 6 and
        // 7 the unit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMissionGaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag cleared once mapBindings has located it.
        this.itemIvUser.setTag(null);
        this.itemPbGaugeUser.setTag(null);
        this.itemTvAmount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a first pass,
        // so the views show defaults even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 33 is accepted; any other id returns false. A value for id 33 that is
        // not a Participant throws ClassCastException at the cast.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings uses to take the flags, so a change made during a pass is kept for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; every decision below uses the local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIAchvResult = 0;
        java.lang.String itemAttMcustNm = null;
        boolean itemAttMcustNoLengthPositive = true;
        float itemProgress = 0;
        boolean itemIvUserVisible = false;
        java.lang.String itemAttMcustNo = null;
        boolean itemAttMcustNoNotNull = false;
        java.lang.String javaLangStringItemProgress100Round100 = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant item = mItem;
        float itemProgress100f = 0;

        // Mask 0x3 matches either a new item (0x1) or a full invalidation (0x2); if neither bit is
        // set, no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.iAchvResult
                    itemIAchvResult = item.getIAchvResult();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.attMcustNm
                    itemAttMcustNm = item.getAttMcustNm();
                    // read item.attMcustNo
                    itemAttMcustNo = item.getAttMcustNo();
                }


                // read item.progress * 100f
                itemProgress100f = itemProgress * 100f;


                // read item.attMcustNo != null
                itemAttMcustNoNotNull = itemAttMcustNo != null;
            // Bit 0x8 is set in the local copy when attMcustNo is non-null and 0x4 when it is
            // null; only 0x8 lets the length check below keep its true value.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAttMcustNoNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(Math.round(item.progress * 100f) / 100)
                javaLangStringItemProgress100Round100 = java.lang.String.valueOf(java.lang.Math.round(itemProgress100f) / 100);
        }

        // read (item.attMcustNo.length ?: 0) > 0, only when item.attMcustNo != null
        if ((dirtyFlags & 0x8L) == 0 || (itemAttMcustNo != null ? itemAttMcustNo.length() : 0) <= 0) {
            // Becomes false when 0x8 is unset or the string is empty: "" gives false, while "A1"
            // stays true.
            itemAttMcustNoLengthPositive = false;
        }
        if ((dirtyFlags & 0x3L) != 0 && itemAttMcustNoNotNull) {
            // read item.attMcustNo != null ? (item.attMcustNo.length ?: 0) > 0 : false
            itemIvUserVisible = itemAttMcustNoLengthPositive;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtil.setVisibility(this.itemIvUser, itemIvUserVisible);
            BindingUtil.setProgress(this.itemPbGaugeUser, itemProgress);
            // The raw iAchvResult int is formatted as it is, so a null item formats 0.
            BindingUtil.currencyFormat(this.itemTvAmount, itemIAchvResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAttMcustNm);
            // Example: progress 45.67 gives 4567.0 after the multiply, Math.round gives 4567, and
            // integer division by 100 gives 45, so the text is "45". The bar above receives the
            // unscaled progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemProgress100Round100);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.attMcustNo != null ? (item.attMcustNo.length ?: 0) > 0 : false
        flag 3 (0x8L): item.attMcustNo != null ? (item.attMcustNo.length ?: 0) > 0 : false
    flag mapping end*/
}
