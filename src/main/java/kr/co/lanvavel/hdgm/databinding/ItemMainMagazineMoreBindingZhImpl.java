/*
 * Concrete binding that wires the image and text of the "more" card to one click listener.
 * Construction collects three views, makes a callback for each of the two clickable ones, and
 * invalidates; executeBindings then attaches those callbacks, and each click is passed back
 * through _internalCallbackOnClick to the listener with the clicked view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemMainMagazineMoreBindingZhImpl extends ItemMainMagazineMoreBinding implements OnClickListener.Listener {

    /**
     * The image callback uses source id 1 and the text callback id 2; the click switch relies on
     * these ids.
     */
    @Nullable
    public final OnClickListener totalImageCallback;
    @Nullable
    public final OnClickListener totalTextCallback;

    public ItemMainMagazineMoreBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, 0 root, 1 image, 2 text, and no id map is passed since no
        // unbound view needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMainMagazineMoreBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Removes the binding tags from the views once they have been collected.
        this.mgzIvTotal.setTag(null);
        this.mgzTvTotal.setTag(null);
        setRootTag(root);
        this.totalImageCallback = new OnClickListener(this, 1);
        this.totalTextCallback = new OnClickListener(this, 2);
        // Called after both callbacks are created, so the first binding pass has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only bit 0x2, which is the only bit that makes executeBindings attach the
                // click callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 35; other ids give false, and an object of the wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers a pass that updates nothing, because the listener is looked up when
            // the click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so a bit set by a concurrent setter survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, 0x2 comes only from invalidateAll, so callbacks are reattached only
        // on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mgzIvTotal.setOnClickListener(this.totalImageCallback);
            this.mgzTvTotal.setOnClickListener(this.totalTextCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each id reads the current listener at click time and forwards the view; if no listener
        // is set, nothing happens.
        switch(sourceId) {
            case 1: {
                OnItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                OnItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * With zero local fields observed, no field change can arrive.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replaced by 0x2 in the constructor before any pass; bit 0x1 is listener, 0x2 click
     * listeners, and later access holds the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
