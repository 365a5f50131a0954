/*
 * Connects the login layout's views to an ActivityLogin and a VMLogin. The constructor extracts 34
 * view slots once, and executeBindings later pushes state into them. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under this object's lock and request a rebind.
 * executeBindings takes and clears those bits and updates only the affected views. loading drives
 * progressBar's visibility. isAdidExist does not hide the Kakao button: instead it toggles the
 * button's clickability and icon and the colour of txtKakaoName.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityLoginBindingZhImpl extends ActivityLoginBinding {

    /**
     * Slot index for each view found by ID. Slots 0 to 4 and 6 are filled by mapBindings without
     * this table. The highest listed slot is 33, hence the 34 requested in the public constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 5);
        sViewsWithIds.put(R.ViewIds.login_pwd_area, 7);
        sViewsWithIds.put(R.ViewIds.login_pwd_scrollview_transkey, 8);
        sViewsWithIds.put(R.ViewIds.login_layout_transkey_container, 9);
        sViewsWithIds.put(R.ViewIds.login_et_pwd, 10);
        sViewsWithIds.put(R.ViewIds.login_btn_transkey_clear, 11);
        sViewsWithIds.put(R.ViewIds.login_checkbox_auto_login, 12);
        sViewsWithIds.put(R.ViewIds.login_btn_login, 13);
        sViewsWithIds.put(R.ViewIds.login_btn_registration, 14);
        sViewsWithIds.put(R.ViewIds.login_btn_find_id, 15);
        sViewsWithIds.put(R.ViewIds.v_split1, 16);
        sViewsWithIds.put(R.ViewIds.login_btn_find_pwd, 17);
        sViewsWithIds.put(R.ViewIds.v_split2, 18);
        sViewsWithIds.put(R.ViewIds.txt_or, 19);
        sViewsWithIds.put(R.ViewIds.v_split3, 20);
        sViewsWithIds.put(R.ViewIds.ll_log_in_type, 21);
        sViewsWithIds.put(R.ViewIds.login_btn_login_by_number, 22);
        sViewsWithIds.put(R.ViewIds.login_btn_biometric, 23);
        sViewsWithIds.put(R.ViewIds.txt_biometric_name, 24);
        sViewsWithIds.put(R.ViewIds.login_btn_naver, 25);
        sViewsWithIds.put(R.ViewIds.txt_naver_name, 26);
        sViewsWithIds.put(R.ViewIds.llBottom, 27);
        sViewsWithIds.put(R.ViewIds.login_btn_simple_accum, 28);
        sViewsWithIds.put(R.ViewIds.v_split4, 29);
        sViewsWithIds.put(R.ViewIds.login_btn_card_issue, 30);
        sViewsWithIds.put(R.ViewIds.touch_area, 31);
        sViewsWithIds.put(R.ViewIds.login_layout_transkeypad, 32);
        sViewsWithIds.put(R.ViewIds.login_layout_transkeyBallon, 33);
    }
    // listeners
    @Nullable
    public OnTextChangedImpl mOnTextChangedImpl;

    /**
     * mapBindings returns 34 entries, indexed 0 to 33, for the private constructor to unpack.
     */
    public ActivityLoginBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private ActivityLoginBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed LiveData ids, 0 and 1. Many slots receive null here, so
        // those base-class views get nothing from this layout. The toolbar binding comes from slot
        // 5 and is null if that slot is empty.
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , null
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[11]
            , null
            , (android.widget.CheckBox) bindings[12]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , null
            , (android.widget.FrameLayout) bindings[4]
            , null
            , null
            , (bindings[5] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[24]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            );
        // Clears the tags on bound views and on the root CoordinatorLayout after mapping.
        this.loginBtnKakao.setTag(null);
        this.loginEtId.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // the included progress layout is bound, but its binding is not kept
        if (bindings[6] != null) {
            // Slot 6 is only bound when present.
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[6]);
        }
        this.progressBar.setTag(null);
        // txtKakaoName's tag is cleared too, because here it receives a colour binding from
        // isAdidExist.
        this.txtKakaoName.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this object.
        setRootTag(root);
        // Forces a full first pass, even before any variable is set.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings, so replacing the flags with it reruns
     * every branch on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including before the constructor's invalidateAll, when the field
     * still holds all ones.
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
     * Id 6 stores the activity and id 50 stores the view model. Other ids return false. A value of
     * the wrong type throws ClassCastException at the cast.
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
     * Bit 0x4 makes the next pass rebuild the ID field's text watcher. Null is allowed and ends
     * with no callback attached.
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
     * Bit 0x8 belongs to the 0x19 and 0x1a masks, so both LiveData values are re-read and
     * re-observed for the new view model.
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
     * localFieldId matches the ids passed to updateLiveDataRegistration. Returning true asks the
     * base class to schedule a rebind.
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
     * Sets bit 0x1 only for fieldId 0; other field ids return false.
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
     * Sets bit 0x2 only for fieldId 0. That bit feeds the Kakao button's clickability and icon and
     * the name colour.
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
     * Runs each group only when its mask overlaps the snapshot. For example, the isAdidExist block
     * uses 0x1a, so it runs for a change in isAdidExist (0x2), a new view model (0x8) or a full
     * invalidation (0x10).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically, so a change arriving mid-pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsAdidExistTxtKakaoNameTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsAdidExistLoginBtnKakaoDrawable = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelIsAdidExistGetValue = null;
        kr.co.lanvavel.hdgm.view.main.ActivityLogin activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdidExist = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        kr.co.lanvavel.hdgm.viewModel.main.VMLogin viewModel = mViewModel;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelIsAdidExistBoolean = false;
        OnTextChangedImpl androidBindingAdapterSetTextWatcherAfterTextChangedEditTextAndroidTextAttrChanged = null;

        // 0x1b covers both LiveData bits, the view model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x1bL) != 0) {

            if((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the current loading LiveData as local field 0. Null drops the observer
                // from a previous view model.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // A null Boolean unboxes to false, so a missing view model or value hides the
                // progress bar.
                viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if(viewModelLoadingBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                viewModelLoadingBooleanViewGONEViewVISIBLE = ((viewModelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAdidExist
                    viewModelIsAdidExist = viewModel.isAdidExist();
                }
                // Local field 1 corresponds to case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelIsAdidExist);

                if (viewModelIsAdidExist != null) {
                    // read viewModel.isAdidExist.getValue()
                    viewModelIsAdidExistGetValue = viewModelIsAdidExist.getValue();
                }

                // Null or false reads as false, which selects the disabled look below.
                viewModelIsAdidExistBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdidExistGetValue);
                if(viewModelIsAdidExistBoolean) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }

                // Colour is resolved through txtKakaoName's context: R.color.black when true,
                // R.color.gray_aaaaaa otherwise.
                viewModelIsAdidExistTxtKakaoNameTextColor = ((viewModelIsAdidExistBoolean) ? (getColorFromResource(txtKakaoName, R.color.black)) : (getColorFromResource(txtKakaoName, R.color.gray_aaaaaa)));
                // AppCompatResources loads the enabled or disabled Kakao icon through
                // loginBtnKakao's context, following the same unboxed value.
                viewModelIsAdidExistLoginBtnKakaoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(loginBtnKakao.getContext(), ((viewModelIsAdidExistBoolean) ? (R.drawable.ic_login_kakao_44) : (R.drawable.ic_login_kakao_44_disabled)));
            }
        }
        // 0x14 is 0x4 plus 0x10: the watcher is rebuilt only for a new activity or a full
        // invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null activity leaves the listener null. Otherwise the single lazily created
            // OnTextChangedImpl is re-pointed and reused.
            if(activity != null) {
                // read activity::editIdChanged
                androidBindingAdapterSetTextWatcherAfterTextChangedEditTextAndroidTextAttrChanged = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(activity));
            }
        }
        // All three Kakao writes share the 0x1a mask, so clickability, icon and text colour always
        // change together.
        if ((dirtyFlags & 0x1aL) != 0) {
            // For false or null the button stays on screen but is made non-clickable.
            this.loginBtnKakao.setClickable(viewModelIsAdidExistBoolean);
            // The cast picks the ImageView overload of the adapter, which applies the drawable
            // chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((android.widget.ImageView) this.loginBtnKakao, viewModelIsAdidExistLoginBtnKakaoDrawable);
            this.txtKakaoName.setTextColor(viewModelIsAdidExistTxtKakaoNameTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the on-text-changed callback is supplied; the before, after and inverse
            // listeners are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidBindingAdapterSetTextWatcherAfterTextChangedEditTextAndroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingBooleanViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public static class OnTextChangedImpl  implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Target activity, overwritten on each pass that rebinds the activity.
         */
        public kr.co.lanvavel.hdgm.view.main.ActivityLogin value;
        /**
         * Returns null for a null activity so the adapter receives no listener; otherwise returns
         * this.
         */
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.main.ActivityLogin value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count values straight to editIdChanged.
            this.value.editIdChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty bits: 0x1 viewModel.loading, 0x2 viewModel.isAdidExist, 0x4 activity, 0x8 viewModel, 0x10 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
