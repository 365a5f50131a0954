/*
 * Concrete binding for activity_faq that drives one expression, the progress container's
 * visibility, from the view model's loading LiveData. It maps the view tree into typed fields once
 * and tracks pending work in a dirty-flag word. Setting the view model marks a bit and requests a
 * rebind. executeBindings then reads isLoading(), re-registers that LiveData as local field 0 so
 * later value changes return through onFieldChange, and shows the container only when the value is
 * true. The toolbar binding is invalidated, checked, given the lifecycle owner and run alongside;
 * the activity variable is stored but never read while binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq;
import app.viewmodel.FaqViewModel;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the progress container, 2 an included progress view, 3 the
        // toolbar include under slot 0, and 4 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab"},
            new int[] {3},
            new int[] {R.layout.hp_toolbar_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_faq_search, 4);
        sViewsWithIds.put(R.id.edittext_faq_search, 5);
        sViewsWithIds.put(R.id.rcyc_faq_list, 6);
        sViewsWithIds.put(R.id.txt_faq_empty, 7);
    }

    public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the loading LiveData and 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (HpEditText) bindings[5]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (HpToolbarTabBinding) bindings[3]
            , (TextView) bindings[7]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 is null when the layout has no such include; when present, a binding is created
        // over that view but not kept in a field here.
        Object containedBinding0 = bindings[2];
        if (containedBinding0 != null) {
            HpProgressBinding.bind((View) containedBinding0);
        }
        this.progressBar.setTag(null);
        // Makes this the containing binding of the toolbar, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbarArea);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass, which
        // therefore computes the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x19 mask tested in executeBindings, so a full invalidation
                // always recomputes visibility.
                mDirtyFlags = 0x10L;
        }
        toolbarArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: activity, 50: viewModel
        if (6 == variableId) {
            setActivity((ActivityFaq) variable);
        }
        else if (50 == variableId) {
            setViewModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityFaq Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; the rebind request that follows makes the next pass
            // read that model's loading state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever LiveData executeBindings last registered.
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarArea((HpToolbarTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId 0 update of the loading LiveData sets 0x1; returning true asks the library to
     * rebind.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarArea(HpToolbarTabBinding ToolbarArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x19 mask, so a toolbar change alone skips the
                    // visibility update and only reruns the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelHasValueProgressBarAndroidViewVisibilityViewGONE = 0;
        Boolean viewModelLoadingGetValue = null;
        boolean safeUnboxViewModelLoadingGetValue = false;
        // Read once up front, so the whole pass works against one view model even if the setter
        // runs meanwhile.
        FaqViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x19 is 0x10 (invalidate all), 0x8 (view model set) and 0x1 (loading changed) together;
        // for example, a loading update alone gives 0x1 & 0x19 = 0x1, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering on every pass moves observation to the current model's LiveData; a
                // null model passes null and stops observing. LiveData updates arrive only while a
                // lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // A null model, a null LiveData or a null value all unbox to false.
                safeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // true gives VISIBLE and false gives GONE; for example, a newly set model whose
                // loading value is still null hides the container.
                viewModelHasValueProgressBarAndroidViewVisibilityViewGONE = ((safeUnboxViewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelHasValueProgressBarAndroidViewVisibilityViewGONE);
        }
        // The toolbar's pending bindings run whatever this layout's own flags were.
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
