/*
 * Connects the fragment_main_associate views so that tapping tvMore calls onClicking on whatever
 * IController is set at that moment. Construction locates four views, builds a single click
 * listener with source id 1 and calls invalidateAll. The executeBindings pass that invalidateAll
 * schedules attaches the listener to tvMore. setController stores mController, raises flag 0x1 and
 * notifies observers, but does not touch the listener. The dirty flags are shared between the
 * setters and executeBindings and are always accessed inside synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentMainAssociateBindingZhImpl extends FragmentMainAssociateBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title and rv are looked up by id, into slots 2 and 3; slot 0 is the
        // ConstraintLayout root and slot 1 is tvMore.
        sViewsWithIds.put(R.ViewIds.title, 2);
        sViewsWithIds.put(R.ViewIds.rv, 3);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentMainAssociateBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are requested, one for each index from 0 to 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMainAssociateBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags that mapBindings used to find tvMore and the root are cleared once the views
        // are held.
        this.tvMore.setTag(null);
        // Registers this binding on root for later lookup; the single listener built next passes
        // source id 1 to _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Starting from all-ones, the flags become exactly 0x2, the bit that makes executeBindings
        // attach the listener.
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
            // A nonzero value means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 selects the controller; unknown ids return false so the caller knows they
        // were not applied.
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
        super.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(12) informs observers of this binding. The 0x1 bit set above
        // leaves the listener alone in executeBindings, and the handler reads mController on each
        // tap.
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
        // Taking a snapshot and zeroing inside the lock keeps a concurrent setter's bit from being
        // wiped between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: flags 0x2 or 0x3 pass this test and wire tvMore, while a lone 0x1 from
        // setController fails it and leaves the view as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvMore.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;



        // A missing controller makes the tap a no-op.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            controller.onClicking(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
