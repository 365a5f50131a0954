/*
 * Binds a banner card layout to a MainViewModel. The visible, displayItems and loginState LiveData
 * drive the right icon, the subtitle and the title. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 is visible, 0x2 displayItems, 0x4
 * loginState, 0x8 the view model itself and 0x10 a full invalidate, so a new view model or
 * invalidateAll refreshes every view.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel2.MainViewModel;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;

public final class BannerBinding extends RecyclerCardBinding {

    /**
     * Maps layout ids of views that carry no binding expressions to their slot in the array filled
     * by mapBindings. The views whose tags the constructor clears use the lower slots, so these
     * start at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.banner_rv, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.banner_div_idx, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.banner_indicator, 7);
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots, enough for the highest index, 7, used in sViewsWithIds; the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers fixed by the mapping: 6 is banner_div_idx, 1 and 2 are the
        // icons, 5 is the RecyclerView, and 3 and 4 are the texts. A wrong index throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, (View) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tags mapBindings used to find these views are cleared once the views are assigned.
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library find this
        // binding again from the view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Starts with every view stale, so the first executeBindings sets both icons and both
        // texts.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10. Because each group's mask includes 0x10,
     * this alone recomputes visible, displayItems and loginState, and it also sets the fixed left
     * icon.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. Any nonzero bit, even 0x10 alone, means
     * a rebind is still owed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 80, the id setViewModel announces. An object that is not a
     * MainViewModel throws ClassCastException, and any other id returns false without touching
     * state.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which lies in all three group masks, so the next executeBindings re-reads and
     * re-registers every LiveData from the new model. A null model makes the views show the play
     * icon, "0" and "0".
     */
    @Override
    public final void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
     * visible, 1 for displayItems and 2 for loginState. Any other slot returns false, so no rebind
     * follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayItems((androidx.lifecycle.MutableLiveData<List<Disp>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginState((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers marks its own bit only for fieldId 0 and returns true so a
     * rebind follows. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayItems(androidx.lifecycle.MutableLiveData<List<Disp>> ViewModelDisplayItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginState(androidx.lifecycle.MutableLiveData<Integer> ViewModelLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then builds values outside it. A change that
     * arrives mid-run sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass works from one view model even if setViewModel
        // runs meanwhile.
        MainViewModel viewModel = this.viewModel;
        String viewModelDisplayItemsSizeJavaLangString = null;
        String viewModelLoginStateGetValueJavaLangString = null;
        Drawable iconRightDrawable = null;

        // 0x1f covers every bit a caller can set; with none of them set, no value is computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate, view model or visible. For example, after setViewModel only 0x8
            // is set, and 0x8 & 0x19 is nonzero, so the icon is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> viewModelVisible = viewModel != null ? viewModel.visible : null;
                    // Pointing slot 0 at the current LiveData moves the observer when the view
                    // model changes, or drops it when the model is null.
                    updateLiveDataRegistration(0, viewModelVisible);


                    // safeUnbox turns a null value into false, so an unset LiveData shows the play
                    // icon.
                    boolean viewModelVisibleBoolean = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVisibleBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // pause icon while playing, play icon otherwise
                    iconRightDrawable = AppCompatResources.getDrawable(this.iconRight.getContext(), viewModelVisibleBoolean ?
                    kr.co.lanvavel.hdgm.R.drawable.ic_pause_20
                    :
                    kr.co.lanvavel.hdgm.R.drawable.ic_play_20);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    androidx.lifecycle.MutableLiveData<List<Disp>> viewModelDisplayItems = viewModel != null ? viewModel.displayItems : null;
                    updateLiveDataRegistration(1, viewModelDisplayItems);


                    // A null model, a null LiveData and a null list all give size 0, so the
                    // subtitle reads "0"; a list of 3 items gives "3".
                    List<Disp> viewModelDisplayItemsJavaLangObjectNull = viewModelDisplayItems != null ? viewModelDisplayItems.getValue() : null;


                    // read (MainViewModel.displayItems.getValue()).size()
                    int viewModelDisplayItemsInteger = (viewModelDisplayItemsJavaLangObjectNull != null) ? viewModelDisplayItemsJavaLangObjectNull.size() : 0;
                    // read String.valueOf((MainViewModel.displayItems.getValue()).size())
                    viewModelDisplayItemsSizeJavaLangString = String.valueOf(viewModelDisplayItemsInteger);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // loginState is unboxed with safeUnbox, so a null value shows "0" rather than
                    // "null", and a value of 2 shows "2".
                    androidx.lifecycle.MutableLiveData<Integer> viewModelLoginState = viewModel != null ? viewModel.loginState : null;
                    updateLiveDataRegistration(2, viewModelLoginState);


                    // read String.valueOf(MainViewModel.loginState.getValue())
                    viewModelLoginStateGetValueJavaLangString = String.valueOf(ViewDataBinding.safeUnbox(viewModelLoginState != null ? viewModelLoginState.getValue() : null));
            }
        }
        // The left icon never depends on the view model, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageView iconLeft = this.iconLeft;
            ViewBindings.setDrawable(iconLeft, AppCompatResources.getDrawable(iconLeft.getContext(), kr.co.lanvavel.hdgm.R.drawable.ic_plus_20));
        }
        // Each view is written only when its group's bit was set, using the value computed above;
        // a group that is not dirty keeps its previous content.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setDrawable(this.iconRight, iconRightDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelLoginStateGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.subtitleText, viewModelDisplayItemsSizeJavaLangString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
