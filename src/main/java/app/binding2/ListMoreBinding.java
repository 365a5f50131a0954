/*
 * Binds a list layout that has a more area. The views found by mapBindings() go to the superclass,
 * and one click listener is wired to contentLayout. The constructor ends with invalidateAll(), so
 * the first executeBindings() pass sees bit 2 and attaches clickCallback1. That listener is built
 * with this binding as its callback and source ID 1, and onItemClick() passes the clicked view to
 * the current view model's bindView(). Setting a view model only marks bit 1, which no bind step
 * reads.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PositionClickListener;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R.ViewIds;

public final class ListMoreBinding extends ConstraintFrameBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout view IDs to indexes in the array that mapBindings() fills. The constructor reads
     * views back by these indexes, e.g. the ll_more view from slot 10.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.title, 4);
        viewIdMap.put(ViewIds.rv, 5);
        viewIdMap.put(ViewIds.a, 6);
        viewIdMap.put(ViewIds.rv2_area, 7);
        viewIdMap.put(ViewIds.rv2, 8);
        viewIdMap.put(ViewIds.empty_area, 9);
        viewIdMap.put(ViewIds.ll_more, 10);
    }

    /**
     * Bit 1 means a view model was set and bit 2 a full rebind. The field starts at -1 until the
     * constructor's invalidateAll() sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public final PositionClickListener clickCallback1;

    public ListMoreBinding(final DataBindingComponent binding, final View root) {
        // The array has 11 slots, indexes 0 to 10, and 10 is the highest index in viewIdMap.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 11, null, viewIdMap));
    }

    private ListMoreBinding(final DataBindingComponent binding, final View root, Object[] bindings) {
        // Views are passed by slot index and must follow the order of the superclass parameters.
        super(binding, root, (View) bindings[6], (ConstraintLayout) bindings[2], (TextView) bindings[9], (FrameLayout) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[8]);
        LinearLayoutCompat llMore = (LinearLayoutCompat) bindings[10];
        RelativeLayout rv2Area = (RelativeLayout) bindings[7];
        TextView title = (TextView) bindings[4];
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View frameArea = (View) bindings[3];

        this.frameContainer.setTag(null);
        // Stores this binding on the root under ViewIds.dataBinding, so code that holds only the
        // root view can reach it.
        root.setTag(ViewIds.dataBinding, this);
        this.clickCallback1 = new PositionClickListener(this, 1);
        // This is the last step, so clickCallback1 is assigned before executeBindings() can act on bit 2.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((MainItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MainItemHolder viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means bits set during the pass survive for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. A view-model change alone (bit 1) touches no
        // view.
        if ((dirtyFlags & 2) != 0) {

            this.contentLayout.setOnClickListener(clickCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same object. With no view
        // model the click is ignored.
        MainItemHolder viewModel = this.mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.bindView(callbackArg_0)
            viewModel.bindView(callbackArg_0);
        }
    }
}
