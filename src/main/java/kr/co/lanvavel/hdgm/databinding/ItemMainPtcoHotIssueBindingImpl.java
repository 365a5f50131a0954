/*
 * Binds a VoMainPtCoItem to a single image tile: the nested PtcoCtnts thumbnail url is loaded into
 * iv, and a tap on iv is handed to the IController along with the current item. setController
 * records bit 0x1 and setItem bit 0x2, and each requests a rebind. executeBindings refreshes the
 * image only under the 0x6 mask, while the click callback is attached once through bit 0x4 from
 * invalidateAll. Because the controller is read only at click time, setting it alone redraws
 * nothing.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoItem;

public class ItemMainPtcoHotIssueBindingImpl extends ItemMainPtcoHotIssueBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener clickCallback;

    public ItemMainPtcoHotIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemMainPtcoHotIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.iv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Callback source id 1 is the only one, so sourceId is never checked on click.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 image mask, so the first pass both attaches the click
                // listener and loads the image.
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
        // Id 12 sets the controller and id 33 the item. Any other id returns false.
        if (12 == variableId) {
            setController((IController) variable);
        }
        else if (33 == variableId) {
            setItem((VoMainPtCoItem) variable);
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
            // Bit 0x1 lies outside 0x6 and 0x4, since 0x1 & 0x6 = 0. A controller-only change
            // therefore touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable VoMainPtCoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside 0x6, so an item change reloads the image.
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
            // Copying and zeroing in one locked block keeps bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        VoMainPtCoItem item = mItem;
        String itemItemTnailImgUrl = null;
        PtcoCtnts itemItem = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The url is read in two null-guarded steps, so a null item or a null nested item
                // both leave it null.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                if (itemItem != null) {
                    // read item.item.tnailImgUrl
                    itemItemTnailImgUrl = itemItem.getTnailImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the image view itself, not the root, so only taps on the image
            // reach the controller.
            this.iv.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is loaded with the fixed values 500, 500 and 10 and a null last argument.
            BindingUtil.loadUrlWithRoundedCorner(this.iv, itemItemTnailImgUrl, 500, 500, 10, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean controllerOnClickingVItemJavaLangObjectNull = false;
        // controller
        IController controller = mController;
        // item
        VoMainPtCoItem item = mItem;

        controllerOnClickingVItemJavaLangObjectNull = (controller) != (null);
        if (controllerOnClickingVItemJavaLangObjectNull) {




            // Both the controller and the item are the ones current at click time. A null item is
            // passed on as is, and the click is dropped only when the controller is null.
            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
