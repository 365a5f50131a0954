/*
 * Binding for a find-id screen with a fragment area frame. The constructor maps two views, stores
 * the binding on the root and schedules a full bind, which only clears the dirty bits. setVariable
 * routes id 50 to setFrameModel, which keeps the FindIdViewModel without marking anything dirty or
 * requesting a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.FindIdViewModel;
import kr.co.lanvavel.hdgm.R;

public final class FindIdBinding extends FrameBinding7 {
    /**
     * Assigned in the static block: find_id_area_fragments goes to slot 1. It is handed to
     * mapBindings, so that frame is found by its id and placed in bindings[1].
     */
    public static final SparseIntArray idMap;
    public final FrameLayout fragmentArea;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    public FindIdBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 2, null, idMap));
    }

    // binds the views mapped from the layout
    private FindIdBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // bindings[1] is the frame found through idMap and goes to the superclass; bindings[0] is
        // the tagged outer frame kept here.
        super(binding, root, (FrameLayout) bindings[1]);
        fragmentArea = (FrameLayout) bindings[0];
        fragmentArea.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int j, Object obj, int k) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        if (50 == variableId) {
            setFrameModel((FindIdViewModel) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFrameModel(FindIdViewModel Model) {
        // No dirty bit and no rebind follow, and executeBindings does not read the model either.
        this.frameModel = Model;
    }

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.find_id_area_fragments, 1);
    }
}
