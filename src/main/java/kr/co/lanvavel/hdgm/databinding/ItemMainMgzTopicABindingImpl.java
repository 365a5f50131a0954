/*
 * Shows a category's thumbnail and name and switches between two sets of views according to the
 * item's visibleNew flag. BindingUtil.setVisibility gets the flag for ivNew and the text in slot
 * 6, and its negation for the image in slot 4 and the text in slot 5; both texts receive the same
 * category name. Setters set dirty bits and request a rebind, and executeBindings clears them
 * under the lock and updates the views. One click listener on the inner layout forwards each tap,
 * with the current item, to the controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainMgzTopicABindingImpl extends ItemMainMgzTopicABinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback7;

    public ItemMainMgzTopicABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, inner layout 1, ivNew 2, iv 3, image 4, and texts 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainMgzTopicABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes iv and slot 2 becomes ivNew, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        this.ivNew.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Single listener with source id 1; the click handler does not check the id.
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but 0x4 & 0x5 = 0x4, so the first pass binds the images, texts
                // and visibility as well as the listener.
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
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzCategory) variable);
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
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item owns bit 0x1, which falls inside mask 0x5 and refreshes every item-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 triggers no branch in executeBindings; only clicks use mController.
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
        java.lang.String ItemItemTnailAtflUrl = null;
        // Starts false, so a null item yields visibleNew false and its negation true.
        boolean ItemVisibleNew = false;
        java.lang.Integer iem116 = 116;
        boolean ItemVisibleNewBooleanFalse = false;
        kr.co.lanvavel.hdgm.view.main.base.VoMgzCategory Item = mItem;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.CategoryItem ItemItem = null;
        java.lang.String ItemItemCtgrNm = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, ivNew and slot 6 get false, slots 4 and 5 get true, and both
                // texts receive a null name.
                if (Item != null) {
                    // read item.visibleNew
                    ItemVisibleNew = Item.getVisibleNew();
                    // read item.categoryItem
                    ItemItem = Item.getCategoryItem();
                }

                // read !item.visibleNew
                ItemVisibleNewBooleanFalse = !ItemVisibleNew;
                // The URL and name stay null when the item has no categoryItem, yet they are still
                // passed to the image loader and the texts.
                if (ItemItem != null) {
                    // read item.categoryItem.tnailAtflUrl
                    ItemItemTnailAtflUrl = ItemItem.getTnailAtflUrl();
                    // read item.categoryItem.ctgrNm
                    ItemItemCtgrNm = ItemItem.getCtgrNm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.widget.ImageView bindingAdapter = this.iv;
            // The value 116 is passed for both numeric arguments.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRounded(bindingAdapter, ItemItemTnailAtflUrl, iem116, iem116, null, null);
            // Called with the same flag just before the visibility of ivNew is set.
            kr.co.lanvavel.hdgm.util.BindingUtil.rotationOnce(this.ivNew, ItemVisibleNew);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.ivNew, java.lang.Boolean.valueOf(ItemVisibleNew));
            // For example, visibleNew true gives false here and for slot 5, while ivNew and slot 6
            // get true.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView4, java.lang.Boolean.valueOf(ItemVisibleNewBooleanFalse));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView5, java.lang.Boolean.valueOf(ItemVisibleNewBooleanFalse));
            // Both texts get the name, so whichever pair is shown carries it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemItemCtgrNm);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView6, java.lang.Boolean.valueOf(ItemVisibleNew));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemItemCtgrNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on the first bind or after invalidateAll, since neither setter sets 0x4.
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;
        kr.co.lanvavel.hdgm.view.main.base.VoMgzCategory Item = mItem;
        boolean ControllerJavaLangObjectNull = false;

        ControllerJavaLangObjectNull = (Controller) != (null);
        // A null controller makes the tap do nothing; the item passed may be null.
        if (ControllerJavaLangObjectNull) {
            Controller.onClicking(callbackArg_0, Item);
        }
    }

    // dirty flags: 0x1 item, 0x2 controller, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
