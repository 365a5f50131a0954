/*
 * Shows the coupons of a VMGift in a RecyclerView and, in a single text view, either the gift
 * coupon count or the plus point balance, chosen by the hasMore flag. Setters and live data
 * changes each set their own dirty bit, and executeBindings() tests them against two masks, 0x32
 * for the list and 0x3d for the text. On the text path it unboxes hasMore and adds bit 0x80 or
 * 0x40 to its local copy of the flags, so only the chosen live data is read and registered. The
 * constructor replaces the all-ones initial flags with 0x20 through invalidateAll(), so the first
 * pass runs both paths.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon;
import adapters.TextBindingAdapter;

public final class GiftSelectBinding extends RecyclerBinding2 {
    /**
     * Same RecyclerView object as the one passed to RecyclerBinding2, taken from slot 2.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    public static final SparseIntArray VIEWS_WITH_IDS;
static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 3);
    }
    public final TextView mboundView1;

    public GiftSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root CoordinatorLayout, 1 the text view, 2 the RecyclerView and 3 the
        // toolbar include found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }
    private GiftSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is bound as a toolbar include only when present; otherwise null is passed.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , bindings[3] != null ? HpToolbarPopupBinding.bind((View) bindings[3]) : null
            );
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, so earlier bits are dropped; 0x20 is in both 0x32 and 0x3d, so the
                // list and the text are both rebuilt.
                mDirtyFlags = 0x20L;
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

    /**
     * Id 29 takes a Boolean and id 71 a VMGift. A wrong type throws ClassCastException, and
     * any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setHasMore((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setItemModel((VMGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemModel(VMGift ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new model rereads the coupons and the text live
            // data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }
    @Override
    public final void setHasMore(java.lang.Boolean HasMore) {
        this.hasMore = HasMore;
        synchronized(this) {
            // Bit 0x8 is only in 0x3d, so changing hasMore rebuilds the text but leaves the list
            // as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Cases 0, 1 and 2 match the slots used in executeBindings(): plusPoint, coupons, giftCouponCount.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelPlusPoint((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeItemModelCoupons((androidx.lifecycle.MutableLiveData<java.util.List<Coupon>>) object, fieldId);
            case 2 :
                return onChangeItemModelGiftCouponCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelPlusPoint(androidx.lifecycle.MutableLiveData<java.lang.Long> ItemModelPlusPoint, int fieldId) {
        // Each of these handlers sets its own bit only for fieldId 0 and returns true so a rebind
        // is requested; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelCoupons(androidx.lifecycle.MutableLiveData<java.util.List<Coupon>> ItemModelCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelGiftCouponCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemModelGiftCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMore = this.hasMore;
        VMGift itemModel = this.itemModel;
        boolean hasMoreBoolean = false;
        java.lang.String selectedText = null;
        java.lang.String plusPointText = null;
        java.lang.String couponText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> itemModelPlusPoint = null;
        java.lang.Long itemModelPlusPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<Coupon>> itemModelCoupons = null;
        java.util.List<Coupon> itemModelCouponsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemModelGiftCouponCount = null;
        java.lang.Integer itemModelGiftCouponCountGetValue = null;

        if ((dirtyFlags & 0x3dL) != 0) {
                // safeUnbox turns a null hasMore into false, so with no value set the plus point
                // text is chosen.
                hasMoreBoolean = ViewDataBinding.safeUnbox(hasMore);
            if ((dirtyFlags & 0x3dL) != 0) {
                // Bits 0x80 and 0x40 enter only the local copy here, never mDirtyFlags, so they
                // steer this pass alone.
                if(hasMoreBoolean) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x32 is 0x20, 0x10 and 0x2; a plusPoint or giftCouponCount change alone skips this list
        // path.
        if ((dirtyFlags & 0x32L) != 0) {
                if (itemModel != null) {
                    // read itemModel.coupons
                    itemModelCoupons = itemModel.coupons;
                }
                // Passing null, as when itemModel is null, removes an earlier registration on slot
                // 1.
                updateLiveDataRegistration(1, itemModelCoupons);

                if (itemModelCoupons != null) {
                    // read itemModel.coupons.getValue()
                    itemModelCouponsGetValue = itemModelCoupons.getValue();
                }
        }
        // Only one branch runs per pass, so only the chosen live data is re-registered and the
        // other slot is left as it was. For example, hasMore TRUE with a giftCouponCount value of
        // 3 adds 0x80, registers slot 2 and formats couponText with 3, while plusPointText stays
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemModel != null) {
                    // read itemModel.plusPoint
                    itemModelPlusPoint = itemModel.plusPoint;
                }
                updateLiveDataRegistration(0, itemModelPlusPoint);

                if (itemModelPlusPoint != null) {
                    itemModelPlusPointGetValue = itemModelPlusPoint.getValue();
                }
                // getString formats the resource with the boxed value, which is null when the
                // model, holder or value is missing.
                plusPointText = this.mboundView1.getResources().getString(kr.co.lanvavel.hdgm.R.string.gift_select_pluspoint_available, itemModelPlusPointGetValue);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (itemModel != null) {
                    // read itemModel.giftCouponCount
                    itemModelGiftCouponCount = itemModel.giftCouponCount;
                }
                updateLiveDataRegistration(2, itemModelGiftCouponCount);

                if (itemModelGiftCouponCount != null) {
                    itemModelGiftCouponCountGetValue = itemModelGiftCouponCount.getValue();
                }
                couponText = this.mboundView1.getResources().getString(kr.co.lanvavel.hdgm.R.string.gift_select_coupon_available, itemModelGiftCouponCountGetValue);
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Only the text built in this pass is non-null, since the other branch left its local
            // at null, and the flag picks the built one.
            selectedText = hasMoreBoolean ? couponText : plusPointText;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setItems gets null when the model, holder or list value is missing.
            BindingAdapters.setItems(this.mboundView2, itemModelCouponsGetValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextBindingAdapter.setText(this.mboundView1, selectedText);
        }
    }
    // dirty bits: 0x1 itemModel.plusPoint, 0x2 itemModel.coupons, 0x4 itemModel.giftCouponCount,
    // 0x8 hasMore, 0x10 itemModel, 0x20 full rebind, 0x40/0x80 which text is shown
    public long mDirtyFlags = 0xffffffffffffffffL;
}
