/*
 * Concrete binding for the mission word row, which has no bound variables. It locates the root and
 * the four word TextViews and otherwise keeps only the dirty-flag state that the rebind cycle
 * checks.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemAttendanceCheckRouletteMissionWordRowBindingImpl extends ItemAttendanceCheckRouletteMissionWordRowBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.txt_attendance_check_loulette_mission_word1, 1);
        sViewsWithIds.put(R.ViewIds.txt_attendance_check_loulette_mission_word2, 2);
        sViewsWithIds.put(R.ViewIds.txt_attendance_check_loulette_mission_word3, 3);
        sViewsWithIds.put(R.ViewIds.txt_attendance_check_loulette_mission_word4, 4);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemAttendanceCheckRouletteMissionWordRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAttendanceCheckRouletteMissionWordRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * This layout has no variables, so any id is reported as set while nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write to the views, a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
