/*
 * Binds a user-settings screen to two view models: a timer model with a seconds countdown and a
 * certified flag, and a consent model with user info and several Boolean flags. Setting a model,
 * or a change in one of nine observed LiveData, raises a bit in dirtyFlags and requests a rebind.
 * executeBindings() snapshots and clears the bits, re-registers only the LiveData whose bits are
 * set, and writes just the views those bits cover. Each LiveData's slot in
 * updateLiveDataRegistration() must equal its case in onFieldChange() and its bit, or a change
 * would refresh the wrong views.
 */
package app.binding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import androidx.appcompat.content.res.AppCompatResources;
import app.consent2.MarketingConsentViewModel;
import app.viewmodel4.MobileNumberViewModel;

public final class UserSettingsBinding2 extends SettingsUserBindingBase {

    /**
     * Maps untagged view ids to slots 19-45 of the bindings array. Each slot must match the cast
     * at the same index in the private constructor, and the total of 46 is passed to mapBindings().
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    // Bits 0-8: observed LiveData fields, 9-10: bound variables, 11: full rebind.
    public long dirtyFlags = -1L;

    /**
     * This field hides the inherited nameText. It is slot 1 and shows the customer name, while
     * super.nameText is a different view that shows the id-check message.
     */
    public final TextView nameText;

    /**
     * Slot 10; shows the email address taken from UserInfo.
     */
    public final TextView emailText;

    /**
     * Slot 13; its visibility follows emailAgreed.
     */
    public final ConstraintLayout mobileAuthArea;

    /**
     * Slot 14; its visibility takes the negation of mcustIdAvailable, with a null value counting
     * as false.
     */
    public final LinearLayout emailUpdateArea;

    /**
     * Slot 17; its guide text is set only on a full rebind.
     */
    public final HpGuideLayout marketingGuide;

    /**
     * Slot 3; its visibility follows smsAgreed.
     */
    public final ConstraintLayout custIdCheckArea;

    /**
     * Slot 4; its guide text is set only on a full rebind.
     */
    public final HpGuideLayout nameGuide;

    /**
     * Slot 6; its visibility follows pushAgreed.
     */
    public final ConstraintLayout withdrawalArea;

    /**
     * Slot 9; its visibility follows emailAvailable.
     */
    public final ConstraintLayout marketingArea;

    static {
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 19);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_01, 20);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_02, 21);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_line_user, 22);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_btn_auth_mobile, 23);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_btn_auth_ipin, 24);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.tvPrePhoneNm, 25);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_tv_mobile_country, 26);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_et_mobile_num, 27);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_et_cert_num, 28);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_btn_resend, 29);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_btn_request_cert_number, 30);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_btn_auth_cert_number, 31);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_area_update_email, 32);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_et_email_update, 33);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_spinner_email_update, 34);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_btn_auth_email, 35);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_btn_cust_id_check, 36);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_tv_cust_id_info1, 37);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_chk_tcnd_all, 38);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_rv_tcnd, 39);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_chk_marketing_all, 40);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_rv_marketing, 41);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.setting_btn_user_info_submit, 42);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_keypad, 43);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_ballon, 44);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.ViewIds.area_fragments, 45);
        // Slots 46-51 are the six buttons assigned right after the super call. A new entry needs a
        // matching cast in the constructor and a larger size in the mapBindings() call.
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_email, 46);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_push, 47);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_mobile, 48);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.id.setting_btn_id_check, 49);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.id.setting_btn_id_nav, 50);
        viewIdIndexMap.put(kr.co.lanvavel.hdgm.R.id.setting_btn_change_email, 51);
    }

    /**
     * The 52 here must stay one more than the highest index used in viewIdIndexMap.
     */
    public UserSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings() searches the inflated tree and places each view it finds at its slot. A
        // slot with no view stays null, which is why slots 19-21 are null-checked before their
        // nested bind() calls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52,
                null, viewIdIndexMap));
    }
    private UserSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so each cast must match that
        // parameter's type. Two positions are passed null, and slots 19-21 become nested bindings
        // only when their views exist.
        super(bindingComponent, root, (FrameLayout) bindings[45], (TextView) bindings[8], (ConstraintLayout) bindings[7], (LinearLayout) bindings[32], (Button) bindings[31], (Button) bindings[35], (Button) bindings[24], (Button) bindings[23], (Button) bindings[36], (Button) bindings[30], (TextView) bindings[29], (Button) bindings[42], (CheckBox) bindings[40], (CheckBox) bindings[38], (HpEditText) bindings[28], (HpEditText) bindings[15], (HpEditText) bindings[33], (HpEditText) bindings[27], (View) bindings[22], (RecyclerView) bindings[41], (RecyclerView) bindings[39], (HpSpinner) bindings[34], (TextView) bindings[16], (TextView) bindings[26], null, (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[11], null, (TextView) bindings[5], (TextView) bindings[18], bindings[19] != null ? HpToolbarBinding.bind((View) bindings[19]) : null, bindings[20] != null ? TranskeyBinding.bind((View) bindings[20]) : null, bindings[21] != null ? TranskeyBinding.bind((View) bindings[21]) : null, (RelativeLayout) bindings[44], (FrameLayout) bindings[43], (TextView) bindings[25]);
        // These six fields are inherited and are not parameters of the base constructor, so they
        // are assigned after it returns.
        this.emailButton = (Button) bindings[46];
        this.pushButton = (Button) bindings[47];
        this.phoneUpdateButton = (Button) bindings[48];
        this.idCheckButton = (Button) bindings[49];
        this.idNavButton = (Button) bindings[50];
        this.changeEmailButton = (Button) bindings[51];
        // Tags are cleared on slot 0 and on each view this binding writes. The root then receives
        // this binding as a keyed tag at the end.
        this.timerText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.emailText = (TextView) bindings[10];
        this.emailText.setTag(null);
        this.mobileAuthArea = (ConstraintLayout) bindings[13];
        this.mobileAuthArea.setTag(null);
        this.emailUpdateArea = (LinearLayout) bindings[14];
        this.emailUpdateArea.setTag(null);
        this.marketingGuide = (HpGuideLayout) bindings[17];
        this.marketingGuide.setTag(null);
        this.custIdCheckArea = (ConstraintLayout) bindings[3];
        this.custIdCheckArea.setTag(null);
        this.nameGuide = (HpGuideLayout) bindings[4];
        this.nameGuide.setTag(null);
        this.withdrawalArea = (ConstraintLayout) bindings[6];
        this.withdrawalArea.setTag(null);
        this.marketingArea = (ConstraintLayout) bindings[9];
        this.marketingArea.setTag(null);
        this.contentLayout.setTag(null);
        this.emailInput.setTag(null);
        // super.nameText is the base-class view for the id-check message, not the slot-1 nameText
        // assigned above.
        super.nameText.setTag(null);
        this.addressText.setTag(null);
        this.birthText.setTag(null);
        this.genderText.setTag(null);
        this.errorText.setTag(null);
        this.footerText.setTag(null);
        // The keyed tag lets the binding be found again from its root view.
        root.setTag(kr.co.lanvavel.hdgm.R.ViewIds.dataBinding, this);
        // This replaces the field's initial -1L with bit 11 alone and schedules the first
        // executeBindings(), which then fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A bit raised by a setter or a LiveData change stays set until executeBindings()
            // clears the field, so this reports true in between.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned, not OR-ed. Every section mask in executeBindings() includes
            // bit 11, so this one bit forces every LiveData to be re-read and every view
            // rewritten, and other pending bits would add nothing.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration() in executeBindings().
        // Case N casts to that slot's LiveData type and raises bit 1<<N; for example, case 5
        // (mcustIdAvailable) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerViewModelTimerSeconds((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeUserSettingsViewModelPushAgreed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeUserSettingsViewModelUserInfo((androidx.lifecycle.MutableLiveData<UserInfo>) object, fieldId);
            case 3 :
                return onChangeTimerViewModelCertified((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeUserSettingsViewModelEmailAvailable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeUserSettingsViewModelMcustIdAvailable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeUserSettingsViewModelEmailAgreed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeUserSettingsViewModelAllAgreed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeUserSettingsViewModelSmsAgreed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeTimerViewModelTimerSeconds(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets ViewDataBinding request a
        // rebind, while false drops the event. Bit 0 feeds timerText through mask 0xa01.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingsViewModelPushAgreed(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Bit 1 feeds the pushAgreed section (mask 0xc02): withdrawalArea visibility and
        // errorText.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingsViewModelUserInfo(androidx.lifecycle.MutableLiveData<UserInfo> LiveData, int fieldId) {
        // Bit 2 feeds the userInfo section (mask 0xc04): nameText and emailText.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerViewModelCertified(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Bit 3 feeds the certified section (mask 0xa08): contentLayout visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingsViewModelEmailAvailable(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Bit 4 feeds marketingArea visibility (mask 0xc10).
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingsViewModelMcustIdAvailable(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Bit 5 feeds emailUpdateArea visibility (mask 0xc20).
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingsViewModelEmailAgreed(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Bit 6 feeds mobileAuthArea, addressText and genderText (mask 0xc40).
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingsViewModelAllAgreed(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Bit 7 feeds the id-check text, color and visibility and the emailInput background (mask
        // 0xc80).
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingsViewModelSmsAgreed(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        // Bit 8 feeds custIdCheckArea visibility and birthText (mask 0xd00).
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 and 50 are the ids the two setters pass to notifyPropertyChanged(). Any other id
        // returns false, so the caller knows this binding has no such variable. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (62 == variableId) {
            setTimerViewModel((MobileNumberViewModel) variable);
        }
        else if (50 == variableId) {
            setViewModel((MarketingConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTimerViewModel(MobileNumberViewModel AuthTimerViewModel) {
        // The field is assigned before the flag is raised, so the next executeBindings() reads the new model.
        this.timerViewModel = AuthTimerViewModel;
        synchronized(this) {
            // Bit 9 lies in masks 0xa09, 0xa01 and 0xa08, so a new timer model makes the next pass
            // re-read and re-register both timerSeconds and certified.
            dirtyFlags |= 0x200L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(MarketingConsentViewModel UserSettingsViewModel) {
        // The field is assigned before bit 10 is raised, so the next executeBindings() reads the new model.
        this.viewModel = UserSettingsViewModel;
        synchronized(this) {
            // Bit 10 lies in every consent-section mask (0xdf6 and its parts), so a new model
            // re-reads and re-registers all seven of its LiveData.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change arriving while executeBindings() runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each model is read once into a local, so the whole pass uses one object even if a setter
        // swaps it mid-pass.
        MobileNumberViewModel timerViewModel = this.timerViewModel;
        MarketingConsentViewModel userViewModel = this.viewModel;
        String formattedTime;
        Boolean certifiedValue;

        // 0xa09 is bits 0, 3, 9 and 11: a timerSeconds or certified change, a new timer model, or
        // a full rebind. Otherwise both timer values stay null and their views are not written.
        if ((0xa09L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa01L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> timerSeconds;
                if (timerViewModel != null) {
                    timerSeconds = timerViewModel.timerSeconds;
                } else {
                    timerSeconds = null;
                }
                // Re-registering each time this section runs moves the observer onto the current
                // model's LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, timerSeconds);
                Integer secondsValue = timerSeconds != null ? timerSeconds.getValue() : null;
                Object[] formatArgs = new Object[2];
                // Worked example: 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, formatted as
                // 02:05. A null value unboxes to 0 and shows 00:00.
                int totalSeconds = ViewDataBinding.safeUnbox(secondsValue);
                int minutes = totalSeconds / 60;
                int seconds = totalSeconds % 60;
                formatArgs[0] = minutes;
                formatArgs[1] = seconds;
                formattedTime = String.format("%02d:%02d", formatArgs);
            } else {
                formattedTime = null;
            }
            if ((dirtyFlags & 0xa08L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> certified;
                if (timerViewModel != null) {
                    certified = timerViewModel.certified;
                } else {
                    certified = null;
                }
                // Slot 3 must match case 3 in onFieldChange(). A null certified leaves
                // contentLayout's visibility input null.
                updateLiveDataRegistration(3, certified);
                if (certified != null) {
                    certifiedValue = certified.getValue();
                } else {
                    certifiedValue = null;
                }
            } else {
                certifiedValue = null;
            }
        } else {
            certifiedValue = null;
            formattedTime = null;
        }

        boolean custIdCheckVisible;
        boolean custIdUnavailable;
        String custNm;
        boolean allAgreedMissing;
        Boolean smsAgreedValue;
        Boolean emailAgreedValue;
        Spanned emailToggleSpanned;
        Boolean emailAvailableValue;
        String emailAdr;
        Boolean pushAgreedValue;
        Spanned emailRegistSpanned;
        Spanned pushToggleSpanned;
        Spanned smsToggleSpanned;
        String custIdCheckString;
        boolean emailUpdateVisible;
        int custIdCheckColor;
        // 0xdf6 is bits 1, 2, 4-8, 10 and 11: any of the seven consent LiveData, a new consent
        // model or a full rebind. Inside, each LiveData is read only when its own mask hits, and
        // each else branch resets its derived values.
        if ((0xdf6L & dirtyFlags) != 0L) {
            long pushFlags = dirtyFlags & 0xc02L;
            // cancelRes is read only by the email branch below.
            int cancelRes = kr.co.lanvavel.hdgm.R.string.setting_user_cancel;
            if (pushFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> pushAgreed;
                if (userViewModel != null) {
                    pushAgreed = userViewModel.pushAgreed;
                } else {
                    pushAgreed = null;
                }
                updateLiveDataRegistration(1, pushAgreed);
                if (pushAgreed != null) {
                    pushAgreedValue = pushAgreed.getValue();
                } else {
                    pushAgreedValue = null;
                }
                // A null model, LiveData or value unboxes to false and selects
                // setting_user_change; true selects setting_user_cancel.
                boolean pushOn = ViewDataBinding.safeUnbox(pushAgreedValue);
                if (pushFlags != 0L) {
                    dirtyFlags |= pushOn ? 131072L : 65536L;
                }
                Resources resources = errorText.getResources();
                // Html.fromHtml renders any markup in the string resource as styled text. The
                // resources come from errorText, the view that shows the result.
                pushToggleSpanned = Html.fromHtml(pushOn ? resources.getString(kr.co.lanvavel.hdgm.R.string.setting_user_cancel)
                        : resources.getString(kr.co.lanvavel.hdgm.R.string.setting_user_change));
            } else {
                pushToggleSpanned = null;
                pushAgreedValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                androidx.lifecycle.MutableLiveData<UserInfo> userInfo;
                if (userViewModel != null) {
                    userInfo = userViewModel.userInfo;
                } else {
                    userInfo = null;
                }
                updateLiveDataRegistration(2, userInfo);
                UserInfo info;
                if (userInfo != null) {
                    info = userInfo.getValue();
                } else {
                    info = null;
                }
                // A null model, field or value leaves both strings null, so nameText and emailText
                // get null text.
                if (info != null) {
                    emailAdr = info.getEmailAdr();
                    custNm = info.getCustNm();
                } else {
                    custNm = null;
                    emailAdr = null;
                }
            } else {
                custNm = null;
                emailAdr = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> emailAvailable;
                if (userViewModel != null) {
                    emailAvailable = userViewModel.emailAvailable;
                } else {
                    emailAvailable = null;
                }
                updateLiveDataRegistration(4, emailAvailable);
                if (emailAvailable != null) {
                    emailAvailableValue = emailAvailable.getValue();
                } else {
                    emailAvailableValue = null;
                }
            } else {
                emailAvailableValue = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> mcustIdAvailable;
                if (userViewModel != null) {
                    mcustIdAvailable = userViewModel.mcustIdAvailable;
                } else {
                    mcustIdAvailable = null;
                }
                updateLiveDataRegistration(5, mcustIdAvailable);
                // emailUpdateVisible is the negation of mcustIdAvailable: true gives false, and
                // both false and null give true.
                emailUpdateVisible = !ViewDataBinding.safeUnbox(mcustIdAvailable != null ? mcustIdAvailable.getValue() : null);
            } else {
                emailUpdateVisible = false;
            }
            long emailFlags = dirtyFlags & 0xc40L;
            if (emailFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> emailAgreed;
                if (userViewModel != null) {
                    emailAgreed = userViewModel.emailAgreed;
                } else {
                    emailAgreed = null;
                }
                updateLiveDataRegistration(6, emailAgreed);
                if (emailAgreed != null) {
                    emailAgreedValue = emailAgreed.getValue();
                } else {
                    emailAgreedValue = null;
                }
                // emailOn drives the two strings below. mobileAuthArea visibility instead uses the
                // raw emailAgreedValue, which may be null.
                boolean emailOn = ViewDataBinding.safeUnbox(emailAgreedValue);
                if (emailFlags != 0L) {
                    dirtyFlags |= emailOn ? 8396800L : 4198400L;
                }
                // With emailOn false, genderText gets setting_user_change and addressText gets
                // setting_user_regist; with emailOn true, both get setting_user_cancel.
                String changeString = genderText.getResources()
                        .getString(!emailOn ? kr.co.lanvavel.hdgm.R.string.setting_user_change : cancelRes);
                String registString = addressText.getResources()
                        .getString(emailOn ? kr.co.lanvavel.hdgm.R.string.setting_user_cancel
                        : kr.co.lanvavel.hdgm.R.string.setting_user_regist);
                emailToggleSpanned = Html.fromHtml(changeString);
                emailRegistSpanned = Html.fromHtml(registString);
            } else {
                emailRegistSpanned = null;
                emailToggleSpanned = null;
                emailAgreedValue = null;
            }
            long idCheckFlags = dirtyFlags & 0xc80L;
            if (idCheckFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> allAgreed;
                if (userViewModel != null) {
                    allAgreed = userViewModel.allAgreed;
                } else {
                    allAgreed = null;
                }
                updateLiveDataRegistration(7, allAgreed);
                Boolean allAgreedValue;
                if (allAgreed != null) {
                    allAgreedValue = allAgreed.getValue();
                } else {
                    allAgreedValue = null;
                }
                // allAgreed is three-state here. Null hides the id-check text, true selects
                // cannot_use_id with text_invalid, and false selects can_use_id with primary.
                allAgreedMissing = allAgreedValue == null;
                custIdCheckVisible = allAgreedValue != null;
                custIdUnavailable = ViewDataBinding.safeUnbox(allAgreedValue);
                if (idCheckFlags != 0L) {
                    // Bit 24 is raised only when allAgreed has a value, and the custIdValid step
                    // below tests it. Bit 25 marks the null case.
                    if (allAgreedMissing) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0L) {
                    dirtyFlags |= custIdUnavailable ? 136314880L : 68157440L;
                }
                if (custIdUnavailable) {
                    custIdCheckString = super.nameText.getResources().getString(kr.co.lanvavel.hdgm.R.string.cannot_use_id);
                } else {
                    custIdCheckString = super.nameText.getResources().getString(kr.co.lanvavel.hdgm.R.string.can_use_id);
                }
                if (custIdUnavailable) {
                    custIdCheckColor = ViewDataBinding.getColorFromResource(super.nameText, kr.co.lanvavel.hdgm.R.color.text_invalid);
                } else {
                    custIdCheckColor = ViewDataBinding.getColorFromResource(super.nameText, kr.co.lanvavel.hdgm.R.color.primary);
                }
            } else {
                custIdCheckColor = 0;
                allAgreedMissing = false;
                custIdCheckVisible = false;
                custIdUnavailable = false;
                custIdCheckString = null;
            }
            // 0xd00 is bits 8, 10 and 11.
            long smsFlags = dirtyFlags & 0xd00L;
            if (smsFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> smsAgreed;
                if (userViewModel != null) {
                    smsAgreed = userViewModel.smsAgreed;
                } else {
                    smsAgreed = null;
                }
                updateLiveDataRegistration(8, smsAgreed);
                if (smsAgreed != null) {
                    smsAgreedValue = smsAgreed.getValue();
                } else {
                    smsAgreedValue = null;
                }
                boolean smsOn = ViewDataBinding.safeUnbox(smsAgreedValue);
                if (smsFlags != 0L) {
                    dirtyFlags |= smsOn ? 524288L : 262144L;
                }
                // Both branches read resources from birthText, the view that shows the result;
                // only the string id differs.
                Resources resources;
                int stringRes;
                if (smsOn) {
                    resources = birthText.getResources();
                    stringRes = kr.co.lanvavel.hdgm.R.string.setting_user_cancel;
                } else {
                    resources = birthText.getResources();
                    stringRes = kr.co.lanvavel.hdgm.R.string.setting_user_change;
                }
                smsToggleSpanned = Html.fromHtml(resources.getString(stringRes));
            } else {
                smsAgreedValue = null;
                smsToggleSpanned = null;
            }
        } else {
            custIdCheckColor = 0;
            custIdCheckString = null;
            smsAgreedValue = null;
            smsToggleSpanned = null;
            custNm = null;
            pushToggleSpanned = null;
            emailRegistSpanned = null;
            pushAgreedValue = null;
            emailAdr = null;
            emailAvailableValue = null;
            emailUpdateVisible = false;
            emailToggleSpanned = null;
            emailAgreedValue = null;
            allAgreedMissing = false;
            custIdCheckVisible = false;
            custIdUnavailable = false;
        }

        boolean custIdValid;
        // custIdValid picks emailInput's background. Worked cases: allAgreed false sets bit 24 and
        // yields true (sel_bg_edittext); true yields false (bg_rect_outline_red_color); null skips
        // bit 24, but allAgreedMissing forces true below.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            custIdValid = !custIdUnavailable;
        } else {
            custIdValid = false;
        }
        // This uses the same mask as the final emailInput write, so the null drawable of the else
        // branch is never applied.
        long backgroundFlags = dirtyFlags & 0xc80L;
        Drawable drawable;
        if (backgroundFlags != 0L) {
            if (allAgreedMissing) {
                custIdValid = true;
            }
            if (backgroundFlags != 0L) {
                dirtyFlags |= custIdValid ? 32768L : 16384L;
            }
            if (custIdValid) {
                drawable = AppCompatResources.getDrawable(emailInput.getContext(), kr.co.lanvavel.hdgm.R.drawable.sel_bg_edittext);
            } else {
                drawable = AppCompatResources.getDrawable(emailInput.getContext(), kr.co.lanvavel.hdgm.R.drawable.bg_rect_outline_red_color);
            }
        } else {
            drawable = null;
        }

        // Each write below runs only when its section's mask hits, so one LiveData change touches
        // only its own views.
        if ((dirtyFlags & 0xa01L) != 0L) {
                adapters.BindingAdapters.setText(this.timerText, formattedTime);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
                adapters.BindingAdapters.setText(this.nameText, custNm);
                adapters.BindingAdapters.setText(this.emailText, emailAdr);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
                // setVisibleIf gets the raw Boolean, which is null when the model, LiveData or
                // value is null.
                adapters.BindingAdapters.setVisibleIf(this.mobileAuthArea, emailAgreedValue);
                adapters.BindingAdapters.setText(this.addressText, emailRegistSpanned);
                adapters.BindingAdapters.setText(this.genderText, emailToggleSpanned);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
                adapters.BindingAdapters.setVisibleIf(this.emailUpdateArea, emailUpdateVisible);
        }
        // Bit 11 alone: these texts depend on no model, so they are written only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0L) {
                adapters.BindingAdapters.showGuide(this.marketingGuide,
                        this.marketingGuide.getResources().getString(kr.co.lanvavel.hdgm.R.string.agree_marketing_desc));
                adapters.BindingAdapters.showGuide(this.nameGuide,
                        this.nameGuide.getResources().getString(kr.co.lanvavel.hdgm.R.string.setting_user_name_desc));
                adapters.BindingAdapters.setText(this.footerText,
                        Html.fromHtml(this.footerText.getResources().getString(kr.co.lanvavel.hdgm.R.string.setting_user_withdrawal)));
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
                adapters.BindingAdapters.setVisibleIf(this.custIdCheckArea, smsAgreedValue);
                adapters.BindingAdapters.setText(this.birthText, smsToggleSpanned);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
                adapters.BindingAdapters.setVisibleIf(this.withdrawalArea, pushAgreedValue);
                adapters.BindingAdapters.setText(this.errorText, pushToggleSpanned);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
                adapters.BindingAdapters.setVisibleIf(this.marketingArea, emailAvailableValue);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
                // contentLayout visibility follows the timer model's certified flag.
                adapters.BindingAdapters.setVisibleIf(this.contentLayout, certifiedValue);
        }
        // All four writes come from the allAgreed section: text and color from custIdUnavailable,
        // visibility from whether a value exists, and the background from custIdValid.
        if ((dirtyFlags & 0xc80L) != 0L) {
                this.emailInput.setBackground(drawable);
                adapters.BindingAdapters.setText(super.nameText, custIdCheckString);
                super.nameText.setTextColor(custIdCheckColor);
                adapters.BindingAdapters.setVisibleIf(super.nameText, custIdCheckVisible);
        }
    }
}
