/*
 * Binds a list item whose image view forwards clicks to a MainItemHolder. The constructor maps
 * four slots, hands the list and image to the base class and creates one PositionClickListener.
 * executeBindings attaches that listener to the image on a full rebind (bit 2). onItemClick reads
 * handler at click time, so setHandler, which only sets bit 1, takes effect without re-attaching
 * anything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R.ViewIds;

public final class TitledListBinding extends ListItemBinding implements PositionClickListener.ItemClickCallback {

    public final PositionClickListener clickListener1;

    public long dirtyFlags;

    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        // The title and list are found by id at slots 2 and 3, while the image in slot 1 and the
        // root in slot 0 are found by their binding tags.
        sparseIntArray.put(ViewIds.title, 2);
        sparseIntArray.put(ViewIds.rv, 3);
    }

    public TitledListBinding(DataBindingComponent dataBindingComponent,
            View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_INDEXES));
    }

    // Takes the views mapped once from the layout
    private TitledListBinding(DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings) {
        // Slot 3 is the list and slot 1 the image.
        super(dataBindingComponent, view, (RecyclerView) bindings[3], (ImageView) bindings[1]);
        // -1 sets every bit, so the first executeBindings() pass runs all of its work.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        // The listener is built before invalidateAll(), so the pass it schedules never attaches
        // null to the image.
        this.clickListener1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.listener.PositionClickListener.ItemClickCallback
    public final void onItemClick(int i2, View view) {
        // With no handler set the click is dropped. i2 is not read, because only listener 1
        // exists.
        MainItemHolder mainItemHolder = this.handler;
        if (mainItemHolder != null) {
            mainItemHolder.bindView(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 2 matches only a full rebind: flags of 1 from setHandler give 1 & 2 = 0 and skip
        // this.
        if ((j2 & 2) != 0) {
            this.imageView.setOnClickListener(this.clickListener1);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        if (12 != i2) {
            return false;
        }
        // The value goes through setHandler, so a type other than MainItemHolder throws
        // ClassCastException before anything is stored.
        setHandler((MainItemHolder) obj);
        return true;
    }

    @Override // app.binding2.ListItemBinding
    public final void setHandler(MainItemHolder mainItemHolder) {
        this.handler = mainItemHolder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
