/*
 * Binds one selectable item. A Selected value decides the label text, the label color and the
 * container background, and a click on the container is passed to a ViewCallback. setVariable
 * stores the two variables and sets dirty bits; executeBindings takes and clears those bits under
 * the lock, then recomputes and applies only the views they touch. When the Selected has an
 * alphbt, its text is shown in the primary color on a bordered oval. Otherwise its require text,
 * or a fallback string when require is null, is shown in gray on a filled oval.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;
import app.listener.PositionClickListener;
import adapters.TextBindingAdapter;
import app.ui2.ViewCallback;

public final class AlphbtItemBinding extends SelectedItemBinding implements PositionClickListener.ItemClickCallback {

    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): viewCallback
        flag 2 (0x4L): initial binding
        flags 3-10: branches of selected.alphbt and selected.require
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final TextView label;
    public final PositionClickListener mCallback1;

    public AlphbtItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 is the container and index 1 is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AlphbtItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.container = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout left on these views.
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        // Lets the binding be found later from its root view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first pass has a listener to attach. The 1 is passed
        // to onItemClick as the position, which that method ignores.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because only the initial bit is needed: both the view
            // mask 0x5 and the listener test 0x4 include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 33 holds the Selected. Its bit 0x1 is in the 0x5 mask, so a new value redraws the
        // label and the background.
        if (33 == variableId) {
            this.selected = (Selected) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (35 == variableId) {
            this.itemHandler = (ViewCallback) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so that bits set by another thread during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Selected selected = this.selected;
        // Covers a change of selected (0x1) and the first pass (0x4).
        long selectedFlags = dirtyFlags & 0x5L;
        int requireMissing = 1;
        int showEmptyText = 0;
        String labelText = null;
        Alphbt selectedAlphbt;
        int selectedHasAlphbt;
        int labelColor;
        Drawable containerBackground;
        if (selectedFlags != 0L) {
            // read selected.alphbt
            if (selected != null) {
                selectedAlphbt = selected.getAlphbt();
            } else {
                selectedAlphbt = null;
            }
            if (selectedAlphbt != null) {
                selectedHasAlphbt = 1;
            } else {
                selectedHasAlphbt = 0;
            }
            int selectedAlphbtMissing;
            if (selectedAlphbt == null) {
                selectedAlphbtMissing = 1;
            } else {
                selectedAlphbtMissing = 0;
            }
            if (selectedFlags != 0L) {
                // Marks which text branch is needed: 272 sets bits 0x10 and 0x100 (read the alphbt
                // text), and 136 sets bits 0x8 and 0x80 (read require).
                dirtyFlags |= selectedHasAlphbt != 0 ? 272L : 136L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= selectedAlphbtMissing != 0 ? 64L : 32L;
            }
            // Example: a present alphbt gives primary; a Selected with a null alphbt, or a null
            // Selected, gives gray_dddddd.
            labelColor = ViewDataBinding.getColorFromResource(this.label,
                    selectedHasAlphbt != 0 ? R.color.primary : R.color.gray_dddddd);
            Context context;
            int backgroundId;
            // The background follows the same test: a missing alphbt gives the filled f7f7f7 oval
            // and a present alphbt gives the bordered one.
            if (selectedAlphbtMissing != 0) {
                context = this.container.getContext();
                backgroundId = R.drawable.bg_oval_f7f7f7;
            } else {
                context = this.container.getContext();
                backgroundId = R.drawable.bg_oval_border_eeeeee;
            }
            containerBackground = AppCompatResources.getDrawable(context, backgroundId);
        } else {
            // These defaults are never applied without a 0x5 change, because the view updates
            // below also test 0x5.
            labelColor = 0;
            selectedHasAlphbt = 0;
            selectedAlphbt = null;
            containerBackground = null;
        }
        // read selected.alphbt.alphbt
        String selectedAlphbtText = (0x10L & dirtyFlags) != 0L && selectedAlphbt != null ? selectedAlphbt.getAlphbt() : null;
        // Bit 0x8 is set only by the no-alphbt branch above, so require is read only when it will
        // be shown.
        long requireFlags = dirtyFlags & 0x8L;
        String require;
        if (requireFlags != 0L) {
            // read selected.require
            if (selected != null) {
                require = selected.getRequire();
            } else {
                require = null;
            }
            if (require != null) {
                requireMissing = 0;
            }
            if (requireFlags != 0L) {
                dirtyFlags |= requireMissing != 0 ? 1024L : 512L;
            }
            // requireMissing starts at 1, so a null Selected and a null require both lead to the
            // fallback string.
            showEmptyText = requireMissing;
        } else {
            require = null;
        }
        if ((0x8L & dirtyFlags) != 0L) {
            if (showEmptyText != 0) {
                // Example: a null alphbt with a null require gives the alphbt_item_empty string;
                // if require holds a value, that value is shown unchanged.
                require = this.label.getResources().getString(R.string.alphbt_item_empty);
            }
        } else {
            require = null;
        }
        long bindFlags = 0x5L & dirtyFlags;
        if (bindFlags != 0L) {
            // Example: an alphbt whose text is "A" shows "A" even when require is set, because the
            // alphbt branch never reads require.
            labelText = selectedHasAlphbt != 0 ? selectedAlphbtText : require;
        }
        if (bindFlags != 0L) {
            this.container.setBackground(containerBackground);
            TextBindingAdapter.setText(this.label, labelText);
            this.label.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Attached once, on the first pass; the listener looks up itemHandler on each click.
            this.container.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Read at click time, so a click before any callback is set does nothing.
        ViewCallback viewCallback = this.itemHandler;
        boolean viewCallbackNotNull = viewCallback != null;
        if (viewCallbackNotNull) {
            viewCallback.onViewSelected(v);
        }
    }
}
