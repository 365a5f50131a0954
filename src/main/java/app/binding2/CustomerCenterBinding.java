/*
 * Binding for a customer center screen with five tappable rows under a toolbar: phone, one-to-one
 * question, consulting question, FAQ and question list. It binds no data to views: executeBindings
 * only clears the dirty flags. A StateViewModel passed under id 50 is accepted and dropped.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel.StateViewModel;

public final class CustomerCenterBinding extends RelativeLayoutGroupBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Maps each view id in the layout to its slot in the mapper's array, numbered from the
        // toolbar at 1 to the question-list text at 16. Each row container comes just before its
        // text and icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.txt_customercenter_top_comment_, 2);
        sViewsWithIds.put(R.id.rl_customercenter_area_phone_number, 3);
        sViewsWithIds.put(R.id.txt_customercenter_phone_number, 4);
        sViewsWithIds.put(R.id.img_customercenter_phone, 5);
        sViewsWithIds.put(R.id.rl_customercenter_onetoone_question, 6);
        sViewsWithIds.put(R.id.txt_customercenter_onetoone_question, 7);
        sViewsWithIds.put(R.id.img_customercenter_onetoone_question, 8);
        sViewsWithIds.put(R.id.rl_customercenter_consulting_question, 9);
        sViewsWithIds.put(R.id.txt_customercenter_consulting_question, 10);
        sViewsWithIds.put(R.id.img_customercenter_consulting_question, 11);
        sViewsWithIds.put(R.id.rl_customercenter_question_faq, 12);
        sViewsWithIds.put(R.id.txt_customercenter_question_faq, 13);
        sViewsWithIds.put(R.id.v_customercenter_split, 14);
        sViewsWithIds.put(R.id.rl_customercenter_question_list, 15);
        sViewsWithIds.put(R.id.txt_customercenter_question_list, 16);
    }

    // The mapper passes the rows in name order: phone, consulting, one-to-one, FAQ, list.
    public CustomerCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, RelativeLayout rl_customercenter_area_phone_number, RelativeLayout rl_customercenter_consulting_question, RelativeLayout rl_customercenter_onetoone_question, RelativeLayout rl_customercenter_question_faq, RelativeLayout rl_customercenter_question_list, HpToolbarBinding toolbar_area, View v_customercenter_split) {
        // The parent receives the rows in slot order: phone 3, one-to-one 6, consulting 9, FAQ 12,
        // list 15. So the one-to-one and consulting arguments swap places here; passing them
        // straight through would give each row the other's layout.
        super(bindingComponent, root, rl_customercenter_area_phone_number, rl_customercenter_onetoone_question, rl_customercenter_consulting_question, rl_customercenter_question_faq, rl_customercenter_question_list, toolbar_area, v_customercenter_split);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 only keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Returns true for id 50 so the caller sees the variable as taken. A value that is not a
        // StateViewModel throws ClassCastException.
        if (50 != id) {
            return false;
        }

        // the view model is not bound by this layout
        StateViewModel stateViewModel = (StateViewModel) object;
        return true;
    }
}
