/*
 * Binds a quick-menu row whose root ConstraintLayout is clickable, whose iv shows the image at
 * imgAtflUrl and whose TextView shows qckMenuNm. Both values are read through
 * VoMainQuickMenu.getItem. Setters record the new controller or item, set a bit in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits and updates only the views they cover. The
 * constructor's final invalidateAll sets 0x4, so the first pass binds the image and text and
 * attaches mClickCallback. On a click, _internalCallbackOnClick passes the view and current item
 * to the current controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainQuickMenuBindingZhImpl extends ItemMainQuickMenuBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mNameText;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mClickCallback;

    public ItemMainQuickMenuBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is the ImageView that becomes
        // iv, and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainQuickMenuBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            );
        // The superclass has already stored bindings[1] in iv, so the field can be used here.
        this.iv.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[2];
        this.mNameText.setTag(null);
        setRootTag(root);
        mClickCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Runs last so the scheduled pass finds every view and mClickCallback assigned. It resets
        // the flags from all ones to 0x4.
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
        // Id 12 is controller and id 33 is item; any other id returns false. A value of the wrong
        // type fails its cast with ClassCastException.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainQuickMenu) variable);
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
            // No branch in executeBindings tests 0x1, because the controller is read only inside
            // the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainQuickMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reloads the image and the name text.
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
            // The flags are read and zeroed under the lock, so bits set by a concurrent setter
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemItemQckMenuNm = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMainQuickMenu Item = mItem;
        java.lang.String itemItemImgAtflUrl = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu itemItem = null;

        // Mask 0x6 fires for an item change or full invalidation. Example: flags 0x3 after both
        // setters give 0x3 & 0x6 = 2, so this block runs, while 0x3 & 0x4 = 0 skips reattaching
        // the listener.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Item != null) {
                    // read Item.item
                    itemItem = Item.getItem();
                }


                // Any null along Item.item leaves both strings null. They are still passed to
                // loadUrl and setText.
                if (itemItem != null) {
                    // read Item.item.qckMenuNm
                    itemItemQckMenuNm = itemItem.getQckMenuNm();
                    // read Item.item.imgAtflUrl
                    itemItemImgAtflUrl = itemItem.getImgAtflUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.iv, itemItemImgAtflUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, itemItemQckMenuNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mClickCallback is final and created once, so it is attached only on full
            // invalidation.
            this.mRootLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainQuickMenu Item = mItem;
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;



        // Each field is read once into a local. A null controller means the click is ignored; a
        // null item is passed through to onClicking.
        controllerJavaLangObjectNull = (Controller) != (null);
        if (controllerJavaLangObjectNull) {


            Controller.onClicking(view, Item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
