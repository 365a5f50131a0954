/*
 * Binds a row whose image and text each forward clicks to one ViewCallback. The constructor maps
 * three views, tags the root with this binding and schedules a full rebind. That first
 * executeBindings pass attaches both click listeners, and setListener later only swaps the
 * callback they reach through onItemClick.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;

public class ClickableItemBinding extends LabeledViewBinding implements PositionClickListener.ItemClickCallback {

    public final PositionClickListener imageClickListener;
    public final PositionClickListener textClickListener;

    public long dirtyFlags;

    public ClickableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root, slot 1 the image passed as leftView and slot 2 the
        // text passed as labelView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[1], (TextView) views[2]);

        dirtyFlags = -1L;

        ((ConstraintLayout) views[0]).setTag((Object) null);

        ((ImageView) leftView).setTag((Object) null);

        ((TextView) labelView).setTag((Object) null);

        root.setTag(R.id.dataBinding, this);

        // Position 1 marks the image and 2 the text; onItemClick treats both the same way.
        imageClickListener = new PositionClickListener(this, 1);
        textClickListener = new PositionClickListener(this, 2);

        this.invalidateAll();
    }

    @Override
    public void onItemClick(int position, View view) {
        ViewCallback viewCallback;
        switch (position) {
            case 2:
                // The callback is read at each click, so one set after binding is used at once.
                // With none set, the click does nothing.
                viewCallback = (ViewCallback) valueObject;
                if (viewCallback != null) {
                    viewCallback.onViewSelected(view);
                }
                break;
            case 1:
                viewCallback = (ViewCallback) valueObject;
                if (viewCallback != null) {
                    viewCallback.onViewSelected(view);
                }
        }

    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only a full rebind (bit 2, set by invalidateAll) attaches listeners. setListener sets
        // bit 1, which no step here reads, because the listener objects stay the same.
        if ((flags & 2L) != 0L) {
            ((ImageView) leftView).setOnClickListener(imageClickListener);
            ((TextView) labelView).setOnClickListener(textClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Id 35 is the only variable. A value that is not a ViewCallback throws
        // ClassCastException, and any other id returns false.
        if (35 == id) {
            setListener((ViewCallback) object);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable ViewCallback viewCallback) {
        this.valueObject = viewCallback;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(35);
        requestRebind();
    }
}
