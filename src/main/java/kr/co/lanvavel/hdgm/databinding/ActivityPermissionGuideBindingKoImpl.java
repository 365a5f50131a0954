/*
 * Binds the permission-guide layout for this class: six mapped views, with the HpGuideLayout in
 * slot 1 kept as mboundView1. Each rebind loads the permission_guide_desc string array into that
 * layout and sets its background to white. A single dirty long, read and written under the
 * instance lock, connects the methods: invalidateAll sets bit 0x2, hasPendingBindings checks for
 * any bit, and executeBindings consumes the bits before updating.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.common.VMPopup;

public class ActivityPermissionGuideBindingKoImpl extends ActivityPermissionGuideBinding  {

    /**
     * Holds id lookups for slots 2 through 5 only. The two lower slots come from tagged views
     * during mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.permission_title, 2);
        sViewsWithIds.put(R.ViewIds.permission_sub_title, 3);
        sViewsWithIds.put(R.ViewIds.permission_iv_content, 4);
        sViewsWithIds.put(R.ViewIds.permission_btn_ok, 5);
    }
    // views
    @NonNull
    public final HpGuideLayout mboundView1;

    public ActivityPermissionGuideBindingKoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPermissionGuideBindingKoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.background.setTag(null);
        // The guide layout has no base-class field, so this class keeps it and clears its tag the
        // same way as the background.
        this.mboundView1 = (HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 guarantees the next executeBindings passes its bit test and
                // reapplies the text list and colour.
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
        // Variable id 50 is the only one accepted, and its value must be a VMPopup for the cast.
        // Other ids return false.
        if (50 == variableId) {
            setViewModel((VMPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMPopup ViewModel) {
        // Stores the model without marking anything dirty or scheduling a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset in one locked step, so a concurrent invalidation
            // is seen by the following pass rather than erased. With 0x2 pending, the block below
            // runs once; a repeat call finds 0 and does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                BindingUtil.updateList(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.permission_guide_desc));
            BindingUtil.setBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
