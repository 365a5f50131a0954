/*
 * Binds a list row with an icon, a divider view, a title and a RecyclerView, and routes clicks on
 * two of them to a ClickHandler view model set under variable id 23. The icon gets a fixed
 * PositionClickListener on full rebinds and resolves the view model only when clicked. The divider
 * gets an ItemClickListener whose target is refreshed on each pass where the view model or
 * full-rebind bit is dirty. Flag updates are guarded by the binding's monitor, and views are
 * written only in executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PositionClickListener;
import app.ui2.ClickHandler;
import kr.co.lanvavel.hdgm.R;

/**
 * Binds a titled list row. The end icon goes through mCallback2 and the dividerView through
 * ItemClickListener. Both reach the view model's onClick.
 */
public final class ClickableListBinding2 extends BaseLeaveBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps the title and list view ids to slots 3 and 4 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Cached so that repeated passes reuse one listener and only replace its target.
     */
    public ItemClickListener mItemClick;

    // bit 0: viewModel, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final PositionClickListener mCallback2;

    static {
        sViewIdMap.put(R.id.title, 3);
        sViewIdMap.put(R.id.list, 4);
    }

    public ClickableListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIdMap));
    }

    private ClickableListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, 1 the divider, 4 the list and 3 the title, so the argument order
        // here does not follow slot order.
        super(bindingComponent, root, (ImageView) bindings[2], (View) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.ivIcon.setTag(null);
        this.dividerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll(), because executeBindings() attaches it on the full-rebind bit.
        this.mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23:
                setViewModel((ClickHandler) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 only swaps the dividerView listener's target. ivIcon reads viewModel at click
            // time.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A click with no view model set is dropped.
        ClickHandler viewModel1 = viewModel;
        if (viewModel1 != null) {
            viewModel1.onClick(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickHandler viewModel1 = viewModel;
        // 0x3 covers both bits, so a full rebind also reattaches the divider listener.
        long viewModelDirty = dirtyFlags & 0x3L;
        ItemClickListener separatorClickListener;
        if (viewModelDirty != 0L && viewModel1 != null) {
            separatorClickListener = mItemClick;
            if (separatorClickListener == null) {
                separatorClickListener = new ItemClickListener();
                mItemClick = separatorClickListener;
            }
            // Overwrites the target in place, so an instance already attached to dividerView
            // starts forwarding to the new view model.
            separatorClickListener.value = viewModel1;
        } else {
            // With no view model, null is passed below, which removes the dividerView's listener.
            separatorClickListener = null;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.ivIcon.setOnClickListener(mCallback2);
        }
        if (viewModelDirty != 0L) {
            this.dividerView.setOnClickListener(separatorClickListener);
        }
    }

    // Forwards clicks to the bound view model.
    public static final class ItemClickListener implements View.OnClickListener {
        public ClickHandler value;

        @Override
        public void onClick(View view) {
            // When reached through the listener that executeBindings puts on dividerView, value is
            // non-null, because that method attaches this listener only after assigning a non-null
            // view model.
            value.onClick(view);
        }
    }
}
