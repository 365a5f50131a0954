/*
 * Connects the five view slots of the life-style layout to the base class. The arrow and
 * title-area fields are set to null. The id table gives each mapped view its slot. The constructor
 * hands these to the base class, and invalidateAll schedules a pass that only resets the dirty
 * bits. The controller is kept for getController and affects no view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public class FragmentMainLifeStyleBindingZhImpl extends FragmentMainLifeStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids map to slots 1 to 4, and slot 0 is the root. For example, R.id.tvTitle goes to
        // slot 3 and becomes tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public FragmentMainLifeStyleBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the root view with this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMainLifeStyleBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no arrow or title-area view, so null fills those two parameters. That is
        // why the base fields are nullable.
        super(bindingComponent, root, 0
            , null
            , (ImageView) bindings[1]
            , null
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind value for this class. It overwrites the initial all-ones field.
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
        // Id 12 is accepted for the controller. Any other id returns false.
        if (12 == variableId) {
            setController((IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable IController Controller) {
        // Stores the controller without a dirty bit or rebind, since no view reads it.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Zeroing the flags ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
