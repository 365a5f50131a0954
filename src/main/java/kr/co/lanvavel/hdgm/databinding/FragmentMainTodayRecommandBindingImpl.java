/*
 * Fills FragmentMainTodayRecommandBinding from an eleven-slot view array and turns clicks on the
 * clMore container into controller calls. The constructor casts each slot to its field, clears the
 * tags on the root, clMore and progressBar, binds the included progress layout, builds the click
 * callback, and finally calls invalidateAll. That call sets bit 0x2, and the first executeBindings
 * pass sees the bit and attaches the callback to clMore. On a click, _internalCallbackOnClick
 * reads mController at that moment, so a later setController takes effect without reattaching
 * anything.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public class FragmentMainTodayRecommandBindingImpl extends FragmentMainTodayRecommandBinding implements
        OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 4 to 10. Slots 0 to 3 (root, progressBar, clMore and the included layout)
        // are not listed but are read by the constructor, and eleven slots are requested to cover
        // 0 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.a, 6);
        sViewsWithIds.put(R.id.rv2_area, 7);
        sViewsWithIds.put(R.id.rv2, 8);
        sViewsWithIds.put(R.id.empty_area, 9);
        sViewsWithIds.put(R.id.ll_more, 10);
    }

    @Nullable
    public final OnClickListener mCallback3;

    public FragmentMainTodayRecommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMainTodayRecommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.clMore.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The include slot may be empty, so its child binding is created only when a view was
        // found. The returned binding is not kept.
        Object progressInclude = bindings[3];
        if (progressInclude != null) {
            HpProgressBinding.bind((View) progressInclude);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, so the pass it schedules attaches a non-null listener
        // to clMore.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the field into a local so the null check and the call use the same controller.
        // With no controller set, a click does nothing, and sourceId is ignored because this
        // binding has only one callback.
        IController Controller = this.mController;
        if (Controller != null) {
            Controller.onClicking(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit. Any pending 0x1 is discarded, which
            // is harmless because executeBindings never tests 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id of the controller variable
        if (12 == variableId) {
            setController((IController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized (this) {
            // Bit 0x1 records a controller change, but executeBindings acts only on 0x2, so this
            // rebind leaves the views as they are. Example: after the first pass the flags are 0;
            // setController makes them 0x1; the next pass finds 0x1 & 0x2 == 0 and skips
            // setOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 12 before the rebind is requested.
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
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setController that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clMore.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/

}
