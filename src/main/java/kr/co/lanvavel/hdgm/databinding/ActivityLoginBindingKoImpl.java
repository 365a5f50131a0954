/*
 * Connects the login screen's views to an ActivityLogin and a VMLogin. The constructor pulls each
 * view out of the inflated layout once, and executeBindings later pushes state into those views.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags under this object's lock and
 * ask for a rebind. executeBindings then takes and clears those bits and refreshes just the views
 * whose inputs changed. Two LiveData values are watched: loading drives progressBar's visibility
 * and isAdidExist drives loginBtnKakao's visibility, while the activity supplies the ID field's
 * text-changed callback.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityLoginBindingKoImpl extends ActivityLoginBinding {

    /**
     * Maps each layout view ID to its slot in the array that mapBindings fills. Slots missing from
     * this table (0 to 3 and 5) are filled by mapBindings without it. The largest slot listed is
     * 40, which is why the public constructor asks for 41 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 4);
        sViewsWithIds.put(R.ViewIds.scroll_view_login, 6);
        sViewsWithIds.put(R.ViewIds.rootLayout, 7);
        sViewsWithIds.put(R.ViewIds.logo, 8);
        sViewsWithIds.put(R.ViewIds.loginButtonGroup, 9);
        sViewsWithIds.put(R.ViewIds.img_kakao, 10);
        sViewsWithIds.put(R.ViewIds.txt_kakao_name, 11);
        sViewsWithIds.put(R.ViewIds.login_btn_login_by_number, 12);
        sViewsWithIds.put(R.ViewIds.img_login_by_number, 13);
        sViewsWithIds.put(R.ViewIds.login_btn_biometric, 14);
        sViewsWithIds.put(R.ViewIds.img_biometric, 15);
        sViewsWithIds.put(R.ViewIds.txt_biometric_name, 16);
        sViewsWithIds.put(R.ViewIds.login_btn_id_password, 17);
        sViewsWithIds.put(R.ViewIds.img_id_password, 18);
        sViewsWithIds.put(R.ViewIds.txt_id_password_name, 19);
        sViewsWithIds.put(R.ViewIds.ic_arrow_id_password, 20);
        sViewsWithIds.put(R.ViewIds.idLoginArea, 21);
        sViewsWithIds.put(R.ViewIds.login_pwd_area, 22);
        sViewsWithIds.put(R.ViewIds.login_pwd_scrollview_transkey, 23);
        sViewsWithIds.put(R.ViewIds.login_layout_transkey_container, 24);
        sViewsWithIds.put(R.ViewIds.login_et_pwd, 25);
        sViewsWithIds.put(R.ViewIds.login_btn_transkey_clear, 26);
        sViewsWithIds.put(R.ViewIds.login_btn_find_id, 27);
        sViewsWithIds.put(R.ViewIds.v_split1, 28);
        sViewsWithIds.put(R.ViewIds.login_btn_find_pwd, 29);
        sViewsWithIds.put(R.ViewIds.login_btn_login, 30);
        sViewsWithIds.put(R.ViewIds.idAutoJoinArea, 31);
        sViewsWithIds.put(R.ViewIds.login_checkbox_auto_login, 32);
        sViewsWithIds.put(R.ViewIds.login_btn_registration, 33);
        sViewsWithIds.put(R.ViewIds.llBottom, 34);
        sViewsWithIds.put(R.ViewIds.login_btn_simple_accum, 35);
        sViewsWithIds.put(R.ViewIds.v_split4, 36);
        sViewsWithIds.put(R.ViewIds.login_btn_card_issue, 37);
        sViewsWithIds.put(R.ViewIds.touch_area, 38);
        sViewsWithIds.put(R.ViewIds.login_layout_transkeypad, 39);
        sViewsWithIds.put(R.ViewIds.login_layout_transkeyBallon, 40);
    }
    // listeners
    @Nullable
    public OnTextChangedImpl mOnTextChangedImpl;

    /**
     * mapBindings walks the tree under root and returns 41 entries, indexed 0 to 40, which the
     * private constructor unpacks into the base class.
     */
    public ActivityLoginBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private ActivityLoginBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData ids 0 and 1 used by
        // onFieldChange and executeBindings. Slots passed as null give the base class no view.
        // Slot 4 becomes a nested HpToolbarBinding only when the layout has it, and is null
        // otherwise.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , null
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[30]
            , (android.view.View) bindings[12]
            , null
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[32]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[2]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[6]
            , (bindings[4] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , null
            , null
            , (android.view.View) bindings[28]
            , null
            , null
            , (android.view.View) bindings[36]
            );
        // Clears the tags on the views that carry bindings, including the root CoordinatorLayout
        // in slot 0, so their tag slots are empty after mapping.
        this.loginBtnKakao.setTag(null);
        this.loginEtId.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // the included progress layout is bound, but its binding is not kept
        if (bindings[5] != null) {
            // The null check allows a layout where slot 5 is absent.
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[5]);
        }
        this.progressBar.setTag(null);
        // Stores this binding on root, so a lookup such as DataBindingUtil.getBinding(root)
        // returns this object.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even if no variable has
        // been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing it in. Nothing is lost, because every mask
     * executeBindings tests (0x1b, 0x19, 0x1a, 0x14) contains 0x10, so every branch runs on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work, including the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric id: 6 goes to setActivity and 50 goes to setViewModel. Any other id
     * returns false, so the caller knows nothing was stored. A value of the wrong type fails the
     * cast with ClassCastException, while null is accepted for either id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.main.ActivityLogin) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.main.VMLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so the next pass re-attaches the ID field's text watcher. It then notifies
     * observers under the same id 6 that setVariable uses and schedules a rebind. After that pass,
     * a null activity leaves the field with no text-changed callback.
     */
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.main.ActivityLogin Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass re-read
     * and re-observe both loading and isAdidExist.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMLogin ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for
     * loading, 1 for isAdidExist. A true result tells the base class to schedule a rebind, and
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdidExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks loading as changed by setting bit 0x1. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the loading handler, but it sets bit 0x2, which feeds loginBtnKakao's
     * visibility.
     */
    private boolean onChangeViewModelIsAdidExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdidExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group is recomputed only when its mask shares a bit with the snapshot. For example,
     * loading uses 0x19, so it runs when loading changed (0x1), the view model was replaced (0x8)
     * or everything was invalidated (0x10).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. A change arriving while views are being
        // updated then sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsAdidExistBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsAdidExistGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdidExist = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelIsAdidExistBoolean = false;
        // Reads each variable once, so a setter running at the same time cannot swap it partway
        // through this pass.
        kr.co.lanvavel.hdgm.view.main.ActivityLogin activity = mActivity;
        kr.co.lanvavel.hdgm.viewModel.main.VMLogin viewModel = mViewModel;
        OnTextChangedImpl androidBindingAdapterSetTextWatcherAfterTextChangedEditTextAndroidTextAttrChanged = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined: the view model block runs if either LiveData or
        // the view model itself changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points observation for local field 0 at the current LiveData. Passing null drops
                // the old observer, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model, a null
                // LiveData and an unset value all read as not loading.
                viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if(viewModelLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Example: a value of true gives View.VISIBLE, while false or null gives
                // View.GONE.
                viewModelLoadingBooleanViewGONEViewVISIBLE = ((viewModelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAdidExist
                    viewModelIsAdidExist = viewModel.isAdidExist();
                }
                // Same registration under local field 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelIsAdidExist);

                if (viewModelIsAdidExist != null) {
                    // read viewModel.isAdidExist.getValue()
                    viewModelIsAdidExistGetValue = viewModelIsAdidExist.getValue();
                }

                viewModelIsAdidExistBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdidExistGetValue);
                if(viewModelIsAdidExistBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The Kakao button shows only for true. Null or false gives View.GONE, so the
                // button also takes no layout space.
                viewModelIsAdidExistBooleanViewVISIBLEViewGONE = ((viewModelIsAdidExistBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x14 is 0x4 plus 0x10: the text watcher is rebuilt only when the activity changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null activity the listener stays null. Otherwise one OnTextChangedImpl is
            // created lazily, reused across passes and re-pointed at the current activity.
            if(activity != null) {
                // read activity::editIdChanged
                androidBindingAdapterSetTextWatcherAfterTextChangedEditTextAndroidTextAttrChanged = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(activity));
            }
        }
        // View writes come after all values are computed and use the same masks as the
        // computations, so only views whose inputs changed are touched.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loginBtnKakao.setVisibility(viewModelIsAdidExistBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the on-text-changed slot is set; the before, after and inverse listeners are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidBindingAdapterSetTextWatcherAfterTextChangedEditTextAndroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingBooleanViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public static class OnTextChangedImpl  implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Activity that receives the callbacks. It is overwritten each time executeBindings
         * rebinds the activity.
         */
        public kr.co.lanvavel.hdgm.view.main.ActivityLogin value;
        /**
         * Returns this for a non-null activity and null otherwise, so the adapter gets either a
         * working listener or none. The field is still overwritten with null in the second case.
         */
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.main.ActivityLogin value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each change to editIdChanged with the same text, start, before and count
            // arguments.
            this.value.editIdChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty bits: 0x1 viewModel.loading, 0x2 viewModel.isAdidExist, 0x4 activity, 0x8 viewModel, 0x10 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
