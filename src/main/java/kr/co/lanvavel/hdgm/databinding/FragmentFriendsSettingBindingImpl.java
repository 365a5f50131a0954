/*
 * Binds the friends settings layout to a VMFriends view model, using a bit set of dirty flags to
 * decide which views to refresh. setVmFriends, the two LiveData change callbacks and invalidateAll
 * each set bits under the object lock and then request a rebind. executeBindings takes and clears
 * those bits in one step and reads syncDate and isSettingCollapsed from the model. It then writes
 * them to the refresh-date text, the settings area visibility and the collapse icon. The full-bind
 * bit alone also fills the guide list, sets the auto-sync switch from the Preference singleton and
 * sets up the refresh label.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class FragmentFriendsSettingBindingImpl extends FragmentFriendsSettingBinding  {

    /**
     * Views that have ids but no binding expressions are looked up here and placed in slots 7 to
     * 12 of the bindings array. Slots 0 to 6 hold the root and the bound views, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friends_div_1, 7);
        sViewsWithIds.put(R.id.friends_tv_setting_title, 8);
        sViewsWithIds.put(R.id.friends_div_2, 9);
        sViewsWithIds.put(R.id.friends_tv_auto_sync_label, 10);
        sViewsWithIds.put(R.id.friends_div_3, 11);
        sViewsWithIds.put(R.id.friends_tv_refresh_label, 12);
    }

    public FragmentFriendsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12. No
        // layout is included, so null is passed for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentFriendsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is syncDate and slot 1 is
        // isSettingCollapsed, the same numbers used by onFieldChange and
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // After lookup the bound views no longer need their tags, so these are cleared. setRootTag
        // links this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        this.friendsAreaSetting.setTag(null);
        this.friendsGlGuide.setTag(null);
        this.friendsIvCollapse.setTag(null);
        this.friendsSwitchAutoSync.setTag(null);
        this.friendsTvRefresh.setTag(null);
        this.friendsTvRefreshDate.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. It matches both masks tested in executeBindings (0xd
                // and 0xe), so one full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the id this binding also passes to notifyPropertyChanged for vmFriends. Any other
        // id leaves variableSet false, so the caller learns that the variable was not taken.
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
        // The field is assigned before bit 0x4 is set, so the next pass reads the new model. Bit
        // 0x4 falls inside both 0xd and 0xe, so both LiveData values are re-read and re-registered
        // from that model.
        this.mVmFriends = VmFriends;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. It returns true only when
        // a dirty bit was set, which is the signal the base class acts on to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFriendsSyncDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFriendsIsSettingCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendsSyncDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmFriendsSyncDate, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks syncDate dirty. Any
        // other id is ignored.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends vmFriends = mVmFriends;
        java.lang.String vmFriendsSyncDateGetValue = null;
        boolean vmFriendsIsSettingCollapsedLiveDataGetValueInvIsSettingCollapsed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFriendsIsSettingCollapsed = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFriendsSyncDate = null;
        java.lang.Boolean vmFriendsIsSettingCollapsedGetValue = null;
        boolean safeUnboxVmFriendsIsSettingCollapsedGetValue = false;
        android.graphics.drawable.Drawable friendsIvCollapseAndroidDrawableIcUpIcDownVmFriendsIsSettingCollapsedLiveDataGetValueInvIsSettingCollapsed = null;

        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers the four input bits. Bits 0x10 and 0x20 are set only later in this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is syncDate (0x1), vmFriends (0x4) and full bind (0x8). With no model,
            // vmFriendsSyncDate stays null and the date text is set to null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vmFriends != null) {
                        // read vmFriends.syncDate
                        vmFriendsSyncDate = vmFriends.getSyncDate();
                    }
                    // This re-observes the current syncDate LiveData in slot 0 so that its future
                    // changes reach onFieldChange. Passing null drops any earlier observer.
                    updateLiveDataRegistration(0, vmFriendsSyncDate);


                    if (vmFriendsSyncDate != null) {
                        // read vmFriends.syncDate.getValue()
                        vmFriendsSyncDateGetValue = vmFriendsSyncDate.getValue();
                    }
            }
            // 0xe is isSettingCollapsed (0x2), vmFriends (0x4) and full bind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmFriends != null) {
                        // read vmFriends.isSettingCollapsed
                        vmFriendsIsSettingCollapsed = vmFriends.isSettingCollapsed();
                    }
                    updateLiveDataRegistration(1, vmFriendsIsSettingCollapsed);


                    if (vmFriendsIsSettingCollapsed != null) {
                        // read vmFriends.isSettingCollapsed.getValue()
                        vmFriendsIsSettingCollapsedGetValue = vmFriendsIsSettingCollapsed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmFriends.isSettingCollapsed.getValue())
                    safeUnboxVmFriendsIsSettingCollapsedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFriendsIsSettingCollapsedGetValue);
                // safeUnbox turns a null Boolean into false, so a missing model or a missing value
                // is treated as not collapsed. Bits 0x20 and 0x10 record which branch the icon
                // choice took.
                if((dirtyFlags & 0xeL) != 0) {
                    // For example, a value of true sets 0x20, picks ic_down_20_bk and passes false
                    // for the area visibility. A value of false sets 0x10, picks ic_up_20_bk and
                    // passes true.
                    if(safeUnboxVmFriendsIsSettingCollapsedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read vmFriends.isSettingCollapsed.getValue() ? @drawable/ic_down_20_bk : @drawable/ic_up_20_bk
                    friendsIvCollapseAndroidDrawableIcUpIcDownVmFriendsIsSettingCollapsedLiveDataGetValueInvIsSettingCollapsed = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.friendsIvCollapse.getContext(), ((safeUnboxVmFriendsIsSettingCollapsedGetValue) ? (R.drawable.ic_down_20_bk) : (R.drawable.ic_up_20_bk)));
                    // read !vmFriends.isSettingCollapsed.getValue()
                    vmFriendsIsSettingCollapsedLiveDataGetValueInvIsSettingCollapsed = !safeUnboxVmFriendsIsSettingCollapsedGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // The settings area gets the inverse of isSettingCollapsed, while the icon gets
                // the drawable picked above. Both are written only on passes that match 0xe.
                kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.friendsAreaSetting, java.lang.Boolean.valueOf(vmFriendsIsSettingCollapsedLiveDataGetValueInvIsSettingCollapsed));
                    kr.co.lanvavel.hdgm.util.BindingUtil.loadDrawable(this.friendsIvCollapse, friendsIvCollapseAndroidDrawableIcUpIcDownVmFriendsIsSettingCollapsedLiveDataGetValueInvIsSettingCollapsed);
            }
        }
        // This runs only after invalidateAll. The values come from resources and the Preference
        // singleton, not the model, so a later change to vmFriends does not reset the switch to
        // the stored preference.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingUtil.updateList(this.friendsGlGuide, this.friendsGlGuide.getResources().getStringArray(R.array.friends_setting_guide));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.friendsSwitchAutoSync, kr.co.lanvavel.hdgm.model.preference.Preference.INSTANCE.isFriendsAutoSync());
                com.applovin.impl.adview.e0_2.c(this.friendsTvRefresh, R.string.friends_setting_refresh_btn, this.friendsTvRefresh);
        }
        // Without a model or a value, the text set here is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsTvRefreshDate, vmFriendsSyncDateGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFriends.syncDate
        flag 1 (0x2L): vmFriends.isSettingCollapsed
        flag 2 (0x4L): vmFriends
        flag 3 (0x8L): null
        flag 4 (0x10L): vmFriends.isSettingCollapsed.getValue() ? @drawable/ic_down_20_bk : @drawable/ic_up_20_bk
        flag 5 (0x20L): vmFriends.isSettingCollapsed.getValue() ? @drawable/ic_down_20_bk : @drawable/ic_up_20_bk
    flag mapping end*/
}
