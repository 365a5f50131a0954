/*
 * Binds the user-info settings screen to two view models: a MobileNumberViewModel that drives the
 * countdown text and one visibility, and a MarketingConsentViewModel that drives the name, email,
 * mobile, certificate-number and customer-id sections. The setters and onFieldChange only set
 * dirty bits and request a rebind. executeBindings later snapshots and clears those bits,
 * re-registers each LiveData whose group is dirty, derives the values, and writes only the views
 * whose mask matches. The masks used in executeBindings and the bit numbers used in onFieldChange
 * and the setters must stay in step.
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
 * Binds the user-info settings screen to a MobileNumberViewModel (timer) and a MarketingConsentViewModel (user). Each LiveData
 * source and each variable owns one dirty bit, and a view is rewritten only when a bit in its mask
 * is set.
 */
public final class SettingsUserInfoBinding extends SettingsUserBindingBase {

    /**
     * Maps ids of views without binding tags to slots 21–47 of the bindings array. Slots 0–20 hold
     * the tagged views, so every number here must stay unique and below 54.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Bits 0–8 are the LiveData slots 0–8 registered in executeBindings. Bit 9 (0x200) is a new
     * timer view model, bit 10 (0x400) is a new user view model, and bit 11 (0x800) is a full
     * invalidate. The -1 start value is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * These views are declared here rather than in the base class. Each is read from a fixed slot
     * in the constructor and has its binding tag cleared there.
     */
    public final TextView custNameText;
    public final TextView emailAddressText;
    public final ConstraintLayout emailEditLayout;
    public final LinearLayout custIdLayout;
    public final TextView optionalText1;
    public final TextView optionalText2;
    public final HpGuideLayout marketingGuideLayout;
    public final ConstraintLayout nameEditLayout;
    public final HpGuideLayout nameGuideLayout;
    public final ConstraintLayout mobileEditLayout;
    public final ConstraintLayout certNumberLayout;

    static {
        // Slots 21–23 hold included layouts, which the constructor wraps in their own bindings
        // rather than storing as plain views.
        viewIndices.put(R.id.toolbar_area, 21);
        viewIndices.put(R.id.transkey_01, 22);
        viewIndices.put(R.id.transkey_02, 23);
        viewIndices.put(R.id.setting_line_user, 24);
        viewIndices.put(R.id.setting_btn_auth_mobile, 25);
        viewIndices.put(R.id.setting_btn_auth_ipin, 26);
        viewIndices.put(R.id.tvPrePhoneNm, 27);
        viewIndices.put(R.id.setting_tv_mobile_country, 28);
        viewIndices.put(R.id.setting_et_mobile_num, 29);
        viewIndices.put(R.id.setting_et_cert_num, 30);
        viewIndices.put(R.id.setting_btn_resend, 31);
        viewIndices.put(R.id.setting_btn_request_cert_number, 32);
        viewIndices.put(R.id.setting_btn_auth_cert_number, 33);
        viewIndices.put(R.id.setting_area_update_email, 34);
        viewIndices.put(R.id.setting_et_email_update, 35);
        viewIndices.put(R.id.setting_spinner_email_update, 36);
        viewIndices.put(R.id.setting_btn_auth_email, 37);
        viewIndices.put(R.id.setting_btn_cust_id_check, 38);
        viewIndices.put(R.id.setting_tv_cust_id_info1, 39);
        viewIndices.put(R.id.setting_chk_tcnd_all, 40);
        viewIndices.put(R.id.setting_rv_tcnd, 41);
        viewIndices.put(R.id.setting_chk_marketing_all, 42);
        viewIndices.put(R.id.setting_rv_marketing, 43);
        viewIndices.put(R.id.setting_btn_user_info_submit, 44);
        viewIndices.put(R.id.transkey_keypad, 45);
        viewIndices.put(R.id.transkey_ballon, 46);
        viewIndices.put(R.id.area_fragments, 47);
        // Slots 48–53 hold buttons that the constructor assigns to base-class fields after the
        // super call, not through the super constructor.
        viewIndices.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_email, 48);
        viewIndices.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_push, 49);
        viewIndices.put(kr.co.lanvavel.hdgm.R.id.setting_btn_update_mobile, 50);
        viewIndices.put(kr.co.lanvavel.hdgm.R.id.setting_btn_id_check, 51);
        viewIndices.put(kr.co.lanvavel.hdgm.R.id.setting_btn_id_nav, 52);
        viewIndices.put(kr.co.lanvavel.hdgm.R.id.setting_btn_change_email, 53);
    }

    /**
     * mapBindings fills the array from tagged views and from the viewIndices ids. Any view not
     * present in the inflated layout leaves its slot null.
     */
    public SettingsUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 54 is the slot count, one more than the highest index (53) in viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, viewIndices));
    }

    private SettingsUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout is bound only when its slot is non-null, otherwise null is passed.
        // Two base-class views are always passed as null.
        super(bindingComponent, root, (FrameLayout) bindings[47], (TextView) bindings[8],
                (ConstraintLayout) bindings[7], (LinearLayout) bindings[34], (Button) bindings[33],
                (Button) bindings[37], (Button) bindings[26], (Button) bindings[25], (Button) bindings[38],
                (Button) bindings[32], (TextView) bindings[31], (Button) bindings[44], (CheckBox) bindings[42],
                (CheckBox) bindings[40], (HpEditText) bindings[30], (HpEditText) bindings[15],
                (HpEditText) bindings[35], (HpEditText) bindings[29], (View) bindings[24],
                (RecyclerView) bindings[43], (RecyclerView) bindings[41], (HpSpinner) bindings[36],
                (TextView) bindings[16], (TextView) bindings[28], null, (TextView) bindings[12],
                (TextView) bindings[2], (TextView) bindings[11], null, (TextView) bindings[5],
                (TextView) bindings[20],
                bindings[21] != null ? HpToolbarBinding.bind((View) bindings[21]) : null,
                bindings[22] != null ? TranskeyBinding.bind((View) bindings[22]) : null,
                bindings[23] != null ? TranskeyBinding.bind((View) bindings[23]) : null,
                (RelativeLayout) bindings[46], (FrameLayout) bindings[45], (TextView) bindings[27]);
        this.emailButton = (Button) bindings[48];
        this.pushButton = (Button) bindings[49];
        this.phoneUpdateButton = (Button) bindings[50];
        this.idCheckButton = (Button) bindings[51];
        this.idNavButton = (Button) bindings[52];
        this.changeEmailButton = (Button) bindings[53];
        // Clearing the binding tags after mapping leaves each bound view's tag free.
        timerText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        custNameText = (TextView) bindings[1];
        custNameText.setTag(null);
        emailAddressText = (TextView) bindings[10];
        emailAddressText.setTag(null);
        emailEditLayout = (ConstraintLayout) bindings[13];
        emailEditLayout.setTag(null);
        custIdLayout = (LinearLayout) bindings[14];
        custIdLayout.setTag(null);
        optionalText1 = (TextView) bindings[17];
        optionalText1.setTag(null);
        optionalText2 = (TextView) bindings[18];
        optionalText2.setTag(null);
        marketingGuideLayout = (HpGuideLayout) bindings[19];
        marketingGuideLayout.setTag(null);
        nameEditLayout = (ConstraintLayout) bindings[3];
        nameEditLayout.setTag(null);
        nameGuideLayout = (HpGuideLayout) bindings[4];
        nameGuideLayout.setTag(null);
        mobileEditLayout = (ConstraintLayout) bindings[6];
        mobileEditLayout.setTag(null);
        certNumberLayout = (ConstraintLayout) bindings[9];
        certNumberLayout.setTag(null);
        contentLayout.setTag(null);
        emailInput.setTag(null);
        nameText.setTag(null);
        addressText.setTag(null);
        birthText.setTag(null);
        genderText.setTag(null);
        errorText.setTag(null);
        footerText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code holding only the root
        // view find it.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidate bit so the first executeBindings writes every bound view,
        // including the fixed texts guarded by 0x800.
        invalidateAll();
    }

    @Override
    public final void setTimerViewModel(MobileNumberViewModel timerVm) {
        this.timerViewModel = timerVm;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MobileNumberViewModel timerVm = this.timerViewModel;
        MarketingConsentViewModel userVm = this.viewModel;
        String timerString;
        Boolean timerVisible;
        // 0xa09 is the union of the two timer masks, bits 0, 3, 9 and 11, so the timer block is
        // skipped unless a timer source, the timer model or a full invalidate is dirty.
        if ((0xa09L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa01L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> timerSeconds;
                if (timerVm != null) {
                    timerSeconds = timerVm.timerSeconds;
                } else {
                    timerSeconds = null;
                }
                // Slot 0 must match case 0 in onFieldChange, which sets bit 0. The same holds for slots 1–8
                // below.
                updateLiveDataRegistration(0, timerSeconds);
                Integer seconds = timerSeconds != null ? timerSeconds.getValue() : null;
                // Remaining time shown as mm:ss
                Object[] formatArgs = new Object[2];
                // A missing value unboxes to 0 and shows 00:00. For example 125 seconds gives 125
                // / 60 = 2 and 125 % 60 = 5, which formats as 02:05.
                int totalSeconds = ViewDataBinding.safeUnbox(seconds);
                int minutes = totalSeconds / 60;
                int remainingSeconds = totalSeconds % 60;
                formatArgs[0] = minutes;
                formatArgs[1] = remainingSeconds;
                timerString = String.format("%02d:%02d", formatArgs);
            } else {
                timerString = null;
            }
            if ((dirtyFlags & 0xa08L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> timerVisibleData;
                if (timerVm != null) {
                    timerVisibleData = timerVm.certified;
                } else {
                    timerVisibleData = null;
                }
                // Slot 3 feeds the contentLayout visibility set near the end of this method.
                updateLiveDataRegistration(3, timerVisibleData);
                if (timerVisibleData != null) {
                    timerVisible = timerVisibleData.getValue();
                } else {
                    timerVisible = null;
                }
            } else {
                timerVisible = null;
            }
        } else {
            timerVisible = null;
            timerString = null;
        }
        boolean custIdResultVisible;
        boolean custIdDuplicated;
        String custNm;
        int custIdUnchecked;
        Boolean nameEditing;
        Boolean emailEditing;
        Spanned emailChangeLabel;
        Boolean certNumberVisible;
        String emailAdr;
        Boolean mobileEditing;
        Spanned emailRegistLabel;
        Spanned mobileChangeLabel;
        Spanned nameChangeLabel;
        String custIdResultMessage;
        boolean custIdLayoutVisible;
        int custIdResultColor;
        // 0xdf6 is bits 1, 2, 4–8, 10 and 11, which is every user-model LiveData bit plus the
        // user-model and invalidate bits. A timer-only change skips this block, and the else
        // branch below supplies defaults that are never written because no user mask matches.
        if ((0xdf6L & dirtyFlags) != 0L) {
            // Each user group mask is its own LiveData bit plus bits 10 and 11. For mobile editing
            // that gives 0x2 | 0x400 | 0x800 = 0xc02.
            long mobileFlags = dirtyFlags & 0xc02L;
            int cancelRes = R.string.setting_user_cancel;
            if (mobileFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> mobileEditingData;
                if (userVm != null) {
                    mobileEditingData = userVm.mobileEditing;
                } else {
                    mobileEditingData = null;
                }
                updateLiveDataRegistration(1, mobileEditingData);
                if (mobileEditingData != null) {
                    mobileEditing = mobileEditingData.getValue();
                } else {
                    mobileEditing = null;
                }
                // A null or missing value unboxes to false, so the mobile label defaults to the
                // change text.
                boolean mobileEditingValue = ViewDataBinding.safeUnbox(mobileEditing);
                if (mobileFlags != 0L) {
                    dirtyFlags |= mobileEditingValue ? 131072L : 65536L;
                }
                // Resources are taken from errorText, the same view that receives the mobile
                // change label at the end.
                Resources resources = errorText.getResources();
                mobileChangeLabel = Html.fromHtml(mobileEditingValue ? resources.getString(R.string.setting_user_cancel)
                        : resources.getString(R.string.setting_user_change));
            } else {
                mobileChangeLabel = null;
                mobileEditing = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                // The name and email both come from one UserInfo value, so one change notification
                // rewrites both texts. A null model, LiveData or value clears both.
                androidx.lifecycle.MutableLiveData<UserInfo> userInfoData;
                if (userVm != null) {
                    userInfoData = userVm.userInfo;
                } else {
                    userInfoData = null;
                }
                updateLiveDataRegistration(2, userInfoData);
                UserInfo info;
                if (userInfoData != null) {
                    info = userInfoData.getValue();
                } else {
                    info = null;
                }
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
                androidx.lifecycle.MutableLiveData<Boolean> certNumberVisibleData;
                if (userVm != null) {
                    certNumberVisibleData = userVm.certNumberVisible;
                } else {
                    certNumberVisibleData = null;
                }
                updateLiveDataRegistration(4, certNumberVisibleData);
                if (certNumberVisibleData != null) {
                    certNumberVisible = certNumberVisibleData.getValue();
                } else {
                    certNumberVisible = null;
                }
            } else {
                certNumberVisible = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> hasCustIdData;
                if (userVm != null) {
                    hasCustIdData = userVm.mcustIdAvailable;
                } else {
                    hasCustIdData = null;
                }
                updateLiveDataRegistration(5, hasCustIdData);
                // The customer-id layout is shown when the availability value is false or null.
                // For example null unboxes to false, which gives visible = true.
                custIdLayoutVisible = !ViewDataBinding.safeUnbox(hasCustIdData != null ? hasCustIdData.getValue() : null);
            } else {
                custIdLayoutVisible = false;
            }
            long emailFlags = dirtyFlags & 0xc40L;
            if (emailFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> emailEditingData;
                if (userVm != null) {
                    emailEditingData = userVm.emailEditing;
                } else {
                    emailEditingData = null;
                }
                updateLiveDataRegistration(6, emailEditingData);
                if (emailEditingData != null) {
                    emailEditing = emailEditingData.getValue();
                } else {
                    emailEditing = null;
                }
                // When editing, both email labels read cancel. Otherwise addressText gets the
                // register text and genderText the change text, as written in the apply phase.
                boolean emailEditingValue = ViewDataBinding.safeUnbox(emailEditing);
                if (emailFlags != 0L) {
                    dirtyFlags |= emailEditingValue ? 8396800L : 4198400L;
                }
                String changeString = genderText.getResources()
                        .getString(!emailEditingValue ? R.string.setting_user_change : cancelRes);
                String registString = addressText.getResources()
                        .getString(emailEditingValue ? R.string.setting_user_cancel
                        : R.string.setting_user_regist);
                emailChangeLabel = Html.fromHtml(changeString);
                emailRegistLabel = Html.fromHtml(registString);
            } else {
                emailRegistLabel = null;
                emailChangeLabel = null;
                emailEditing = null;
            }
            long custIdFlags = dirtyFlags & 0xc80L;
            if (custIdFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> custIdDuplicatedData;
                if (userVm != null) {
                    custIdDuplicatedData = userVm.custIdDuplicated;
                } else {
                    custIdDuplicatedData = null;
                }
                // Slot 7 holds a tri-state check result: null means not checked yet, false means
                // the id is free, and true means it is already taken.
                updateLiveDataRegistration(7, custIdDuplicatedData);
                Boolean custIdDuplicatedValue;
                if (custIdDuplicatedData != null) {
                    custIdDuplicatedValue = custIdDuplicatedData.getValue();
                } else {
                    custIdDuplicatedValue = null;
                }
                // A null result means the id has not been checked yet
                if (custIdDuplicatedValue == null) {
                    custIdUnchecked = 1;
                } else {
                    custIdUnchecked = 0;
                }
                // The result line under the id field is hidden until a check has produced a value.
                custIdResultVisible = custIdDuplicatedValue != null;
                custIdDuplicated = ViewDataBinding.safeUnbox(custIdDuplicatedValue);
                // Bits 0x1000000 and 0x2000000 are set only in this local copy. They record
                // whether the id was checked, and the background choice below reads 0x1000000.
                if (custIdFlags != 0L) {
                    if (custIdUnchecked != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0L) {
                    dirtyFlags |= custIdDuplicated ? 136314880L : 68157440L;
                }
                // A taken id shows cannot_use_id in text_invalid. Otherwise, including the
                // unchecked case, it shows can_use_id in primary, which stays hidden while
                // unchecked.
                if (custIdDuplicated) {
                    custIdResultMessage = nameText.getResources().getString(R.string.cannot_use_id);
                } else {
                    custIdResultMessage = nameText.getResources().getString(R.string.can_use_id);
                }
                if (custIdDuplicated) {
                    custIdResultColor = ViewDataBinding.getColorFromResource(nameText, R.color.text_invalid);
                } else {
                    custIdResultColor = ViewDataBinding.getColorFromResource(nameText, R.color.primary);
                }
            } else {
                custIdResultColor = 0;
                custIdUnchecked = 0;
                custIdResultVisible = false;
                custIdDuplicated = false;
                custIdResultMessage = null;
            }
            // 0xd00 is bit 8 plus bits 10 and 11. It drives the name edit layout's visibility and
            // the label on birthText.
            long nameFlags = dirtyFlags & 0xd00L;
            if (nameFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> nameEditingData;
                if (userVm != null) {
                    nameEditingData = userVm.nameEditing;
                } else {
                    nameEditingData = null;
                }
                updateLiveDataRegistration(8, nameEditingData);
                if (nameEditingData != null) {
                    nameEditing = nameEditingData.getValue();
                } else {
                    nameEditing = null;
                }
                boolean nameEditingValue = ViewDataBinding.safeUnbox(nameEditing);
                if (nameFlags != 0L) {
                    dirtyFlags |= nameEditingValue ? 524288L : 262144L;
                }
                Resources resources;
                int labelRes;
                if (nameEditingValue) {
                    resources = birthText.getResources();
                    labelRes = R.string.setting_user_cancel;
                } else {
                    resources = birthText.getResources();
                    labelRes = R.string.setting_user_change;
                }
                nameChangeLabel = Html.fromHtml(resources.getString(labelRes));
            } else {
                nameEditing = null;
                nameChangeLabel = null;
            }
        } else {
            // Defaults used when no user group is dirty. None of the user-section views are
            // written in that case.
            custIdResultColor = 0;
            custIdResultMessage = null;
            nameEditing = null;
            nameChangeLabel = null;
            custNm = null;
            mobileChangeLabel = null;
            emailRegistLabel = null;
            mobileEditing = null;
            emailAdr = null;
            certNumberVisible = null;
            custIdLayoutVisible = false;
            emailChangeLabel = null;
            emailEditing = null;
            custIdUnchecked = 0;
            custIdResultVisible = false;
            custIdDuplicated = false;
        }
        boolean normalBackground;
        // A checked id gets the normal background only when it is not taken.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            normalBackground = !custIdDuplicated;
        } else {
            normalBackground = false;
        }
        // Traces: unchecked gives the normal sel_bg_edittext, checked and free gives the normal
        // one, and checked and taken gives bg_rect_outline_red_color.
        long custIdBackgroundFlags = dirtyFlags & 0xc80L;
        Drawable drawable;
        if (custIdBackgroundFlags != 0L) {
            // An unchecked or available id keeps the normal background
            if (custIdUnchecked != 0) {
                normalBackground = true;
            }
            if (custIdBackgroundFlags != 0L) {
                dirtyFlags |= normalBackground ? 32768L : 16384L;
            }
            if (normalBackground) {
                drawable = AppCompatResources.getDrawable(emailInput.getContext(), R.drawable.sel_bg_edittext);
            } else {
                drawable = AppCompatResources.getDrawable(emailInput.getContext(), R.drawable.bg_rect_outline_red_color);
            }
        } else {
            drawable = null;
        }
        // Apply phase: each view is written only when its own group mask intersects the snapshot,
        // with the same masks used to compute the values.
        if ((dirtyFlags & 0xa01L) != 0L) {
            TextViewBindingAdapter.setText(timerText, timerString);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(custNameText, custNm);
            TextViewBindingAdapter.setText(emailAddressText, emailAdr);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            BindingAdapters.setVisible(emailEditLayout, emailEditing);
            TextViewBindingAdapter.setText(addressText, emailRegistLabel);
            TextViewBindingAdapter.setText(genderText, emailChangeLabel);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            BindingAdapters.setVisible(custIdLayout, custIdLayoutVisible);
        }
        // These texts come only from resources, so they are written only on a full invalidate.
        if ((dirtyFlags & 0x800L) != 0L) {
            TextView optionalView1 = optionalText1;
            TextViewBindingAdapter.setText(optionalView1, Html.fromHtml(optionalView1.getResources().getString(R.string.optional)));
            TextView optionalView2 = optionalText2;
            TextViewBindingAdapter.setText(optionalView2, Html.fromHtml(optionalView2.getResources().getString(R.string.optional)));
            HpGuideLayout marketingGuide = this.marketingGuideLayout;
            BindingAdapters.setGuideText(marketingGuide,
                    marketingGuide.getResources().getString(R.string.agree_marketing_desc));
            HpGuideLayout nameGuide = this.nameGuideLayout;
            BindingAdapters.setGuideText(nameGuide,
                    nameGuide.getResources().getString(R.string.setting_user_name_desc));
            TextView withdrawalView = footerText;
            TextViewBindingAdapter.setText(withdrawalView,
                    Html.fromHtml(withdrawalView.getResources().getString(R.string.setting_user_withdrawal)));
        }
        // setVisible receives the raw Boolean, so a null editing value goes to the adapter as
        // null.
        if ((dirtyFlags & 0xd00L) != 0L) {
            BindingAdapters.setVisible(this.nameEditLayout, nameEditing);
            TextViewBindingAdapter.setText(birthText, nameChangeLabel);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            BindingAdapters.setVisible(mobileEditLayout, mobileEditing);
            TextViewBindingAdapter.setText(errorText, mobileChangeLabel);
        }
        // Certificate-number layout visibility comes straight from slot 4.
        if ((dirtyFlags & 0xc10L) != 0L) {
            BindingAdapters.setVisible(certNumberLayout, certNumberVisible);
        }
        // contentLayout's visibility follows the timer model's certified value, not a user-model
        // value.
        if ((dirtyFlags & 0xa08L) != 0L) {
            BindingAdapters.setVisible(contentLayout, timerVisible);
        }
        // The background, message, color and visibility of the id result are written together, so
        // they always reflect the same check result.
        if ((dirtyFlags & 0xc80L) != 0L) {
            emailInput.setBackground(drawable);
            TextViewBindingAdapter.setText(nameText, custIdResultMessage);
            nameText.setTextColor(custIdResultColor);
            BindingAdapters.setVisible(nameText, custIdResultVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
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
        if (62 == variableId) {
            setTimerViewModel((MobileNumberViewModel) variable);
            return true;
        }
        if (50 == variableId) {
            setViewModel((MarketingConsentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MarketingConsentViewModel userVm) {
        this.viewModel = userVm;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
