/*
 * Binds fragment_main_live the same way FragmentMainLiveBindingImpl does. tvMore gets a click
 * callback that hands the clicked view to the current controller. State is a single dirty-bit word
 * guarded by the object lock. Setters and invalidateAll raise bits in it, and executeBindings
 * takes and clears them before touching any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentMainLiveBindingZhImpl extends FragmentMainLiveBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title and rv are located by id at slots 2 and 3; slot 0 is the root and slot 1 is
        // tvMore.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    /**
     * Every bit is set before the constructor calls invalidateAll, which leaves only 0x2 (full
     * rebind); 0x1 stands for a controller change.
     */
    public long mDirtyFlags = -1L;
    // variables
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentMainLiveBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMainLiveBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that marked tvMore for lookup.
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false so the caller knows this binding has no such variable.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Only 0x2 is checked when binding, so this bit schedules a pass that sets nothing;
            // the new controller is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the first pass attaches
        // mCallback1; after only setController they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMore.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Controller
        kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;


        // A click before any controller is set is dropped.
        boolean Controller_Flag = (Controller) != (null);



        if (Controller_Flag) {


            Controller.onClicking(callbackArg_0);
        }
    }
}
