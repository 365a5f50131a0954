/*
 * Connects the permission-guide layout for this class to six mapped views and holds the slot-1
 * HpGuideLayout as mboundView1. When rebound, it hands the permission_guide_desc strings to that
 * layout and paints its background white. The methods share one dirty long under the object's
 * lock: invalidateAll writes 0x2, hasPendingBindings reports any nonzero value, and
 * executeBindings takes and clears it before the view work.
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

public class ActivityPermissionGuideBindingZhImpl extends ActivityPermissionGuideBinding  {

    /**
     * Id-to-slot entries cover slots 2 to 5. Slots 0 and 1 are tagged views collected by
     * mapBindings.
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

    public ActivityPermissionGuideBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPermissionGuideBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.background.setTag(null);
        // Kept as a field here because the base class has no slot-1 view; its tag is cleared as
        // the background's is.
        this.mboundView1 = (HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks, so this makes the next pass refill the
                // guide layout.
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
        // Handles variable id 50 only, casting the value to VMPopup. Any other id yields false.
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
        // The model is stored only; no flag changes and no rebind follows.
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
            // Reading and zeroing together under the lock means an invalidateAll during the
            // updates below survives to the next pass. Example: 0x2 pending runs both updates, and
            // a second call right after sees 0 and returns.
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
