/*
 * Binds one selection cell: a FrameLayout background and a TextView whose text, color and
 * background depend on whether the held Selected has an Alphbt. setVariable stores the Selected or
 * the ViewCallback, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views those bits cover. The click listener is
 * attached on the full rebind queued by the constructor. Each click reads the current handler, so
 * swapping the handler needs no view update.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;

public final class AlphbtItemBinding2 extends SelectedItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Dirty bits: 0x1 selected changed, 0x2 handler changed, 0x4 full rebind; executeBindings also
     * sets higher bits locally while choosing branches. It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * One listener serves the root frame; it hands back source id 1, which onItemClick never
     * checks.
     */
    public final PositionClickListener mCallback1;

    public AlphbtItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the frame and slot 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AlphbtItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Once the views are mapped, the layout's binding tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Only 0x4 is set, but every view update tests a mask that includes it, so the views are
        // painted even before any variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier partial bits are replaced by the full-rebind
            // bit.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            this.selected = (Selected) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (35 == variableId) {
            // Bit 0x2 is in no mask that executeBindings tests, so this rebind changes no view;
            // the new handler is simply read at the next click.
            this.itemHandler = (ViewCallback) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding never registers an observable, so field-change callbacks never mark
        // anything dirty.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Read at click time; with a null handler the click is dropped.
        ViewCallback viewCallback = this.itemHandler;
        boolean viewCallbackJavaLangObjectNull = (viewCallback) != (null);
        if (viewCallbackJavaLangObjectNull) {
            viewCallback.onViewSelected(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // the bind ORs into a fresh value and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Selected selected = this.selected;
        long selectedDirtyFlags = dirtyFlags & 0x5L;
        boolean selectedRequireNull = true;
        boolean showEmptyText = false;
        String text = null;
        Alphbt selectedAlphbt;
        boolean selectedAlphbtNotNull;
        int textColor;
        Drawable background;
        // Taken when the selection changed or on a full rebind.
        if (selectedDirtyFlags != 0L) {
            if (selected != null) {
                selectedAlphbt = selected.getAlphbt();
            } else {
                selectedAlphbt = null;
            }
            selectedAlphbtNotNull = selectedAlphbt != null;
            boolean selectedAlphbtNull = selectedAlphbt == null;
            if (selectedDirtyFlags != 0L) {
                // 0x10: show the alphabet text, 0x8: show the require text
                dirtyFlags |= selectedAlphbtNotNull ? 0x110L : 0x88L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= selectedAlphbtNull ? 0x40L : 0x20L;
            }
            // Example: a Selected whose getAlphbt is non-null gets primary text on the bordered
            // oval. A null Selected, or one with a null Alphbt, gets gray_dddddd text on the
            // f7f7f7 oval.
            textColor = ViewDataBinding.getColorFromResource(mboundView1,
                    selectedAlphbtNotNull ? R.color.primary : R.color.gray_dddddd);
            Context context;
            int backgroundRes;
            if (selectedAlphbtNull) {
                context = mboundView0.getContext();
                backgroundRes = R.drawable.bg_oval_f7f7f7;
            } else {
                context = mboundView0.getContext();
                backgroundRes = R.drawable.bg_oval_border_eeeeee;
            }
            background = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            textColor = 0;
            selectedAlphbtNotNull = false;
            selectedAlphbt = null;
            background = null;
        }
        // The 0x10 bit is set above only for a non-null Alphbt, so the alphabet string is fetched
        // only in that case.
        String selectedAlphbtAlphbt = (dirtyFlags & 0x10L) != 0L && selectedAlphbt != null ? selectedAlphbt.getAlphbt() : null;
        long requireDirtyFlags = dirtyFlags & 0x8L;
        String selectedRequire;
        // The 0x8 bit marks the no-Alphbt branch, where the require text is shown instead.
        if (requireDirtyFlags != 0L) {
            if (selected != null) {
                selectedRequire = selected.getRequire();
            } else {
                selectedRequire = null;
            }
            if (selectedRequire != null) {
                selectedRequireNull = false;
            }
            if (requireDirtyFlags != 0L) {
                dirtyFlags |= selectedRequireNull ? 0x400L : 0x200L;
            }
            showEmptyText = selectedRequireNull;
        } else {
            selectedRequire = null;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // A null require text falls back to the alphbt_item_empty string; for example, a null
            // Selected ends up showing that string in gray.
            if (showEmptyText) {
                selectedRequire = mboundView1.getResources().getString(R.string.alphbt_item_empty);
            }
        } else {
            selectedRequire = null;
        }
        long bindDirtyFlags = dirtyFlags & 0x5L;
        if (bindDirtyFlags != 0L) {
            text = selectedAlphbtNotNull ? selectedAlphbtAlphbt : selectedRequire;
        }
        if (bindDirtyFlags != 0L) {
            this.mboundView0.setBackground(background);
            TextBindingAdapter.setText(this.mboundView1, text);
            this.mboundView1.setTextColor(textColor);
        }
        // Runs only on a full rebind, which the constructor's invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}
