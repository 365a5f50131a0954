/*
 * Concrete binding for the status-detail give-complete layout. Its public constructor first
 * collects the layout's tagged views into a nine-slot array. It then passes them to the abstract
 * parent in that parent's parameter order and marks the binding dirty. The activity and view-model
 * setters only store references, and executeBindings pushes nothing into views. A rebind pass
 * therefore just clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public class ActivityPointsDonateStatusDetailGiveCompleteBindingImpl extends ActivityPointsDonateStatusDetailGiveCompleteBinding  {

    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root
     * LinearLayout. For example, txt_my_change_complete_ico goes to slot 1 and becomes the fourth
     * view argument of the parent constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_my_change_complete_ico, 1);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_switched_hpoint_comment, 2);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_give_complete_title_value, 3);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_give_complete_company_name_value, 4);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_give_point, 5);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_give_point_value, 6);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_have_hpoint_tag, 7);
        sViewsWithIds.put(R.id.btn_points_donate_status_detail_give_complete_ok, 8);
    }

    public ActivityPointsDonateStatusDetailGiveCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids above. mapBindings fills them inside
        // this(...) so the array exists before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityPointsDonateStatusDetailGiveCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 8, the button,
        // comes first and slot 1, the animation view, comes fourth. Changing one order without the
        // other puts views in the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the flag ends at 0x4 rather than
        // all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Any nonzero flag keeps hasPendingBindings true until executeBindings resets it to 0.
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
        // Returns true only for ids 6 and 50. A value of the wrong type for either id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // variable ids of activity and viewModel
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMPointsDonate) variable);
        }
        else {
            // Any other id is reported as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable VMPointsDonate ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions are evaluated, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
