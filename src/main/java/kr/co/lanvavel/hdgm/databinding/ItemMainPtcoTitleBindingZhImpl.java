/*
 * Binds the same category title row as ItemMainPtcoTitleBindingImpl: a thumbnail and two name
 * texts from the item's Category, plus icons driven by the item's isSelected observable. Setters
 * for item and controller mark bits and queue a rebind. Observable slot 0 follows isSelected, so a
 * selection toggle alone raises 0x1 via onFieldChange. executeBindings takes and clears the bits,
 * rebinds slot 0 to the current observable, and updates only the views those bits reach. Root
 * clicks hand the view and item to the controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainPtcoTitleBindingZhImpl extends ItemMainPtcoTitleBinding implements OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    // dirty flags: 0x1 item.isSelected, 0x2 item, 0x4 controller, 0x8 rebind all
    public long mDirtyFlags = -1L;

    public ItemMainPtcoTitleBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemMainPtcoTitleBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot for isSelected. ivNew comes from mapped view 1 and iv from
        // view 3.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        this.iv.setTag(null);
        this.ivNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The view at index 4 is stored as mboundView3.
        this.mboundView3 = (android.widget.ImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so later lookups for the view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass (0x8), which installs the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle) variable);
        } else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only the item bit. Its isSelected observable is registered on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized (this) {
            // executeBindings never tests 0x4, so a new controller redraws nothing and takes
            // effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isSelected observable; true tells the base class to queue a
                // rebind.
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Any field id other than 0 returns false, so the selection views are not redrawn.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step keeps bits set by a concurrent setter
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle item = mItem;
        boolean ItemIsSelectedBooleanFalse = false;
        boolean ItemIsSelectedGet = false;
        String item_ItemCtgrNm = null;
        androidx.databinding.ObservableBoolean ItemIsSelected = null;
        String item_ItemCtgrTnailImgUrl = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category item_Item = null;

        // 0xb covers isSelected (0x1), item (0x2) and rebind all (0x8). With only 0x1 set, 0x1 &
        // 0xa is 0, so the category reads and the image and text updates are skipped, and only the
        // selection views change.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    // A null item or null category leaves name and URL null, and the nulls still
                    // reach the setters below.
                    if (item != null) {
                        // read item.getItem()
                        item_Item = item.getItem();
                    }
                    if (item_Item != null) {
                        // read item.item.ctgrNm
                        item_ItemCtgrNm = item_Item.getCtgrNm();
                        // read item.item.ctgrTnailImgUrl
                        item_ItemCtgrTnailImgUrl = item_Item.getCtgrTnailImgUrl();
                    }
            }

                if (item != null) {
                    // read item.isSelected()
                    ItemIsSelected = item.isSelected();
                }
                // Points slot 0 at the current item's observable, replacing any earlier one, and
                // clears the slot when that observable is null.
                updateRegistration(0, ItemIsSelected);

                // A null observable counts as unselected, so the inverse flag becomes true.
                if (ItemIsSelected != null) {
                    // read item.isSelected().get()
                    ItemIsSelectedGet = ItemIsSelected.get();
                }

                // read !item.isSelected().get()
                ItemIsSelectedBooleanFalse = !ItemIsSelectedGet;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is fixed, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.alphaSelect(this.iv, ItemIsSelectedGet);
            kr.co.lanvavel.hdgm.util.BindingUtil.rotationOnce(this.ivNew, ItemIsSelectedGet);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.ivNew, Boolean.valueOf(ItemIsSelectedGet));
            kr.co.lanvavel.hdgm.util.BindingUtil.rotationOnce(this.mboundView2, ItemIsSelectedGet);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView2, Boolean.valueOf(ItemIsSelectedGet));
            // mboundView3 alone gets the inverse flag: unselected passes true here and false to
            // ivNew and mboundView2.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView3, Boolean.valueOf(ItemIsSelectedBooleanFalse));
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView6, ItemIsSelectedGet);
        }
        // Runs on an item change or a full rebind, never for a selection toggle alone.
        if ((dirtyFlags & 0xaL) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrlWithRounded(this.iv, item_ItemCtgrTnailImgUrl, 102, 102, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item_ItemCtgrNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item_ItemCtgrNm);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle item = mItem;
        // Locals give the null check and the call the same controller. The item may be null and is
        // passed unchanged.
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        boolean controllerJavaLangObjectNull = false;

        controllerJavaLangObjectNull = (controller) != (null);
        // The click is dropped when no controller has been set.
        if (controllerJavaLangObjectNull) {

            controller.onClicking(callbackArg_0, item);
        }
    }
}
