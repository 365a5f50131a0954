/*
 * Binds one event row. The item's event title goes into both text views, and the item's expanded
 * flag sets the alpha of the title, the divider line and the subtitle through
 * ViewBindings.setAlphaByFlag. Setters and observable callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings() later takes and clears those bits under the same lock and
 * refreshes only the views whose masks match. A click on the root layout goes through the
 * PositionClickListener to onItemClick(), which hands the view and the current item to the summary
 * holder.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.home.items.EventCsModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs;
import app.repository.ViewBindings;

/**
 * Row binding for an event item. Dirty bits are 0x1 and 0x2 for item.expanded as local fields 0
 * and 1, 0x4 for item, 0x8 for summary and 0x10 for a full rebind. No mask in executeBindings() includes 0x8, so
 * summary matters only in onItemClick.
 */
public final class EventItemBinding extends DualTextBinding implements PositionClickListener.ItemClickCallback {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View lineView;
    public final PositionClickListener clickListener;

    public EventItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the row's four views into an array: slot 0 is the root layout, slots 1 and 2 are
        // the text views handed to the superclass, and slot 3 is the divider line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (View) bindings[3];
        this.lineView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once, and attached to rootLayout only on a full rebind (bit 0x10), because it
        // never changes.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-rebind bit stays set; that bit still
            // matches every mask in executeBindings() (0x17, 0x14, 0x15, 0x16 and 0x10).
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two registrations that executeBindings() makes on
        // item.expanded. Because both listen to the same observable, one change normally reaches
        // both handlers: 0x1 refreshes the title alpha, and 0x2 refreshes the line and subtitle
        // alphas.
        switch (localFieldId) {
            case 0:
                return onItemExpandedChange((ObservableBoolean) object, fieldId);
            case 1:
                return onItemExpandedTextChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onItemExpandedChange(ObservableBoolean expanded, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change an ObservableBoolean reports, marks the
            // binding dirty; any other id returns false.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemExpandedTextChange(ObservableBoolean expanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        boolean notExpanded = false;
        boolean expandedSecond = false;
        ObservableBoolean expandedSecondObservable = null;
        EventCs eventCs = null;
        EventCsModel item = this.item;
        boolean expandedFirst = false;
        ObservableBoolean expandedFirstObservable = null;
        String title = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: if only local field 0 fired, flags is 0x1, so only the 0x15 branch runs and
        // only the title alpha is updated.
        if ((flags & 0x17L) != 0) {

            if ((flags & 0x14L) != 0) {

                // With a null item, title stays null and both expanded values stay false, so
                // notExpanded is true. setText then gets null, and the subtitle gets the flag
                // true.
                if (item != null) {
                    // read item.eventCs
                    eventCs = item.getEventCs();
                }


                if (eventCs != null) {
                    // read item.eventCs.titl
                    title = eventCs.getTitl();
                }
            }
            if ((flags & 0x15L) != 0) {

                if (item != null) {
                    // read item.expanded
                    expandedFirstObservable = item.getExpanded();
                }
                // Called even with null, so the listener for local field 0 follows the current
                // item's observable rather than a previous one.
                updateRegistration(0, expandedFirstObservable);


                if (expandedFirstObservable != null) {
                    // read item.expanded.O
                    expandedFirst = expandedFirstObservable.get();
                }
            }
            if ((flags & 0x16L) != 0) {

                if (item != null) {
                    // read item.expanded
                    expandedSecondObservable = item.getExpanded();
                }
                updateRegistration(1, expandedSecondObservable);


                if (expandedSecondObservable != null) {
                    // read item.expanded.O
                    expandedSecond = expandedSecondObservable.get();
                }
                // read !(item.expanded.O)
                notExpanded = !expandedSecond;
            }
        }
        if ((flags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        // lineView gets the flag and subtitleText gets its inverse: with expanded true, the line
        // gets true and the subtitle gets false.
        if ((flags & 0x16L) != 0) {
            ViewBindings.setAlphaByFlag(this.lineView, expandedSecond);
            ViewBindings.setAlphaByFlag(this.subtitleText, notExpanded);
        }
        if ((flags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subtitleText, title);
        }
        if ((flags & 0x15L) != 0) {
            ViewBindings.setAlphaByFlag(this.titleText, expandedFirst);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // variable id 33: item, 12: summary
        if (33 == variableId) {
            setItem((EventCsModel) value);
        } else if (12 == variableId) {
            setSummary((MainItemHolder) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(EventCsModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x4 is in masks 0x14, 0x15 and 0x16, so a new item re-reads the title and
            // re-registers both expanded observables.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setSummary(MainItemHolder summary) {
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time, so the latest setItem() and setSummary() values
        // apply. Without a summary the click does nothing, while a null item is passed on
        // unchanged.
        final MainItemHolder summary = this.summary;
        final EventCsModel utilLinkItem = this.item;

        if (summary != null) {
            summary.bindItem(view, utilLinkItem);
        }

    }
}
