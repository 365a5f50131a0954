/*
 * Binds the fragment_main_associate layout so that a tap on tvMore reaches the current
 * IController. The constructor maps the views, creates one click listener and calls invalidateAll,
 * and the executeBindings pass that follows attaches that listener to tvMore. setController only
 * swaps mController and raises a dirty bit. The click handler reads mController at tap time, so a
 * controller set before or after binding serves the next tap. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentMainAssociateBindingImpl extends FragmentMainAssociateBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title and rv are found by resource id into slots 2 and 3 of the bindings array; slot 0
        // holds the root and slot 1 holds tvMore, which mapBindings finds without this map.
        sViewsWithIds.put(R.ViewIds.title, 2);
        sViewsWithIds.put(R.ViewIds.rv, 3);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentMainAssociateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, 0 to 3, before the private constructor casts each one to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMainAssociateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that located tvMore during mapping, as was just done for the root.
        this.tvMore.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from the view; the listener
        // created next carries source id 1, which _internalCallbackOnClick receives.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x2, so the first executeBindings attaches
        // the click listener.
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
            // Any set bit counts as pending, including the all-ones value before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding uses for the controller; any other id is refused with
        // false and changes nothing.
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
        // Sets only flag 0x1, which executeBindings never tests, so a new controller does not
        // re-attach the listener; the handler picks it up from mController instead.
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
        // The flags are read and cleared under one lock, so a bit raised by a concurrent setter
        // after the clear survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction followed by setController leaves 0x3, and 0x3 & 0x2 is nonzero, so
        // the listener is set; a later setController leaves 0x1, and 0x1 & 0x2 is 0, so nothing
        // runs.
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



        // When the controller is null the tap does nothing instead of throwing a
        // NullPointerException.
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
