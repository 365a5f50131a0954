/*
 * Binds three icons so that a click on any of them calls bindView on the current MainItemHolder
 * with the clicked view. Each icon has a PositionClickListener numbered 1 to 3 that calls back
 * into onItemClick(). executeBindings() attaches these listeners on a full rebind, and
 * setViewModel() only swaps the model that onItemClick() reads.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.home.items.MainItemHolder;

/**
 * Three icons route clicks to one MainItemHolder. Dirty bit 1 marks a new view model and bit 2
 * a full rebind.
 */
public final class TopArrowsBinding extends ThreeIconBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then leaves only bit 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.textView4, 4);
    }

    public TopArrowsBinding(DataBindingComponent parent, View root) {
        // 5 is the bindings array length: slot 4 comes from sViewsWithIds, slots 1 to 3 are the
        // left, center and right icons, and slot 0 is the root layout.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 5, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout, indexed by their binding position.
    private TopArrowsBinding(DataBindingComponent parent, View root, Object[] bindings) {
        super(
            parent,
            root,
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[3]
        );

        iconLeft.setTag(null);
        iconCenter.setTag(null);
        iconRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);

        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);

        // Runs after the callbacks are assigned, so the requested pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The model is read at click time, so a model set later is used without attaching the
        // listeners again. With no model, or with a number outside 1 to 3, the click is dropped.
        MainItemHolder vm = viewModel;
        switch (position) {
            case 1:
                if (vm != null) vm.bindView(view);
                break;
            case 2:
                if (vm != null) vm.bindView(view);
                break;
            case 3:
                if (vm != null) vm.bindView(view);
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Traced through the calls: iconLeft gets 1, iconCenter 2 and iconRight 3. Bit 1 on its
        // own, set by setViewModel(), skips this block.
        if ((dirty & 0x2L) != 0L) {
            iconLeft.setOnClickListener(mCallback1);
            iconCenter.setOnClickListener(mCallback2);
            iconRight.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 12 returns false, so the caller knows the variable was not handled
        // here.
        if (12 == variableId) {
            setViewModel((MainItemHolder) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(MainItemHolder eventViewModel) {
        viewModel = eventViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
