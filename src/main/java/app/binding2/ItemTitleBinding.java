/*
 * Binds a SplitPair to a clickable title row: the pair's second value becomes the title text, and
 * a tap on the root layout passes the tapped view and the current pair to the MainItemHolder click
 * handler. Setters record what changed as bits in mDirtyFlags (1 is the handler, 2 is the item, 4
 * is a full refresh) and then request a rebind. executeBindings() later takes and clears those
 * bits under the lock and updates only the views that the bits select.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import app.home.items.MainItemHolder;
import app.home.items.SplitPair;
import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;

public final class ItemTitleBinding extends BaseMagazineBinding implements PositionClickListener.ItemClickCallback {

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(root, 0,bindingComponent);
        // Two views are mapped from the root: index 0 is the root ConstraintLayout and index 1 is
        // the title TextView. Each tag is cleared once the view has been taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 2
                , null, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Source id 1 is passed to onItemClick, which ignores it.
        mCallback2 = new PositionClickListener(this, 1);
        // Sets the flags to 4, so the first executeBindings() both attaches the click listener and
        // fills the title, because mask 6 also contains bit 4.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final PositionClickListener mCallback2;

    @Override
    public final void setItem(SplitPair Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The handler and the item are read when the click happens, so a new handler takes effect
        // without a rebind. With no handler the click is dropped, but a null item is still passed
        // on.
        MainItemHolder handler = this.clickHandler;
        SplitPair item = this.item;
        if (handler != null) {
            handler.bindItem(callbackArg_0,item);
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // bind marks its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        SplitPair item = this.item;

        // Mask 6 covers an item change (2) and a full refresh (4). When the item is null the title
        // stays null, and that null is passed to the text adapter below.
        if ((dirtyFlags & 6) != 0) {
            if (item != null) {
                itemTitle = this.item.getSecond();
            }
        }
        // The listener object never changes, so it is attached only on a full refresh (bit 4) and
        // not on every item change.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 6) != 0) {
            TextBindingAdapter.setText(this.titleText, itemTitle);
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
        // Id 12 selects the click handler and id 33 selects the item, matching the ids the setters
        // send through notifyPropertyChanged(). Any other id returns false.
        if (12 == variableId) {
            setClickHandler((MainItemHolder) variable);
        }
        else if (33 == variableId) {
            setItem((SplitPair) variable);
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
            mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
