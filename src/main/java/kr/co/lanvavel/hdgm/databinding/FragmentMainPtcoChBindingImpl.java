/*
 * Fills a popup with two lists, joined and not joined, from LiveData on the main view model, and
 * styles two views from a login-state LiveData. executeBindings reads each LiveData, registers it
 * in an observed slot (0 to 2) and derives, for each list, a count string, a visibility flag and
 * the list itself. The login value picks a visibility and a background colour. onFieldChange turns
 * LiveData updates into dirty bits, so the next pass recomputes only the group affected. setVmMain
 * schedules a rebind; setUserInfo only stores its value, and the login group reads a static
 * LiveData rather than that variable.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentMainPtcoChBindingImpl extends FragmentMainPtcoChBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon is mapped by resource id, to slot 9; mapBindings fills the other
        // slots from the layout itself.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_iv_close, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;

    public FragmentMainPtcoChBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 8 are the bound views and 9 is the close
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMainPtcoChBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: login state (0), not-joined list (1) and joined list
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.popupRvJoined.setTag(null);
        this.popupRvNotJoined.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every group mask (0x2e, 0x2a, 0x2c, 0x21), so a full
                // invalidation recomputes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 is vmMain and id 48 is userInfo; any other id returns false.
        if (80 == variableId) {
            setVmMain((kr.co.lanvavel.hdgm.viewModel.main.VMMain) variable);
        }
        else if (48 == variableId) {
            setUserInfo((kr.co.lanvavel.hdgm.model.common.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMain(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMMain VmMain) {
        this.mVmMain = VmMain;
        synchronized(this) {
            // 0x8 is inside masks 0x2a and 0x2c but not 0x21, so a new view model refreshes both
            // lists but not the login views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable kr.co.lanvavel.hdgm.model.common.UserInfo UserInfo) {
        // No flag is set here, so setting userInfo alone schedules no rebind.
        this.mUserInfo = UserInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot index passed to updateLiveDataRegistration in
        // executeBindings; a true result asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoLoginState((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeVmMainPtcoNotJoinedList((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 2 :
                return onChangeVmMainPtcoJoinedList((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoLoginState(androidx.lifecycle.MutableLiveData<?> UserInfoLoginState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 (BR._all), a change of the whole value, marks the slot dirty; other
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        // 0x1 appears only in mask 0x21, so a login change re-runs only the login
                        // group.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMainPtcoNotJoinedList(androidx.lifecycle.MutableLiveData<?> VmMainPtcoNotJoinedList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 appears in masks 0x2e and 0x2a, so only the not-joined group is
                        // recomputed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMainPtcoJoinedList(androidx.lifecycle.MutableLiveData<?> VmMainPtcoJoinedList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 appears in masks 0x2e and 0x2c, so only the joined group is
                        // recomputed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a LiveData update that arrives
            // mid-pass marks flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.viewModel.main.VMMain vmMain = mVmMain;
        java.util.List vmMainPtcoNotJoinedListGetValue = null;
        java.lang.String vmMainPtcoNotJoinedListListSizeCountjava = null;
        boolean vmMainPtcoNotJoinedListListSizeGreaterThan0 = false;
        java.util.List vmMainPtcoJoinedListGetValue = null;
        java.lang.String vmMainPtcoJoinedListListSizeCountjava = null;
        boolean vmMainPtcoJoinedListListSizeGreaterThan0 = false;
        boolean userInfoLoginStateInt1 = false;
        int userInfoLoginStateInt1ViewColorGray_f7f7f7ViewColorTransparent = 0;

        // Example: a not-joined update sets 0x2. 0x2 & 0x2a is nonzero and 0x2 & 0x2c is 0, so
        // only the not-joined views change.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.LiveData vmMainPtcoNotJoinedList = null;
                if (vmMain != null) {
                    // read vmMain.ptcoNotJoinedList
                    vmMainPtcoNotJoinedList = vmMain.getPtcoNotJoinedList();
                }
                // Registration in slot 1 follows whatever LiveData the current view model returns,
                // so after setVmMain the new model's list is observed.
                updateLiveDataRegistration(1, vmMainPtcoNotJoinedList);

                if (vmMainPtcoNotJoinedList != null) {
                    // read vmMain.ptcoNotJoinedList.getValue()
                    vmMainPtcoNotJoinedListGetValue = (java.util.List) vmMainPtcoNotJoinedList.getValue();
                }

                // read (vmMain.ptcoNotJoinedList.getValue())?.size()
                int vmMainPtcoNotJoinedListListSize = ((vmMainPtcoNotJoinedListGetValue) != null) ? vmMainPtcoNotJoinedListGetValue.size() : 0;
                // The size is 0 when the view model, the LiveData or its value is null, and it is
                // formatted into main_ptco_popup_list_size; for example, a 3-item list gives that
                // string with 3.
                vmMainPtcoNotJoinedListListSizeCountjava = mboundView6.getResources().getString(R.string.main_ptco_popup_list_size, vmMainPtcoNotJoinedListListSize);

                // read (vmMain.ptcoNotJoinedList.getValue())?.size() > 0
                vmMainPtcoNotJoinedListListSizeGreaterThan0 = (vmMainPtcoNotJoinedListListSize) > (0);
            }
            // Same steps as the not-joined block, for the joined list in slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.LiveData vmMainPtcoJoinedList = null;
                if (vmMain != null) {
                    // read vmMain.ptcoJoinedList
                    vmMainPtcoJoinedList = vmMain.getPtcoJoinedList();
                }
                updateLiveDataRegistration(2, vmMainPtcoJoinedList);

                if (vmMainPtcoJoinedList != null) {
                    // read vmMain.ptcoJoinedList.getValue()
                    vmMainPtcoJoinedListGetValue = (java.util.List) vmMainPtcoJoinedList.getValue();
                }

                // read (vmMain.ptcoJoinedList.getValue())?.size()
                int vmMainPtcoJoinedListListSize = ((vmMainPtcoJoinedListGetValue) != null) ? vmMainPtcoJoinedListGetValue.size() : 0;
                // The joined count is formatted with mboundView2's resources, the text view that
                // displays it.
                vmMainPtcoJoinedListListSizeCountjava = mboundView2.getResources().getString(R.string.main_ptco_popup_list_size, vmMainPtcoJoinedListListSize);

                // read (vmMain.ptcoJoinedList.getValue())?.size() > 0
                vmMainPtcoJoinedListListSizeGreaterThan0 = (vmMainPtcoJoinedListListSize) > (0);
            }
        }

        // The login group runs only on 0x1 or 0x20, so a view model change does not re-read the
        // login state.
        if ((dirtyFlags & 0x21L) != 0) {
            // read UserInfo.loginState
            androidx.lifecycle.LiveData userInfoLoginState = app.config.UserInfo2.loginStatus;
            // Slot 0 observes a static LiveData, so login changes reach this binding whatever
            // userInfo holds.
            updateLiveDataRegistration(0, userInfoLoginState);

            // read UserInfo.loginState.getValue() == 1
            userInfoLoginStateInt1 = safeUnbox((userInfoLoginState != null) ? (java.lang.Integer) userInfoLoginState.getValue() : null) == 1;
            // The branch bit is set on the local copy only: 0x80 when the value is 1 and 0x40
            // otherwise, as the flag mapping below lists.
            if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null value into 0, so a missing LiveData or value counts as
                // not logged in.
                if (userInfoLoginStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read UserInfo.loginState.getValue() == 1 ? @color/gray_f7f7f7 : @color/transparent
            userInfoLoginStateInt1ViewColorGray_f7f7f7ViewColorTransparent = getColorFromResource(mboundView7, userInfoLoginStateInt1 ? R.color.gray_f7f7f7 : R.color.transparent);
        }
        if ((0x2cL & dirtyFlags) != 0) {
            // The joined container is visible only when the joined list has at least one item.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView1, java.lang.Boolean.valueOf(vmMainPtcoJoinedListListSizeGreaterThan0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMainPtcoJoinedListListSizeCountjava);
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.popupRvJoined, vmMainPtcoJoinedListGetValue);
        }
        // The not-joined count text and list are refreshed only when a bit in 0x2a is set.
        if ((0x2aL & dirtyFlags) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView4, java.lang.Boolean.valueOf(vmMainPtcoNotJoinedListListSizeGreaterThan0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMainPtcoNotJoinedListListSizeCountjava);
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.popupRvNotJoined, vmMainPtcoNotJoinedListGetValue);
        }
        // When the login value is 1, mboundView5 is shown and mboundView7 gets gray_f7f7f7;
        // otherwise mboundView7 gets transparent.
        if ((0x21L & dirtyFlags) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView5, java.lang.Boolean.valueOf(userInfoLoginStateInt1));
            // The colour int from getColorFromResource is wrapped in a ColorDrawable so that it
            // can be set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(userInfoLoginStateInt1ViewColorGray_f7f7f7ViewColorTransparent));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserInfo.loginState
        flag 1 (0x2L): vmMain.ptcoNotJoinedList
        flag 2 (0x4L): vmMain.ptcoJoinedList
        flag 3 (0x8L): vmMain
        flag 5 (0x20L): null
        flag 6 (0x40L): UserInfo.loginState != 1
        flag 7 (0x80L): UserInfo.loginState == 1
    flag mapping end*/
}
