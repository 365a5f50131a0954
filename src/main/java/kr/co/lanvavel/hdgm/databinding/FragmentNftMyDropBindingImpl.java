/*
 * Binds the NFT drop fragment's layout to a VMNftWallet view model and to the fragment. The
 * constructor takes the 13 located views, passes them to the superclass, creates seven click
 * listeners numbered 1 to 7, and marks everything dirty. The setters and the LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads only the LiveData whose bits are set, and pushes their strings
 * into the date and period text views. Clicks come back through _internalCallbackOnClick, which
 * routes each listener number to a click handler on the fragment.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.BR;
import kr.co.lanvavel.hdgm.R;

/**
 * Implementing the Listener interface lets every listener built with this object call back into
 * _internalCallbackOnClick, passing the number it was created with.
 */
public class FragmentNftMyDropBindingImpl extends FragmentNftMyDropBinding  implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that have no binding expression to fixed slots in the bindings
     * array. ll_period goes to 10, area_set_period to 11 and spinner_filter to 12, so the
     * constructor can cast them by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_period, 10);
        sViewsWithIds.put(R.id.area_set_period, 11);
        sViewsWithIds.put(R.id.spinner_filter, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback202;
    /**
     * The number in a listener field's name is not its routing id; for example mCallback200 is
     * created with id 5, and that id alone decides which fragment handler runs.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback200;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback198;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback196;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback201;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback199;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback197;

    public FragmentNftMyDropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots, indexes 0 to 12, with no included layouts; slot 0 is the root and the
        // other slots hold the tagged views and the three ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentNftMyDropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches: PeriodEnd, PeriodString
        // and PeriodStart, numbered 0 to 2 in onFieldChange. The casts must follow the superclass
        // constructor's parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Once each view is held in a field, its tag is set to null.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.buttonDateEnd.setTag(null);
        this.buttonDateStart.setTag(null);
        this.buttonMonth.setTag(null);
        this.buttonSetPeroid.setTag(null);
        this.buttonToday.setTag(null);
        this.buttonWeek.setTag(null);
        this.hnftRvMydrop.setTag(null);
        this.tvPeriod.setTag(null);
        // Links this binding to the root view so a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback202 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        // The ids map to views in executeBindings: today 1, week 2, month 3, set period 4, date
        // start 5, date end 6, mboundView7 7.
        mCallback200 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback198 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback196 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback201 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback199 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback197 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to attach the listeners and fill every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x20. That bit appears in every
                // mask in executeBindings. For example, 0x20 & 0x31 = 0x20, which is non-zero, so
                // even the PeriodEnd text is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a callback after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 50 are the variable ids for FragmentSelf and ViewModel. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x8 is in none of the masks used by executeBindings, so this rebind updates no
            // view. The click handlers read mFragmentSelf when a click happens instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeriodEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPeriodString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeriodEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodEnd, int fieldId) {
        // A LiveData value change arrives as BR._all; only that marks PeriodEnd dirty and returns
        // true so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet.PeriodString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodString = null;
        // field kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet.PeriodStart
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodStart = null;
        // field kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet.PeriodEnd
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodEnd = null;
        // viewModelPeriodStart.getValue()
        java.lang.String viewModelPeriodStartGetValue = null;
        // viewModelPeriodEnd.getValue()
        java.lang.String viewModelPeriodEndGetValue = null;
        // viewModel
        kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet viewModel = mViewModel;
        // viewModelPeriodString.getValue()
        java.lang.String viewModelPeriodStringGetValue = null;



        // 0x37 joins bits 0x1, 0x2, 0x4, 0x10 and 0x20, that is every cause that needs a read from
        // the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means PeriodEnd changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PeriodEnd
                        viewModelPeriodEnd = viewModel.getPeriodEnd();
                    }
                    // This runs even when the result is null, so the observer on an earlier
                    // LiveData is dropped when the view model or its field goes away.
                    updateLiveDataRegistration(0, viewModelPeriodEnd);


                    if (viewModelPeriodEnd != null) {
                        // read viewModel.PeriodEnd.getValue()
                        viewModelPeriodEndGetValue = viewModelPeriodEnd.getValue();
                    }
            }
            // 0x32 covers PeriodString, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PeriodString
                        viewModelPeriodString = viewModel.getPeriodString();
                    }
                    updateLiveDataRegistration(1, viewModelPeriodString);


                    if (viewModelPeriodString != null) {
                        // read viewModel.PeriodString.getValue()
                        viewModelPeriodStringGetValue = viewModelPeriodString.getValue();
                    }
            }
            // 0x34 covers PeriodStart, a replaced view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PeriodStart
                        viewModelPeriodStart = viewModel.getPeriodStart();
                    }
                    updateLiveDataRegistration(2, viewModelPeriodStart);


                    if (viewModelPeriodStart != null) {
                        // read viewModel.PeriodStart.getValue()
                        viewModelPeriodStartGetValue = viewModelPeriodStart.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // If the view model, its LiveData or the value is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateEnd, viewModelPeriodEndGetValue);
        }
        // Listeners are attached only on a full invalidation. They stay fixed afterwards, because
        // the fragment is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonDateEnd.setOnClickListener(mCallback201);
            this.buttonDateStart.setOnClickListener(mCallback200);
            this.buttonMonth.setOnClickListener(mCallback198);
            this.buttonSetPeroid.setOnClickListener(mCallback199);
            this.buttonToday.setOnClickListener(mCallback196);
            this.buttonWeek.setOnClickListener(mCallback197);
            kr.co.lanvavel.hdgm.util.BindingUtil.enableRvAnimation(this.hnftRvMydrop, java.lang.Boolean.valueOf(false));
            this.mboundView7.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDateStart, viewModelPeriodStartGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, viewModelPeriodStringGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 go to onClickPeriod, ids 5 and 6 to onClickCalendar, and id 7 to
        // onClickInquiry. Each case reads mFragmentSelf once into a local and does nothing while
        // it is null, so a click before setFragmentSelf is ignored.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickInquiry(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickCalendar(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickPeriod(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickPeriod(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickCalendar(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickPeriod(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // FragmentSelf
                kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyDrop fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;



                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {


                    fragmentSelf.onClickPeriod(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.PeriodEnd
        flag 1 (0x2L): ViewModel.PeriodString
        flag 2 (0x4L): ViewModel.PeriodStart
        flag 3 (0x8L): FragmentSelf
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
