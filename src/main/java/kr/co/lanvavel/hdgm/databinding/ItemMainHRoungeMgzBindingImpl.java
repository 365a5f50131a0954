/*
 * Binds a magazine row. The item supplies a gradation resource and a play-icon flag, and its
 * nested MainMgz supplies a title and a thumbnail URL; together they fill a thumbnail, an overlay
 * image, a play icon and a title. A tap on the thumbnail goes to the controller along with the
 * current item. Setters record bit 0x1 (item) or 0x2 (controller) in mDirtyFlags and request a
 * rebind. Bit 0x4, stored by invalidateAll when construction ends, is a full refresh that also
 * attaches the callback; executeBindings takes and clears the bits and touches views only under
 * the matching mask.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainHRoungeMgzBindingImpl extends ItemMainHRoungeMgzBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.ImageView gradationImage;
    /**
     * Its visibility comes from item.playVisible through BindingUtil.setVisibility.
     */
    @NonNull
    public final android.widget.ImageView playIcon;
    /**
     * The only callback, with source id 1, attached to the thumbnail.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainHRoungeMgzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: 0 is the root, 1 the thumbnail, 2 the overlay, 3 the play icon and 4
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMainHRoungeMgzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.iv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The overlay and the play icon are assigned here, after super, because the parent binding
        // has no fields for them.
        this.gradationImage = (android.widget.ImageView) bindings[2];
        this.gradationImage.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[3];
        this.playIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The last step: it replaces the all-ones initial flags with 0x4, so the first pass fills
        // every view and attaches the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending item or controller bits. 0x4 still satisfies the
                // item mask 0x5.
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
        // Unknown ids return false; a matching id with the wrong type throws ClassCastException.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeMgzItem) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeMgzItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new controller redraws
            // nothing. The tap handler reads mController when it fires.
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
            // Taking and clearing under the lock lets a setter running during this pass set its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGradationBack = 0;
        java.lang.String itemItemTitl = null;
        java.lang.String itemItemTnailAtflUrl = null;
        kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeMgzItem item = mItem;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgz itemItem = null;
        boolean itemPlayVisible = false;

        // 0x5 is item or full refresh. Example: setController alone gives 0x2, and 0x2 & 0x5 = 0,
        // so nothing is read or redrawn; setItem gives 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves gradation at 0, playVisible false and the nested item null.
                if (item != null) {
                    // read item.gradationBack
                    itemGradationBack = item.getGradationBack();
                    // read item.item
                    itemItem = item.getItem();
                    // read item.playVisible
                    itemPlayVisible = item.getPlayVisible();
                }


                // A null nested MainMgz leaves the title and URL null, and those nulls are still
                // bound below.
                if (itemItem != null) {
                    // read item.item.titl
                    itemItemTitl = itemItem.getTitl();
                    // read item.item.tnailAtflUrl
                    itemItemTnailAtflUrl = itemItem.getTnailAtflUrl();
                }
        }
        // Only a full refresh attaches the final callback, once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRoundedCorner(this.iv, itemItemTnailAtflUrl, 400, 536, 20, null);
            // The gradation value reaches the loader unchanged, including 0 when the item was
            // null.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadResWithRoundedCorner(this.gradationImage, itemGradationBack, null, null, 10);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.playIcon, itemPlayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemItemTitl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeMgzItem item = mItem;



        // Without a controller the tap is dropped. A null item is still passed whenever a
        // controller exists.
        if (controller != null) {




            controller.onClicking(view, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
