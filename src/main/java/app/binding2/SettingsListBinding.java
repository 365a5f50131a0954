/*
 * Binds a settings list item to an ItemListSheet3 view model and sends clicks on the header icon
 * and the divider to that model's onClick(View). setViewModel and invalidateAll record dirty bits
 * and request a rebind, and executeBindings later consumes those bits to attach the click
 * listeners. The header's ClickListener reads mViewModel when the click happens. The divider gets
 * a reused ViewClickListener that holds the model captured at the last bind.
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

import callback.ClickListener;
import kr.co.lanvavel.hdgm.R;
import app.ui2.ItemListSheet3;

/**
 * Binds one settings list item. The header icon and the divider forward clicks to the current
 * ItemListSheet3.
 */
public class SettingsListBinding extends ListItemBinding4 implements ClickListener.Callback {

    /**
     * Slots 0–2 of the bindings array hold the tagged root layout, divider and image view, so the
     * untagged title and list take slots 3 and 4 of the 5 slots.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public SettingsListBinding.ViewClickListener viewModelClickListener;
    /**
     * Bit 0 is set by setViewModel and bit 1 by invalidateAll. The -1 start value is replaced by 2
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with this binding as its callback and id 1; onCallbackClick ignores the id.
     */
    public final ClickListener headerClickListener;

    static {
        viewIndices.put(R.id.title, 3);
        viewIndices.put(R.id.list, 4);
    }

    public SettingsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private SettingsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (View) bindings[1], (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        // Clears the binding tags now that these views are mapped to their slots.
        imageView.setTag(null);
        divider.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        headerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        ItemListSheet3 viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClick(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemListSheet3 viewModel = this.mViewModel;
        // Mask 3 covers both bits, so a view model change or a full invalidate rebinds the
        // divider. With a null model the divider's listener is cleared.
        long viewModelFlags = 3L & dirtyFlags;
        SettingsListBinding.ViewClickListener clickListener;
        if (viewModelFlags != 0L && viewModel != null) {
            // One listener instance is reused across binds and only its target model is swapped.
            clickListener = this.viewModelClickListener;
            if (clickListener == null) {
                clickListener = new SettingsListBinding.ViewClickListener();
                this.viewModelClickListener = clickListener;
            }
            clickListener.value = viewModel;
        } else {
            clickListener = null;
        }
        // The header listener looks up the model itself, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 2L) != 0L) {
            imageView.setOnClickListener(headerClickListener);
        }
        if (viewModelFlags != 0L) {
            divider.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The id must match the one passed to notifyPropertyChanged in setViewModel.
        if (23 == variableId) {
            setViewModel((ItemListSheet3) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ItemListSheet3 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    public static final class ViewClickListener implements View.OnClickListener {
        public ItemListSheet3 value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
