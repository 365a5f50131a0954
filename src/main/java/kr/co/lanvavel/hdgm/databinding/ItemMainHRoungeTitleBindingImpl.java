/*
 * Binds one selectable title row: it writes an item's thumbnail and category name into the views,
 * sets several views' visibility and rotation from the item's observable selected flag, and sends
 * clicks on the root to the controller. The setters and the selected-flag listener each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the views whose inputs changed. The controller bit alone refreshes no
 * view, because the controller is read only when a click arrives.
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

public class ItemMainHRoungeTitleBindingImpl extends ItemMainHRoungeTitleBinding implements OnClickListener.Listener {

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

    /**
     * The layout holds seven bound views, so mapBindings returns an array with indices 0 to 6.
     */
    public ItemMainHRoungeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemMainHRoungeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, the item's selected flag in slot 0; array indices 3 and
        // 1 become iv and ivNew.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Each view's layout tag is cleared once the view has been taken from the array.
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
        // Runs after the field initializers, so mDirtyFlags ends up as 0x8 rather than all ones
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the no-variable bit is set, but 0x8 lies inside both the 0xa and 0xb masks,
                // so the first pass still reads the item, fills image and text, sets visibility
                // and attaches the click listener.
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
        // Ids 33 and 12 are the variable ids for item and controller; any other id changes nothing
        // and returns false.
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
            // Bit 0x2 marks the item; passing null also sets it, and the next pass then sends null
            // text and a false selected value to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 marks the controller, but no view update tests it, so the rebind this
            // requests changes nothing on screen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-flag observable that executeBindings registers; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableBoolean sends when it is set, so a
        // changed selected flag sets bit 0x1.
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
            // Copying and zeroing the bits inside the lock means a change that lands during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean ItemIsSelected = null;
        boolean ItemsGetItemIsSelectedBooleanFalseItemIsSelected = false;
        VoMainHRoundgeTitle Item = mItem;
        String ItemsGetItemImgPathWithMgzId = null;
        MainMgzCategory Items = null;
        String ItemsGetItemCtgrNm = null;
        Integer bindingUtilLoadUrlWithRoundedInt150 = 150;

        // 0xb covers the selected flag, the item and the initial bit. Example: a selected-flag
        // change alone gives 0x1, so this block reads the flag while the 0xa block is skipped and
        // the image and text stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {

            // Item data is re-read only for bit 0x2 or 0x8; a null item or a null inner category
            // leaves both the url and the name null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Item != null) {
                    // read Item.getItem()
                    Items = Item.getItem();
                }

                if (Items != null) {
                    // read Item.getItem().getTnailAtflUrl()
                    ItemsGetItemImgPathWithMgzId = Items.getTnailAtflUrl();
                    // read Item.getItem().getCtgrNm()
                    ItemsGetItemCtgrNm = Items.getCtgrNm();
                }
            }

                if (Item != null) {
                    // read Item.isSelected
                    ItemIsSelected = Item.isSelected();
                }
                // Moves the slot 0 listener to the current item's observable, so a replaced item's
                // old flag no longer triggers passes; a null observable leaves the slot empty.
                updateRegistration(0, ItemIsSelected);

                // Without an item or an observable the selected value stays false.
                if (ItemIsSelected != null) {
                    // read Item.isSelected.get()
                    ItemsGetItemIsSelectedBooleanFalseItemIsSelected = ItemIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingUtil.loadUrlWithRounded(this.iv, ItemsGetItemImgPathWithMgzId, bindingUtilLoadUrlWithRoundedInt150, bindingUtilLoadUrlWithRoundedInt150, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, ItemsGetItemCtgrNm);
            // Both text views get the category name; mboundView6 differs in that its visibility
            // follows the selected value.
            TextViewBindingAdapter.setText(this.mboundView6, ItemsGetItemCtgrNm);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingUtil.rotationOnce(this.ivNew, ItemsGetItemIsSelectedBooleanFalseItemIsSelected);

            BindingUtil.setVisibility(this.ivNew, ItemsGetItemIsSelectedBooleanFalseItemIsSelected);

            BindingUtil.rotationOnce(this.mboundView2, ItemsGetItemIsSelectedBooleanFalseItemIsSelected);

            BindingUtil.setVisibility(this.mboundView2, ItemsGetItemIsSelectedBooleanFalseItemIsSelected);

            // mboundView4 receives the negated value, unlike the other views in this block.
            BindingUtil.setVisibility(this.mboundView4, !ItemsGetItemIsSelectedBooleanFalseItemIsSelected);

            BindingUtil.setVisibility(this.mboundView6, ItemsGetItemIsSelectedBooleanFalseItemIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on passes that carry bit 0x8, which the
            // constructor's invalidateAll sets.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // item
        VoMainHRoundgeTitle item = mItem;
        // controller
        IController controller = mController;

        // With no controller the click is dropped; otherwise the controller gets the clicked view
        // and the current item, which may be null.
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
