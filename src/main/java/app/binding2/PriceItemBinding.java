/*
 * Binds a TodayRecommendItem to a row with a title, a price text and a divider, and passes a tap
 * on the root layout, together with the current item, to the MainItemHolder click handler. Setters
 * mark bits in mDirtyFlags (1 is the item, 2 is the handler, 4 is a full refresh) and request a
 * rebind. executeBindings() takes and clears those bits, applies the listener and typefaces on a
 * full refresh, and pushes item values when bit 1 or bit 4 is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import app.home.items.MainItemHolder;
import app.home.items.TodayRecommendItem;
import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import app.listener.PositionClickListener;
import app.base2.FontType;

public final class PriceItemBinding extends BaseUnitBinding implements PositionClickListener.ItemClickCallback {

    public PriceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, 0,bindingComponent);
        // Four views are mapped from the root: 0 is the root layout, 1 the title, 2 the price text
        // and 3 the divider. Each tag is cleared after the view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 4
                , null, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        mCallback2 = new PositionClickListener(this, 1);
        // Setting the flags to 4 makes the first bind attach the listener and typefaces, and
        // because mask 5 includes 4 it also fills the texts and alpha flags.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final View divider;
    public final PositionClickListener mCallback2;

    @Override
    public final void setItem(TodayRecommendItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both fields are read when the tap happens, so a handler change needs no view update.
        // With no handler the tap is dropped, while a null item is still passed on.
        MainItemHolder handler = this.clickHandler;
        TodayRecommendItem item = this.item;
        if (handler != null) {
            handler.bindItem(callbackArg_0, item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // These are the values used when the item is null: not selected, so itemVisibility becomes
        // true, and the display title stays null.
        boolean itemIsSelected = false;
        boolean itemVisibility = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDisplayTitle = null;
        TodayRecommendItem item = this.item;

        if ((dirtyFlags & 5) != 0) {

            if (item != null) {
                itemIsSelected = item.getSelected();
                itemDisplayTitle = item.getDisplayTitle();
            }
            // itemVisibility is the inverse of the selected flag. For example, a selected item
            // passes true for the title and divider and false for the price text, and an
            // unselected item gives the reverse.
            itemVisibility = !itemIsSelected;
        }
        // The listener and the two typefaces never change for this row, so they are applied only
        // on a full refresh (bit 4). Each typeface call receives a pair of FontType values.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback2);
            ViewBindings.setLocalizedTypeface(this.titleText, FontType.PINGFANG_SC_SEMIBOLD, FontType.HGGGOTHICSSI_80G);
            ViewBindings.setLocalizedTypeface(this.priceText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_40G);
        }
        // Mask 5 is item (1) plus full refresh (4). Both texts take the display title, and the
        // three alpha flags come from the selected state worked out above.
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(this.titleText, itemDisplayTitle);
            ViewBindings.setAlphaByFlag(this.titleText, itemIsSelected);
            TextBindingAdapter.setText(this.priceText, itemDisplayTitle);
            ViewBindings.setAlphaByFlag(this.priceText, itemVisibility);
            ViewBindings.setAlphaByFlag(this.divider, itemIsSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
        if (33 == variableId) {
            setItem((TodayRecommendItem) variable);
        }
        else if (12 == variableId) {
            setClickHandler((MainItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(MainItemHolder ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 2 is recorded, but no branch of executeBindings() tests it on its own, because
            // the handler is read only when a tap happens.
            mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
