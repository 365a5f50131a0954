/*
 * Implements the birthday screen's binding. The constructor maps the layout's views into an array,
 * passes them to the parent class, and calls invalidateAll, which sets the single dirty bit 0x4
 * and requests a rebind. executeBindings takes and clears the flags, and when that bit is set it
 * fills the guide layout from a string array resource. Setting the activity or view model only
 * stores the value and schedules nothing, so what this screen shows depends only on resources.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ActivityPointsDonateStatusDetailGiveBirthdayBindingImpl extends ActivityPointsDonateStatusDetailGiveBirthdayBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is the guide
     * layout, which mapBindings finds by tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edt_points_donate_status_detail_give_birthday, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_birthday_ok, 4);
    }

    public ActivityPointsDonateStatusDetailGiveBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPointsDonateStatusDetailGiveBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1]
            , bindings[2] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.hpgl1111.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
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

    /**
     * Routes by id: 6 sets the activity and 50 sets the view model; any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set, so no rebind follows.
     */
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * There are no observed fields, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a bit set while the views update
            // is kept for the next pass instead of being erased.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after invalidateAll, dirtyFlags is 0x4, so this branch runs and the
            // resource array goes to BindingUtil.updateList for the guide layout.
            BindingUtil.updateList(this.hpgl1111, hpgl1111.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.points_donate_status_detail_give_birthday_bottom_alert_area));
        }
    }
    // dirty flag: bit 2 (0x4L) full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
