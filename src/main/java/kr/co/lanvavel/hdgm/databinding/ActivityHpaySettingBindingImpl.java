/*
 * Concrete binding for activity_hpay_setting. Its constructor maps the inflated tree into a
 * seven-slot view array, passes slots 2 to 6 to the base class, keeps slot 1 as the guide layout
 * and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), carries bit 0x4.
 * invalidateAll sets that bit, and executeBindings consumes it to fill the guide layout from the
 * hpay_bio_desc string array.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpaySetting;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpaySetting;

public class ActivityHpaySettingBindingImpl extends ActivityHpaySettingBinding {

    /**
     * Gives each view id its slot in the array that mapBindings fills; slots 0 and 1 are not
     * listed here and are read as the root CoordinatorLayout and the guide layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 2);
        sViewsWithIds.put(R.ViewIds.img_method, 3);
        sViewsWithIds.put(R.ViewIds.tv_method, 4);
        sViewsWithIds.put(R.ViewIds.img_pwd, 5);
        sViewsWithIds.put(R.ViewIds.tv_pwd_chg, 6);
    }
    @NonNull
    public final HpGuideLayout mboundView1;

    public ActivityHpaySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityHpaySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is wrapped in its own binding, or passed as null if no view was found
        // for it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so this call leaves
        // exactly bit 0x4 for the first pass.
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
        // Any id other than 6 or 50 returns false and stores nothing.
        if (6 == variableId) {
            setActivity((ActivityHpaySetting) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMHpaySetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMHpaySetting ViewModel) {
        // Only stores the value; no dirty bit is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setActivity(@Nullable ActivityHpaySetting Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after construction the flags are 0x4, so the first pass fills the list and
            // clears them, and a later pass sees 0 and skips the update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Initial binding of the guide layout with R.array.hpay_bio_desc
            BindingUtil.updateList(this.mboundView1, mboundView1.getResources().getStringArray(R.array.hpay_bio_desc));
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
