/*
 * Binds the friends screen layout to a VMFriends view model so that list sizes, the collapsible
 * settings area, the action button, the sync date and the search box's text listener follow the
 * model's LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the model parts whose
 * bits are set, and pushes the results into the views. The five LiveData fields are tracked as
 * local fields 0 to 4, and the bound VMFriends sets bit 0x20. A full invalidation sets 0x40, which
 * also drives the one-time static setup.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

    /**
     * Maps layout view ids to slots in the bindings array, here slots 14 to 31; the lower slots
     * hold the views the layout marks for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 14);
        sViewsWithIds.put(R.id.friends_scroll, 15);
        sViewsWithIds.put(R.id.touch_area, 16);
        sViewsWithIds.put(R.id.layout_area, 17);
        sViewsWithIds.put(R.id.friends_tv_guide, 18);
        sViewsWithIds.put(R.id.friends_div_1, 19);
        sViewsWithIds.put(R.id.friends_tv_setting_title, 20);
        sViewsWithIds.put(R.id.friends_div_2, 21);
        sViewsWithIds.put(R.id.friends_tv_auto_sync_label, 22);
        sViewsWithIds.put(R.id.friends_div_3, 23);
        sViewsWithIds.put(R.id.friends_tv_refresh_label, 24);
        sViewsWithIds.put(R.id.friends_btn_disagree, 25);
        sViewsWithIds.put(R.id.friends_area_list, 26);
        sViewsWithIds.put(R.id.friends_area_search, 27);
        sViewsWithIds.put(R.id.friends_iv_search, 28);
        sViewsWithIds.put(R.id.friends_tv_list_size_unit, 29);
        sViewsWithIds.put(R.id.friends_area_invite, 30);
        sViewsWithIds.put(R.id.friends_tv_empty, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout empty_area;
    // listeners
    public kr.co.lanvavel.hdgm.databinding.FragmentFriendsBindingImpl.OnTextChangedImpl textChangedListener;

    /**
     * Builds a 32-slot array (indices 0 to 31) of the root's views and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange;
        // the casts must match the view types at those slot indices, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[9]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[15]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , bindings[14] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clears the binding tags that mapBindings relied on, so the views carry no leftover
        // marker once they are held in fields.
        this.coordinatorArea.setTag(null);
        this.friendsAreaSetting.setTag(null);
        this.friendsBtnAction.setTag(null);
        this.friendsEtSearch.setTag(null);
        this.friendsGlGuide.setTag(null);
        this.friendsIvCollapse.setTag(null);
        this.friendsRvFriends.setTag(null);
        this.friendsRvSelected.setTag(null);
        this.friendsSwitchAutoSync.setTag(null);
        this.friendsTvListSize.setTag(null);
        this.friendsTvRefresh.setTag(null);
        this.friendsTvRefreshDate.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 12 is not passed to the superclass, so this class keeps it in its own field;
        // executeBindings shows it only when the filtered list is empty.
        this.empty_area = (android.widget.LinearLayout) bindings[12];
        this.empty_area.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40 alone; every
                // mask tested in executeBindings includes 0x40, so a full invalidation still
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use, so a bit
        // set on another thread is seen.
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
        // Only variable id 69 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows the variable was not applied.
        if (69 == variableId) {
            setVmFriends((kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFriends(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends VmFriends) {
        this.mVmFriends = VmFriends;
        synchronized(this) {
            // Bit 0x20 is part of every model-dependent mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60),
            // so swapping the view model re-reads each LiveData and re-registers observers on the
            // new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateLiveDataRegistration in
        // executeBindings: 0 filterdList, 1 isSettingCollapsed, 2 isKeyPadShow, 3 syncDate, 4
        // selectedList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFriendsFilterdList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmFriendsIsSettingCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFriendsIsKeyPadShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFriendsSyncDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFriendsSelectedList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; only then is its dirty bit set and true returned,
     * which tells the caller that a rebind is needed.
     */
    private boolean onChangeVmFriendsFilterdList(androidx.lifecycle.MutableLiveData VmFriendsFilterdList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsIsSettingCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFriendsIsSettingCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsIsKeyPadShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFriendsIsKeyPadShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsSyncDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmFriendsSyncDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsSelectedList(androidx.lifecycle.MutableLiveData VmFriendsSelectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterListSize = null;
        java.lang.Boolean vmFriendsIsSettingCollapsedGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends vmFriends = mVmFriends;
        java.util.List vmFriendsFilterdListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFriendsIsKeyPadShow = null;
        java.lang.Boolean vmFriendsIsKeyPadShowGetValue = null;
        int vmFriendsSelectCnt = 0;
        boolean vmFriendsSelectCntGreaterThan0 = false;
        androidx.lifecycle.LiveData vmFriendsSelectedList = null;
        int vmFriendsSelectedListGetValueSize0 = 0;
        boolean vmFriendsIsSettingCollapsedGetValue1 = false;
        OnTextChangedImpl textChangedListenerJavaBeansObservablePropertyOnPropertyChangedCallbackNull = null;
        boolean vmFriendsSelectedListGetValueSizeGreaterThan01 = false;
        int vmFriendsFilterdListGetValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmFriendsSyncDate = null;
        boolean vmFriendsFilterdListGetValue1 = false;
        java.lang.String vmFriendsSyncDateGetValue = null;
        boolean vmFriendsIsSettingCollapsedNot = false;
        java.util.List vmFriendsSelectedListGetValue1 = null;
        androidx.lifecycle.LiveData vmFriendsFilterdList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFriendsIsSettingCollapsed = null;
        android.graphics.drawable.Drawable vmFriendsIsSettingCollapsedFriendsIvCollapseAndroidDrawableIcDown20BkFriendsIvCollapseAndroidDrawableIcUp20Bk = null;
        boolean derivedVmFriendsIsKeyPadShowBtnActionEnabled = false;
        boolean derivedVmFriendsIsKeyPadShowBtnActionEnabledVmFriendsSelectedListGetValueSize0Boolean = false;

        // 0x7f covers the five LiveData bits, the model bit 0x20 and the invalidation bit 0x40;
        // with none of them set, every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x7fL) != 0) {
                // Runs on a filterdList change (0x1), a new model (0x20) or a full invalidation
                // (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vmFriends != null) {
                            // read vmFriends.filterdList
                            vmFriendsFilterdList = vmFriends.getFilterdList();
                        }
                        // Moves the observer for slot 0 to the LiveData just read; a null model
                        // passes null here, which leaves nothing observed in that slot.
                        updateLiveDataRegistration(0, vmFriendsFilterdList);


                        if (vmFriendsFilterdList != null) {
                            // read vmFriends.filterdList.getValue()
                            vmFriendsFilterdListGetValue = (java.util.List) vmFriendsFilterdList.getValue();
                        }


                        // A null model, LiveData or list leaves the size at 0. For example, a list
                        // of 3 gives "3" and hides the empty area, while no list gives "0" and
                        // shows it.
                        if (vmFriendsFilterdListGetValue != null) {
                            // read vmFriends.filterdList.getValue().size()
                            vmFriendsFilterdListGetValueSize = vmFriendsFilterdListGetValue.size();
                        }
                        // read java.lang.String.valueOf(vmFriends.filterdList.getValue().size())
                        filterListSize = java.lang.String.valueOf(vmFriendsFilterdListGetValueSize);
                        // read vmFriends.filterdList.getValue().size() == 0
                        vmFriendsFilterdListGetValue1 = (vmFriendsFilterdListGetValueSize) == (0);
                }
                // 0x64 includes isKeyPadShow (0x4), so a keypad change also re-reads selectCnt
                // before deciding whether the keypad value matters.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (vmFriends != null) {
                            // read vmFriends.selectCnt
                            vmFriendsSelectCnt = vmFriends.getSelectCnt();
                        }


                        // read (vmFriends.selectCnt) > (0)
                        vmFriendsSelectCntGreaterThan0 = (vmFriendsSelectCnt) > (0);
                    // The branch bit is set only in the local copy: 0x100 when selectCnt is above
                    // 0, 0x80 otherwise. Only 0x100 is read later, to gate the keypad lookup.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmFriendsSelectCntGreaterThan0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vmFriends != null) {
                        // Reuses a single listener object across binds and only repoints it at the
                        // current model.
                        textChangedListener = (textChangedListener == null) ? new OnTextChangedImpl() : textChangedListener;
                        textChangedListenerJavaBeansObservablePropertyOnPropertyChangedCallbackNull = textChangedListener.setValue(vmFriends);
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (vmFriends != null) {
                            // read vmFriends.isSettingCollapsed
                            vmFriendsIsSettingCollapsed = vmFriends.isSettingCollapsed();
                        }
                        updateLiveDataRegistration(1, vmFriendsIsSettingCollapsed);


                        // safeUnbox below turns a null Boolean into false, so with no value the
                        // area counts as expanded and the up icon is chosen.
                        if (vmFriendsIsSettingCollapsed != null) {
                            // read vmFriends.isSettingCollapsed.getValue()
                            vmFriendsIsSettingCollapsedGetValue = vmFriendsIsSettingCollapsed.getValue();
                        }


                        // read vmFriends.isSettingCollapsed.getValue()
                        vmFriendsIsSettingCollapsedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmFriendsIsSettingCollapsedGetValue);
                        // read !vmFriends.isSettingCollapsed.getValue()
                        vmFriendsIsSettingCollapsedNot = !vmFriendsIsSettingCollapsedGetValue1;
                    if((dirtyFlags & 0x62L) != 0) {
                        if(vmFriendsIsSettingCollapsedGetValue1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read vmFriends.isSettingCollapsed.getValue() ? @drawable/ic_down_20_bk : @drawable/ic_up_20_bk
                        vmFriendsIsSettingCollapsedFriendsIvCollapseAndroidDrawableIcDown20BkFriendsIvCollapseAndroidDrawableIcUp20Bk = vmFriendsIsSettingCollapsedGetValue1 ? AppCompatResources.getDrawable(friendsIvCollapse.getContext(), R.drawable.ic_down_20_bk) : AppCompatResources.getDrawable(friendsIvCollapse.getContext(), R.drawable.ic_up_20_bk);
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        // A null model or LiveData leaves the date text null.
                        if (vmFriends != null) {
                            // read vmFriends.syncDate
                            vmFriendsSyncDate = vmFriends.getSyncDate();
                        }
                        updateLiveDataRegistration(3, vmFriendsSyncDate);


                        if (vmFriendsSyncDate != null) {
                            // read vmFriends.syncDate.getValue()
                            vmFriendsSyncDateGetValue = vmFriendsSyncDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (vmFriends != null) {
                            // read vmFriends.selectedList
                            vmFriendsSelectedList = vmFriends.getSelectedList();
                        }
                        // This is the only place slot 4 is registered, so selectedList changes
                        // reach this binding only after a pass with 0x70 set.
                        updateLiveDataRegistration(4, vmFriendsSelectedList);


                        if (vmFriendsSelectedList != null) {
                            // read vmFriends.selectedList.getValue()
                            vmFriendsSelectedListGetValue1 = (java.util.List) vmFriendsSelectedList.getValue();
                        }


                        if (vmFriendsSelectedListGetValue1 != null) {
                            // read vmFriends.selectedList.getValue().size()
                            vmFriendsSelectedListGetValueSize0 = vmFriendsSelectedListGetValue1.size();
                        }


                        // read (vmFriends.selectedList.getValue().size()) > (0)
                        vmFriendsSelectedListGetValueSizeGreaterThan01 = (vmFriendsSelectedListGetValueSize0) > (0);
                }
            }
        }

        // isKeyPadShow is read and observed only when selectCnt was above 0 in this pass;
        // otherwise the keypad-derived value stays false.
        if ((dirtyFlags & 0x100L) != 0) {


                if (vmFriends != null) {
                    // read vmFriends.isKeyPadShow
                    vmFriendsIsKeyPadShow = vmFriends.isKeyPadShow();
                }
                updateLiveDataRegistration(2, vmFriendsIsKeyPadShow);


                if (vmFriendsIsKeyPadShow != null) {
                    // read vmFriends.isKeyPadShow.getValue()
                    vmFriendsIsKeyPadShowGetValue = vmFriendsIsKeyPadShow.getValue();
                }


                // read vmFriends.isKeyPadShow.getValue()
                derivedVmFriendsIsKeyPadShowBtnActionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmFriendsIsKeyPadShowGetValue);
                // read !vmFriends.isKeyPadShow.getValue()
                derivedVmFriendsIsKeyPadShowBtnActionEnabled = !derivedVmFriendsIsKeyPadShowBtnActionEnabled;
        }
        // batch finished

        if ((dirtyFlags & 0x64L) != 0) {

                // read (dirtyFlags & 0x100L) != 0 ? (vmFriends.isKeyPadShow.getValue() ? false : true) : false
                derivedVmFriendsIsKeyPadShowBtnActionEnabledVmFriendsSelectedListGetValueSize0Boolean = ((dirtyFlags & 0x100L) != 0) ? derivedVmFriendsIsKeyPadShowBtnActionEnabled : false;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Collapsed true gives the down icon and passes false for the settings area; collapsed
            // false gives the up icon and passes true.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.friendsAreaSetting, vmFriendsIsSettingCollapsedNot);
            kr.co.lanvavel.hdgm.util.BindingUtil.loadDrawable(this.friendsIvCollapse, vmFriendsIsSettingCollapsedFriendsIvCollapseAndroidDrawableIcDown20BkFriendsIvCollapseAndroidDrawableIcUp20Bk);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The action button is enabled exactly when selectedList holds at least one item, and
            // the same flag drives the visibility of the selected-items list.
            this.friendsBtnAction.setEnabled(vmFriendsSelectedListGetValueSizeGreaterThan01);
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.friendsRvSelected, vmFriendsSelectedListGetValue1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.friendsRvSelected, vmFriendsSelectedListGetValueSizeGreaterThan01);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The watcher is null when the model is null, because OnTextChangedImpl.setValue
            // returns null for a null model; otherwise typing in the search box forwards to
            // onSearchWordInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.friendsEtSearch, null, textChangedListenerJavaBeansObservablePropertyOnPropertyChangedCallbackNull, null, null);
        }
        // This block runs only on a full invalidation, so the guide text, the animation setting
        // and the switch state taken from Preference are applied once per invalidateAll, not on
        // model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingUtil.updateList(this.friendsGlGuide, this.friendsGlGuide.getResources().getStringArray(R.array.friends_setting_guide));
            kr.co.lanvavel.hdgm.util.BindingUtil.enableRvAnimation(this.friendsRvFriends, java.lang.Boolean.FALSE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.friendsSwitchAutoSync, kr.co.lanvavel.hdgm.model.preference.Preference.INSTANCE.isFriendsAutoSync());
            com.applovin.impl.adview.e0_2.c(this.friendsTvRefresh, R.string.friends_setting_refresh_btn, this.friendsTvRefresh);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visible only when selectCnt is above 0 and the keypad is not shown. For example,
            // selectCnt 2 with the keypad hidden gives true, and selectCnt 0 gives false whatever
            // the keypad state.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.friendsBtnAction, derivedVmFriendsIsKeyPadShowBtnActionEnabledVmFriendsSelectedListGetValueSize0Boolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the count as decimal text; an empty or missing list gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsTvListSize, filterListSize);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.empty_area, vmFriendsFilterdListGetValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsTvRefreshDate, vmFriendsSyncDateGetValue);
        }
    }

    /**
     * Adapts the text-changed callback to the view model by forwarding all four arguments
     * unchanged to the model held in value.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onSearchWordInput(s, start, before, count); 
        }
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends value) {
            this.value = value; 
            // Returns null for a null model so the search box gets no watcher, instead of one that
            // would call through a null reference.
            return value == null ? null : this;
        }
}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
