/*
 * Fills the trending item layout from a VoNewTrendingItem and sends clicks on its content
 * container to the controller. Each setter stores the value, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The controller is read at click time, not while binding, so swapping it
 * needs no view work. The constructor must map and untag the views and build the callback before
 * invalidateAll, so that the first pass has a listener to attach.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainNowTredingBindingImpl extends ItemMainNowTredingBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings collects the layout's four bound views into an array indexed by binding tag: 0
     * is the root, 1 and 2 go to the base class, and 3 is the text view.
     */
    public ItemMainNowTredingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMainNowTredingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.clContent.setTag(null);
        this.iv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is left. executeBindings treats 0x4 as a
                // full pass that attaches the listener and also redraws the item views.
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
        // 33 and 12 are the ids this binding maps to item and controller. Any other id returns
        // false, so the caller knows the variable does not belong here.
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
            // The field is written before the bit is set, so the scheduled pass reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemAppTnailImgAtflUrl = null;
        java.lang.String itemItemEventNm = null;
        kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem item = mItem;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventListInfo itemItem = null;

        // 0x5 covers an item change or a full pass. For example, setItem right after construction
        // leaves 0x4|0x1 = 0x5, so the listener, image and text are all set. A later setController
        // alone leaves 0x2, and neither view block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item or a null inner item leaves both strings null, and those nulls still
                // go to the image loader and setText below.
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
        // The callback object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clContent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedTopCorner(this.iv, itemAppTnailImgAtflUrl, 630, 360, 10.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemEventNm);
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

        // A click with no controller set is ignored; the item is passed as is, even when it is
        // null.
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
