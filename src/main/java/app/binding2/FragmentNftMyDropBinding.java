/*
 * Concrete binding that fills a FormBaseBinding layout from an NftCollectionViewModel and routes
 * taps to a MyDropFragment. The constructor maps 13 view slots, builds seven ClickListener
 * callbacks and calls invalidateAll(). Setters and LiveData change events OR bits into mDirtyFlags
 * and request a rebind. executeBindings() then snapshots and clears those bits under the lock and
 * touches only the views whose bits were set. The three LiveData texts are observed under local
 * field ids 0 to 2, which onFieldChange() maps back to flags 0x1, 0x2 and 0x4, and taps reach
 * onItemClick(), which reads the item field at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.navigation.MyDropFragment;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import app.nft2.NftCollectionViewModel;
import app.repository.ViewBindings;

public final class FragmentNftMyDropBinding extends FormBaseBinding implements ClickListener.Callback {

    /**
     * Layout ids for views that carry no binding expression, mapped to their slots in the bindings
     * array. mapBindings finds these by id. Slots 10 and 11 are LinearLayouts and slot 12 is the
     * spinner.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_period, 10);
        sViewsWithIds.put(R.id.area_set_period, 11);
        sViewsWithIds.put(R.id.spinner_filter, 12);
    }
    /**
     * The TextView in slot 7, which only receives the inquiry click listener.
     */
    public final TextView mboundView7;
    /**
     * The second constructor argument of each callback is the sourceId that onItemClick() switches
     * on. The number in the field name is two above it, so mCallback9 carries 7 and mCallback3
     * carries 1.
     */
    public final ClickListener mCallback9;
    public final ClickListener mCallback7;
    public final ClickListener mCallback5;
    public final ClickListener mCallback3;
    public final ClickListener mCallback8;
    public final ClickListener mCallback6;
    public final ClickListener mCallback4;

    public FragmentNftMyDropBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count. Slots 0 to 9 come from tagged views and slots 10 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentNftMyDropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the FormBaseBinding parameter order, not in slot order: slot 11
        // comes first, then 6, 5, 3, 4, 1, 2, the list in slot 9, the spinner in 12 and 8.
        super(bindingComponent, root
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[9]
            , (HpSpinner) bindings[12]
            , (TextView) bindings[8]
            );
        // Slot 10 is cast but kept only in this local.
        LinearLayout periodLayout = (LinearLayout) bindings[10];
        // The tags on the bound views are cleared once mapBindings has used them to fill the
        // array.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        this.detailView.setTag(null);
        this.itemList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.footerView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the root view be mapped
        // back to it.
        root.setTag(R.id.dataBinding, this);
        mCallback9 = new ClickListener(this, 7);
        mCallback7 = new ClickListener(this, 5);
        mCallback5 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 6);
        mCallback6 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 2);
        // This replaces the all-ones initial mDirtyFlags with 0x20 alone. Masks 49, 50 and 52 all
        // include 0x20, so the first pass sets every text and attaches the listeners once.
        invalidateAll();
    }
    /**
     * Reads this.item once, so each case tests and calls the same reference. With a null item
     * every tap is ignored, and a sourceId outside 1 to 7 matches no case and has no effect.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        MyDropFragment item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // By view: dateView 1, detailView 2, countView 3 and statusView 4 call
        // onClickPeriod. subtitleView 5 and titleView 6 call onClickCalendar, and
        // mboundView7 7 calls onClickInquiry.
        switch(sourceId) {
            case 7: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClickInquiry(callbackArg_0);
                }
                break;
            }
            case 5: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClickCalendar(callbackArg_0);
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClickPeriod(callbackArg_0);
                }
                break;
            }
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClickPeriod(callbackArg_0);
                }
                break;
            }
            case 6: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClickCalendar(callbackArg_0);
                }
                break;
            }
            case 4: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClickPeriod(callbackArg_0);
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClickPeriod(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass. Each mask is one LiveData flag plus viewModel (0x10) and all
     * (0x20). For dispName that gives 49 = 0x1|0x10|0x20, with 50 for dispDesc, 52 for dispCode,
     * and 55 as their union. For example, a dispDesc change alone gives dirtyFlags 0x2, so only
     * the blocks tested with 50 run and only footerView is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        NftCollectionViewModel viewModel = this.viewModel;
        // viewModel.dispDesc
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDispDesc = null;
        // viewModel.dispDesc.getValue()
        java.lang.String viewModelDispDescValue = null;
        // viewModel.dispName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDispName = null;
        // viewModel.dispName.getValue()
        java.lang.String viewModelDispNameValue = null;
        // viewModel.dispCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDispCode = null;
        // viewModel.dispCode.getValue()
        java.lang.String viewModelDispCodeValue = null;

        if ((dirtyFlags & 55L) != 0) {


            if ((dirtyFlags & 49L) != 0) {

                    // A null viewModel leaves viewModelDispName null, so no value is read and
                    // titleView is given null.
                    if (viewModel != null) {
                        // read viewModel.dispName
                        viewModelDispName = viewModel.dispNameLiveData;
                    }
                    // This 0 is the local field id that onFieldChange() maps to dispName.
                    updateLiveDataRegistration(0, viewModelDispName);


                    if (viewModelDispName != null) {
                        // read viewModel.dispName.getValue()
                        viewModelDispNameValue = viewModelDispName.getValue();
                    }
            }
            if ((dirtyFlags & 50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispDesc
                        viewModelDispDesc = viewModel.dispDescLiveData;
                    }
                    // This 1 is the local field id that onFieldChange() maps to dispDesc.
                    updateLiveDataRegistration(1, viewModelDispDesc);


                    if (viewModelDispDesc != null) {
                        // read viewModel.dispDesc.getValue()
                        viewModelDispDescValue = viewModelDispDesc.getValue();
                    }
            }
            if ((dirtyFlags & 52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispCode
                        viewModelDispCode = viewModel.dispCodeLiveData;
                    }
                    // This 2 is the local field id that onFieldChange() maps to dispCode.
                    updateLiveDataRegistration(2, viewModelDispCode);


                    if (viewModelDispCode != null) {
                        // read viewModel.dispCode.getValue()
                        viewModelDispCodeValue = viewModelDispCode.getValue();
                    }
            }
        }
        // dispName goes to titleView, dispCode to subtitleView and dispDesc to
        // footerView. A null value is passed to setText as null.
        if ((dirtyFlags & 49L) != 0) {
            BindingAdapters.setText(this.titleView, viewModelDispNameValue);
        }
        // Only invalidateAll() sets 0x20, so the listeners and the item-animation setting are
        // applied on a full rebind and not on each data change.
        if ((dirtyFlags & 32L) != 0) {
            this.titleView.setOnClickListener(mCallback8);
            this.subtitleView.setOnClickListener(mCallback7);
            this.countView.setOnClickListener(mCallback5);
            this.statusView.setOnClickListener(mCallback6);
            this.dateView.setOnClickListener(mCallback3);
            this.detailView.setOnClickListener(mCallback4);
            ViewBindings.disableItemAnimation(this.itemList);
            this.mboundView7.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 52L) != 0) {
            BindingAdapters.setText(this.subtitleView, viewModelDispCodeValue);
        }
        if ((dirtyFlags & 50L) != 0) {
            BindingAdapters.setText(this.footerView, viewModelDispDescValue);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in. Pending bits are dropped, but 0x20
            // matches every block in executeBindings() anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Ids 23 and 50 are the same ids that setItem() and setViewModel() pass to
     * notifyPropertyChanged(). Any other id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((MyDropFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((NftCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelDispDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 0 :
                return onChangeViewModelDispName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDispCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDispDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDispDesc, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and returns true. Any other fieldId leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDispName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDispName, int fieldId) {
        // Same rule as for dispDesc, but it sets bit 0x1, which only mask 49 (titleView) tests.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDispCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDispCode, int fieldId) {
        // Same rule, but it sets bit 0x4, which only mask 52 (subtitleView) tests.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(MyDropFragment Item) {
        // Bit 0x8 is in none of the masks that executeBindings() tests, so no view changes.
        // onItemClick() uses the new item on the next tap.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public final void setViewModel(NftCollectionViewModel ViewModel) {
        // Bit 0x10 is in masks 49, 50 and 52, so a new viewModel re-registers all three LiveData
        // fields and resets all three texts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dispName
        flag 1 (0x2L): viewModel.dispDesc
        flag 2 (0x4L): viewModel.dispCode
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
