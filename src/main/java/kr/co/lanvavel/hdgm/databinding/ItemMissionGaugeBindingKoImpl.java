/*
 * Fills the gauge row from one Participant in the same way as the other gauge bindings, except
 * that the amount is divided by 10000 in integer arithmetic before it is formatted. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes those bits, reads the item's values and writes them to the views. The user
 * icon appears only for a non-null, non-empty attMcustNo, and a null item binds default values.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemMissionGaugeBindingKoImpl extends ItemMissionGaugeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the two unit texts, which have no binding expression, are mapped to array slots
        // 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_amount_unit, 6);
        sViewsWithIds.put(R.id.item_tv_rate_unit, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemMissionGaugeBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds the root in slot 0, the bound views in slots 1 to 5, and the two
        // unit texts in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMissionGaugeBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.itemIvUser.setTag(null);
        this.itemPbGaugeUser.setTag(null);
        this.itemTvAmount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a pass, so default values
        // are shown before any item arrives.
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
        // Returns true only for id 33. Any other id is ignored and returns false; a value for id
        // 33 that is not a Participant fails the cast.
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
            // Marks the item as changed under the lock, then notifies observers of property 33 and
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is tracked, matching the zero local field count passed
        // to the parent constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them atomically, so bits set by a
            // concurrent setItem carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIAchvResult = 0;
        java.lang.String itemAttMcustNm = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxItemIAchvResult10000 = 0;
        float itemProgress = 0;
        java.lang.String itemAttMcustNo = null;
        java.lang.String javaLangStringItemProgress100Round100 = null;
        boolean itemAttMcustNoLengthPositive = true;
        boolean itemIvUserVisible = false;
        boolean itemAttMcustNoNotNull = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant item = mItem;
        float itemProgress100f = 0;

        // Either a new item (0x1) or an invalidation (0x2) triggers reading and writing; with
        // neither bit set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the amount, the progress and both strings keep their zero or
                // null initial values.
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


                // read item.iAchvResult / 10000
                AndroidxDatabindingViewDataBindingSafeUnboxItemIAchvResult10000 = (itemIAchvResult) / (10000);


                // read item.progress * 100f
                itemProgress100f = itemProgress * 100f;


                // read item.attMcustNo != null
                itemAttMcustNoNotNull = itemAttMcustNo != null;
            if((dirtyFlags & 0x3L) != 0) {
                // Records non-null attMcustNo as 0x8 and null as 0x4 in the local copy only; the
                // length test below uses 0x8.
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
            // Clears the visibility value for a null attMcustNo or an empty one, so "" hides the
            // icon.
            itemAttMcustNoLengthPositive = false;
        }
        if ((dirtyFlags & 0x3L) != 0 && itemAttMcustNoNotNull) {
            // read item.attMcustNo != null ? (item.attMcustNo.length ?: 0) > 0 : false
            itemIvUserVisible = itemAttMcustNoLengthPositive;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtil.setVisibility(this.itemIvUser, itemIvUserVisible);
            BindingUtil.setProgress(this.itemPbGaugeUser, itemProgress);
            // Example: an iAchvResult of 1234567 becomes 1234567 / 10000 = 123, with the remainder
            // dropped. Any value from 0 to 9999 shows 0, as does a null item.
            BindingUtil.currencyFormat(this.itemTvAmount, AndroidxDatabindingViewDataBindingSafeUnboxItemIAchvResult10000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAttMcustNm);
            // Example: progress 12.349 gives 1234.9, which rounds to 1235, and 1235 / 100 = 12, so
            // the text is "12".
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
