/*
 * Binds a PrfrList row to a button and a FrameLayout. setVariable stores the item (id 33) or a
 * ViewCallback (id 35), sets a dirty bit and requests a rebind. executeBindings writes the item's
 * getFrcsNm text into the button whenever the item or a full bind is pending. Clicks on the root
 * and on the button, from two listener ids, reach the same callback.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.ui2.ViewCallback;
import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList;

public final class FavoriteItemBinding2 extends CommonPopupBinding implements ClickListener.Callback {

    // bit flags of the variables that still have to be bound
    public long dirtyFlags = -1L;

    // views
    public final FrameLayout root;

    // listeners
    public final ClickListener onRootClick;
    /**
     * Source id 2 marks clicks on the button and source id 1 marks clicks on the root. Both ids
     * reach the same handler.
     */
    public final ClickListener onButtonClick;

    public FavoriteItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Two views are mapped: the root FrameLayout at slot 0 and the button at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private FavoriteItemBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The button goes to the base as its primaryView. Later code casts primaryView back to
        // Button.
        super(bindingComponent, view, (Button) views[1]);
        ((Button) this.primaryView).setTag(null);
        this.root = (FrameLayout) views[0];
        this.root.setTag(null);
        // Registers this binding on the view so the data binding library can find it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        onRootClick = new ClickListener(this, 1);
        onButtonClick = new ClickListener(this, 2);
        // Sets bit 4, so the first pass binds the text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside mask 5, so a full bind rewrites the button text as well as the
            // listeners.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A null item is accepted and clears the button text on the next pass.
        if (33 == variableId) {
            bindingVariable = (PrfrList) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        // Bit 2 is tested by no mask in executeBindings. The callback is read only when a click
        // arrives.
        if (35 == variableId) {
            secondaryView = (ViewCallback) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a concurrent setVariable from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrfrList item1 = (PrfrList) this.bindingVariable;
        long itemDirty = 5L & dirtyFlags;
        // A null item gives null text, which clears the button's text.
        String item1Name = itemDirty != 0L && item1 != null ? item1.getFrcsNm() : null;
        if (itemDirty != 0L) {
            TextBindingAdapter.setText((Button) this.primaryView, item1Name);
        }
        // The listeners are attached only on a full bind, not each time the item changes.
        if ((dirtyFlags & 4L) != 0L) {
            ((Button) this.primaryView).setOnClickListener(onButtonClick);
            this.root.setOnClickListener(onRootClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both ids share the same body. A click made before a callback is set does nothing.
        switch (sourceId) {
            case 1: {
                ViewCallback itemHandler = (ViewCallback) this.secondaryView;
                if (itemHandler != null) {
                    itemHandler.onViewSelected(view);
                }
                break;
            }
            case 2: {
                ViewCallback itemHandler = (ViewCallback) this.secondaryView;
                if (itemHandler != null) {
                    itemHandler.onViewSelected(view);
                }
                break;
            }
        }
    }
}
