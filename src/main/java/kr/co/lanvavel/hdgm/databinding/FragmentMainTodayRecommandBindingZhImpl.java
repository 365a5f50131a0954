/*
 * Fills FragmentMainTodayRecommandBinding from a nine-slot view array and forwards clicks on
 * clMore to the controller. It matches FragmentMainTodayRecommandBindingImpl, except that no
 * progress container or include is read: progressBar is passed as null, and every mapped view sits
 * two slots lower. invalidateAll sets bit 0x2 after the callback is built, and the first
 * executeBindings pass attaches mCallback1 to clMore. Clicks then reach whatever controller
 * mController holds at click time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public class FragmentMainTodayRecommandBindingZhImpl extends FragmentMainTodayRecommandBinding implements
        kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 come from this map, slot 0 is the root and slot 1 is clMore, so mapBindings
        // is asked for nine slots: 0 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.a, 4);
        sViewsWithIds.put(R.id.rv2_area, 5);
        sViewsWithIds.put(R.id.rv2, 6);
        sViewsWithIds.put(R.id.empty_area, 7);
        sViewsWithIds.put(R.id.ll_more, 8);
    }

    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public FragmentMainTodayRecommandBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMainTodayRecommandBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Passes null for progressBar, so readers of that parent field get null from this binding.
        // The remaining arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , null
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags of clMore and the root, the only slots not found through sViewsWithIds.
        this.clMore.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is assigned, so the first pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized (this) {
            // Marks bit 0x1 only. executeBindings tests 0x2, so the listener stays as attached and
            // the new controller is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 12 that the controller changed, then schedules a pass.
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
            // Takes a snapshot and resets the flags inside the lock, so bits set by another thread
            // after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll sets 0x2. For example, construction followed by
        // setController gives 0x3, and 0x3 & 0x2 = 0x2, so the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clMore.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;
        // Null check on a local copy: with no controller, clicks are dropped. sourceId is unused
        // since clMore is the only source.
        boolean ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {

            Controller.onClicking(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
