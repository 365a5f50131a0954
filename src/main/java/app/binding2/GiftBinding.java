/*
 * Shows three counters from a VMGift presenter: gift points in footerText, plus points in
 * titleText and the gift coupon count in subtitleText. Each is read from its own MutableLiveData
 * and formatted by ViewBindings.setPointText. Each LiveData owns one dirty bit and one observer
 * slot: giftPoint has 0x1 and slot 0, plusPoint has 0x2 and slot 1, and giftCouponCount has 0x4
 * and slot 2. setPresenter() sets 0x8 and invalidateAll() sets 0x10. executeBindings() runs one
 * block per counter, and each block's mask joins that counter's bit with 0x8 and 0x10, so a change
 * in one LiveData re-reads and redraws only its own view, while a new presenter or a full
 * invalidate refreshes all three.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;

public final class GiftBinding extends CardGridBinding {

    /**
     * Maps the ids of views without binding expressions to slots 5 to 25. Slots 0 to 4 are the
     * root FrameLayout, the CoordinatorLayout and the three counter views, which the constructor
     * reads by index.
     */
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(R.id.toolbar_area, 5);
        sViewIdMap.put(R.id.gift_area_giftcert, 6);
        sViewIdMap.put(R.id.gift_tv_giftcert, 7);
        sViewIdMap.put(R.id.gift_area_point, 8);
        sViewIdMap.put(R.id.gift_tv_point, 9);
        sViewIdMap.put(R.id.gift_div_point, 10);
        sViewIdMap.put(R.id.gift_tv_point_unit, 11);
        sViewIdMap.put(R.id.gift_area_coupon, 12);
        sViewIdMap.put(R.id.gift_tv_coupon, 13);
        sViewIdMap.put(R.id.gift_div_coupon, 14);
        sViewIdMap.put(R.id.gift_tv_coupon_unit, 15);
        sViewIdMap.put(R.id.gift_area_pluspoint, 16);
        sViewIdMap.put(R.id.gift_tv_pluspoint, 17);
        sViewIdMap.put(R.id.gift_div_pluspoint, 18);
        sViewIdMap.put(R.id.gift_tv_pluspoint_unit, 19);
        sViewIdMap.put(R.id.gift_area_history, 20);
        sViewIdMap.put(R.id.gift_iv_gift, 21);
        sViewIdMap.put(R.id.gift_tv_histroy_guide, 22);
        sViewIdMap.put(R.id.gift_tv_histroy, 23);
        sViewIdMap.put(R.id.fragments_area, 24);
        sViewIdMap.put(R.id.popup_area, 25);
    }

    /**
     * The root FrameLayout from slot 0, kept in a field of this class rather than passed to the
     * superclass.
     */
    public final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set, then the constructor's invalidateAll() reduces it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public GiftBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 26 slots, one more than the highest index, 25, in sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewIdMap));
    }

    private GiftBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings
    ) {
        // Slot 5 may be null, so HpToolbarBinding is bound only when that view exists. The other
        // slots are cast with no null check.
        super(
            bindingComponent,
            root,
            ((android.widget.FrameLayout) bindings[24]),
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[12]),
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[8]),
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[20]),
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[16]),
            ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]),
            ((android.view.View) bindings[14]),
            ((android.view.View) bindings[18]),
            ((android.view.View) bindings[10]),
            ((android.widget.TextView) bindings[3]),
            ((android.widget.TextView) bindings[4]),
            ((android.widget.TextView) bindings[2]),
            ((android.widget.FrameLayout) bindings[25]),
            bindings[5] != null ? HpToolbarBinding.bind((android.view.View) bindings[5]) : null
        );
        // Clears the layout tags that mapBindings used to locate these tagged views.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first pass of executeBindings() sees a fully built object and renders every counter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x10 alone is in every mask in executeBindings(), so one pass
                // re-reads all three counters.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is still set, including bits set since the last
            // executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted; any other id returns false and leaves the presenter
        // unchanged.
        if (71 == variableId) {
            setPresenter((kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x8 is part of all three block masks (0x19, 0x1a and 0x1c), so a new presenter makes
            // executeBindings() move every observer to the new presenter's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration() in executeBindings(): 0 is giftPoint, 1 is plusPoint, 2 is
        // giftCouponCount.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterGiftPoint((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
            case 1 :
                return onChangePresenterPlusPoint((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangePresenterGiftCouponCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterGiftPoint(androidx.lifecycle.MutableLiveData<Long> PresenterGiftPoint, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1. The two handlers below
        // follow the same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlusPoint(androidx.lifecycle.MutableLiveData<Long> PresenterPlusPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGiftCouponCount(androidx.lifecycle.MutableLiveData<Integer> PresenterGiftCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set by a change during this
            // pass start another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterPlusPointToString = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift presenter = this.presenter;
        java.lang.String PresenterGiftPointToString = null;
        java.lang.String PresenterGiftCouponCountToString = null;

        // 0x1f covers all five bits; the nested tests below then pick which counters to refresh.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. For example, if only plusPoint changed, dirtyFlags is 0x2:
            // 0x2 & 0x19 is 0, 0x2 & 0x1a is 0x2 and 0x2 & 0x1c is 0, so only the plus-point block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<Long> PresenterGiftPoint = null;
                java.lang.Long PresenterGiftPointGetValue = null;

                if (presenter != null) {
                    // read Presenter.giftPoint
                    PresenterGiftPoint = presenter.giftPoint;
                }
                // Slot 0 here must agree with case 0 in onFieldChange().
                updateLiveDataRegistration(0, PresenterGiftPoint);

                if (PresenterGiftPoint != null) {
                    PresenterGiftPointGetValue = PresenterGiftPoint.getValue();
                }
                // a missing value is shown as 0
                PresenterGiftPointToString = String.valueOf(PresenterGiftPointGetValue == null ? 0L : PresenterGiftPointGetValue.longValue());
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<Long> PresenterPlusPoint = null;
                java.lang.Long PresenterPlusPointGetValue = null;

                if (presenter != null) {
                    // read Presenter.plusPoint
                    PresenterPlusPoint = presenter.plusPoint;
                }
                // Slot 1 here must agree with case 1 in onFieldChange().
                updateLiveDataRegistration(1, PresenterPlusPoint);

                if (PresenterPlusPoint != null) {
                    PresenterPlusPointGetValue = PresenterPlusPoint.getValue();
                }
                // Same rule as for the gift point: a null presenter, LiveData or value shows as
                // "0".
                presenterPlusPointToString = String.valueOf(PresenterPlusPointGetValue == null ? 0L : PresenterPlusPointGetValue.longValue());
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> PresenterGiftCouponCount = null;
                java.lang.Integer PresenterGiftCouponCountGetValue = null;

                if (presenter != null) {
                    // read Presenter.giftCouponCount
                    PresenterGiftCouponCount = presenter.giftCouponCount;
                }
                // Slot 2 here must agree with case 2 in onFieldChange().
                updateLiveDataRegistration(2, PresenterGiftCouponCount);

                if (PresenterGiftCouponCount != null) {
                    PresenterGiftCouponCountGetValue = PresenterGiftCouponCount.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing coupon count also shows as
                // "0", while a value of 12 becomes "12".
                PresenterGiftCouponCountToString = String.valueOf(ViewDataBinding.safeUnbox(PresenterGiftCouponCountGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each write mask equals the read mask above it, so a view is set only when its string
            // was just computed; otherwise the local would still be null.
            app.repository.ViewBindings.setPointText(this.subtitleText, PresenterGiftCouponCountToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            app.repository.ViewBindings.setPointText(this.titleText, presenterPlusPointToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.repository.ViewBindings.setPointText(this.footerText, PresenterGiftPointToString);
        }
    }

}
// flag mapping
//   flag 0 (0x1L): presenter.giftPoint
//   flag 1 (0x2L): presenter.plusPoint
//   flag 2 (0x4L): presenter.giftCouponCount
//   flag 3 (0x8L): presenter
//   flag 4 (0x10L): null
//  flag mapping end
