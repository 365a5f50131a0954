/*
 * Keeps a progress bar's visibility in step with the loading LiveData of a VMPush view model.
 * setVmPush and changes to that LiveData each set a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings snapshots and clears the bits, re-registers the observer on
 * the current LiveData and passes its value to BindingUtil.setVisibility. The constructor ends
 * with invalidateAll, so a first pass always runs.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.setting.VMPush;

public class ActivityAdAgreeBindingZhImpl extends ActivityAdAgreeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed here; slots 0 to 2 (root, progress bar frame and an
        // included view) are absent from this table and are filled by mapBindings in another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_area, 3);
        sViewsWithIds.put(R.id.push_iv_content, 4);
        sViewsWithIds.put(R.id.push_btn_agree, 5);
        sViewsWithIds.put(R.id.push_btn_later, 6);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityAdAgreeBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAdAgreeBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0, the loading LiveData watched through onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ImageView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        View bindingView2 = (View) bindings[2];
        // Slot 2 can be null, so the included view is only bound when it is present.
        if (bindingView2 != null) {
            HpProgressBinding.bind(bindingView2);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops older bits; 0x4 lies inside the 0x7 mask,
                // so the next executeBindings does the full pass even with no view model set.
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
        // 88 is the id used for the vmPush variable, the same id notified in setVmPush; any other
        // id leaves the binding untouched and returns false.
        if (88 == variableId) {
            setVmPush((VMPush) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPush(@Nullable VMPush VmPush) {
        this.mVmPush = VmPush;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushLoading(MutableLiveData<Boolean> VmPushLoading, int fieldId) {
        // Field 0 is the LiveData value; returning true tells the base class to rebind, while
        // other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmPushLoading = null;
        VMPush vmPush = mVmPush;
        Boolean vmPushLoadingGetValue = null;

        // For example, after setVmPush alone, 0x2 & 0x7 is 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmPush != null) {
                    // read vmPush.loading
                    vmPushLoading = vmPush.getLoading();
                }
                // Runs even when vmPushLoading is null, so an earlier view model's LiveData stops
                // being observed.
                updateLiveDataRegistration(0, vmPushLoading);


                if (vmPushLoading != null) {
                    // read vmPush.loading.getValue()
                    vmPushLoadingGetValue = vmPushLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is null when vmPush, its loading LiveData or that LiveData's value is
            // null.
            BindingUtil.setVisibility(this.progressBar, vmPushLoadingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPush.loading
        flag 1 (0x2L): vmPush
        flag 2 (0x4L): null
    flag mapping end*/
}
