/*
 * Binds a FAQ search screen to a FaqViewModel and shows the loading container only while the
 * model's isLoading LiveData holds true. It also drives the included toolbar-tab binding held in
 * bottomBar. Setters and change callbacks OR bits into mDirtyFlags under the object lock and then
 * call requestRebind(). executeBindings() later takes a snapshot of the flags, clears them and
 * recomputes only the views whose bits are set. The isLoading LiveData is watched as local field 0
 * and bottomBar as local field 1, and invalidation, pending checks and the lifecycle owner are all
 * passed on to bottomBar.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.FaqViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq;

public final class FaqActivityBinding extends SearchListBinding3  {

    /**
     * Holds eight binding slots; the root at index 0 includes the hp_toolbar_tab layout, whose
     * binding goes into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab"}, 
            new int[] {3}, 
            new int[] {kr.co.lanvavel.hdgm.R.layout.hp_toolbar_tab});
        // Maps the search icon, edit text, list and empty-text ids to slots 4 through 7, after the
        // included layout's slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_faq_search, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.edittext_faq_search, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.rcyc_faq_list, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_faq_empty, 7);
    }
    
    /**
     * Bits: 0x1 isLoading value changed, 0x2 bottomBar changed, 0x8 view model replaced, 0x10 full
     * rebind; 0x20 and 0x40 are only set on the local copy during executeBindings().
     */
    public long mDirtyFlags;

    /**
     * No flag is set here and invalidateAll() is not called, so mDirtyFlags stays 0 until a
     * setter, a change callback or invalidateAll() sets a bit.
     */
    public FaqActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            HpEditText edittextFaqSearch, ImageView imgClear,
            FrameLayout nvGridContainer, RecyclerView rcycFaqList,
            AppBarTabsBinding tabLayout, TextView txtFaqEmpty) {
        super(bindingComponent, root, edittextFaqSearch, imgClear, nvGridContainer, rcycFaqList,
            tabLayout, txtFaqEmpty);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqViewModel viewModel = vm;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoading1 = false;
        int viewModelIsLoading1VISIBLEViewGONE = 0;

        // 0x19 covers isLoading, view model and full rebind. After invalidateAll() the flags are 0x10, and
        // 0x10 & 0x19 is nonzero, so visibility is recomputed. A bottomBar change alone (0x2)
        // gives 0 and leaves the container untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model the LiveData stays null, its value unboxes to false and
                // the container is set to GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering at local id 0 ties the LiveData's updates to
                // onChangeViewModelIsLoading() through onFieldChange(); passing null drops any
                // earlier registration in that slot.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoading1 = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // Only the local copy gets the 0x40 (true) or 0x20 (false) mark; it is discarded when
            // the method returns.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsLoading1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isLoading.getValue()) ? VISIBLE : GONE
                viewModelIsLoading1VISIBLEViewGONE = ((viewModelIsLoading1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.container.setVisibility(viewModelIsLoading1VISIBLEViewGONE);
        }
        // Runs on every pass whatever the flags, leaving the included binding to decide from its
        // own flags whether it has work.
        executeBindingsOn(this.bottomBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10, which lies
                // inside the 0x19 mask and therefore forces the visibility to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps separate flags and needs its own invalidation to redraw
        // fully.
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work counts as present when this binding's own flags are nonzero or when the
        // included bottomBar still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 casts the value, so a value of the wrong type throws ClassCastException; id 50 goes
        // through setVm(); any other id returns false.
        if (6 == variableId) {
            // the activity variable is accepted but not bound by this layout
            ActivityFaq act = (ActivityFaq) variable;
        }
        else if (50 == variableId) {
            setVm((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(FaqViewModel ViewModel) {

        // The field is stored before the bit is set, so the next executeBindings() pass reads the new model.
        this.vm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 50, that setVariable() routes to setVm().
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData and 1 is bottomBar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomBar((AppBarTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(AppBarTabsBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0x19 mask, so this bit alone recomputes no visibility
                    // and only leads to the unconditional executeBindingsOn(bottomBar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
