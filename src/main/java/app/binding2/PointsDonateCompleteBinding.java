/*
 * Wraps three text views handed in by the caller and keeps a pending-rebind flag for them without
 * writing any text. invalidateAll() sets 0x4 and requests a rebind, and executeBindings() resets
 * the flag to 0. hasPendingBindings() reads the flag under the same lock. setVariable() accepts an
 * activity under id 6 and a view model under id 50 but stores neither.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete;

public final class PointsDonateCompleteBinding extends TextTripleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_my_change_complete_ico, 1);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_switched_hpoint_comment, 2);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_give_complete_title_value, 3);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_give_complete_company_name_value, 4);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_give_point, 5);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_give_point_value, 6);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_have_hpoint_tag, 7);
        sViewsWithIds.put(R.id.btn_points_donate_status_detail_give_complete_ok, 8);
    }

    /**
     * Unlike the constructors in this package that call mapBindings, this one takes its three
     * views ready-made and passes them on in order. It neither tags the root nor calls
     * invalidateAll(), so the caller is responsible for any first rebind.
     */
    public PointsDonateCompleteBinding(DataBindingComponent bindingComponent, View root
            , TextView pointValueText
            , TextView companyNameText
            , TextView confirmText
            ) {
        super(bindingComponent, root
            , pointValueText
            , companyNameText
            , confirmText
            );
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag written. hasPendingBindings() returns true until executeBindings() clears it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the variables are accepted but not bound to any view
        switch(variableId) {
        // For id 6 or 50, a value of another type throws ClassCastException at the cast, while
        // null passes and still returns true. Every other id returns false.
        case 6 :
        {
            ActivityPointsDonateStatusDetailGiveComplete activity = (ActivityPointsDonateStatusDetailGiveComplete) variable;
            return true;
        }
        case 50 :
        {
            VMPointsDonate viewModel = (VMPointsDonate) variable;
            return true;
        }
        }
        return false;
    }

    /**
     * Always false: no observable field exists, so the flag changes only through invalidateAll()
     * and executeBindings().
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int nestedId) {
        return false;
    }

    /**
     * Starts at 0, and this constructor does not call invalidateAll(), so hasPendingBindings() returns false until invalidateAll() sets
     * 0x4.
     */
    public long dirtyFlags;
}
