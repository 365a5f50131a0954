/*
 * Renders one VoVipDetail into the item_vip_detail views and forwards row clicks, with the current
 * item, to IDController.onClicking. It reads point, setnBsicAmt2, widthsize and three flags from
 * the item. It feeds them to TextViewBindingAdapter.setText, BindingUtil.setVisibleInVisible and
 * BindingUtil.setViewWidth. Setters set dirty bits (0x1 item, 0x2 controller), notify and request
 * a rebind. executeBindings takes and clears those bits under the lock and redraws only on item
 * changes or the initial bind (0x4). The click callback is created once and attached on that
 * initial bind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVipDetailBindingImpl extends ItemVipDetailBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vPoint is located by id through this table rather than a binding tag, and fills slot 9
        // of the 10-slot array; it is the only view that is neither bound nor has its tag reset.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.vPoint, 9);
    }
    // dirty bits: 0x1 item, 0x2 controller, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback6;

    public ItemVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout of the 10-entry array: 0 row, 1 vLeft, 2 gauge thumb, 3 mboundView3, 4
        // vRight, 5 tvW, 6–8 the unnamed text views, 9 vPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here must match the base constructor's parameter order, because each cast is
        // assigned by position.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.popupLvGaugeThumb.setTag(null);
        this.row.setTag(null);
        this.tvW.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending 0x1/0x2 bits, which is harmless because the
                // 0x5 mask still covers 0x4 and rebinds all item-driven views.
                mDirtyFlags = 0x4L;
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
        // Ids 33 and 12 match the ids the setters notify; anything else returns false with no
        // effect.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoVipDetail) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IDController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoVipDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IDController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside VoVipDetail after setItem do not redraw;
        // setItem must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter racing with this pass has its bit
            // applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoVipDetail item = mItem;
        java.lang.String itemPoint = null;
        java.lang.String itemSetnBsicAmt2 = null;
        // Despite the names, these two hold the raw booleans read from the item and are passed
        // as-is to setVisibleInVisible.
        boolean itemLastVisibleViewVISIBLEViewINVISIBLE = false;
        boolean itemFirstVisibleViewVISIBLEViewINVISIBLE = false;
        boolean itemCurrentPositionYn = false;
        boolean itemCurrentPositionYnViewGONEViewVISIBLE = false;
        int itemWidthsize = 0;

        // Runs for item changes or the initial bind; a controller-only change (0x2) skips all view
        // work because the click path reads mController when the click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default: null strings, false flags and
                // width 0.
                if (item != null) {
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.currentPositionYn
                    itemCurrentPositionYn = item.getCurrentPositionYn();
                    // read item.widthsize
                    itemWidthsize = item.getWidthsize();
                    // read item.lastVisible
                    itemLastVisibleViewVISIBLEViewINVISIBLE = item.getLastVisible();
                    // read item.firstVisible
                    itemFirstVisibleViewVISIBLEViewINVISIBLE = item.getFirstVisible();
                    // read item.setnBsicAmt2
                    itemSetnBsicAmt2 = item.getSetnBsicAmt2();
                }

                // views shown only away from the current position
                itemCurrentPositionYnViewGONEViewVISIBLE = !itemCurrentPositionYn;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView3, itemCurrentPositionYn);
            // Each text appears twice with opposite flags: setnBsicAmt2 goes to mboundView6 (flag)
            // and tvW (negated), and point goes to mboundView8 (flag) and mboundView7 (negated).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSetnBsicAmt2);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView6, itemCurrentPositionYn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPoint);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView7, itemCurrentPositionYnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPoint);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView8, itemCurrentPositionYn);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.popupLvGaugeThumb, itemCurrentPositionYn);
            // Row width comes straight from widthsize, so a null item passes 0.
            kr.co.lanvavel.hdgm.util.BindingUtil.setViewWidth(this.row, itemWidthsize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvW, itemSetnBsicAmt2);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.tvW, itemCurrentPositionYnViewGONEViewVISIBLE);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.vLeft, itemFirstVisibleViewVISIBLEViewINVISIBLE);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.vRight, itemLastVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the initial bind: mCallback6 is fixed for the object's life and reads
            // controller and item when a click happens.
            this.row.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller.onClicking(it, item)
        kr.co.lanvavel.hdgm.view.main.base.IDController controller = mController;
        boolean controllerJavaLangObjectNull = false;
        kr.co.lanvavel.hdgm.view.main.base.VoVipDetail item = mItem;

        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            // Only the controller is checked; a null item is passed on to onClicking unchanged.
            controller.onClicking(callbackArg_0, item);
        }
    }

}
