/*
 * Binds a header with an image, a title, a RecyclerView and a progress bar; its only behaviour is
 * a click on the image. mCallback1 is attached on the full-rebind pass and routes the click
 * through onItemClick to the MainItemHolder set under variable id 12, passing the clicked view to
 * bindView. Setting the handler marks bit 0, which executeBindings does not read, because the
 * handler is looked up at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;

public final class TitleRecyclerBinding2 extends ProgressListBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Lets mapBindings place the title, list and progress bar in slots 2, 3 and 4 by view id.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    // bit 0: handler, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final PositionClickListener mCallback1;

    static {
        sViewIdMap.put(R.id.title, 2);
        sViewIdMap.put(R.id.rv, 3);
        sViewIdMap.put(R.id.progressBar, 4);
    }

    public TitleRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIdMap));
    }

    private TitleRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the progress bar, 3 the list and 1 the image. Slot 2 is the title, which is
        // not passed to the superclass.
        super(bindingComponent, root, (ProgressBar) bindings[4], (RecyclerView) bindings[3], (ImageView) bindings[1]);
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        // Registers this binding on the root so the library can return it for that view.
        root.setTag(R.id.dataBinding, this);
        // Must be assigned before invalidateAll(), because executeBindings() attaches this listener on the full-rebind bit.
        this.mCallback1 = new PositionClickListener(this, 1);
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
            case 12:
                setHandler((MainItemHolder) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setHandler(MainItemHolder handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // With no handler set, the click does nothing.
        MainItemHolder handler1 = this.handler;
        if (handler1 != null) {
            handler1.bindView(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-rebind bit attaches the listener. Because the flags were cleared first, a
        // later setHandler reports pending work without reattaching it.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }
}
