/*
 * Binds the FAQ screen to a FaqViewModel: a progress container is shown while the model's
 * isLoading LiveData is true. setVm marks the model dirty. executeBindings then re-reads isLoading
 * and registers it as local field 0, so later LiveData changes come back through onFieldChange and
 * set bit 0 again. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * bottomBar binding, and executeBindings ends by running its pending bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq;
import app.viewmodel.FaqViewModel;

public final class FaqActivityBinding2 extends SearchListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots. Root slot 0 includes hp_toolbar_tab at slot 3, and slots 4 to 7 are
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"hp_toolbar_tab"}
            , new int[] {3}
            , new int[] {kr.co.lanvavel.hdgm.R.layout.hp_toolbar_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_faq_search, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edittext_faq_search, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_faq_list, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_faq_empty, 7);
    }

    public FaqActivityBinding2(DataBindingComponent bindingComponent, View root, HpEditText text, ImageView searchImage, FrameLayout layout, RecyclerView faqList, AppBarTabsBinding toolbarTab, TextView emptyText) {
        super(bindingComponent, root, text, searchImage, layout, faqList, toolbarTab, emptyText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating bottomBar as well means a full rebind also redraws that included layout.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in bottomBar counts as pending for the whole screen.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives bottomBar the same owner, so any LiveData it binds follows the same lifecycle.
        bottomBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 6 and 50 both return true, but only 50 changes state, through setVm. Any other id
        // returns false.
        if (6 == variableId) {
            ActivityFaq ctx = (ActivityFaq) variable;
            return true;
        }
        if (50 == variableId) {
            setVm((FaqViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setVm(FaqViewModel ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the included binding and local field 0 is the isLoading LiveData. A
        // fieldId of 0 means the whole object changed, which sets bit 1 or bit 0 respectively.
        switch (localFieldId) {
            case 1 :
                return onChangeInclude1((AppBarTabsBinding) object, fieldId);
            case 0 :
                return onChangeViewModelIsLoading((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(AppBarTabsBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<?> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqViewModel viewModel = this.vm;
        // 0x19 covers bits 0, 3 and 4: a new isLoading value, a new model, or the initial pass.
        // For example, setVm gives 0x8 & 0x19 = 0x8.
        long viewModelDirty = dirtyFlags & 0x19L;
        int progressLayoutVisibleViewVISIBLEViewGONE = 0;

        if (viewModelDirty != 0) {
                java.lang.Boolean noValue = null;
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
            // Keeps local field 0 pointing at the current model's LiveData; passing null removes
            // the registration.
            updateLiveDataRegistration(0, viewModelIsLoading);

                // A null model, a null LiveData or a null value each unbox to false.
                boolean viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : noValue);
            if(viewModelDirty != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The default 0 is View.VISIBLE. The container shows only while loading is true
                // and is GONE otherwise, including when no model is set.
                if (!viewModelIsLoadingGetValue) {
                    progressLayoutVisibleViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.container.setVisibility(progressLayoutVisibleViewVISIBLEViewGONE);
        }
        // Runs bottomBar's pending bindings after this screen's own bindings.
        executeBindingsOn(bottomBar);
    }

    // bit 0: vm.isLoading, bit 1: include, bit 3: vm, bit 4: initial binding
    public long mDirtyFlags;
}
