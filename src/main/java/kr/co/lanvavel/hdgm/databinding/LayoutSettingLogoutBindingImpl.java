/*
 * Connects the settings screen's logout-state views to a VMSetting view model and to a global
 * login-state LiveData. The constructor collects 18 views from the root into fields, creates the
 * switch's click callback and marks everything dirty. Later, setting the view model, or a change
 * in one of three observed LiveData slots (need-update, newest version, login state), ORs a bit
 * into mDirtyFlags. executeBindings then takes and clears those bits under a lock and refreshes
 * only the views whose inputs changed. Clicks on the shake switch go to the view model's onClick.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.adview.e0_2;
import com.applovin.impl.sdk.ad.k_2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.model.preference.Preference;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public class LayoutSettingLogoutBindingImpl extends LayoutSettingLogoutBinding implements OnClickListener.Listener {

    /**
     * Maps view IDs to their slot in the 18-entry bindings array given to the constructor. These
     * four slots (14–17), the login guide area and three divider lines, are found by ID rather
     * than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting_area_login_guide, 14);
        sViewsWithIds.put(R.id.setting_line_appinfo, 15);
        sViewsWithIds.put(R.id.setting_line_appver, 16);
        sViewsWithIds.put(R.id.setting_line_appver_sub1, 17);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.needUpdate
        flag 1 (0x2L): viewModel.newestVersion
        flag 2 (0x4L): UserInfo.INSTANCE.loginState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): loginState != 2
        flag 6 (0x40L): loginState == 2
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * Click listener with source id 1. executeBindings attaches it to the shake switch, and it
     * calls back into _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an 18-slot array, so that each view lands at the index
     * the private constructor reads.
     */
    public LayoutSettingLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private LayoutSettingLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registrations 0, 1 and 2 in
        // executeBindings. The array indexes must line up with the base class's parameter order,
        // or the casts fail.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (Switch) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags were only needed so mapBindings could find these views. Once the views are held
        // in fields, the tags are cleared.
        this.appinfoArea.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.settingSwitchAppinfoShake.setTag(null);
        this.settingTvAppinfoShakeLabel.setTag(null);
        this.settingTvAppinfoTitle.setTag(null);
        this.settingTvAppverCurrent.setTag(null);
        this.settingTvAppverCurrentLabel.setTag(null);
        this.settingTvAppverNewest.setTag(null);
        this.settingTvAppverNewestLabel.setTag(null);
        this.settingTvAppverTitle.setTag(null);
        this.settingTvAppverUpdate.setTag(null);
        this.settingTvLoginGuide1.setTag(null);
        this.settingTvLoginGuide2.setTag(null);
        this.settingTvLoginGuide3.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view finds it.
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches it to
        // the switch.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough for a full refresh. Every mask tested in executeBindings (0x14,
     * 0x1b, 0x19, 0x18, 0x1a, 0x10) includes 0x10. Assigning rather than ORing loses nothing for
     * the same reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings zeroes the flags.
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
     * Only variable id 50, the view model, is accepted. For example, setVariable(50, vm) forwards
     * to setViewModel, while setVariable(7, x) returns false so the caller knows this layout has
     * no such variable. A non-VMSetting value for id 50 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((VMSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first so the next pass reads it, then marks bit 0x8. The pass re-registers
     * the model's LiveData, so swapping or clearing the model moves the observers.
     * notifyPropertyChanged(50) informs listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable VMSetting viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so 0, 1 and 2 map to
     * need-update, newest version and login state. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedUpdate((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewestVersion((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeUserInfoLoginState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Setting bit 0x1 and returning true asks for a rebind that refreshes
     * the newest-version visibility and the update button.
     */
    private boolean onChangeViewModelNeedUpdate(MutableLiveData<Boolean> viewModelNeedUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the newest version text.
     */
    private boolean onChangeViewModelNewestVersion(MutableLiveData<String> viewModelNewestVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute the app-info area's visibility.
     */
    private boolean onChangeUserInfoLoginState(MutableLiveData<Integer> userInfoLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and zeroed under the same lock the setters use. A change
        // arriving mid-pass therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMSetting viewModel = mViewModel;
        // 0x14 is the login-state bit (0x4) plus the refresh-all bit (0x10).
        long loginStateDirty = dirtyFlags & 0x14L;
        boolean newestVisible = false;
        String newestVersionValue = null;
        int appinfoAreaVisibility;

        if (loginStateDirty != 0) {
            // Login state comes from a global LiveData, not the view model. It is registered in
            // slot 2 whatever the view model is.
            LiveData loginState = app.config.UserInfo2.loginStatus;
            updateLiveDataRegistration(2, loginState);
            boolean loginStateIsTwo;
            // safeUnbox turns null into 0, so a missing value counts as logged out. For example, a
            // value of 2 makes the area VISIBLE, while 1 or null makes it GONE.
            if (ViewDataBinding.safeUnbox(loginState != null ? (Integer) loginState.getValue() : null) == 2) {
                loginStateIsTwo = true;
            } else {
                loginStateIsTwo = false;
            }
            if (loginStateDirty != 0) {
                dirtyFlags |= loginStateIsTwo ? 0x40L : 0x20L;
            }
            if (!loginStateIsTwo) {
                appinfoAreaVisibility = View.GONE;
            } else {
                appinfoAreaVisibility = View.VISIBLE;
            }
        } else {
            // This value is never applied. The setVisibility call below runs under the same 0x14
            // mask.
            appinfoAreaVisibility = View.VISIBLE;
        }

        Boolean needUpdateValue;
        String currentVersionText;
        String newestVersionText;
        // 0x1b covers need-update (0x1), newest version (0x2), view model (0x8) and refresh-all
        // (0x10), which are all the inputs of the version views.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData needUpdate;
                if (viewModel != null) {
                    needUpdate = viewModel.getNeedUpdate();
                } else {
                    needUpdate = null;
                }
                // With no view model this registers null, which drops any observer left from a
                // previous model.
                updateLiveDataRegistration(0, needUpdate);
                if (needUpdate != null) {
                    needUpdateValue = (Boolean) needUpdate.getValue();
                } else {
                    needUpdateValue = null;
                }
                // Inverts the need-update value, with null counting as false. For example,
                // needUpdate true hides the newest-version text and shows the update button; false
                // or null does the reverse.
                newestVisible = !ViewDataBinding.safeUnbox(needUpdateValue);
            } else {
                needUpdateValue = null;
            }
            // getCurrentVersion is read directly, not observed, so only a new view model (0x8) or
            // refresh-all (0x10) refreshes this text.
            currentVersionText = (dirtyFlags & 0x18L) != 0
                    ? k_2.c("V", viewModel != null ? viewModel.getCurrentVersion() : null)
                    : null;
            // 0x1a is newest version (0x2), view model (0x8) and refresh-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData newestVersion;
                if (viewModel != null) {
                    newestVersion = viewModel.getNewestVersion();
                } else {
                    newestVersion = null;
                }
                updateLiveDataRegistration(1, newestVersion);
                if (newestVersion != null) {
                    newestVersionValue = (String) newestVersion.getValue();
                }
                // newestVersionValue stays null when there is no view model or LiveData, and is
                // passed on as null.
                newestVersionText = k_2.c("V", newestVersionValue);
            } else {
                newestVersionText = null;
            }
        } else {
            currentVersionText = null;
            newestVersionText = null;
            needUpdateValue = null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.appinfoArea.setVisibility(appinfoAreaVisibility);
        }
        // Bit 0x10 is set only by invalidateAll. This one-time setup therefore runs once per full
        // refresh: the switch state from Preference, the listener, the fonts and the resource
        // texts. It does not rerun when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.settingSwitchAppinfoShake, Preference.INSTANCE.getEnableShake());
            this.settingSwitchAppinfoShake.setOnClickListener(mCallback1);
            BaseFontTypes mediumFont = BaseFontTypes.PINGFANG_SC_MEDIUM;
            BaseFontTypes gothic40Font = BaseFontTypes.HGGGOTHICSSI_40G;
            BindingUtil.fontFamily(this.settingTvAppinfoShakeLabel, mediumFont, gothic40Font);
            BindingUtil.fontFamily(this.settingTvAppinfoTitle, mediumFont, gothic40Font);
            BaseFontTypes gothic60Font = BaseFontTypes.HGGGOTHICSSI_60G;
            BindingUtil.fontFamily(this.settingTvAppverCurrent, mediumFont, gothic60Font);
            BindingUtil.fontFamily(this.settingTvAppverCurrentLabel, mediumFont, gothic40Font);
            BindingUtil.fontFamily(this.settingTvAppverNewest, mediumFont, gothic60Font);
            BindingUtil.fontFamily(this.settingTvAppverNewestLabel, mediumFont, gothic40Font);
            BindingUtil.fontFamily(this.settingTvAppverTitle, mediumFont, gothic40Font);
            e0_2.c(this.settingTvAppverUpdate, R.string.setting_main_appver_update, this.settingTvAppverUpdate);
            BindingUtil.fontFamily(this.settingTvAppverUpdate, BaseFontTypes.PINGFANG_SC_SEMIBOLD,
                    BaseFontTypes.HGGGOTHICSSI_80G);
            BindingUtil.fontFamily(this.settingTvLoginGuide1, mediumFont, gothic40Font);
            // Html.fromHtml renders the markup held in the string resource before the text is set.
            TextViewBindingAdapter.setText(this.settingTvLoginGuide2,
                    Html.fromHtml(this.settingTvLoginGuide2.getResources().getString(R.string.setting_main_login_guide_2)));
            BindingUtil.fontFamily(this.settingTvLoginGuide2, mediumFont, gothic40Font);
            BindingUtil.fontFamily(this.settingTvLoginGuide3, mediumFont, gothic40Font);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.settingTvAppverCurrent, currentVersionText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.settingTvAppverNewest, newestVersionText);
        }
        // Both views are set together, so the newest-version text and the update button always
        // reflect the same need-update value.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtil.setVisibility(this.settingTvAppverNewest, Boolean.valueOf(newestVisible));
            BindingUtil.setVisibility(this.settingTvAppverUpdate, needUpdateValue);
        }
    }

    /**
     * sourceId is not checked because only callback 1 exists. The view model is read at click
     * time, so a click made while none is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VMSetting viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
