/*
 * Concrete permission-guide binding that maps six views and keeps the HpGuideLayout from slot 1 in
 * its own field. On each rebind it fills that layout from the permission_guide_desc string array
 * and gives it a white background. Dirty state is one long under the instance lock: invalidateAll
 * sets bit 0x2, hasPendingBindings tests it, and executeBindings copies and clears it before
 * touching any view.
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

public class ActivityPermissionGuideBindingImpl extends ActivityPermissionGuideBinding  {

    /**
     * Only slots 2 to 5 are looked up by id. Slots 0 and 1, the background and the guide layout,
     * are tagged views found by mapBindings.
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

    public ActivityPermissionGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPermissionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.background.setTag(null);
        // Slot 1 has no field in the base class, so it is held here, and its binding tag is
        // cleared like the background's.
        this.mboundView1 = (HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so setting it forces the guide text and
                // background to be applied again.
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
        // Only variable id 50 is handled, and it is cast to VMPopup. Any other id returns false so
        // the caller knows it was not consumed.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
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
            // Taking a copy and zeroing under the lock keeps an invalidateAll that arrives during
            // the view updates for the next pass. For example, flags 0x2 run both updates, and an
            // immediate second call sees 0 and skips them.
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
