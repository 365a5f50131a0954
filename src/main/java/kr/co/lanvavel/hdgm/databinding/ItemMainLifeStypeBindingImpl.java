/*
 * Binds one banner row: it loads the item's banner image into iv with rounded corners and sends
 * clicks on iv to the controller. The two setters set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under a lock and reloads the image only when the item
 * bit or the initial bit is set. No observable fields are watched, so only the setters and
 * invalidateAll start a pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

public class ItemMainLifeStypeBindingImpl extends ItemMainLifeStypeBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainLifeStypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the root at index 0 and iv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemMainLifeStypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.iv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4 instead of the all-ones initial value; 0x4 lies in both masks
        // executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is the controller's variable id and 33 the item's; other ids return false.
        if (12 == variableId) {
            setController((IController) variable);
        }
        else if (33 == variableId) {
            setItem((VoMainExhibition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 is outside masks 0x4 and 0x6, so a controller change alone updates no view;
            // the click handler reads the field when a click comes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable VoMainExhibition Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem gives 0x2; 0x2 & 0x6 is nonzero, so the image reloads, while 0x2 &
            // 0x4 is zero, so the listener is not set again.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock leaves changes made during this pass to set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        String ItemItemBnnrImgAtflPathNm = null;
        VoMainExhibition Item = mItem;
        HPDispList Item_Item = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.getItem()
                    Item_Item = Item.getItem();
                }

                // A null item or null inner entry leaves the path null, and that null is still
                // passed to the image loader.
                if (Item_Item != null) {
                    // read Item.getItem().getBnnrImgAtflPathNm()
                    ItemItemBnnrImgAtflPathNm = Item_Item.getBnnrImgAtflPathNm();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a pass after invalidateAll; the same listener then stays on iv.
            this.iv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The fixed values 232, 320 and 10 are passed with the path on every reload.
            BindingUtil.loadUrlWithRoundedCorner(this.iv, ItemItemBnnrImgAtflPathNm, 232, 320, 10, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        VoMainExhibition item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        IController controller = mController;

        controllerJavaLangObjectNull = (controller) != (null);
        // Clicks are ignored while no controller is set; otherwise the controller gets the view
        // and the current item.
        if (controllerJavaLangObjectNull) {

            controller.onClicking(callbackArg_0, item);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): item
        flag 2 (0x4L): bindings without variables
    flag mapping end*/
}
