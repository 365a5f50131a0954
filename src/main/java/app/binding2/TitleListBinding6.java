/*
 * Binding for a titled pair of lists that maps its own views. It passes the icon, both
 * RecyclerViews and the title text to RecyclerListBinding7, and routes clicks on the icon back to
 * itself. The constructor builds a PositionClickListener with this as its callback, and the full
 * rebind queued by invalidateAll() attaches it to iconImage. setItem() stores the ListBottomSheet
 * that onItemClick() later forwards each click to.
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
import app.ui2.ListBottomSheet;
import kr.co.lanvavel.hdgm.R;

/**
 * Forwards clicks on iconImage to the bound ListBottomSheet through clickListener.
 */
public final class TitleListBinding6 extends RecyclerListBinding7 implements PositionClickListener.ItemClickCallback {
    /**
     * Created once per binding and reused by every full rebind, so repeated rebinds set the same
     * listener object.
     */
    public final PositionClickListener clickListener;
    public long dirtyFlags;
    /**
     * Assigned in the static block below, before any instance exists.
     */
    public static final SparseIntArray viewIndices;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 23 is the same id setItem() reports through notifyPropertyChanged, so setVariable(23, x)
        // and setItem(x) behave alike.
        if (23 != variableId) {
            return false;
        }
        setItem((ListBottomSheet) value);
        return true;
    }


    static {
        viewIndices = new SparseIntArray();
        // Slot 0 (the root LinearLayout) and slot 1 (the icon image) are not listed here, and they
        // are the two views whose tags the constructor clears.
        viewIndices.put(R.id.ll_title, 2);
        viewIndices.put(R.id.title, 3);
        viewIndices.put(R.id.rcyc_ptco_list, 4);
        viewIndices.put(R.id.rcyc_frcs_list, 5);
    }


    public TitleListBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private TitleListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (rcyc_frcs_list) is passed before slot 4 (rcyc_ptco_list) to match the superclass
        // parameter order.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]);
        // All bits stay set until invalidateAll() below narrows them to bit 2.
        this.dirtyFlags = -1;
        LinearLayout titleLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll() so the listener exists when a full rebind attaches it.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Only bit 2, set by invalidateAll(), attaches the listener. setItem's bit 1 does not need to,
            // because onItemClick reads item at click time.
            this.iconImage.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void setItem(ListBottomSheet item) {
        // onItemClick reads this field directly, so the new item applies to the next click even
        // before any rebind runs.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void onItemClick(int index, View v) {
        ListBottomSheet item = this.item;
        // A click that comes before any item is set is ignored instead of throwing.
        if (item != null) {
            item.onClick(v);
        }
    }
}
