/*
 * Binds one clickable row on the main screen: a ConstraintLayout root, an ImageView and a
 * TextView, fed by a controller and a VoPtcoMall item. Each setter stores its variable, sets a
 * dirty bit, notifies the property id and asks for a rebind. executeBindings later reads and
 * clears the bits under the lock and pushes only the affected values to the views. A click reads
 * the current controller and item and hands both to the controller's onClicking.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainAssociateBindingZhImpl extends ItemMainAssociateBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemMainAssociateBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, which the private constructor reads as root at
        // index 0, image at 1 and text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainAssociateBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that layout mapping used to find this view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit is set; 0x4 & 0x6 = 0x4, so
                // the image and text are refreshed as well as the click listener attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the controller and 33 is the item; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings (0x1 & 0x6 = 0), so a new
            // controller changes no view; clicks pick it up because the callback reads
            // mController.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the image and text are rebound.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so that a setter called during the pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPtcoNmResId = 0;
        kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall item = mItem;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall itemItem = null;
        int itemImgResId = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                    // read item.item
                    itemItem = (item != null) ? item.getItem() : null;

                    if (itemItem != null) {
                        // read item.item.ptcoNmResId
                        itemPtcoNmResId = itemItem.getPtcoNmResId();
                        // read item.item.imgResId
                        itemImgResId = itemItem.getImgResId();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.iv, itemImgResId, null, null, null);
            kr.co.lanvavel.hdgm.util.BindingUtil.setTextResId(this.mboundView2, itemPtcoNmResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a pass that carries 0x4, that is, after invalidateAll; mCallback1
            // is final, so it is never swapped later.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoPtcoMall item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // A null controller turns the click into a no-op; the item is passed as it is, even if
        // null.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
