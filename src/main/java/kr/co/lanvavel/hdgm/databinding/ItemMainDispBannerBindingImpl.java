/*
 * Binds a display banner row: the item's nested Disp supplies a banner image path that is loaded
 * into the image view, and a tap on that view goes to the controller together with the current
 * item. Setters record bit 0x1 (controller) or 0x2 (item) in mDirtyFlags and request a rebind. Bit
 * 0x4, stored by invalidateAll when construction ends, marks a full refresh that also attaches the
 * click callback. executeBindings takes and clears the bits and reloads the image only when the
 * item bit or the full-refresh bit is set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainDispBannerBindingImpl extends ItemMainDispBannerBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * The only callback, with source id 1; _internalCallbackOnClick ignores the id.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public ItemMainDispBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root ConstraintLayout and index 1 is the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemMainDispBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // This runs last, so its 0x4 replaces the all-ones field initializer and the first pass
        // attaches the callback.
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
        // Ids other than 12 and 33 are reported back as unhandled by returning false.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainDisp) variable);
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
            // Bit 0x1 lies outside both masks in executeBindings, so a new controller redraws
            // nothing. The tap handler reads mController when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainDisp Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps earlier bits that are still unbound.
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
            // Clearing under the lock lets a setter running during this pass set its bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp itemItem = null;
        java.lang.String itemItemBnnrImgAtflPathNm = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMainDisp item = mItem;

        // 0x6 is item or full refresh. Example: setItem alone gives 0x2, and 0x2 & 0x6 = 0x2, so
        // the path is read; setController alone gives 0x1, and 0x1 & 0x6 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                // A null item and a null nested Disp both leave the path null, and that null is
                // still handed to the loader below.
                if (itemItem != null) {
                    // read item.item.bnnrImgAtflPathNm
                    itemItemBnnrImgAtflPathNm = itemItem.getBnnrImgAtflPathNm();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the final callback object is reused after that.
            this.iv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three numbers are fixed loader arguments, and no fallback drawable is supplied.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedCorner(this.iv, itemItemBnnrImgAtflPathNm, 720, 720, 20, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainDisp item = mItem;
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;



        // With no controller the tap is dropped. With a controller but no item, the controller
        // still gets the view and a null item.
        if (controller != null) {




            controller.onClicking(view, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
