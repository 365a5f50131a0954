/*
 * Binds an HTalkInfo item's thumbnail URL into the base's ImageView. It uses img_default_nine as
 * the fallback drawable. setVariable stores the item (id 33) or a ViewCallback (id 35), and
 * executeBindings loads the image when the item or a full bind is pending. A click on the image
 * calls the stored callback.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import callback.ClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo;

public final class HTalkItemBinding extends LabeledViewBinding implements ClickListener.Callback {

    // bit flags of the variables that still have to be bound
    public long dirtyFlags = -1L;

    /**
     * Source id 1 routes image clicks back to _internalCallbackOnClick.
     */
    public final ClickListener clickListener;

    public HTalkItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the ConstraintLayout root at slot 0 and the image at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HTalkItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The image becomes the base's leftView. Later code casts it back to ImageView.
        super(bindingComponent, root, (ImageView) views[1]);
        ((ImageView) this.leftView).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Registers this binding on the root so the data binding library can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The base field labelView holds the ViewCallback that setVariable stores for id 35. It is
        // read at click time, and a null value drops the click.
        ViewCallback itemHandler = (ViewCallback) this.labelView;
        if (itemHandler != null) {
            itemHandler.onViewSelected(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 both reloads the image (4 & 5) and attaches the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // A null item gives a null URL, so the fallback drawable is shown.
        if (33 == variableId) {
            valueObject = (HTalkInfo) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        if (35 == variableId) {
            // Bit 2 is not in the masks that executeBindings tests, so setting the callback
            // updates no view.
            labelView = (ViewCallback) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and reset under the lock, so changes made during the pass
            // queue a new bind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HTalkInfo item1 = (HTalkInfo) this.valueObject;
        // Mask 5 covers a new item (bit 1) and a full bind (bit 4).
        long itemDirty = 5L & dirtyFlags;
        String itemTnailUrl = itemDirty != 0L && item1 != null ? item1.tnailUrl() : null;
        if ((dirtyFlags & 4L) != 0L) {
            ((ImageView) this.leftView).setOnClickListener(clickListener);
        }
        if (itemDirty != 0L) {
            ImageView label = (ImageView) this.leftView;
            // The fallback is resolved from the image's own context each time the item changes.
            ViewBindings.loadImageOrFallback(label, itemTnailUrl, null, null,
                    AppCompatResources.getDrawable(label.getContext(), R.drawable.img_default_nine));
        }
    }
}
