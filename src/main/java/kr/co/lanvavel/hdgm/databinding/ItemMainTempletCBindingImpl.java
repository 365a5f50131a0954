/*
 * Fills the item_main_templet_c views from a VoMainExhibition, whose nested HPDispList gives the
 * banner path loaded into iv with rounded top corners and the display name shown in nameView.
 * setItem and setController each store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes the image and text only
 * when the item bit or the full-rebind bit is set. Taps on the inner ConstraintLayout go through
 * callback id 1 to the controller's onClicking, together with the item current at tap time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public class ItemMainTempletCBindingImpl extends ItemMainTempletCBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * 0x1 means a new item, 0x2 a new controller and 0x4 a full rebind. invalidateAll in the
     * constructor replaces the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final TextView nameView;
    @Nullable
    public final OnClickListener mCallback0;

    public ItemMainTempletCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMainTempletCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the four mapped views, index 2 is the ImageView handed to the superclass. Index 0 is
        // the root, whose tag is cleared but which is not kept in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        mCallback0 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition) variable);
        }
        else if (12 == variableId) {
            setController((IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No view reads the controller during binding, so a pass caused by this bit alone
            // changes no view. The controller is looked up on each click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemItemBnnrImgAtflPathNm = null;
        java.lang.String itemItemDispNm = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList itemItem = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item, or an item whose HPDispList is null, leaves both strings null. The
                // image loader then receives a null path and the name text is set to null.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                if (itemItem != null) {
                    // read item.item.bnnrImgAtflPathNm
                    itemItemBnnrImgAtflPathNm = itemItem.getBnnrImgAtflPathNm();
                    // read item.item.dispNm
                    itemItemDispNm = itemItem.getDispNm();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind because the callback object never changes. It sits on
            // the inner layout at index 1, not on the root.
            this.mboundView1.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedTopCorner(this.iv, itemItemBnnrImgAtflPathNm, 600, 360, 10.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemItemDispNm);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean controllerJavaLangObjectNull = false;
        kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition item = mItem;
        IController controller = mController;

        // Item and controller are read at tap time, so the item passed on may be null. With no
        // controller set, the tap does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.onClicking(callbackArg_0, item);
        }
    }
}
