/*
 * Binds a layout with two frames and an included tab toolbar, and shows the bottom frame according
 * to the view model's loading LiveData. setViewModel and invalidateAll set dirty bits and schedule
 * a pass. executeBindings then reads isLoading, observes it as local field 0 and passes its value
 * to the visibility helper, then runs the included toolbar's bindings. Later value changes come
 * back through onFieldChange, which sets bit 0x1 and so repeats the visibility step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import app.nft2.NftCollectionViewModel;

public final class PointsFragmentsBindingImpl extends FrameSheetBinding {

    /**
     * Six binding slots. The view at slot 1 hosts an include of hp_toolbar_tab_nft_main, whose
     * binding takes slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1
            , new String[] {"hp_toolbar_tab_nft_main"}
            , new int[] {4}
            , new int[] {R.layout.hp_toolbar_tab_nft_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments_area, 5);
    }
    // 0x1: viewModel.isLoading, 0x2: content, 0x4: viewModel, 0x8: invalidateAll
    public long mDirtyFlags;

    public PointsFragmentsBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameTop, FrameLayout frameBottom, TabToolbarBinding content) {
        super(bindingComponent, root, frameTop, frameBottom, content);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full refresh also rebinds it.
        content.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((NftCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public final void setViewModel(NftCollectionViewModel viewModel) {
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(50);
            requestRebind();
        }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading = null;
            NftCollectionViewModel viewModel = this.mViewModel;
            Boolean viewModelIsLoadingGetValue = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: a loading change, a new view model or a full
        // invalidation. For example, setViewModel leaves 0x4, and 0x4 & 0xd = 4, so the LiveData
        // is re-registered and re-read. Bit 0x2 alone gives 0x2 & 0xd = 0, which skips this step.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    ViewModelIsLoading = viewModel.isLoading();
                }
                // Called even when the LiveData is null, which moves local field 0 off any
                // LiveData it watched before.
                updateLiveDataRegistration(0, ViewModelIsLoading);

                if (ViewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value is null when there is no view model, no LiveData or no value yet.
            ViewBindings.setVisibleIf(this.frameBottom, viewModelIsLoadingGetValue);
        }
        // Called on every pass after the visibility step, whatever the dirty bits are.
        executeBindingsOn(content);
    }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 : {
                    androidx.lifecycle.MutableLiveData ViewModelIsLoading = (androidx.lifecycle.MutableLiveData) object;
                    // Field id 0 means the LiveData's value changed, and returning true makes the
                    // superclass schedule a rebind.
                    if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    break;
                }
                case 1 : {
                    TabToolbarBinding Content = (TabToolbarBinding) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                                // Bit 0x2 lies outside the 0xd mask, so this only causes a pass
                                // that runs the included binding.
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                    break;
                }
            }
            return false;
        }
    @Override
        public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // The included toolbar gets the same owner, so its LiveData observers follow the same
            // lifecycle.
            content.setLifecycleOwner(lifecycleOwner);
        }
}
