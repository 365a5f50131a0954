/*
 * Binds one Gifted entry into a row showing the friend's name, and forwards clicks on the row's
 * LinearLayout and ImageView to an ItemClickListener. setVariable puts the Gifted item in the
 * base's progress field and the listener in its data field, sets bit 0x1 or 0x2 and requests a
 * rebind. executeBindings then clears the bits and writes the name. Bit 0x4 comes from
 * invalidateAll, which the constructor calls.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.ClickListener;
import app.ui2.ItemClickListener;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted;

public final class GiftedItemBinding extends ImageProgressBinding implements ClickListener.Callback
{
    /**
     * The -1 is overwritten with 4 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags;
    public final TextView tvFriendName;
    public final ClickListener onLayoutClick;
    public final ClickListener onButtonClick;
    
    public GiftedItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The 4-slot array holds the root ConstraintLayout at 0, the LinearLayout at 1, the name
        // TextView at 2 and the ImageView at 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }
    
    private GiftedItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout)bindings[1], (ImageView)bindings[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout)super.leftView).setTag(null);
        ((ImageView)super.rightView).setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        (this.tvFriendName = (TextView)bindings[2]).setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        // The ids 1 and 2 pick the branch taken in _internalCallbackOnClick.
        this.onLayoutClick = new ClickListener(this, 1);
        this.onButtonClick = new ClickListener(this, 2);
        this.invalidateAll();
    }
    
    /**
     * Both branches call the listener held in super.data at the moment of the click. A null
     * listener or any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        if (n == 1) {
            final ItemClickListener clickListener = (ItemClickListener)super.data;
            if (clickListener != null) {
                clickListener.onClick(view);
                return;
            }
        }
        else if (n == 2) {
            final ItemClickListener clickListener2 = (ItemClickListener)super.data;
            if (clickListener2 != null) {
                clickListener2.onClick(view);
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step keeps a concurrent setVariable from being
        // wiped out by this pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Gifted item = (Gifted)super.progress;
        // 0x5 covers a new item (0x1) and a full invalidate (0x4). For example, flags 0x1 give
        // itemDirty 0x1 and rewrite the name, while flags 0x2 give 0 and leave it alone.
        final long itemDirty = 0x5L & dirtyFlags;
        // When the item changed but is null, a null name is passed to setText.
        final String friendName = itemDirty != 0x0L && item != null ? item.getFriendNm() : null;
        // Listeners are attached only on a full invalidate. A new click listener (0x2) needs no
        // rebind, because each click reads super.data at the moment it happens.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ((LinearLayout)super.leftView).setOnClickListener(this.onLayoutClick);
            ((ImageView)super.rightView).setOnClickListener(this.onButtonClick);
        }
        if (itemDirty != 0x0L) {
            TextBindingAdapter.setText(this.tvFriendName, friendName);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 4 alone makes executeBindings attach the listeners and
            // rewrite the name.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 33 takes the Gifted item and id 35 the listener. The casts throw ClassCastException
        // for a value of another type, and any other id returns false.
        if (33 == n) {
            super.progress = (Gifted)o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(33);
            this.requestRebind();
            return true;
        }
        if (35 == n) {
            super.data = (ItemClickListener)o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(35);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
