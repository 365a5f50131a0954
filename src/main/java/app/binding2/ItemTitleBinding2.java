/*
 * Binds a title row from a VoGreeting. setVariable() accepts a tab model, which is not kept, and
 * the greeting, which it stores and marks dirty. executeBindings() then writes the greeting's
 * title to the root TextView and its desc to titleView. Nothing is observed, so onFieldChange()
 * never reports a change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.view.main.base.VoGreeting;

import kr.co.lanvavel.hdgm.R;

/**
 * Title row binding. Dirty bits: 0x2 sharedData set, 0x4 full pass from invalidateAll().
 */
public final class ItemTitleBinding2 extends ContactItemBindingBase {
    /**
     * No id-based lookups are needed, so mapBindings() gets null for the id map.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_KEYS = null;

    public long dirtyFlags = -1L;

    public final TextView titleView;

    public ItemTitleBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: slot 0 is the ConstraintLayout, slot 1 is the
        // TextView passed to the parent, and slot 2 is titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, VIEW_ID_KEYS));
    }

    private ItemTitleBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((TextView) this.rootView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // titleView is held in this class, not in the parent, and receives the model's desc rather
        // than its title.
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Sets bit 0x4, so the first pass writes both texts, with nulls until sharedData is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VoGreeting model = (VoGreeting) this.sharedData;

        // 0x6 covers the full pass and a new sharedData. In either case both texts are set from
        // the model's title and desc, or to null when there is no model.
        if ((dirtyFlag & 0x6L) != 0) {
            TextBindingAdapter.setText((TextView) this.rootView, model != null ? model.getTitle() : null);
            TextBindingAdapter.setText(this.titleView, model != null ? model.getDesc() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x2, which loses nothing because 0x4 falls in the same
            // 0x6 mask.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no local field can change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 returns true without storing anything, so the caller sees the variable as taken.
        if (12 == variableId) {
            // the tab model is accepted but not used by this layout
            MainItemHolder tabModel = (MainItemHolder) variable;
        } else if (33 == variableId) {
            this.sharedData = (VoGreeting) variable;
            synchronized (this) {
                // Bit 0x2 is in the 0x6 mask, so the next pass rewrites both texts from the new
                // greeting.
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
