/*
 * Fills the gauge row from one Participant: the image visibility, the progress bar, the formatted
 * amount, the name text and a rounded rate text. Changes reach the views in two steps. setItem or
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings then
 * takes those bits, reads the item and writes every bound view. The amount is passed unscaled. The
 * user icon is shown only for a non-null, non-empty attMcustNo, and a null item shows defaults.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemMissionGaugeBindingZhImpl extends ItemMissionGaugeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 receive the two unit texts, which are found by id because nothing is bound
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_amount_unit, 6);
        sViewsWithIds.put(R.id.item_tv_rate_unit, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemMissionGaugeBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for 8 views; slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMissionGaugeBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag cleared after mapBindings has used it to fill the array.
        this.itemIvUser.setTag(null);
        this.itemPbGaugeUser.setTag(null);
        this.itemTvAmount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones start value, and schedules the first bind.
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
        // Id 33 is the only variable handled; for any other id the method returns false without
        // changing state.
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
            // Marks bit 0x1 under the lock before requesting a rebind, so the pass that follows
            // sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields of the item; later changes inside
        // the same Participant need setItem or invalidateAll to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step; the local copy drives the rest of the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIAchvResult = 0;
        java.lang.String itemAttMcustNm = null;
        java.lang.String javaLangStringItemProgress100Round100 = null;
        float itemProgress = 0;
        boolean itemAttMcustNoLengthPositive = true;
        boolean itemIvUserVisible = false;
        boolean itemAttMcustNoNotNull = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Participant item = mItem;
        java.lang.String itemAttMcustNo = null;
        float itemProgress100f = 0;

        // Mask 0x3 covers a new item or a full invalidation; with neither bit set, nothing below
        // writes a view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every read, leaving 0, 0f and null as the values to bind.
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
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 means attMcustNo is non-null and 0x4 means it is null; these bits live
                // only in the local copy.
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
            // False when attMcustNo is null or has length 0; for example, "" hides the icon.
            itemAttMcustNoLengthPositive = false;
        }
        if ((dirtyFlags & 0x3L) != 0 && itemAttMcustNoNotNull) {
            // read item.attMcustNo != null ? (item.attMcustNo.length ?: 0) > 0 : false
            itemIvUserVisible = itemAttMcustNoLengthPositive;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtil.setVisibility(this.itemIvUser, itemIvUserVisible);
            BindingUtil.setProgress(this.itemPbGaugeUser, itemProgress);
            // The raw iAchvResult is formatted without scaling, and a null item formats 0.
            BindingUtil.currencyFormat(this.itemTvAmount, itemIAchvResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAttMcustNm);
            // Example: progress 99.996 gives 9999.6, which rounds to 10000, and 10000 / 100 = 100,
            // so the text is "100"; a null item gives "0".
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
