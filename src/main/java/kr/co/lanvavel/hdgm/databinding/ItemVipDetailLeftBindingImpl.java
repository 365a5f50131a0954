/*
 * Binds one VoVipDetail into the item_vip_detail_left views and sends row clicks, together with
 * the item, to IDController.onClicking. Compared with the other detail row, it reads no
 * setnBsicAmt2. Point is shown once, in a text view with no visibility binding. Dirty bits (0x1
 * item, 0x2 controller, 0x4 initial bind) are set by the setters and then taken and cleared in
 * executeBindings under the lock. Views are redrawn only when the item changes or on the first
 * bind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVipDetailLeftBindingImpl extends ItemVipDetailLeftBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vPoint is found by id through this table and fills slot 6 of the 7-slot array; it is
        // never bound and its tag is not reset.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.vPoint, 6);
    }
    // dirty bits: 0x1 item, 0x2 controller, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback7;

    public ItemVipDetailLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 row, 1 vLeft, 2 gauge thumb, 3 mboundView3, 4 vRight, 5 mboundView5, 6 vPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemVipDetailLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.popupLvGaugeThumb.setTag(null);
        this.row.setTag(null);
        this.vLeft.setTag(null);
        this.vRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the 0x5 mask in executeBindings still treats 0x4 as
                // an item change, so no update is lost.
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
        // 33 and 12 are the ids the setters notify; any other id returns false.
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
        // Nothing is observed, so edits inside the item after setItem need another setItem call to
        // show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared atomically, so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoVipDetail item = mItem;
        java.lang.String itemPoint = null;
        int itemWidthsize = 0;
        // These hold the raw boolean flags, despite the names, and go unchanged to
        // setVisibleInVisible.
        boolean itemLastVisibleViewVISIBLEViewINVISIBLE = false;
        boolean itemFirstVisibleViewVISIBLEViewINVISIBLE = false;
        boolean itemCurrentPositionYn = false;

        // Item change or initial bind only; a controller-only change leaves 0x2 & 0x5 = 0 and
        // redraws nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves point null, width 0 and every flag false, so mboundView3, the
                // thumb, vLeft and vRight all receive false.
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
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView3, itemCurrentPositionYn);
            // Point text is set with no visibility binding, unlike mboundView3 and the thumb,
            // which follow currentPositionYn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPoint);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.popupLvGaugeThumb, itemCurrentPositionYn);
            // widthsize goes to the row width as-is; 0 when the item is null.
            kr.co.lanvavel.hdgm.util.BindingUtil.setViewWidth(this.row, itemWidthsize);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.vLeft, itemFirstVisibleViewVISIBLEViewINVISIBLE);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.vRight, itemLastVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; the callback reads controller and item when a click happens, so it
            // never needs re-attaching.
            this.row.setOnClickListener(mCallback7);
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

            // A null item is passed through; only the controller is required to be non-null.
            controller.onClicking(callbackArg_0, item);
        }
    }

}
