/*
 * Binds a list section whose content area forwards clicks to a MainItemHolder. The constructor
 * maps nine view slots and passes the recycler views, the empty view and the content layout to the
 * parent. It also creates a single click callback. The first full rebind attaches that callback to
 * contentLayout, and later passes attach it again only after another invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;

public final class ListBinding2 extends ConstraintFrameBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.rv, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.a, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.rv2_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.rv2, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.empty_area, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ll_more, 8);
    }
    // listeners
    public final PositionClickListener mCallback31;

    public ListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 4, 1, 7, 3 and 6 in this order, with a null in the fourth
        // position, so this call must stay aligned with the parent's parameter order.
        super(bindingComponent, root
            , (View) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , null
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
        );
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.ViewIds.dataBinding, this);
        // listeners
        this.mCallback31 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public final void setViewModel(@Nullable MainItemHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not check 0x1, so setting a view model does not reattach the
            // listener. The new value still takes effect because onItemClick reads mViewModel on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The callback uses source id 1, which onItemClick receives but does not need, since
            // this is the only callback here.
            this.contentLayout.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MainItemHolder ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped; otherwise the clicked view is passed to
        // bindView.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            ViewModel.bindView(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
