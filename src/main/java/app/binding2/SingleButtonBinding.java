/*
 * Binds a single button: its text comes from the first element of a Pair variable, and its clicks
 * go to an ItemClickListener variable. setVariable() stores either variable, sets its bit and
 * requests a rebind. executeBindings() sets the text when bit 0x1 or the full-rebind bit 0x4 is
 * set, and attaches the click callback only on a full rebind. Clicks route through ClickListener
 * back to onClick(), which reads the listener at click time.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kotlin.Pair;
import app.ui2.ItemClickListener;
import kr.co.lanvavel.hdgm.R;
import callback.ClickListener;
import adapters.BindingAdapters;

public final class SingleButtonBinding extends ContainerBinding2 implements ClickListener.Callback {
    public long dirtyFlags = -1L;
    public final Button button;
    /**
     * Its id 1 comes back to onClick() as callbackArg, which this class does not branch on.
     */
    public final ClickListener mCallback1;

    public SingleButtonBinding(DataBindingComponent bindingComponent, View view) {
        // One slot and no id table: the root view itself fills slot 0 and is the button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SingleButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, 0, bindingComponent);
        this.button = (Button) bindings[0];
        this.button.setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        // Created before invalidateAll() because executeBindings() attaches this listener on the first full pass.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int callbackArg, View view) {
        // Read at click time, so a listener set after binding takes effect without a rebind; a
        // null listener makes the click do nothing.
        ItemClickListener headerView = (ItemClickListener) this.headerView;
        if (headerView != null) {
            headerView.onViewSelected(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Pair rootContainer = (Pair) this.rootContainer;
        long rootContainerDirty = 5L & dirtyFlags;
        // The Pair's first element is cast to String, so any other type throws; a null Pair or a
        // clear bit gives null text.
        String rootContainerValue = rootContainerDirty != 0L && rootContainer != null ? (String) rootContainer.getFirst() : null;
        if (rootContainerDirty != 0L) {
            BindingAdapters.setTextAsync(this.button, rootContainerValue);
        }
        // Only the full-rebind bit attaches the listener; bit 0x2 from a new headerView changes no
        // view, because onClick() looks the listener up itself.
        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(mCallback1);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (33 == variableId) {
            this.rootContainer = (Pair) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        if (35 == variableId) {
            this.headerView = (ItemClickListener) value;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
        return false;
    }
}
