/*
 * Binds the download manager screen's three clickable views to an ActivityDownLoadManager. Three
 * PositionClickListener instances with ids 1, 2 and 3 call back into onItemClick, which hands the
 * clicked view to the manager's onClickBtn, or does nothing while no manager is set.
 * executeBindings attaches these listeners only on the first pass after invalidateAll().
 * setManager sets bit 0x1 and requests a rebind, but that pass changes no views because the
 * manager is read at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

/**
 * Flag bits: 0x1 is the manager (id 1), 0x2 the first pass set by invalidateAll().
 */
public final class DownLoadManagerBinding extends ActivityDownloadBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Fills slots 4 through 12 of the 13-slot array from mapBindings; slots 0 to 3 hold the root
     * and the three views that get click listeners.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ll_selectAll, 6);
        sViewsWithIds.put(R.id.selectAll_checkbox, 7);
        sViewsWithIds.put(R.id.terms_charge_point_list, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_none, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
    }

    public long mDirtyFlags = -1L;
    public final PositionClickListener mClickCallbackSelectAll;
    public final PositionClickListener mClickCallbackNext;
    public final PositionClickListener mClickCallbackCancel;

    public DownLoadManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private DownLoadManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 9, 7 and 10 come from sViewsWithIds: divider, recyclerView, selectAll_checkbox
        // and tv_none.
        super(bindingComponent, root, (Button) bindings[1], (LinearLayout) bindings[2], (View) bindings[11],
                (LinearLayout) bindings[3], (HPRecyclerView) bindings[9], (CheckBox) bindings[7],
                (TextView) bindings[10]);
        this.downloadButton.setTag(null);
        this.headerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each id reaches onItemClick as its first argument: 1 from downloadButton, 2 from
        // headerLayout and 3 from contentLayout, as wired in executeBindings.
        this.mClickCallbackSelectAll = new PositionClickListener(this, 2);
        this.mClickCallbackNext = new PositionClickListener(this, 1);
        this.mClickCallbackCancel = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void setManager(ActivityDownLoadManager activityDownLoadManager) {
        this.manager = activityDownLoadManager;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        if (1 != n) return false;
        // Throws ClassCastException for a value that is not an ActivityDownLoadManager.
        this.setManager((ActivityDownLoadManager) object);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        // Only the first-pass bit matters: a manager-only change gives flags 0x1, and 0x1 & 0x2 is
        // 0, so the method returns here.
        if ((dirtyFlags & 0x2L) == 0) return;
        this.downloadButton.setOnClickListener(this.mClickCallbackNext);
        this.headerLayout.setOnClickListener(this.mClickCallbackSelectAll);
        this.contentLayout.setOnClickListener(this.mClickCallbackCancel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
    public final void onItemClick(int n, View view) {
        // All three ids end in the same onClickBtn(view) call, so the manager must tell the
        // buttons apart by the view; any other id is ignored.
        if (n == 1) {
            ActivityDownLoadManager activityDownLoadManager = this.manager;
            if (activityDownLoadManager == null) return;
            activityDownLoadManager.onClickBtn(view);
            return;
        }
        if (n == 2) {
            ActivityDownLoadManager activityDownLoadManager = this.manager;
            if (activityDownLoadManager == null) return;
            activityDownLoadManager.onClickBtn(view);
            return;
        }
        if (n != 3) return;
        ActivityDownLoadManager activityDownLoadManager = this.manager;
        if (activityDownLoadManager == null) return;
        activityDownLoadManager.onClickBtn(view);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
