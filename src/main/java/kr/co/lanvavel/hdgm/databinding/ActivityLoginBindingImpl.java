/*
 * Wires the login screen's views to a VMLogin and an ActivityLogin, using a bit mask of dirty
 * flags to decide which views to refresh. The setters and the LiveData callbacks only set bits and
 * request a rebind. executeBindings later copies and clears the mask, then updates just the views
 * whose bits are set. Two LiveData slots are observed: slot 0 is the loading flag, which shows or
 * hides the progress overlay. Slot 1 is the ADID flag, which enables or greys out the Kakao button
 * and its label. The activity controls the text watcher on the ID field through a reused
 * OnTextChangedImpl.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.main.ActivityLogin;
import kr.co.lanvavel.hdgm.viewModel.main.VMLogin;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Maps view ids to their slots in the bindings array filled by mapBindings. Slots 0 to 4 and 6
     * are not listed here, and the constructor clears the tags on those views after reading them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_pwd_area, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_pwd_scrollview_transkey, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_layout_transkey_container, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_et_pwd, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_transkey_clear, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_checkbox_auto_login, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_login, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_registration, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_find_id, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_split1, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_find_pwd, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_split2, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_or, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_split3, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_log_in_type, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_login_by_number, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_biometric, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_biometric_name, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_naver, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_naver_name, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.llBottom, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_simple_accum, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_split4, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_btn_card_issue, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.touch_area, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_layout_transkeypad, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.login_layout_transkeyBallon, 33);
    }
    // OnTextChanged
    public OnTextChangedImpl editIdTextWatcher;
    /**
     * Bit meanings: 0x1 loading changed, 0x2 ADID flag changed, 0x4 activity set, 0x8 view model
     * set, 0x10 full refresh. The field starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots covers indices 0 through 33, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 matches the two updateLiveDataRegistration ids used in executeBindings.
        // Null arguments are the views this layout does not contain. The toolbar include becomes a
        // nested binding only when slot 5 is non-null.
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[21]
            , (View) bindings[23]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , null
            , (View) bindings[2]
            , (Button) bindings[13]
            , (View) bindings[22]
            , (ImageView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (ImageButton) bindings[11]
            , null
            , (CheckBox) bindings[12]
            , (HpEditText) bindings[1]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[33]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[32]
            , (FrameLayout) bindings[7]
            , (HorizontalScrollView) bindings[8]
            , null
            , (FrameLayout) bindings[4]
            , null
            , null
            , bindings[5] != null ? HpToolbarBinding.bind((View) bindings[5]) : null
            , (FrameLayout) bindings[31]
            , (TextView) bindings[24]
            , null
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[29]
            );
        // Clears the tags on the views that were read from fixed slots rather than by id.
        this.loginBtnKakao.setTag(null);
        this.loginEtId.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Binds the included progress layout, but the resulting binding is not kept.
        Object progressView = bindings[6];
        if (progressView != null) {
            HpProgressBinding.bind((View) progressView);
        }
        this.progressBar.setTag(null);
        this.txtKakaoName.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every refresh mask tests, so the first executeBindings writes all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, replacing any pending bits. This is harmless
                // because 0x10 alone triggers every update block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 50 are the same ones the setters send through notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setActivity((ActivityLogin) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityLogin Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in mask 0x14, so only the ID-field watcher is rebuilt on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VMLogin ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData values
            // and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdidExist((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the loading bit. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdidExist(MutableLiveData<Boolean> ViewModelIsAdidExist, int fieldId) {
        // Same rule for the ADID slot, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means that changes arriving during this pass set bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsLoading = null;
        LiveData<Boolean> viewModelIsAdidExist = null;
        ActivityLogin activity = mActivity;
        boolean adidExist = false;
        int progressVisibility = 0;
        VMLogin viewModel = mViewModel;
        Drawable kakaoDrawable = null;
        int kakaoNameColor = 0;
        OnTextChangedImpl activityEditIdChanged = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.getLoading() : null
                    viewModelIsLoading = ((viewModel != null) ? viewModel.getLoading() : null);

                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current view model returns. A null view model leaves slot 0 with nothing to
                    // observe.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // safeUnbox turns a null value into false. For example, with no view model,
                    // progressVisibility becomes GONE.
                    boolean isLoading = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // the progress overlay is shown while loading, gone otherwise
                    progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.isAdidExist() : null
                    viewModelIsAdidExist = ((viewModel != null) ? viewModel.isAdidExist() : null);

                    updateLiveDataRegistration(1, viewModelIsAdidExist);

                    // A null view model or null value gives false. The Kakao icon then shows its
                    // disabled drawable, the label turns gray and the button is not clickable.
                    adidExist = ViewDataBinding.safeUnbox((viewModelIsAdidExist != null) ? viewModelIsAdidExist.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(adidExist) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                    kakaoNameColor = getColorFromResource(txtKakaoName, adidExist ? R.color.black : R.color.gray_aaaaaa);
                    kakaoDrawable = AppCompatResources.getDrawable(loginBtnKakao.getContext(), adidExist ? R.drawable.ic_login_kakao_44 : R.drawable.ic_login_kakao_44_disabled);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read (activity) -> activity.editIdChanged
                activityEditIdChanged = (((activity) == null) ? null : ((((editIdTextWatcher == null) ? (editIdTextWatcher = new OnTextChangedImpl()) : editIdTextWatcher)).setValue(activity)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the onTextChanged callback is supplied, so the field forwards each text change
            // to activity.editIdChanged. When the activity is null, no callback is supplied.
            TextViewBindingAdapter.setTextWatcher(this.loginEtId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)activityEditIdChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable((ImageView) this.loginBtnKakao, kakaoDrawable);
            // Clickability follows the same flag as the icon, so the disabled look and the
            // disabled tap always change together.
            this.loginBtnKakao.setClickable(adidExist);
            this.txtKakaoName.setTextColor(kakaoNameColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when loading, the view model or a full refresh is dirty. For example, if
            // loading goes true, only this block runs and the overlay becomes VISIBLE.
            this.progressBar.setVisibility(progressVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Set through setValue. executeBindings hands this object to the ID field only while value
         * is non-null, because setValue returns null otherwise.
         */
        public ActivityLogin value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.editIdChanged(s, start, before, count);
        }
        /**
         * Returns this for a non-null activity and null for a null one, so the result can be
         * passed straight to setTextWatcher.
         */
        public OnTextChangedImpl setValue(ActivityLogin value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
