/*
 * Concrete binding for the attend-push-agree layout, with no variables and no observed fields. The
 * constructor resolves the views, binds the included progress layout and clears the tags. A rebind
 * pass has nothing to copy into views, so it only resets the dirty flags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class FragmentAttendPushAgreeBindingImpl extends FragmentAttendPushAgreeBinding  {

    /**
     * All four id-bearing views have no expressions. Slots 0 to 2 hold the root frame, the
     * progress frame and the included layout's root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_area, 3);
        sViewsWithIds.put(R.id.attend_push_img, 4);
        sViewsWithIds.put(R.id.attend_push_btn_later, 5);
        sViewsWithIds.put(R.id.attend_push_btn_agree, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentAttendPushAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAttendPushAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no case to handle and returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // included progress layout
        Object progressView = bindings[2];
        // The included layout's root may be absent from the array. It is bound through its own
        // binding class only when it is found.
        if (progressView != null) {
            HpProgressBinding.bind((View) progressView);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any set value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so clearing the flags under the lock is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
