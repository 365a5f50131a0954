/*
 * Binds a titled list row: a constraint root, a clickable image, a title text and a RecyclerView.
 * The constructor maps four views and calls invalidateAll, whose bit 2 makes the first pass attach
 * a shared click listener to the image. Clicks are passed to the bindView method of the
 * MainItemHolder that setHandler last stored.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;

public final class TitleRecyclerBinding3 extends ListItemBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray viewIdMap;
    /**
     * Overwritten with 2 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    public final PositionClickListener clickListener;

    public TitleRecyclerBinding3(DataBindingComponent bindingComponent, View root) {
        // The title and the list are located through viewIdMap. The mapping sits inside the
        // this(...) argument because super must come first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private TitleRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 1 the image, 2 the title and 3 the list.
        super(bindingComponent, root, (RecyclerView) bindings[3], (ImageView) bindings[1]);
        TextView textView = (TextView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.title, 2);
        sparseIntArray.put(R.ViewIds.rv, 3);
    }

    @Override // app.listener.PositionClickListener.ItemClickCallback
    public final void onItemClick(int position, View view) {
        // The handler is read on each click, so one set after the first pass still receives
        // clicks; with none set, the click is ignored.
        MainItemHolder handler = this.handler;
        if (handler != null) {
            handler.bindView(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidation (bit 2) attaches the listener; the bit 1 set by setHandler
        // schedules a pass that changes nothing.
        if ((dirtyFlags & 2) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the handler and notifies id 12, the same id through which setVariable routes here.
     */
    @Override // app.binding2.ListItemBinding
    public final void setHandler(MainItemHolder handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 12 is refused with false.
        if (12 != variableId) {
            return false;
        }
        setHandler((MainItemHolder) variable);
        return true;
    }
}
