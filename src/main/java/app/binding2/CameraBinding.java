/*
 * Data binding for a layout that has a root ConstraintLayout and a FrameLayout container. The
 * constructor maps both views and registers itself on the root. It then calls invalidateAll, which
 * sets bit 2 and requests a rebind. hasPendingBindings stays true until executeBindings clears the
 * flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera;

/**
 * Binds only the container frame at slot 1. There are no data expressions, so executeBindings() just clears the
 * flags.
 */
public final class CameraBinding extends FrameContainerBinding {
    /**
     * Gives mapBindings the container's id so that view lands at array slot 1; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public  CameraBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for two slots, which the private constructor reads as indexes 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (FrameLayout) objs[1]);
        // Temporary value; invalidateAll at the end of the constructor overwrites it with 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objs[0]).setTag(null);
        // Stores this binding under the dataBinding tag of the root, so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag, and nothing reads it beyond the dirty check in hasPendingBindings().
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int first, Object idx, int next) {
        return false;
    }

    @Override
    public boolean setVariable(int sourceId, Object obj) {
        // Any id other than 7 returns false. For id 7, an object of another type fails at the cast
        // with ClassCastException.
        if (7 != sourceId) {
            return false;
        }
        HPActivityCamera camera = (HPActivityCamera) obj;
        return true;
    }
}
