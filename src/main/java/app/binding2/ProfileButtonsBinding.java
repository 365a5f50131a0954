/*
 * Binds a six-view item layout to a MainItemHolder. The constructor maps seven slots without an id
 * table, hands slots 1 to 6 to ItemInfoBinding and creates six PositionClickListener objects
 * numbered 1 to 6. executeBindings attaches them when bit 0x2 is set, and onItemClick passes the
 * clicked view to the holder's bindView. setHandler stores the holder in itemModel, sets bit 0x1
 * and requests a rebind. Because the listeners read itemModel at click time, a holder set after
 * binding is still used.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import app.listener.PositionClickListener;

public final class ProfileButtonsBinding extends ItemInfoBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Bit 0x2 means the listeners still need attaching and bit 0x1 records a new handler; zero
     * means nothing is pending.
     */
    public long dirtyFlags;
    public final PositionClickListener callback1;
    public final PositionClickListener callback6;
    public final PositionClickListener callback4;
    public final PositionClickListener callback5;
    public final PositionClickListener callback2;
    public final PositionClickListener callback3;
    
    public ProfileButtonsBinding(DataBindingComponent bindingComponent, View view) {
        // The id table argument is null, so all seven slots are filled without an id lookup.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    // Views are mapped once and shared between the superclass and this constructor.
    private ProfileButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 3, 4, 2, 5 and 6 go to the superclass in the order its constructor takes them;
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (ImageView) bindings[6]);
        // -1 sets every bit until invalidateAll sets exactly 2 at the end of this constructor.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.pointText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the data binding library can
        // find it from the view.
        view.setTag(R.id.dataBinding, this);
        this.callback1 = new PositionClickListener(this, 1);
        this.callback6 = new PositionClickListener(this, 6);
        this.callback4 = new PositionClickListener(this, 4);
        this.callback5 = new PositionClickListener(this, 5);
        this.callback2 = new PositionClickListener(this, 2);
        this.callback3 = new PositionClickListener(this, 3);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches the listeners.
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setHandler call made during
        // binding sets a fresh bit instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Listener ids per view: titleText 1, subtitleText 3, priceText 4, pointText 2,
            // descriptionText 5, iconImage 6.
            this.titleText.setOnClickListener(this.callback1);
            this.subtitleText.setOnClickListener(this.callback3);
            this.priceText.setOnClickListener(this.callback4);
            this.pointText.setOnClickListener(this.callback2);
            this.descriptionText.setOnClickListener(this.callback5);
            this.iconImage.setOnClickListener(this.callback6);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2, so the next executeBindings attaches the listeners again.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 12 goes to setHandler and is reported as handled; any other id returns false, which
        // tells the caller the variable does not belong to this binding.
        switch (n) {
            default: {
                return false;
            }
            case 12: {
                this.setHandler((MainItemHolder) o);
                return true;
            }
        }
    }
    
    @Override
    public final void setHandler(final MainItemHolder handler) {
        this.itemModel = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies property 12, the id that setVariable maps to this setter.
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }
    
    @Override
    public final void onItemClick(int i, final View view) {
        // Ids 1 to 6 all call bindView with the clicked view when itemModel is set, and do nothing
        // when it is null; any other id falls to default and does nothing. For example, a tap on
        // priceText carries id 4, takes the first branch and calls itemModel.bindView(priceText).
        switch (i) {
            case 4:
            case 5:
            case 6: {
                final MainItemHolder handler = this.itemModel;
                if (handler != null) {
                    handler.bindView(view);
                    return;
                }
                return;
            }
            case 2:
            case 3: {
                final MainItemHolder handler2 = this.itemModel;
                if (handler2 != null) {
                    handler2.bindView(view);
                    return;
                }
                return;
            }
            case 1: {
                final MainItemHolder handler3 = this.itemModel;
                if (handler3 != null) {
                    handler3.bindView(view);
                    return;
                }
                return;
            }
            default:  break;
        }
    }
}
