/*
 * Concrete binding for the map layout. mapBindings fills nine slots, six of them through the
 * static id table, and the constructor casts them into the base fields. The included progress
 * layout in slot 2 is bound and then dropped. The progress FrameLayout in slot 1 and the root
 * ConstraintLayout in slot 0 have their tags cleared before setRootTag. As in the sibling
 * bindings, a monitor-guarded flag word tracks one pending rebind, which executeBindings clears.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HpKakaoMapViewBindingImpl extends HpKakaoMapViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 3 because slots 0, 1 and 2 hold the root, progressBar and the progress
        // include; 3 plus 6 ids gives the 9 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.map_view, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.arrive_ok, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_postion, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.pager, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_progress, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_black, 8);
    }

    public HpKakaoMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HpKakaoMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.kakao.vectormap.MapView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.StrokeTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included progress layout is bound but its binding is not kept
        if (bindings[2] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[2]);
        }
        // Clears the tag of the FrameLayout from slot 1, as was done above for the root in slot 0.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 67 sets the VMFile; a value of another type throws ClassCastException at the
        // cast.
        if (67 == variableId) {
            setVmFile((kr.co.lanvavel.hdgm.viewModel.common.VMFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFile(@Nullable kr.co.lanvavel.hdgm.viewModel.common.VMFile VmFile) {
        this.mVmFile = VmFile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields are registered, matching the local field count of
        // 0 passed to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
