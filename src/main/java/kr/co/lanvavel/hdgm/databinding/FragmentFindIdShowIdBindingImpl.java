/*
 * Concrete binding for fragment_find_id_show_id that keeps textviewId in step with the view
 * model's user id LiveData and fills the guide list on each full refresh. Three dirty bits drive
 * it: 0x1 when the observed user id changes, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. executeBindings snapshots and clears the bits under the lock. If any bit is set,
 * it moves the observation to the current model's user id and sets the text; only 0x4 rebuilds the
 * guide from a string array. Local field slot 0 tracks the user id LiveData between passes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class FragmentFindIdShowIdBindingImpl extends FragmentFindIdShowIdBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.find_pwd_2nd_toolbar, 3);
        sViewsWithIds.put(R.ViewIds.textview_title_desc, 4);
        sViewsWithIds.put(R.ViewIds.area_button, 5);
        sViewsWithIds.put(R.ViewIds.button_find_id, 6);
        // Slots 3 to 7 come from view ids. Slots 1 and 2 (the id text and the guide) are found by
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.button_login, 7);
    }

    public FragmentFindIdShowIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFindIdShowIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the user id LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[2]
            , (bindings[3] != null) ? HpToolbarBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.findIdGuide.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.textviewId.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the text and loads the guide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full refresh, including the guide list, which no other bit
                // refreshes.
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
        // Id 50 is the only variable this layout accepts. Any other id returns false.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read getUserId from the new model and move the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        // fieldId 0 is a change in the LiveData's value. Returning true lets the library schedule
        // a rebind for bit 0x1.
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
            // Snapshot and clear under the lock, so updates that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserId = null;
        kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the model. Example: a new user id
        // value sets 0x1, 0x1 & 0x7 is 0x1, and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelUserId stays null.
                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                }
                // Runs on every pass through this branch, so a new model's LiveData replaces the
                // old registration in slot 0 and a null value drops it.
                updateLiveDataRegistration(0, viewModelUserId);


                // A LiveData with no value yet produces null text.
                if (viewModelUserId != null) {
                    // read viewModel.userId.getValue()
                    viewModelUserIdGetValue = viewModelUserId.getValue();
                }
        }
        // Only a full refresh reloads the guide; a change of user id or view model leaves it
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            // The string array is read from the guide view's own resources.
            BindingUtil.updateList(this.findIdGuide, this.findIdGuide.getResources().getStringArray(R.array.guide_find_id_complete));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewId, viewModelUserIdGetValue);
        }
    }
    // pending rebind bits; all set until the first binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
