/*
 * Binds an event list layout made of a RecyclerView and an empty-state area, and keeps an
 * EventListViewModel that setVariable() or setViewModel() stores. Only invalidateAll() sets dirty
 * bits, and executeBindings() clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.EventListViewModel;
import app.eventdetail.EventDoingFragment;
import kr.co.lanvavel.hdgm.R;

/**
 * Layout without binding expressions: executeBindings() only clears flags, and variables are stored without
 * marking anything dirty.
 */
public final class EventDoingListBinding2 extends FragmentEventDoingBinding {

    /**
     * Maps the list and empty-state area ids to slots 1 and 2 of the view array filled by
     * ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.rcyc_event_doing_list, 1);
        VIEW_IDS.put(R.id.ll_event_doing_list_empty_area, 2);
    }
    /**
     * Read and written only under this object's monitor.
     */
    public long dirtyFlags;

    public EventDoingListBinding2(final DataBindingComponent root, @NonNull final View rootView, final LinearLayout linearLayout, final RecyclerView rcycEventDoingList) {
        super(root, rootView, linearLayout, rcycEventDoingList);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate mark; hasPendingBindings() stays true until executeBindings() clears it.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Nothing is registered as observed, so field changes never mark bits dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for ids 23 and 50 and false for any other id. Id 50 puts the model in
     * mViewModel. In either case a value of the wrong type throws ClassCastException from the
     * cast, while null passes.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 23: {
                final EventDoingFragment fragment = (EventDoingFragment) variable;
                return true;
            }
            case 50: {
                this.mViewModel = (EventListViewModel) variable;
                return true;
            }
        }
    }

    /**
     * Stores the model without setting a dirty bit or calling requestRebind(), since executeBindings() reads no variable.
     */
    @Override
    public final void setViewModel(@Nullable final EventListViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
