/*
 * Binds the same trending item data as the other implementation but maps the views differently.
 * View 1 is kept here as this class's own container instead of being handed to the base class, so
 * clContent stays null and clicks are taken on this container. The setter, dirty-bit and rebind
 * cycle is otherwise identical. The image loader gets 600 in place of 630 as its third argument.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainNowTredingBindingZhImpl extends ItemMainNowTredingBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;

    public ItemMainNowTredingBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * super receives null for the container slot, which is why the base field is nullable; the
     * ImageView still comes from index 2.
     */
    private ItemMainNowTredingBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to 0x4 alone and discards any pending item or controller bit.
                // Both view blocks honour 0x4, so nothing is missed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both fields untouched.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property, id 33, are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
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
            // Taking and zeroing the bits together means a setter that runs during this pass
            // triggers a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemAppTnailImgAtflUrl = null;
        java.lang.String itemItemEventNm = null;
        kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem item = mItem;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo itemItem = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }

                if (itemItem != null) {
                    // read item.item.appTnailImgAtflUrl
                    itemAppTnailImgAtflUrl = itemItem.getAppTnailImgAtflUrl();
                    // read item.item.eventNm
                    itemItemEventNm = itemItem.getEventNm();
                }
        }
        // Runs on an item change or a full pass; with a null item, both the image URL and the text
        // are null.
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedTopCorner(this.iv, itemAppTnailImgAtflUrl, 600, 360, 10.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemEventNm);
        }
        // Here the listener is attached after the image and text, and it goes on the container
        // this class holds rather than on clContent.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem item = mItem;

        // controller and item are copied into locals first, so the null check and the call use the
        // same controller even if a setter runs meanwhile.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
