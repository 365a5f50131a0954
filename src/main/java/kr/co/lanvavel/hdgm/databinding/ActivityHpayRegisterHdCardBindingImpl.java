/*
 * Maps a twelve-slot view tree for the HD card registration screen into the typed fields and
 * drives the progress overlay from the view model's loading LiveData. Changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock and,
 * if any of its three bits is set, re-reads loading and passes it to BindingUtil.setVisibility.
 * The toolbar and progress includes are bound during construction but not kept, and no child
 * binding is registered.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityHpayRegisterHdCardBindingImpl extends ActivityHpayRegisterHdCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hd_card, 5);
        sViewsWithIds.put(R.id.image_hd_card, 6);
        sViewsWithIds.put(R.id.tv_hd_card_name, 7);
        sViewsWithIds.put(R.id.tv_hd_card_number, 8);
        sViewsWithIds.put(R.id.list_hd_card, 9);
        sViewsWithIds.put(R.id.list_hd_card_pos, 10);
        // Slots 5 to 11 are found by id; slots 0 to 4 are the root frame, a linear layout, the
        // progress frame and the two includes.
        sViewsWithIds.put(R.id.area_fragments, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityHpayRegisterHdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityHpayRegisterHdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the loading LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root frame is kept in its own field, and its tag is then cleared as for the other
        // mapped views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 3 holds the popup toolbar include; it is bound but its binding isn't kept, so there
        // is no toolbar field.
        Object toolbarView = bindings[3];
        if (toolbarView != null) {
            kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) toolbarView);
        }
        Object progressView = bindings[4];
        if (progressView != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((View) progressView);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first rebind.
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
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the only one handled; any other id returns false.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayRegisterHdCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayRegisterHdCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model makes the next pass re-read
            // loading; setting null leads to null being applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting bit 0x1, so a change to the loading value
     * triggers a rebind.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // field id 0 means the whole object changed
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayRegisterHdCard viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-targets the observer at the current LiveData, or clears it when that is null.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when loading changes to true the LiveData callback leaves dirtyFlags at
            // 0x1, which passes the 0x7 test, so true is applied.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
