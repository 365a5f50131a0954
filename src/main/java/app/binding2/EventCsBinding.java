/*
 * Concrete binding for an event row: an EventCsModel listener (variable 33) drives the texts and
 * the alpha of two views, while a MainItemHolder item (variable 12) is used only on clicks. Flag
 * bits are 0x1 for the listener's expanded ObservableBoolean, 0x2 for the item, 0x4 for the
 * listener and 0x8 for invalidateAll. executeBindings reapplies alpha on 0x1, 0x4 or 0x8 and
 * rereads the title only on 0x4 or 0x8. It sets the root's click callback, built with this binding
 * as its listener, once.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.listener.ItemClickCallback;
import app.home.items.EventCsModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs;
import adapters.TextBindingAdapter;

public final class EventCsBinding extends ViewPairBaseBinding implements ItemClickCallback.Listener {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // The gray dot has no binding tag, so its id maps it to index 4.
        sViewIdMap.put(R.id.dot_gray, 4);
    }
    // Invalidate flag for accepting dirty changes
    public long dirtyFlags = -1;
    // views
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView dateText;
    public final ItemClickCallback mCallback2;

    public EventCsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIdMap));
    }
    private EventCsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[4], (View) bindings[2]);
        this.rightView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        final View rootView = root;
        rootView.setTag(R.id.dataBinding, this);
        // Built with id 1 and this binding as its listener, before invalidateAll, so the first
        // rebind can attach it to the root.
        mCallback2 = new ItemClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-rebind bit; the masks 0xd and 0xc include it, so every
                // view is refreshed.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 12 is the item and 33 the listener; any other id returns false.
        if (12 == variableId) {
            setItem((MainItemHolder) variable);
        }
        else if (33 == variableId) {
            setListener((EventCsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(MainItemHolder Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 is raised, but no mask in executeBindings includes it, so a new item alone
            // changes no view. The item is read only on click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public final void setListener(EventCsModel Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 makes the next rebind register expanded from this listener and reread its
            // title.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListenerExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenerExpanded(ObservableBoolean ListenerExpanded, int fieldId) {
        // Only field id 0, a change of the whole boolean, raises bit 0x1. It returns true so the
        // library requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EventCsModel listener = this.listener;
        ObservableBoolean listenerExpanded = null;
        boolean listenerExpandedGet0 = false;
        EventCs listenerEventCs = null;
        String listenerEventCsTitl = null;

        // 0xd = 0x1 | 0x4 | 0x8, which covers a toggle of expanded, a new listener or a full
        // rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                if (listener != null) {
                    // read listener.expanded
                    listenerExpanded = listener.getExpanded();
                }
                // Registering on each pass follows the current listener's boolean as local field
                // 0; passing null drops the old registration.
                updateRegistration(0, listenerExpanded);

                if (listenerExpanded != null) {
                    // read listener.expanded.get()
                    listenerExpandedGet0 = listenerExpanded.get();
                }

                // 0xc = 0x4 | 0x8, so a toggle of expanded alone (0x1) skips the title read and
                // leaves the texts as they are.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (listener != null) {
                        // read listener.eventCs
                        listenerEventCs = listener.getEventCs();
                    }
                    if (listenerEventCs != null) {
                        // read listener.eventCs.titl
                        listenerEventCsTitl = listenerEventCs.getTitl();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // With no listener or no boolean, the flag stays false when it is passed to
                // setAlphaByFlag.
                ViewBindings.setAlphaByFlag(this.rightView, listenerExpandedGet0);
                ViewBindings.setAlphaByFlag(this.dateText, listenerExpandedGet0);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.titleText, listenerEventCsTitl);
            TextBindingAdapter.setText(this.dateText, listenerEventCsTitl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        MainItemHolder item = this.item;
        EventCsModel listener = this.listener;
        // Clicks that arrive before an item is set are dropped; the listener passed on may still
        // be null.
        if (item != null) {
            item.bindItem(view, listener);
        }
    }
}
