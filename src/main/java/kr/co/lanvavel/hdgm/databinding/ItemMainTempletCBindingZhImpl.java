/*
 * Shows a VoMainExhibition in the item_main_templet_c layout. The banner path from the item's
 * HPDispList is loaded into iv with rounded top corners, and its display name is set on nameView.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits under the lock, then touches the image and text only if the item bit or the
 * full-rebind bit is among them. A tap on the inner ConstraintLayout reaches the controller's
 * onClicking through callback id 1, carrying whatever item is set at that moment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public class ItemMainTempletCBindingZhImpl extends ItemMainTempletCBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 follows setItem, 0x2 follows setController and 0x4 follows invalidateAll. The
     * constructor's invalidateAll turns the initial -1 into 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final TextView nameView;
    @Nullable
    public final OnClickListener mCallback0;

    public ItemMainTempletCBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMainTempletCBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView at index 2 is passed up to fill iv. The root at index 0 only has its tag
        // cleared and is not stored.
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
            // Nothing in executeBindings reads the controller, so this bit alone leads to a pass
            // with no view changes. Clicks fetch the controller when they happen.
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

                // Both strings stay null when the item or its HPDispList is null. The loader then
                // gets a null path and nameView gets null text.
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

            // The callback is fixed for the object's life, so it is attached only on the full
            // rebind. It goes on the inner layout at index 1 rather than the root.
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

        // Both fields are read when the tap happens, so the item handed over can be null. If no
        // controller is set, the tap is ignored.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.onClicking(callbackArg_0, item);
        }
    }
}
