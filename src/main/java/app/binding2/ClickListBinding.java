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
import kr.co.lanvavel.hdgm.R;
import app.listener.PositionClickListener;

public final class ClickListBinding extends ProgressListBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        // Slot 1 is not in the map; the constructor reads it as the image view.
        idMap.put(R.id.title, 2);
        idMap.put(R.id.rv, 3);
    }

    public final PositionClickListener callback;
    /**
     * All bits start set. The constructor's invalidateAll() call resets them to bit 2.
     */
    public long dirtyFlags = -1;

    public ClickListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private ClickListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, null, (RecyclerView) bindings[3], (ImageView) bindings[1]);
        // The title view is not kept; it is only type-checked.
        TextView title = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created before invalidateAll() so that executeBindings() never installs a null listener.
        this.callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The handler is read once into a local, so a concurrent change to null cannot fail
        // between the check and the call. The position is ignored.
        MainItemHolder control = handler;
        if (control != null) {
            control.bindView(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll(), so the listener is attached on full rebinds. It reads handler
        // at click time, so a handler change does not need it re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 12: {
                setHandler((MainItemHolder) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHandler(MainItemHolder handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 triggers no view work in executeBindings(), because onClick reads handler only when a click
            // happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

}
