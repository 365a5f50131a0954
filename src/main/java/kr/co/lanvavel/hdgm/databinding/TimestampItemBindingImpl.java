/*
 * Concrete binding for timestamp_item that wires a click listener on the stamp image to the
 * adapter's onClickItem. setAdapter and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock and, if either
 * bit is set, installs or clears the listener. A single OnClickListenerImpl is cached in
 * mClickListener and re-pointed at whichever adapter is current.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPCameraTimeStampItemAdapter;

public class TimestampItemBindingImpl extends TimestampItemBinding {

    /**
     * Maps looked-up view ids to their slot in the bindings array: blank goes to slot 2 and
     * img_select to slot 3. Slot 0 is the root and slot 1 the stamp image, as the constructor's
     * casts show.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank, 2);
        sViewsWithIds.put(R.id.img_select, 3);
    }
    public OnClickListenerImpl mClickListener;

    public TimestampItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TimestampItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.imgStampItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation. It replaces pending bits, and that alone
                // triggers the only binding this class has.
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
        boolean variableSet = true;
        // Id 8 is the variable id announced by setAdapter. Any other id leaves the binding
        // unchanged and returns false.
        if (8 == variableId) {
            setAdapter((HPCameraTimeStampItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HPCameraTimeStampItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 records an adapter change. It is ORed in so that a pending full invalidation
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one synchronized block means a setAdapter call made
            // during binding sets fresh bits, and those bits drive another pass.
            mDirtyFlags = 0;
        }
        HPCameraTimeStampItemAdapter adapter = mAdapter;
        OnClickListenerImpl adapterOnClickItemListener = null;

        // Example: after setAdapter(a) the flags are 0x1, and 0x1 & 0x3 is nonzero with a
        // non-null, so the listener is built. With a null adapter, this block is skipped and the
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && adapter != null) {
            // reuse the cached click listener, bound to the current adapter
            OnClickListenerImpl clickListener = mClickListener;
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
                mClickListener = clickListener;
            }
            adapterOnClickItemListener = clickListener.setValue(adapter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so clicks stop once the adapter is
            // cleared.
            this.imgStampItem.setOnClickListener(adapterOnClickItemListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public HPCameraTimeStampItemAdapter adapter;
        public OnClickListenerImpl setValue(HPCameraTimeStampItemAdapter value) {
          this.adapter = value;
          // A null adapter yields null, so the view gets no listener rather than one that would
          // call onClickItem on null.
          return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            adapter.onClickItem(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
