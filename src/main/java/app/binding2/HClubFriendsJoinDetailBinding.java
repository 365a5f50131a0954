package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R.ViewIds;

/**
 * Binding with no variables and no observed values. Its three views are only mapped by id, so executeBindings()
 * just clears the flags.
 */
public final class HClubFriendsJoinDetailBinding extends CardBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(ViewIds.cbx_my_h_club_friends_join_detail_agree_check, 1);
        VIEW_IDS.put(ViewIds.txt_terms, 2);
        VIEW_IDS.put(ViewIds.btn_terms, 3);
    }

    public HClubFriendsJoinDetailBinding(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }
}
