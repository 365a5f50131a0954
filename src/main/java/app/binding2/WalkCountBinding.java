/*
 * Binding for a walk-count card made of icons, a circle bar, a count text and several images. The
 * constructor maps nine views and hands seven to the superclass, keeping the root FrameLayout
 * itself. The flags record only that invalidateAll() asked for a rebind, and setVariable() accepts
 * id 50.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.CustomCircleBarView;

/**
 * No data reaches the views: they all come through the superclass, and executeBindings() only resets the flags.
 */
public final class WalkCountBinding extends CircleBarItemBinding {
    /**
     * Eight views keyed by layout id at slots 1 to 8; slot 0, the root, is not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set here are replaced with 2 by the invalidateAll() call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ivSunset, 1);
        sViewsWithIds.put(R.id.ivSunrise, 2);
        sViewsWithIds.put(R.id.rlSunIcon, 3);
        sViewsWithIds.put(R.id.walk_count, 4);
        sViewsWithIds.put(R.id.test2, 5);
        sViewsWithIds.put(R.id.work_man, 6);
        sViewsWithIds.put(R.id.work_road_bg, 7);
        sViewsWithIds.put(R.id.work_road, 8);
    }

    public WalkCountBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, so every index used below is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private WalkCountBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 2, 1, 3, 5, 4, 6 and 8 are passed to the superclass constructor; slot 7 is cast
        // but kept local.
        super(bindingComponent, root, (ImageView) views[2],
                                       (ImageView) views[1],
                                       (RelativeLayout) views[3],
                                       (CustomCircleBarView) views[5],
                                       (TextView) views[4],
                                       (ImageView) views[6],
                                       (ImageView) views[8]);
        ImageView roadBackground = (ImageView) views[7];
        this.rootLayout = (FrameLayout) views[0];
        // Clears the root's binding tag now that it is held.
        this.rootLayout.setTag(null);
        // Lets data-binding lookups on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; any nonzero value makes hasPendingBindings() true until
            // the next pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Id 50 is accepted and returns true; a value that is not a ChargePointViewModel throws
        // ClassCastException.
        if (50 == variableId) {
            ChargePointViewModel viewModel = (ChargePointViewModel) data;
            return true;
        } else {
            return false;
        }
    }
}
