/*
 * Binds one fragment layout to a VMMain view model and to a login-state LiveData. The view model
 * supplies a joined list and a not-joined list, and each is shown in a RecyclerView with a count
 * text and a section visibility flag. Login state decides whether the logged-in section is shown
 * and which background color is applied. Setters and LiveData callbacks only set bits in
 * dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and rewrites
 * only the view groups whose bits were set: 0x1 login, 0x2 not-joined list, 0x4 joined list, 0x8
 * view model, 0x20 full refresh.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

public class FragmentMainPtcoChBindingZhImpl extends FragmentMainPtcoChBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon's id maps to slot 9 of the array that mapBindings fills, and the
        // constructor casts that slot to ImageView.
        sViewsWithIds.put(R.id.popup_iv_close, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout joinedLayout;
    @NonNull
    public final android.widget.TextView joinedCountText;
    @NonNull
    public final android.widget.LinearLayout notJoinedLayout;
    @NonNull
    public final android.widget.LinearLayout loggedInLayout;
    @NonNull
    public final android.widget.TextView notJoinedCountText;
    @NonNull
    public final android.view.View backgroundView;

    /**
     * Bit set of pending work. It starts at -1, but invalidateAll in the constructor replaces it
     * with 0x20 before any bind; inside this class it is only read or changed under
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    public FragmentMainPtcoChBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 are the views the constructor reads below, and index 9 is the
        // close icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMainPtcoChBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingForAllFields) {
        // The 3 is the number of observed local fields, matching the slot ids 0, 1 and 2 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindingForAllFields[9]
            , (androidx.recyclerview.widget.RecyclerView) bindingForAllFields[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingForAllFields[8]
            );
        ((android.widget.LinearLayout) bindingForAllFields[0]).setTag(null);
        this.joinedLayout = (android.widget.LinearLayout) bindingForAllFields[1];
        // Each view's tag is reset to null once the view has been captured, because mapBindings
        // has already located it.
        this.joinedLayout.setTag(null);
        this.joinedCountText = (android.widget.TextView) bindingForAllFields[2];
        this.joinedCountText.setTag(null);
        this.notJoinedLayout = (android.widget.LinearLayout) bindingForAllFields[4];
        this.notJoinedLayout.setTag(null);
        this.loggedInLayout = (android.widget.LinearLayout) bindingForAllFields[5];
        this.loggedInLayout.setTag(null);
        this.notJoinedCountText = (android.widget.TextView) bindingForAllFields[6];
        this.notJoinedCountText.setTag(null);
        this.backgroundView = (android.view.View) bindingForAllFields[7];
        this.backgroundView.setTag(null);
        // popupRvJoined and popupRvNotJoined are inherited fields and are not assigned in this
        // constructor.
        this.popupRvJoined.setTag(null);
        this.popupRvNotJoined.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, so every view group is written once
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every mask executeBindings tests (0x2e, 0x2a, 0x2c, 0x21), so
                // a full refresh rewrites all groups; this assignment replaces earlier bits rather
                // than adding to them.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 and 48 are the generated ids for vmMain and userInfo. Any other id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (80 == variableId) {
            setVmMain((VMMain) variable);
        }
        else if (48 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMain(@Nullable VMMain VmMain) {
        this.mVmMain = VmMain;
        synchronized(this) {
            // Bit 0x8 makes the next bind reread both list LiveData objects from the new view
            // model. It leaves the login section alone, because 0x8 is not in mask 0x21.
            dirtyFlags |= 0x8L;
        }
        // 80 is the same id that setVariable accepts, so property observers of this binding learn
        // of the vmMain change.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mUserInfo = UserInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // login state, 1 the not-joined list, 2 the joined list. Returning true tells the
        // framework that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoLoginState((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMainPtcoNotJoinedList((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmMainPtcoJoinedList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoLoginState(MutableLiveData UserInfoLoginState, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainPtcoNotJoinedList(MutableLiveData VmMainPtcoNotJoinedList, int fieldId) {
        // Bit 0x2 is tested only by masks 0x2e and 0x2a, so only the not-joined group is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainPtcoJoinedList(MutableLiveData VmMainPtcoJoinedList, int fieldId) {
        // Bit 0x4 is tested only by masks 0x2e and 0x2c, so only the joined group is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VMMain vmMain = mVmMain;
        // Until login state is read, the user counts as logged in, and the logged-in section stays
        // hidden unless the 0x21 block assigns it.
        boolean loggedIn = true;
        boolean loggedInLayoutVisible = false;
        List vmMainPtcoNotJoinedListValue;
        String notJoinedCountString;
        boolean hasNotJoined;
        List vmMainPtcoJoinedListValue;
        String joinedCountString;
        boolean hasJoined;

        // 0x2e joins every bit that can affect either list: 0x2, 0x4, 0x8 and 0x20.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData vmMainPtcoNotJoinedList;
                if (vmMain != null) {
                    // read vmMain.ptcoNotJoinedList
                    vmMainPtcoNotJoinedList = vmMain.getPtcoNotJoinedList();
                } else {
                    // With no view model the LiveData is null, and the size step below treats that
                    // as an empty list.
                    vmMainPtcoNotJoinedList = null;
                }
                // Registering on every pass moves the slot-1 observer to the current view model's
                // LiveData, or removes it when that is null, so the slot follows mVmMain.
                updateLiveDataRegistration(1, vmMainPtcoNotJoinedList);
                if (vmMainPtcoNotJoinedList != null) {
                    vmMainPtcoNotJoinedListValue = (List) vmMainPtcoNotJoinedList.getValue();
                } else {
                    vmMainPtcoNotJoinedListValue = null;
                }
                // Example: a list of 3 items gives notJoinedSize 3, a count string formatted from
                // main_ptco_popup_list_size with 3, and hasNotJoined true. A null LiveData, a null
                // value or an empty list gives 0 and false.
                int notJoinedSize;
                if (vmMainPtcoNotJoinedListValue != null) {
                    notJoinedSize = vmMainPtcoNotJoinedListValue.size();
                } else {
                    notJoinedSize = 0;
                }
                notJoinedCountString = notJoinedCountText.getResources().getString(R.string.main_ptco_popup_list_size, Integer.valueOf(notJoinedSize));
                if (notJoinedSize > 0) {
                    hasNotJoined = true;
                } else {
                    hasNotJoined = false;
                }
            } else {
                // These nulls are never written, because the matching write block below uses the
                // same 0x2a test.
                notJoinedCountString = null;
                vmMainPtcoNotJoinedListValue = null;
                hasNotJoined = false;
            }
            // 0x2c covers a joined-list change, a view model change or a full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData vmMainPtcoJoinedList;
                if (vmMain != null) {
                    // read vmMain.ptcoJoinedList
                    vmMainPtcoJoinedList = vmMain.getPtcoJoinedList();
                } else {
                    vmMainPtcoJoinedList = null;
                }
                // Slot 2 follows the current view model's joined list in the same way that slot 1
                // follows the not-joined list.
                updateLiveDataRegistration(2, vmMainPtcoJoinedList);
                if (vmMainPtcoJoinedList != null) {
                    vmMainPtcoJoinedListValue = (List) vmMainPtcoJoinedList.getValue();
                } else {
                    vmMainPtcoJoinedListValue = null;
                }
                // The same size rule applies here: null or empty gives 0 and hasJoined false, and
                // 5 items give a count string built from 5 and hasJoined true.
                int joinedSize;
                if (vmMainPtcoJoinedListValue != null) {
                    joinedSize = vmMainPtcoJoinedListValue.size();
                } else {
                    joinedSize = 0;
                }
                joinedCountString = joinedCountText.getResources().getString(R.string.main_ptco_popup_list_size, Integer.valueOf(joinedSize));
                if (joinedSize > 0) {
                    hasJoined = true;
                } else {
                    hasJoined = false;
                }
            } else {
                vmMainPtcoJoinedListValue = null;
                joinedCountString = null;
                hasJoined = false;
            }
        } else {
            vmMainPtcoJoinedListValue = null;
            notJoinedCountString = null;
            vmMainPtcoNotJoinedListValue = null;
            joinedCountString = null;
            hasNotJoined = false;
            hasJoined = false;
        }
        // 0x21 is the login bit plus full refresh, so setting a new view model does not reread
        // login state.
        long loginStateDirty = dirtyFlags & 0x21L;
        int backgroundColor;
        if (loginStateDirty != 0) {
            // read userInfo.loginState
            LiveData userInfoLoginState = app.config.UserInfo2.loginStatus;
            updateLiveDataRegistration(0, userInfoLoginState);
            // safeUnbox turns a null LiveData or null value into 0. Only an exact value of 1
            // counts as logged in; 0, 2 or null set loggedIn false.
            if (ViewDataBinding.safeUnbox(userInfoLoginState != null ? (Integer) userInfoLoginState.getValue() : null) != 1) {
                loggedIn = false;
            }
            if (loginStateDirty != 0) {
                dirtyFlags |= loggedIn ? 0x80L : 0x40L;
            }
            // Logged in picks the gray_f7f7f7 color resource, and logged out picks transparent.
            backgroundColor = ViewDataBinding.getColorFromResource(backgroundView, loggedIn ? R.color.gray_f7f7f7 : R.color.transparent);
            loggedInLayoutVisible = loggedIn;
        } else {
            // This value is never applied, because the background write below uses the same 0x21
            // test.
            backgroundColor = 0;
        }
        // Each write block repeats its read mask, so the values it writes were computed in this
        // same pass.
        if ((dirtyFlags & 0x2cL) != 0) {
            BindingUtil.setVisibility(this.joinedLayout, Boolean.valueOf(hasJoined));
            TextViewBindingAdapter.setText(this.joinedCountText, joinedCountString);
            // The list passed here may be null when the view model or its LiveData value is
            // absent.
            BindingUtil.updateList(this.popupRvJoined, vmMainPtcoJoinedListValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingUtil.setVisibility(this.notJoinedLayout, Boolean.valueOf(hasNotJoined));
            TextViewBindingAdapter.setText(this.notJoinedCountText, notJoinedCountString);
            BindingUtil.updateList(this.popupRvNotJoined, vmMainPtcoNotJoinedListValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Visibility follows loggedIn, and the resolved color is wrapped as a drawable for the
            // background.
            BindingUtil.setVisibility(this.loggedInLayout, Boolean.valueOf(loggedInLayoutVisible));
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(backgroundColor));
        }
    }
}
