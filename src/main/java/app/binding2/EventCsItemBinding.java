/*
 * Binds one event/CS row. A title string fills two text views, the expanded state of an
 * EventCsModel sets the alpha of the right view and the sub text, and a tap on the root calls the
 * MainItemHolder's bindItem with the view and the model. Flag bits are 0x1 for a change in the
 * observed expanded field, 0x2 for the item (id 12), 0x4 for the listener model (id 33) and 0x8
 * for the first pass. executeBindings clears them under the lock and redraws only the parts whose
 * mask they hit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.home.items.EventCsModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs;

public final class EventCsItemBinding extends ViewPairBaseBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_gray, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subText;
    public final PositionClickListener mClickCallback;

    public EventCsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private EventCsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is filled from sViewsWithIds for R.id.dot_gray.
        super(bindingComponent, root, (View) bindings[4], (View) bindings[2]);
        this.rightView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subText = (TextView) bindings[3];
        this.subText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setListener(EventCsModel model) {
        this.listener = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setItem(MainItemHolder mainItemHolder) {
        this.item = mainItemHolder;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        if (12 == n) {
            this.setItem((MainItemHolder) object);
            return true;
        }
        if (33 != n) return false;
        this.setListener((EventCsModel) object);
        return true;
    }

    @Override
    public final void onItemClick(int n, View view) {
        // Both fields are read at click time, so the item bit needs no redraw; a click before
        // setItem does nothing, and a null listener is passed on as is.
        MainItemHolder mainItemHolder = this.item;
        EventCsModel eventCsModel = this.listener;
        if (mainItemHolder == null) return;
        mainItemHolder.bindItem(view, eventCsModel);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        EventCsModel model = this.listener;
        ObservableBoolean booleanField = null;
        boolean expanded = false;
        String title = null;
        // Mask 0xd is an expanded change, the listener or the first pass. For example setListener
        // gives 0x4, which hits 0xd and 0xc, so registration, alpha and title are refreshed, while
        // 0x4 & 0x8 is 0 and the click listener stays as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            EventCs eventCs = null;
            if (model != null) {
                booleanField = model.getExpanded();
            }
            // Local field 0 is the slot that onFieldChange() handles. A change reported there sets bit 0x1.
            this.updateRegistration(0, booleanField);
            // A missing model or field counts as not expanded.
            expanded = booleanField != null ? booleanField.get() : false;
            // Mask 0xc leaves out 0x1, so a toggle of expanded alone re-applies alpha without
            // re-reading the title.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    eventCs = model.getEventCs();
                }
                if (eventCs != null) {
                    title = eventCs.getTitl();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setAlphaByFlag(this.rightView, expanded);
            ViewBindings.setAlphaByFlag(this.subText, expanded);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(this.mClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views get the same string; a null model or EventCs gives null text.
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subText, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the expanded field, is observed, and fieldId 0 is a change of the whole
        // observable. Returning true makes ViewDataBinding request the rebind that applies bit
        // 0x1.
        if (0 != localFieldId) return false;
        ObservableBoolean observableBoolean = (ObservableBoolean) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
