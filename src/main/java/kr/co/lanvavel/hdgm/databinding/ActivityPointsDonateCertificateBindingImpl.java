/*
 * Concrete binding for activity_points_donate_certificate that finds eight views by id, hands them
 * to the parent constructor and records itself on the root. setVariable routes two numeric ids to
 * setActivity and setViewModel, which only store the value. A single mDirtyFlags word tracks
 * bindings: the constructor's invalidateAll sets it to 0x4 and requests a rebind. executeBindings
 * resets it to 0, and hasPendingBindings reports whether any bit is still set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityPointsDonateCertificateBindingImpl extends ActivityPointsDonateCertificateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot in the array that mapBindings builds. Slot 0 is the root, so the
        // eight views take slots 1 to 8 and the array size is 9.
        sViewsWithIds.put(R.id.ll_points_donate_certificate_area, 1);
        sViewsWithIds.put(R.id.txt_points_donate_certificate_title, 2);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_have_hpoint_value, 3);
        sViewsWithIds.put(R.id.txt_my_change_complete_hp_change_have_hpoint_tag, 4);
        sViewsWithIds.put(R.id.txt_points_donate_certificate_middle_contents, 5);
        sViewsWithIds.put(R.id.txt_points_donate_certificate_bottom_date, 6);
        sViewsWithIds.put(R.id.img_points_donate_certificate_bottom_download, 7);
        sViewsWithIds.put(R.id.btn_points_donate_certificate_bottom_ok, 8);
    }

    public ActivityPointsDonateCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must stay one above the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityPointsDonateCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, slot 8 is
        // the button and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the views are assigned, so the first scheduled executeBindings sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 6 goes to setActivity and id 50 to setViewModel. Any other id returns false to report
        // that this binding has no such variable.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate Activity) {
        // Only stores the reference; nothing here changes mDirtyFlags or requests a rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the field initializer runs before the constructor body, so
     * invalidateAll then replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
