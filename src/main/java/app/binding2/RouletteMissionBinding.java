/*
 * Data-binding class for four mission word text views, built on BaseBinding2 from a root view, a
 * field count and a binding component. invalidateAll() sets dirtyFlags to 0x1,
 * hasPendingBindings() tests it and executeBindings() resets it, all under the object lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The viewIdMap has slots 1 to 4 for four text views. There are no variables, and executeBindings() writes to no
 * view.
 */
public final class RouletteMissionBinding extends BaseBinding2  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots follow the word number, from word1 at slot 1 to word4 at slot 4.
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_attendance_check_loulette_mission_word1, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_attendance_check_loulette_mission_word2, 2);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_attendance_check_loulette_mission_word3, 3);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_attendance_check_loulette_mission_word4, 4);
    }
    public long dirtyFlags;

    public RouletteMissionBinding(View root, int localFieldCount, Object bindingComponent) {
        // localFieldCount and bindingComponent are passed to BaseBinding2 unchanged.
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bits, so hasPendingBindings() reports false until invalidateAll() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
