/*
 * Binds a user settings screen to two view models: a mobile number view model supplies a countdown
 * and a certified flag, and a marketing consent view model supplies user info plus several consent
 * and availability flags. The constructors collect the layout's views into a 58-slot array, hand
 * most of them to the base class, keep the rest in fields, then call invalidateAll() so the first
 * pass fills every view. Setters and LiveData callbacks set bits in the shared dirtyFlags under
 * the object's lock and request a rebind. executeBindings() takes and clears those bits,
 * recomputes only the values whose bits are set, and writes them to the views. Each LiveData is
 * registered under a local id whose bit onFieldChange() sets, so those ids and bits must stay in
 * step.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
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

import adapters.BindingAdapters;
import app.viewmodel4.MobileNumberViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import app.consent2.MarketingConsentViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * In every method, each read or write of dirtyFlags goes through synchronized(this), so the
 * binding object itself is the lock for its flags.
 */
public final class UserSettingsBinding extends SettingsUserBindingBase {

    /**
     * The table maps each id to its slot in the bindings array, slots 28 to 57. Slots 0 to 27 are
     * filled without this table, so bindings must have at least 58 slots, matching the count
     * passed below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to a slot, and the slot must match the index the private
        // constructor reads; for example, toolbar_area lands in 28, which is passed to
        // HpToolbarBinding.bind().
        sViewsWithIds.put(R.id.toolbar_area, 28);
        sViewsWithIds.put(R.id.transkey_01, 29);
        sViewsWithIds.put(R.id.transkey_02, 30);
        sViewsWithIds.put(R.id.setting_line_user, 31);
        sViewsWithIds.put(R.id.setting_btn_auth_mobile, 32);
        sViewsWithIds.put(R.id.setting_btn_auth_ipin, 33);
        sViewsWithIds.put(R.id.setting_tv_mobile_num, 34);
        sViewsWithIds.put(R.id.setting_et_mobile_num, 35);
        sViewsWithIds.put(R.id.setting_et_cert_num, 36);
        sViewsWithIds.put(R.id.setting_btn_resend, 37);
        sViewsWithIds.put(R.id.setting_area_update_email, 38);
        sViewsWithIds.put(R.id.setting_et_email_update, 39);
        sViewsWithIds.put(R.id.setting_spinner_email_update, 40);
        sViewsWithIds.put(R.id.setting_btn_auth_email, 41);
        sViewsWithIds.put(R.id.setting_btn_cust_id_check, 42);
        sViewsWithIds.put(R.id.setting_tv_cust_id_info1, 43);
        sViewsWithIds.put(R.id.setting_chk_tcnd_all, 44);
        sViewsWithIds.put(R.id.setting_rv_tcnd, 45);
        sViewsWithIds.put(R.id.setting_chk_marketing_all, 46);
        sViewsWithIds.put(R.id.setting_rv_marketing, 47);
        sViewsWithIds.put(R.id.setting_btn_user_info_submit, 48);
        // The constructor casts slot 49 to FrameLayout and slot 50 to RelativeLayout, so the
        // layout must use those view types for these ids.
        sViewsWithIds.put(R.id.transkey_keypad, 49);
        sViewsWithIds.put(R.id.transkey_ballon, 50);
        // Slot 51 is the first view handed to the base constructor, cast to FrameLayout.
        sViewsWithIds.put(R.id.area_fragments, 51);
        // Slots 52 to 57 are not passed to the base constructor; the private constructor assigns
        // them to button fields after super() returns.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_email, 52);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_push, 53);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_mobile, 54);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_id_check, 55);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_id_nav, 56);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_btn_change_email, 57);
    }

    /**
     * The all-ones start value never reaches executeBindings(), because the constructor's invalidateAll() call overwrites it
     * with 0x800 first.
     */
    public long dirtyFlags = -1L;
    /**
     * These hold views from slots 1 to 27 that the base class does not receive; each is assigned
     * and has its tag cleared in the private constructor.
     */
    public final TextView custNameText;
    public final View userInfoDivider;
    public final ConstraintLayout pushAgreeLayout;
    public final ConstraintLayout emailLayout;
    public final TextView emailText;
    public final ConstraintLayout emailHintLayout;
    public final ConstraintLayout emailAgreeLayout;
    public final LinearLayout mcustIdRow;
    public final HpGuideLayout agreeMarketingGuide;
    public final ConstraintLayout smsLayout;
    public final HpGuideLayout userNameGuide;
    public final ConstraintLayout mcustIdLayout;
    public final TextView mcustIdText;
    public final View mcustIdSeparator;
    public final ConstraintLayout mcustIdFooter;

    /**
     * The views array must exist before the private constructor runs, and Java allows no
     * statements before this(), so mapBindings() is called inline as the argument.
     */
    public UserSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 58 is one more than the highest slot, 57, that the constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }

    /**
     * Each cast fixes the view type the layout must have in that slot; a mismatch throws
     * ClassCastException when the binding is created.
     */
    private UserSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Slots 28 to 30 hold
        // included layouts, so each is wrapped in its own binding, and an empty slot yields a null
        // child binding instead of a failed bind().
        super(bindingComponent, root, (FrameLayout) bindings[51], (TextView) bindings[14], (ConstraintLayout) bindings[13] , (LinearLayout) bindings[38] , (Button) bindings[16] , (Button) bindings[41] , (Button) bindings[33] , (Button) bindings[32] , (Button) bindings[42] , (Button) bindings[15] , (TextView) bindings[37] , (Button) bindings[48] , (CheckBox) bindings[46] , (CheckBox) bindings[44] , (HpEditText) bindings[36] , (HpEditText) bindings[24] , (HpEditText) bindings[39]
            , (HpEditText) bindings[35] , (View) bindings[31] , (RecyclerView) bindings[47] , (RecyclerView) bindings[45] , (HpSpinner) bindings[40] , (TextView) bindings[25] , null , (TextView) bindings[34] , (TextView) bindings[21] , (TextView) bindings[2] , (TextView) bindings[19] , (TextView) bindings[9] , (TextView) bindings[11] , (TextView) bindings[27]
            , bindings[28] != null ? HpToolbarBinding.bind((View) bindings[28]) : null
            , bindings[29] != null ? TranskeyBinding.bind((View) bindings[29]) : null
            , bindings[30] != null ? TranskeyBinding.bind((View) bindings[30]) : null
            , (RelativeLayout) bindings[50] , (FrameLayout) bindings[49] , null);
        // These six button fields are filled here rather than through the base constructor's
        // arguments.
        this.emailButton = (Button) bindings[52];
        this.pushButton = (Button) bindings[53];
        this.phoneUpdateButton = (Button) bindings[54];
        this.idCheckButton = (Button) bindings[55];
        this.idNavButton = (Button) bindings[56];
        this.changeEmailButton = (Button) bindings[57];

        // Each mapped view's plain tag is cleared, here and below, once the view is held by a
        // field.
        this.timerText.setTag((String) null);
        ((CoordinatorLayout) bindings[0]).setTag((String) null);
        this.custNameText = (TextView) bindings[1];
        this.custNameText.setTag((String) null);
        this.userInfoDivider = (View) bindings[10];
        this.userInfoDivider.setTag((String) null);
        this.pushAgreeLayout = (ConstraintLayout) bindings[12];
        this.pushAgreeLayout.setTag((String) null);
        this.emailLayout = (ConstraintLayout) bindings[17];
        this.emailLayout.setTag((String) null);
        this.emailText = (TextView) bindings[18];
        this.emailText.setTag((String) null);
        this.emailHintLayout = (ConstraintLayout) bindings[20];
        this.emailHintLayout.setTag((String) null);
        this.emailAgreeLayout = (ConstraintLayout) bindings[22];
        this.emailAgreeLayout.setTag((String) null);
        this.mcustIdRow = (LinearLayout) bindings[23];
        this.mcustIdRow.setTag((String) null);
        this.agreeMarketingGuide = (HpGuideLayout) bindings[26];
        this.agreeMarketingGuide.setTag((String) null);
        this.smsLayout = (ConstraintLayout) bindings[3];
        this.smsLayout.setTag((String) null);
        this.userNameGuide = (HpGuideLayout) bindings[4];
        this.userNameGuide.setTag((String) null);
        this.mcustIdLayout = (ConstraintLayout) bindings[5];
        this.mcustIdLayout.setTag((String) null);
        this.mcustIdText = (TextView) bindings[6];
        this.mcustIdText.setTag((String) null);
        this.mcustIdSeparator = (View) bindings[7];
        this.mcustIdSeparator.setTag((String) null);
        this.mcustIdFooter = (ConstraintLayout) bindings[8];
        this.mcustIdFooter.setTag((String) null);
        this.contentLayout.setTag((String) null);
        this.applyButton.setTag((String) null);
        this.verifyButton.setTag((String) null);
        this.emailInput.setTag((String) null);
        this.nameText.setTag((String) null);
        this.addressText.setTag((String) null);
        this.birthText.setTag((String) null);
        this.genderText.setTag((String) null);
        this.noticeText.setTag((String) null);
        this.errorText.setTag((String) null);
        this.footerText.setTag((String) null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // This comes last because it schedules executeBindings(), which reads every field set
        // above; its 0x800 bit makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The pending bits are taken and cleared in one locked step; bits set by another thread
        // while this pass runs land in the cleared field and trigger the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Either view model may be null; then every LiveData below is null and each value falls
        // back to null, false or 0.
        MobileNumberViewModel mobileNumberViewModel = this.timerViewModel;
        MarketingConsentViewModel marketingConsentViewModel = this.viewModel;
        String timerValue;
        boolean notCertified;
        Boolean certifiedValue;
        // Bits 0x1 to 0x100 are the nine LiveData fields, 0x200 a new timer view model, 0x400 a
        // new consent view model and 0x800 a full rebind. 0xa09 joins the timer and certified
        // inputs with 0x200 and 0x800.
        if ((dirtyFlags & 0xa09L) != 0L) {
            if ((dirtyFlags & 0xa01L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> timerSeconds;
                if (mobileNumberViewModel != null) {
                    timerSeconds = mobileNumberViewModel.timerSeconds;
                } else {
                    timerSeconds = null;
                }
                // Registering under local id 0 routes later changes of this LiveData to
                // onFieldChange(0, ...), which sets bit 0x1; doing it on each pass keeps the
                // observer on whatever LiveData the current view model holds.
                updateLiveDataRegistration(0, timerSeconds);
                Integer seconds = timerSeconds != null ? timerSeconds.getValue() : null;
                // safeUnbox() turns a null Integer into 0, so a missing view model or unset value
                // shows 00:00. For example, 125 seconds gives 2 and 5, printed as 02:05.
                int totalSeconds = ViewDataBinding.safeUnbox(seconds);
                // remaining time as mm:ss
                timerValue = String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60);
            } else {
                // This branch runs when 0x8 is dirty but none of 0xa01's bits are; the timerText
                // write at the end tests the same 0xa01 mask, so this null is never shown.
                timerValue = null;
            }
            if ((dirtyFlags & 0xa08L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> certified;
                if (mobileNumberViewModel != null) {
                    certified = mobileNumberViewModel.certified;
                } else {
                    certified = null;
                }
                updateLiveDataRegistration(3, certified);
                if (certified != null) {
                    certifiedValue = certified.getValue();
                } else {
                    certifiedValue = null;
                }
                // A null or false certified value gives notCertified = true, so verifyButton is
                // shown, while contentLayout and applyButton receive the raw Boolean.
                notCertified = !ViewDataBinding.safeUnbox(certifiedValue);
            } else {
                notCertified = false;
                certifiedValue = null;
            }
        } else {
            notCertified = false;
            certifiedValue = null;
            timerValue = null;
        }

        boolean allAgreedNotNull;
        boolean allAgreedChecked;
        boolean allAgreedIsNull;
        int checkResultColor;
        Boolean smsAgreedValue;
        boolean emailUnavailable;
        String emailAdrMask;
        Boolean emailAvailableValue;
        boolean mcustIdRowVisible;
        String mcustIdMask;
        int mcustIdVisibility;
        String custNmMask;
        Boolean pushAgreedValue;
        Spanned emailRegistText;
        Spanned pushSettingText;
        Spanned smsSettingText;
        Boolean emailAgreedValue;
        Spanned emailChangeText;
        String checkResultText;
        // 0xdf6 covers every consent LiveData bit plus 0x400 and 0x800. Each block below tests
        // 0xc00 plus its own bit, the same mask as the block at the end that writes its views.
        if ((dirtyFlags & 0xdf6L) != 0L) {
            long pushFlags = dirtyFlags & 0xc02L;
            if (pushFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> pushAgreed;
                if (marketingConsentViewModel != null) {
                    pushAgreed = marketingConsentViewModel.pushAgreed;
                } else {
                    pushAgreed = null;
                }
                updateLiveDataRegistration(1, pushAgreed);
                if (pushAgreed != null) {
                    pushAgreedValue = pushAgreed.getValue();
                } else {
                    pushAgreedValue = null;
                }
                // A null value unboxes to false, so the push text then uses setting_user_change.
                boolean pushAgreedChecked = ViewDataBinding.safeUnbox(pushAgreedValue);
                if (pushFlags != 0L) {
                    dirtyFlags |= pushAgreedChecked ? 131072L : 65536L;
                }
                // errorText only supplies Resources here; the parsed text is later set on
                // errorText itself in the 0xc02 block.
                Resources resources = errorText.getResources();
                pushSettingText = Html.fromHtml(pushAgreedChecked ? resources.getString(R.string.setting_user_cancel)
                        : resources.getString(R.string.setting_user_change));
            } else {
                pushSettingText = null;
                pushAgreedValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                androidx.lifecycle.MutableLiveData<UserInfo> userInfo;
                if (marketingConsentViewModel != null) {
                    userInfo = marketingConsentViewModel.userInfo;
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
                // With no UserInfo, all three masked texts stay null, and the 0xc04 block still
                // writes those nulls to custNameText, emailText and mcustIdText.
                if (info != null) {
                    mcustIdMask = info.getMcustIdMask();
                    emailAdrMask = info.getEmailAdrMask();
                    custNmMask = info.getCustNmMask();
                } else {
                    custNmMask = null;
                    mcustIdMask = null;
                    emailAdrMask = null;
                }
            } else {
                custNmMask = null;
                mcustIdMask = null;
                emailAdrMask = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> emailAvailable;
                if (marketingConsentViewModel != null) {
                    emailAvailable = marketingConsentViewModel.emailAvailable;
                } else {
                    emailAvailable = null;
                }
                updateLiveDataRegistration(4, emailAvailable);
                if (emailAvailable != null) {
                    emailAvailableValue = emailAvailable.getValue();
                } else {
                    emailAvailableValue = null;
                }
                // emailLayout later gets the raw value and emailHintLayout its negation, so a null
                // value shows the hint layout and passes null for emailLayout.
                emailUnavailable = !ViewDataBinding.safeUnbox(emailAvailableValue);
            } else {
                emailAvailableValue = null;
                emailUnavailable = false;
            }
            long mcustIdFlags = dirtyFlags & 0xc20L;
            if (mcustIdFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> mcustIdAvailable;
                if (marketingConsentViewModel != null) {
                    mcustIdAvailable = marketingConsentViewModel.mcustIdAvailable;
                } else {
                    mcustIdAvailable = null;
                }
                updateLiveDataRegistration(5, mcustIdAvailable);
                boolean mcustIdAvailableChecked = ViewDataBinding.safeUnbox(mcustIdAvailable != null ? mcustIdAvailable.getValue() : null);
                if (mcustIdFlags != 0L) {
                    dirtyFlags |= mcustIdAvailableChecked ? 134217728L : 67108864L;
                }
                // One flag drives two groups. When the id is available, the divider, layout,
                // separator and footer are VISIBLE and mcustIdRow is hidden; otherwise those four
                // are GONE and the row is shown.
                mcustIdRowVisible = !mcustIdAvailableChecked;
                if (mcustIdAvailableChecked) {
                    mcustIdVisibility = View.VISIBLE;
                } else {
                    mcustIdVisibility = View.GONE;
                }
            } else {
                // 0 equals View.VISIBLE, but it is never applied, because the writes that use it
                // test 0xc20, the same mask that ruled out this branch.
                mcustIdVisibility = 0;
                mcustIdRowVisible = false;
            }
            long emailAgreedFlags = dirtyFlags & 0xc40L;
            if (emailAgreedFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> emailAgreed;
                if (marketingConsentViewModel != null) {
                    emailAgreed = marketingConsentViewModel.emailAgreed;
                } else {
                    emailAgreed = null;
                }
                updateLiveDataRegistration(6, emailAgreed);
                if (emailAgreed != null) {
                    emailAgreedValue = emailAgreed.getValue();
                } else {
                    emailAgreedValue = null;
                }
                boolean emailAgreedChecked = ViewDataBinding.safeUnbox(emailAgreedValue);
                if (emailAgreedFlags != 0L) {
                    dirtyFlags |= emailAgreedChecked ? 8396800L : 4198400L;
                }
                Resources resources;
                int changeTextId;
                // genderText's string switches between cancel and change, while addressText's
                // switches between cancel and regist; both follow the same emailAgreed value.
                if (emailAgreedChecked) {
                    resources = genderText.getResources();
                    changeTextId = R.string.setting_user_cancel;
                } else {
                    resources = genderText.getResources();
                    changeTextId = R.string.setting_user_change;
                }
                String changeText = resources.getString(changeTextId);
                String registText = addressText.getResources()
                        .getString(emailAgreedChecked ? R.string.setting_user_cancel
                        : R.string.setting_user_regist);
                emailChangeText = Html.fromHtml(changeText);
                emailRegistText = Html.fromHtml(registText);
            } else {
                emailRegistText = null;
                emailAgreedValue = null;
                emailChangeText = null;
            }
            long allAgreedFlags = dirtyFlags & 0xc80L;
            if (allAgreedFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> allAgreed;
                if (marketingConsentViewModel != null) {
                    allAgreed = marketingConsentViewModel.allAgreed;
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
                // Null and false are kept apart because the id check treats them differently. Null
                // hides nameText and picks the normal background, while false shows can_use_id.
                allAgreedIsNull = allAgreedValue == null;
                allAgreedNotNull = allAgreedValue != null;
                allAgreedChecked = ViewDataBinding.safeUnbox(allAgreedValue);
                if (allAgreedFlags != 0L) {
                    if (allAgreedIsNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        // Bit 0x1000000 exists only in this local copy; the id-check step below
                        // reads it to know the value was non-null.
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0L) {
                    dirtyFlags |= allAgreedChecked ? 538968064L : 269484032L;
                }
                Resources resources;
                int resultTextId;
                // True selects cannot_use_id in text_invalid color; false or null selects
                // can_use_id in primary color.
                if (allAgreedChecked) {
                    resources = nameText.getResources();
                    resultTextId = R.string.cannot_use_id;
                } else {
                    resources = nameText.getResources();
                    resultTextId = R.string.can_use_id;
                }
                checkResultText = resources.getString(resultTextId);
                if (allAgreedChecked) {
                    checkResultColor = ViewDataBinding.getColorFromResource(nameText, R.color.text_invalid);
                } else {
                    checkResultColor = ViewDataBinding.getColorFromResource(nameText, R.color.primary);
                }
            } else {
                checkResultColor = 0;
                checkResultText = null;
                allAgreedNotNull = false;
                allAgreedChecked = false;
                allAgreedIsNull = false;
            }
            long smsFlags = dirtyFlags & 0xd00L;
            if (smsFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> smsAgreed;
                if (marketingConsentViewModel != null) {
                    smsAgreed = marketingConsentViewModel.smsAgreed;
                } else {
                    smsAgreed = null;
                }
                updateLiveDataRegistration(8, smsAgreed);
                if (smsAgreed != null) {
                    smsAgreedValue = smsAgreed.getValue();
                } else {
                    smsAgreedValue = null;
                }
                // As with push, a null value reads as false and selects setting_user_change for
                // birthText.
                boolean smsAgreedChecked = ViewDataBinding.safeUnbox(smsAgreedValue);
                if (smsFlags != 0L) {
                    dirtyFlags |= smsAgreedChecked ? 524288L : 262144L;
                }
                Resources resources;
                int smsTextId;
                if (smsAgreedChecked) {
                    resources = birthText.getResources();
                    smsTextId = R.string.setting_user_cancel;
                } else {
                    resources = birthText.getResources();
                    smsTextId = R.string.setting_user_change;
                }
                smsSettingText = Html.fromHtml(resources.getString(smsTextId));
            } else {
                smsAgreedValue = null;
                smsSettingText = null;
            }
        } else {
            // With no consent bit set, every output gets a placeholder; none is written, because
            // each write block below tests a mask this branch ruled out.
            emailAdrMask = null;
            emailAgreedValue = null;
            emailChangeText = null;
            smsAgreedValue = null;
            smsSettingText = null;
            pushSettingText = null;
            emailRegistText = null;
            pushAgreedValue = null;
            custNmMask = null;
            mcustIdMask = null;
            emailAvailableValue = null;
            checkResultText = null;
            mcustIdVisibility = 0;
            mcustIdRowVisible = false;
            emailUnavailable = false;
            checkResultColor = 0;
            allAgreedNotNull = false;
            allAgreedChecked = false;
            allAgreedIsNull = false;
        }

        boolean idCheckActivated;
        // Example: allAgreed true sets 0x1000000 above, so idCheckActivated is false and the red
        // outline is chosen. False gives true and the normal background.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            idCheckActivated = !allAgreedChecked;
        } else {
            idCheckActivated = false;
        }
        long idCheckFlags = dirtyFlags & 0xc80L;
        Drawable idCheckBackground;
        if (idCheckFlags != 0L) {
            // no value yet counts as a usable id
            if (allAgreedIsNull) {
                idCheckActivated = true;
            }
            if (idCheckFlags != 0L) {
                dirtyFlags |= idCheckActivated ? 32768L : 16384L;
            }
            // The drawables are loaded with emailInput's context, the view they are set on in the
            // 0xc80 block.
            if (idCheckActivated) {
                idCheckBackground = AppCompatResources.getDrawable(emailInput.getContext(), R.drawable.sel_bg_edittext);
            } else {
                idCheckBackground = AppCompatResources.getDrawable(emailInput.getContext(), R.drawable.bg_rect_outline_red_color);
            }
        } else {
            idCheckBackground = null;
        }

        // From here each block writes only views whose inputs were recomputed, testing the same
        // mask as the step that computed them.
        if ((dirtyFlags & 0xa01L) != 0L) {
            TextViewBindingAdapter.setText(this.timerText, timerValue);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.custNameText, custNmMask);
            TextViewBindingAdapter.setText(this.emailText, emailAdrMask);
            TextViewBindingAdapter.setText(this.mcustIdText, mcustIdMask);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.userInfoDivider.setVisibility(mcustIdVisibility);
            BindingAdapters.setVisibleIf(this.mcustIdRow, mcustIdRowVisible);
            this.mcustIdLayout.setVisibility(mcustIdVisibility);
            this.mcustIdSeparator.setVisibility(mcustIdVisibility);
            this.mcustIdFooter.setVisibility(mcustIdVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // setVisibleIf receives the Boolean as it is, so a null value is passed on to
            // BindingAdapters.
            BindingAdapters.setVisibleIf(this.pushAgreeLayout, pushAgreedValue);
            TextViewBindingAdapter.setText(this.errorText, pushSettingText);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            BindingAdapters.setVisibleIf(this.emailLayout, emailAvailableValue);
            BindingAdapters.setVisibleIf(this.emailHintLayout, emailUnavailable);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            BindingAdapters.setVisibleIf(this.emailAgreeLayout, emailAgreedValue);
            TextViewBindingAdapter.setText(this.addressText, emailRegistText);
            TextViewBindingAdapter.setText(this.genderText, emailChangeText);
        }
        // These texts do not depend on any view model. They are set only on a full rebind, 0x800,
        // which invalidateAll() requests.
        if ((dirtyFlags & 0x800L) != 0L) {
            BindingAdapters.showGuide(this.agreeMarketingGuide, this.agreeMarketingGuide.getResources().getString(R.string.agree_marketing_desc));
            BindingAdapters.showGuide(this.userNameGuide, this.userNameGuide.getResources().getString(R.string.setting_user_name_desc));
            TextViewBindingAdapter.setText(this.noticeText,
                    Html.fromHtml(this.noticeText.getResources().getString(R.string.setting_user_change)));
            TextViewBindingAdapter.setText(this.footerText,
                    Html.fromHtml(this.footerText.getResources().getString(R.string.setting_user_withdrawal)));
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            BindingAdapters.setVisibleIf(this.smsLayout, smsAgreedValue);
            TextViewBindingAdapter.setText(this.birthText, smsSettingText);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            BindingAdapters.setVisibleIf(this.contentLayout, certifiedValue);
            BindingAdapters.setVisibleIf(this.applyButton, certifiedValue);
            BindingAdapters.setVisibleIf(this.verifyButton, notCertified);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            // nameText is shown only while the allAgreed LiveData holds a non-null value, so its
            // text and color stay hidden until then.
            this.emailInput.setBackground(idCheckBackground);
            TextViewBindingAdapter.setText(this.nameText, checkResultText);
            this.nameText.setTextColor(checkResultColor);
            BindingAdapters.setVisibleIf(this.nameText, allAgreedNotNull);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the read of the flags. A bit set right after the check is still
        // picked up by the next executeBindings().
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The flags are replaced, not ORed. Dropping pending bits is harmless, because 0x800 is in
        // every mask and makes executeBindings() recompute every output.
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        // requestRebind() is called after the lock is released, so the rebind request is made
        // without holding it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n and matches the first argument given to w for that field in executeBindings():
        // 0 timer, 1 push, 2 user info, 3 certified, 4 email available, 5 id available, 6 email
        // agreed, 7 all agreed, 8 sms. Renumbering one side without the other marks the wrong
        // outputs dirty.
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks the field dirty; any other id falls through to return
                // false. Returning true reports that the binding needs a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            case 4 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 goes with the mobile number view model and 50 with the marketing consent view model,
        // the same ids passed to notifyPropertyChanged() in the setters. An object of the wrong type for its id throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (62 == variableId) {
            // A null view model is accepted; executeBindings() then treats every timer input as
            // null.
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
    public final void setTimerViewModel(MobileNumberViewModel Variable) {
        // The field is assigned before 0x200 is set, so the pass the bit triggers reads the new
        // view model. 0x200 appears only in the 0xa01 and 0xa08 masks, so only timerText and the
        // certified views are redone.
        this.timerViewModel = Variable;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setViewModel(MarketingConsentViewModel Variable) {
        // 0x400 is in every consent mask from 0xc02 to 0xd00 but not in 0xa01 or 0xa08, so a new
        // consent view model redoes all consent views and leaves the timer views alone.
        this.viewModel = Variable;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        // Property id 50 is the same id setVariable() maps to this setter.
        notifyPropertyChanged(50);
        requestRebind();
    }
}
