/*
 * Concrete binding for the topic layout that locates its views and stores a controller, with no
 * view updates in its binding pass. The constructor maps four slots, clears the root tag and
 * schedules one pass. That pass only clears the dirty flags, so hasPendingBindings turns false
 * once it has run.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainMgzTopicBindingImpl extends FragmentMainMgzTopicBinding {

    /**
     * Slots 1 to 3 are filled from these ids; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_top, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rv, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_top, 3);
    }

    public FragmentMainMgzTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMainMgzTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit's value does not matter, since executeBindings clears every bit without
                // testing any.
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
        // Only id 12 is accepted; other ids return false and change nothing.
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
        // Only stores the reference, with no dirty bit, notification or rebind, since no view here
        // reads the controller.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* dirty flags
        0x1L: controller
        0x2L: initial binding
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
