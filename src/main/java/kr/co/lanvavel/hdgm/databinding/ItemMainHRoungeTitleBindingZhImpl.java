/*
 * Runs the same title-row binding as ItemMainHRoungeTitleBindingImpl: an item's thumbnail and
 * category name go into the views, the item's observable selected flag drives visibility and
 * rotation, and root clicks go to the controller. Each setter, and the listener on the selected
 * flag, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then swaps the bits
 * out under a lock and updates only the view groups whose masks match. Clicks read the controller
 * and item live, so changing the controller needs no view update.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgzCategory;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeTitle;

public class ItemMainHRoungeTitleBindingZhImpl extends ItemMainHRoungeTitleBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainHRoungeTitleBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views sit at array indices 0 to 6 after mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemMainHRoungeTitleBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field, slot 0, is reserved for the selected flag; indices 3 and 1
        // become iv and ivNew.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Tags placed in the layout are removed once each view has been picked up from the array.
        this.iv.setTag(null);
        this.ivNew.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Field initializers have run by now, so this sets mDirtyFlags to 0x8, replacing its
        // all-ones start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks 0xa and 0xb, so a full invalidation refreshes image,
                // text, visibility and the click listener in one pass.
                mDirtyFlags = 0x8L;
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
        // 33 selects the item and 12 the controller; unknown ids return false and touch no state.
        if (33 == variableId) {
            setItem((VoMainHRoundgeTitle) variable);
        }
        else if (12 == variableId) {
            setController((IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoMainHRoundgeTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x2 even for null; a null item yields null text and a false selected value
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks checked in executeBindings, so only later
            // clicks see the new controller.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, holding the item's selected flag; a true result asks
                // for a rebind.
                return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0, which here sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean ItemIsSelected = null;
        boolean booleanItemIsSelectedBooleanFalse = false;
        String ItemItemCtgrNm = null;
        String ItemItemImgPathWithMgzId = null;
        VoMainHRoundgeTitle Item = mItem;
        MainMgzCategory Item_Item = null;
        Integer bindingUtilLoadUrlWithRoundedInt150 = 150;

        // Example: after setItem, dirty is 0x2; 0x2 & 0xb and 0x2 & 0xa are both nonzero, so the
        // category data and the selected flag are read and every view group below except the click
        // listener is updated.
        if ((dirtyFlags & 0xbL) != 0) {

            // Category data is fetched only for bits 0x2 or 0x8; a missing item or inner category
            // leaves url and name null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Item != null) {
                    // read Item.getItem()
                    Item_Item = Item.getItem();
                }

                if (Item_Item != null) {
                    // read Item.getItem().getTnailAtflUrl()
                    ItemItemImgPathWithMgzId = Item_Item.getTnailAtflUrl();
                    // read Item.getItem().getCtgrNm()
                    ItemItemCtgrNm = Item_Item.getCtgrNm();
                }
            }

                if (Item != null) {
                    // read Item.isSelected
                    ItemIsSelected = Item.isSelected();
                }
                // Re-points slot 0 at the current item's observable and drops the listener on any
                // previous one; null clears the slot.
                updateRegistration(0, ItemIsSelected);

                // The selected value falls back to false when there is no item or no observable.
                if (ItemIsSelected != null) {
                    // read Item.isSelected.get()
                    booleanItemIsSelectedBooleanFalse = ItemIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingUtil.loadUrlWithRounded(this.iv, ItemItemImgPathWithMgzId, bindingUtilLoadUrlWithRoundedInt150, bindingUtilLoadUrlWithRoundedInt150, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, ItemItemCtgrNm);
            // The category name goes to both text views; only mboundView6's visibility also
            // depends on selection.
            TextViewBindingAdapter.setText(this.mboundView6, ItemItemCtgrNm);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingUtil.rotationOnce(this.ivNew, booleanItemIsSelectedBooleanFalse);

            BindingUtil.setVisibility(this.ivNew, booleanItemIsSelectedBooleanFalse);

            BindingUtil.rotationOnce(this.mboundView2, booleanItemIsSelectedBooleanFalse);

            BindingUtil.setVisibility(this.mboundView2, booleanItemIsSelectedBooleanFalse);

            // mboundView4 is the only view here given the negated selected value.
            BindingUtil.setVisibility(this.mboundView4, !booleanItemIsSelectedBooleanFalse);

            BindingUtil.setVisibility(this.mboundView6, booleanItemIsSelectedBooleanFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only when bit 0x8 is set, which happens through invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // controller
        IController controller = mController;
        // item
        VoMainHRoundgeTitle item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // A click with no controller does nothing; otherwise the controller receives the view and
        // the current item, possibly null.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.onClicking(callbackArg_0, item);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): controller
        flag 3 (0x8L): bindings without variables
    flag mapping end*/
}
