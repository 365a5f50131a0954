/*
 * Binds a download list row layout, but no data reaches its views. The public constructor maps the
 * row's views into a six-slot array using checkViewIds, passes five of them to CheckBoxBinding3,
 * tags the root with this binding and invalidates. Pending work is a single long, progress, read
 * and written under the instance lock. invalidateAll() sets it to 2 and requests a rebind,
 * executeBindings() resets it to 0, and hasPendingBindings() reports whether it is nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.list.DownloadItem;

/**
 * Download list row with a checkbox. executeBindings() clears the flags without setting any view.
 */
public final class DownloadItemBinding extends CheckBoxBinding3 {
    /**
     * Maps each view id to its slot in the mapBindings() array, slots 1 to 5. Slot 0 has no entry
     * here; the constructor reads it by index as the root ConstraintLayout.
     */
    public static final SparseIntArray checkViewIds;
    /**
     * -1 is replaced by 2 when the constructor calls invalidateAll().
     */
    public long progress = -1L;

    static {
        checkViewIds = new SparseIntArray();
        checkViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.select_checkbox, 1);
        checkViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_download_list, 2);
        checkViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_download_Volume, 3);
        checkViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_download_date, 4);
        checkViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.divider, 5);
    }

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: slot 0 plus the five ids listed in checkViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, DownloadItemBinding.checkViewIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as divider, checkbox, date, list text, volume (slots 5,
        // 1, 4, 2, 3), which is not slot order. Keep these indices matched to checkViewIds, or a
        // cast fails with ClassCastException when the row is built.
        super(bindingComponent, root, (View) bindings[5], (CheckBox) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        View divider = (View) bindings[5];
        CheckBox selectCheckbox = (CheckBox) bindings[1];
        TextView downloadDate = (TextView) bindings[4];
        TextView downloadList = (TextView) bindings[2];
        TextView downloadVolume = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so code holding only the
        // view can look it up.
        root.setTag(kr.co.lanvavel.hdgm.R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.progress = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 a field starts with.
            if (this.progress == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.progress = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int what, Object action, int what2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 8 is accepted. Any other id returns false, which tells the caller the
        // variable was not used.
        if (8 == variableId) {
            DownloadItem item = (DownloadItem) value;
            return true;
        }
        return false;
    }
}
