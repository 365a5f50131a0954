/*
 * Fills the row's views from the bound CompanyData and sends taps on the row container to the
 * bound listener. Each setter stores its variable, sets a bit in mDirtyFlags (0x1 for the item,
 * 0x2 for the listener) and requests a rebind. executeBindings later takes and clears those flags
 * under the object lock and updates only the views whose inputs are dirty. The constructor
 * resolves eight view slots, clears their tags, creates the single click callback and calls
 * invalidateAll, so the first pass runs with the initial-binding bit 0x4. The listener is read at
 * click time rather than written into views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBtnHpChangeNewBindingImpl extends ItemBtnHpChangeNewBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * TextView taken from bindings slot 2, with no field in the base class; its visibility follows
     * the item's possibleCharge value.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * The only callback instance, with source id 1; the initial pass attaches it to
     * llFrgmtHpChange, and it forwards taps to _internalCallbackOnClick.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemBtnHpChangeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills, and the private constructor uses every index
        // from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemBtnHpChangeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the row container, 3 the image, 4 the
        // title, 6 the promotion label, 5 the status label and 7 the points label. The local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // These tags were used by mapBindings only to find the views, so each one is reset to null
        // once its view has been resolved.
        this.introImage.setTag(null);
        this.introTitle.setTag(null);
        this.llFrgmtHpChange.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[2];
        this.mboundView5.setTag(null);
        this.txtAbovePromotion.setTag(null);
        this.txtAboveStatus.setTag(null);
        this.txtFrgmtHpChangeAvalPnt.setTag(null);
        // Links the root view back to this binding so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the pass it schedules installs
        // mCallback1 on the row container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing flags with only the initial-binding bit 0x4; the 0x5 mask
                // in executeBindings still matches it, so the item views are refreshed as well.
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
        // 33 and 35 are the same ids that setItem and setListener send to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable, and a
        // value of the wrong type fails the cast.
        if (33 == variableId) {
            setItem((app.pointexchange.PointExchangeViewModel.CompanyData) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.pointexchange.PointExchangeViewModel.CompanyData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every item field; no view is touched here, only a
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a listener change redraws nothing; the click
            // path reads mListener at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets new bits for a later pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.pointexchange.PointExchangeViewModel.CompanyData item = mItem;
        int introImageValue = 0;
        int introTitleValue = 0;
        boolean possibleChargeItem = false;
        java.lang.String txtMyChangeStatusItem = null;
        java.lang.String txtMyChangePromotionItem = null;
        boolean txtMyChangePromotionItemNotNull = false;
        boolean txtMyChangeStatusItemNotNull = false;
        java.lang.String txtMyChangeAvalPntItem = null;

        // 0x5 covers an item change (0x1) and the initial binding (0x4). For example, dirtyFlags
        // 0x2 from a listener change alone gives 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: image and title resources 0, all
                // three texts null and possibleCharge false, so all three visibility calls receive
                // false.
                if (item != null) {
                    // read Item.possibleCharge
                    possibleChargeItem = item.isPossibleCharge();
                    // read Item.introImage
                    introImageValue = item.getIntroImage();
                    // read Item.introTitle
                    introTitleValue = item.getIntroTitle();
                    // read Item.txtMyChangeStatus
                    txtMyChangeStatusItem = item.getTxtMyChangeStatus();
                    // read Item.txtMyChangePromotion
                    txtMyChangePromotionItem = item.getTxtMyChangePromotion();
                    // read Item.txtMyChangeAvalPnt
                    txtMyChangeAvalPntItem = item.getTxtMyChangeAvalPnt();
                }


                // read (Item.txtMyChangeStatus != null)
                txtMyChangeStatusItemNotNull = ((txtMyChangeStatusItem) != (null));
                // read (Item.txtMyChangePromotion != null)
                txtMyChangePromotionItemNotNull = ((txtMyChangePromotionItem) != (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.loadRes(this.introImage, introImageValue);
            this.introTitle.setText(introTitleValue);
            // mboundView5 is shown or hidden from possibleCharge, while each label's visibility
            // depends only on whether its text is non-null, so an empty string still counts as
            // present.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView5, java.lang.Boolean.valueOf(possibleChargeItem));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbovePromotion, txtMyChangePromotionItem);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.txtAbovePromotion, java.lang.Boolean.valueOf(txtMyChangePromotionItemNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAboveStatus, txtMyChangeStatusItem);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.txtAboveStatus, java.lang.Boolean.valueOf(txtMyChangeStatusItemNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrgmtHpChangeAvalPnt, txtMyChangeAvalPntItem);
        }
        // The click callback is attached only on a pass that includes the initial-binding bit;
        // item or listener changes alone never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llFrgmtHpChange.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is copied into a local once, so a setListener call between the null check
        // and the call cannot swap it out. sourceId is not checked because mCallback1 is the only
        // callback.
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;



        if (listener != null) {
            listener.onItemClick(callbackArg_0);
        }
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): listener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
