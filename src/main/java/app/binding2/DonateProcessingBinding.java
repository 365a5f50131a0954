/*
 * Binds the points-donation in-progress screen: a coordinator root, a clickable icon, a list and
 * an empty-state text. The constructor maps four views, then invalidateAll sets bit 4, so the
 * first pass attaches a shared click listener to the icon. Clicks are forwarded to whatever
 * PointsDonateDoingFragment setItem last stored. Neither the item nor the view-model variable
 * changes any view by itself.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.donate.click.PointsDonateDoingFragment;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public final class DonateProcessingBinding extends ItemDetailBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final PositionClickListener clickListener;

    public DonateProcessingBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, with the list and the empty text located through viewIdMap. The
        // mapping is done inside the this(...) argument because super must be the constructor's
        // first call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DonateProcessingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 1 the icon, 2 the list and 3 the empty text.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.icon.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.rcyc_points_donate_processing_status_doing, 2);
        sparseIntArray.put(R.ViewIds.txt_points_donate_processing_status_doing_empty, 3);
    }

    @Override // app.listener.PositionClickListener.ItemClickCallback
    public final void onItemClick(int position, View view) {
        // The item is read at click time, so a later setItem redirects clicks; with no item set,
        // the click is ignored.
        PointsDonateDoingFragment item = this.item;
        if (item != null) {
            item.onClick(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidation attaches the listener; the bit 1 set by setItem triggers a pass
        // that does nothing.
        if ((dirtyFlags & 4) != 0) {
            this.icon.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Notifies property id 23, the same id through which setVariable routes here.
     */
    @Override // app.binding2.ItemDetailBinding
    public final void setItem(PointsDonateDoingFragment item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 23 goes through setItem, id 50 is accepted and discarded, and any other id returns
        // false.
        if (23 == variableId) {
            setItem((PointsDonateDoingFragment) variable);
            return true;
        } else if (50 != variableId) {
            return false;
        } else {
            // accepted but not bound to any view
            VMPointsDonate viewModel = (VMPointsDonate) variable;
            return true;
        }
    }
}
