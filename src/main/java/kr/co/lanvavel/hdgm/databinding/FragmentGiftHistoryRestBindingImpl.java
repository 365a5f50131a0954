/*
 * Connects the gift history screen's views to a VMGiftHistory view model and a FragmentHistoryRest
 * host. The constructor pulls the views out of a mapped array, clears their tags, creates three
 * click callbacks and marks everything dirty. Setters and LiveData change handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * re-reads only the LiveData whose bits are set and moves observers to the current objects. It
 * then writes the values into the date buttons, history list, empty text and progress bar. Clicks
 * go through _internalCallbackOnClick by source id to the fragment's handlers.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public class FragmentGiftHistoryRestBindingImpl extends FragmentGiftHistoryRestBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps the area_set_period view id to slot 9 of the bindings array, which is how that view is
     * found and later passed to the superclass as bindings[9].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_set_period, 9);
    }
    @NonNull
    public final TextView buttonInquiry;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final HpGuideLayout guideLayout;
    /**
     * Click callbacks with source ids 1, 3 and 2 in the order declared; _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback6;

    public FragmentGiftHistoryRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, indexes 0 to 9, and every index is read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentGiftHistoryRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[7]
            );
        this.buttonDateEnd.setTag(null);
        this.buttonDateStart.setTag(null);
        this.giftRvHistory.setTag(null);
        androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        this.buttonInquiry = (android.widget.TextView) bindings[3];
        this.buttonInquiry.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[5];
        this.emptyText.setTag(null);
        this.guideLayout = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[6];
        this.guideLayout.setTag(null);
        // Slot 8 may hold an included progress layout; it is bound only when present.
        Object progressView = bindings[8];
        if (progressView != null) {
            HpProgressBinding.bind((View) progressView);
        }
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Source id 1 goes to the start date button, 2 to the end date button and 3 to the inquiry
        // button, as set in executeBindings.
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // The first pass must run every block, including the one-time listener and guide setup
        // guarded by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every mask in executeBindings, since
                // each of 0x6f, 0x61, 0x62, 0x64 and 0x68 contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while some dirty bit is set; the flags are cleared at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken; 23 and 50
        // match the ids sent by notifyPropertyChanged in the two setters.
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // No block in executeBindings tests 0x10 on its own, so a new fragment changes no
            // view. Clicks read mFragmentSelf when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model re-reads and
            // re-registers loading, historyList, periodStart and periodEnd.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; true means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeriodEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change sets the bit; any other field id returns false and does not
        // request a rebind.
        if (fieldId == kr.co.lanvavel.hdgm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List> ViewModelHistoryList, int fieldId) {
        if (fieldId == kr.co.lanvavel.hdgm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodStart, int fieldId) {
        if (fieldId == kr.co.lanvavel.hdgm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodEnd, int fieldId) {
        if (fieldId == kr.co.lanvavel.hdgm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets new
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory viewModel = mViewModel;
        java.lang.String viewModelPeriodStartGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPeriodStart = null;
        java.lang.String viewModelPeriodEndGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelHistoryListGetValueSizeInt0 = 0;
        androidx.lifecycle.LiveData<? extends java.util.List> viewModelHistoryList = null;
        java.util.List viewModelHistoryListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPeriodEnd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelHistoryListGetValueSizeInt0viewModelHistoryListGetValueSizeInt0 = false;

        // 0x6f is every bit except 0x10, so a pass caused only by a fragment change skips all
        // LiveData reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when loading changed (0x1), the view model changed (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.loading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Moves observer slot 0 to the current LiveData; with a null view model this gets
                // null and the old object stops being watched.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            // A null list is treated as size 0, so the empty-text flag is true. Three items give
            // size 3 and false; null or an empty list gives true.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.historyList
                    viewModelHistoryList = null;
                if (viewModel != null) {
                    // read viewModel.historyList()
                    viewModelHistoryList = viewModel.getHistoryList();
                }
                updateLiveDataRegistration(1, viewModelHistoryList);


                if (viewModelHistoryList != null) {
                    // read viewModel.historyList.getValue()
                    viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                }

                    // read viewModel.historyList.getValue().size(), 0 when there is no list
                    viewModelHistoryListGetValueSizeInt0 = (viewModelHistoryListGetValue != null) ? viewModelHistoryListGetValue.size() : 0;

                    // read viewModel.historyList.getValue().size() == 0
                    viewModelHistoryListGetValueSizeInt0viewModelHistoryListGetValueSizeInt0 = (viewModelHistoryListGetValueSizeInt0) == (0);
            }
            // Same pattern as loading, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.periodStart
                    viewModelPeriodStart = null;
                if (viewModel != null) {
                    // read viewModel.periodStart()
                    viewModelPeriodStart = viewModel.getPeriodStart();
                }
                updateLiveDataRegistration(2, viewModelPeriodStart);


                if (viewModelPeriodStart != null) {
                    // read viewModel.periodStart.getValue()
                    viewModelPeriodStartGetValue = viewModelPeriodStart.getValue();
                }
            }
            // Same pattern, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.periodEnd
                    viewModelPeriodEnd = null;
                if (viewModel != null) {
                    // read viewModel.periodEnd()
                    viewModelPeriodEnd = viewModel.getPeriodEnd();
                }
                updateLiveDataRegistration(3, viewModelPeriodEnd);


                if (viewModelPeriodEnd != null) {
                    // read viewModel.periodEnd.getValue()
                    viewModelPeriodEndGetValue = viewModelPeriodEnd.getValue();
                }
            }
        }
        // The end date text is null when there is no view model, no LiveData or no value yet.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateEnd, viewModelPeriodEndGetValue);
        }
        // Only invalidateAll sets 0x40, so listeners and guide strings are set on the first pass
        // or a full invalidation and not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonDateEnd.setOnClickListener(mCallback6);
            this.buttonDateStart.setOnClickListener(mCallback5);
            this.buttonInquiry.setOnClickListener(mCallback7);
            // hands the gift_history_guide array to the guide layout
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.gift_history_guide));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateStart, viewModelPeriodStartGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The list and the empty-text flag come from the same snapshot, so they agree in one
            // pass.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.giftRvHistory, viewModelHistoryListGetValue);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.emptyText, viewModelHistoryListGetValueSizeInt0viewModelHistoryListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // May pass null when there is no view model, no LiveData or no value yet.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, viewModelIsLoadingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2, the two date buttons, both call onClickCalendar with the clicked view, so
        // the fragment must tell start from end by that view; id 3 calls onClickInquiry.
        switch(sourceId) {
            case 1: {
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest fragmentSelf = mFragmentSelf;



                // With no fragment set, the click is dropped.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickCalendar(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest fragmentSelf = mFragmentSelf;



                // With no fragment set, the click is dropped.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickInquiry(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                // fragmentSelf
                kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryRest fragmentSelf = mFragmentSelf;



                // With no fragment set, the click is dropped.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickCalendar(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.historyList
        flag 2 (0x4L): viewModel.periodStart
        flag 3 (0x8L): viewModel.periodEnd
        flag 4 (0x10L): fragmentSelf
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
