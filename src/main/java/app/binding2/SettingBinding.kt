/*
 * Binds the settings screen's views to a SettingsViewModel and to stored preferences. A view model
 * comes in through setVariable or setViewModel. executeBindings then registers its seven LiveData
 * fields, and each later LiveData change reaches onFieldChange, which sets one dirty bit so that
 * the next pass updates only the switch or text depending on it. A full rebind, which
 * invalidateAll requests during construction, also applies FontType pairs, reads three preference
 * flags into switches and attaches callbacks that send taps on pinSwitch, pushSwitch and
 * emailSwitch to the view model's onClick. All reads and writes of the dirty flags happen under
 * the binding's own lock.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.CheckBoxBindingAdapter
import adapters.TextBindingAdapter
import app.base2.FontType
import app.consent2.SettingsViewModel
import app.listener.PositionClickListener
import app.prefs.AppPrefs
import app.repository.setLocalizedTypeface
import app.repository.setVisibleIf
import kr.co.lanvavel.hdgm.R

/**
 * Slots 72-76 are not passed to the superclass here; init stores them into inherited properties
 * instead.
 */
class SettingBinding private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>,
) : SettingsBinding3(
    bindingComponent,
    view,
    bindings[0] as android.widget.LinearLayout,
    bindings[70] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[71] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[26] as android.widget.TextView,
    bindings[53] as android.widget.LinearLayout,
    bindings[19] as android.widget.TextView,
    bindings[63] as android.widget.LinearLayout,
    bindings[60] as android.widget.LinearLayout,
    bindings[57] as android.widget.LinearLayout,
    bindings[51] as android.widget.LinearLayout,
    bindings[45] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[49] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[47] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[43] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[67] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[68] as android.widget.TextView,
    bindings[35] as android.widget.TextView,
    bindings[61] as android.widget.ImageView,
    bindings[54] as android.widget.ImageView,
    bindings[66] as android.widget.ImageView,
    bindings[42] as android.view.View,
    null,
    bindings[1] as android.widget.TextView,
    bindings[30] as android.widget.Switch,
    bindings[22] as android.widget.Switch,
    bindings[25] as android.widget.Switch,
    bindings[17] as android.widget.Switch,
    bindings[14] as android.widget.Switch,
    bindings[33] as android.widget.Switch,
    bindings[3] as android.widget.Switch,
    bindings[9] as android.widget.Switch,
    bindings[29] as android.widget.TextView,
    bindings[38] as android.widget.TextView,
    bindings[37] as android.widget.TextView,
    bindings[40] as android.widget.TextView,
    bindings[39] as android.widget.TextView,
    bindings[41] as android.widget.TextView,
    bindings[34] as android.widget.TextView,
    bindings[18] as android.widget.TextView,
    bindings[64] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[27] as android.widget.TextView,
    bindings[21] as android.widget.TextView,
    bindings[23] as android.widget.TextView,
    bindings[15] as android.widget.TextView,
    bindings[12] as android.widget.TextView,
    bindings[58] as androidx.constraintlayout.widget.ConstraintLayout,
    bindings[20] as android.widget.TextView,
    bindings[32] as android.widget.TextView,
    bindings[7] as android.widget.TextView
), app.listener.PositionClickListener.ItemClickCallback {

    // mapBindings fills 77 slots. Slots 42-76 are found by id through sViewsWithIds, and the lower
    // slots come from the layout's binding tags.
    constructor(
        bindingComponent: DataBindingComponent?, view: View,
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 77, null, sViewsWithIds)
    )

    // Bits 0-6 track the view model's LiveData fields, bit 7 the view model, bit 8 a full rebind
    var mDirtyFlags: Long = -1L

    // These are tagged text views that the superclass has no property for; they only take part in
    // the full rebind, which sets their typeface.
    val mboundView10: TextView
    val mboundView11: TextView
    val mboundView13: TextView
    val mboundView16: TextView
    val mboundView2: TextView
    val mboundView24: TextView
    val mboundView28: TextView
    val mboundView31: TextView
    val mboundView36: TextView
    val mboundView4: TextView
    val mboundView5: TextView
    val mboundView6: TextView
    val mboundView8: TextView

    // LISTENER
    val mCallback1: PositionClickListener
    // Callback positions 1, 2 and 3 go to pinSwitch, pushSwitch and emailSwitch, in that order, in
    // the full-rebind block of executeBindings.
    val mCallback3: PositionClickListener
    val mCallback2: PositionClickListener

    init {
        // The id-mapped slots 72-76 are assigned to inherited properties after the superclass
        // constructor has run.
        nameLabel = bindings[72] as TextView
        versionLabel = bindings[73] as TextView
        profileLayout = bindings[74] as androidx.constraintlayout.widget.ConstraintLayout
        accountLayout = bindings[75] as androidx.constraintlayout.widget.ConstraintLayout
        birthLayout = bindings[76] as androidx.constraintlayout.widget.ConstraintLayout
        mboundView10 = bindings[10] as TextView
        // Each bound view's binding tag is cleared after mapBindings has used it, and the same
        // holds for the inherited views below.
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView24 = bindings[24] as TextView
        mboundView24.setTag(null)
        mboundView28 = bindings[28] as TextView
        mboundView28.setTag(null)
        mboundView31 = bindings[31] as TextView
        mboundView31.setTag(null)
        mboundView36 = bindings[36] as TextView
        mboundView36.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        this.rootLayout.setTag(null)
        this.tvAdvertiseLabel.setTag(null)
        this.tvAdvertiseDesc.setTag(null)
        this.tvExplain.setTag(null)
        this.tvPushContexts.setTag(null)
        this.pushSwitch.setTag(null)
        this.fingerprintSwitch.setTag(null)
        this.smsSwitch.setTag(null)
        this.marketingSwitch.setTag(null)
        this.nightSwitch.setTag(null)
        this.emailSwitch.setTag(null)
        this.pinSwitch.setTag(null)
        this.locationSwitch.setTag(null)
        this.tvPushLabel.setTag(null)
        this.pinValue.setTag(null)
        this.tvPushEachLabel2.setTag(null)
        this.locationValue.setTag(null)
        this.tvPushEachLabel4.setTag(null)
        this.nicknameLabel.setTag(null)
        this.tvMailLabel.setTag(null)
        this.birthValue.setTag(null)
        this.tvTitle.setTag(null)
        this.tvExplainPush.setTag(null)
        this.tvExplainMail.setTag(null)
        this.tvPointCardLabel.setTag(null)
        this.tvPrivacyLabel.setTag(null)
        this.vPointCard.setTag(null)
        this.vPrivacy.setTag(null)
        this.tvStorelistLabel.setTag(null)
        // Registers this binding on the root under R.id.dataBinding so that the library can find
        // it from the view.
        view.setTag(R.id.dataBinding, this)
        mCallback1 = PositionClickListener(this, 1)
        mCallback3 = PositionClickListener(this, 3)
        mCallback2 = PositionClickListener(this, 2)
        // invalidateAll sets only the full-rebind bit. Because 0x100 is part of every mask, the
        // first pass also reads every LiveData of whatever view model is set by then.
        invalidateAll()
    }

    // All three positions forward the tapped view to the view model's onClick, and that view is
    // what distinguishes them; with no view model, the tap is ignored.
    override fun onItemClick(position: Int, v: View) {
        when (position) {
            1 -> {
                val viewModel = this.mViewModel ?: return
                viewModel.onClick(v)
            }

            2 -> {
                val viewModel = this.mViewModel ?: return
                viewModel.onClick(v)
            }

            3 -> {
                val viewModel = this.mViewModel ?: return
                viewModel.onClick(v)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags in one locked step means a LiveData change arriving during
        // this pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var newestVersionVisible = false
        var currentVersionValue: String? = null
        var newestVersionValue: String? = null
        var disturbTimeChecked = false
        var pushChecked = false
        var locationSubChecked = false
        var locationAgreeChecked = false
        var cashReceiptChecked = false
        // Kept nullable so that the raw value, not the unboxed one, reaches
        // nicknameLabel.setVisibleIf.
        var updateAvailable: Boolean? = null
        // 0x1ff covers bits 0-8, so any pending change enters this block; each inner test pairs
        // one LiveData bit with the view-model bit 0x80 and the full-rebind bit 0x100.
        if (dirtyFlags.and(0x1ffL) != 0L) {
            if (dirtyFlags.and(0x181L) != 0L) {
                val updateAvailableData: androidx.lifecycle.MutableLiveData<Boolean>? = viewModel?.confirmed
                // Registering under local id 0 makes later changes to confirmed arrive in
                // onFieldChange as localFieldId 0; passing null, when there is no view model,
                // drops the earlier registration in that slot.
                updateLiveDataRegistration(0, updateAvailableData)
                updateAvailable = updateAvailableData?.value
                // safeUnbox turns null into false. Example: confirmed holding true gives
                // newestVersionVisible false, while confirmed holding null, or no view model,
                // gives true.
                newestVersionVisible = !ViewDataBinding.safeUnbox(updateAvailable)
            }
            if (dirtyFlags.and(0x180L) != 0L) {
                // This depends only on whether a view model exists, so only 0x180 is tested; the
                // text is a fixed string prefixed with V.
                currentVersionValue =
                    if (viewModel != null) "V" + "3.3.09" else null
            }
            if (dirtyFlags.and(0x182L) != 0L) {
                val newestVersionData: androidx.lifecycle.MutableLiveData<String>? = viewModel?.message
                updateLiveDataRegistration(1, newestVersionData)
                // A null message, or no view model, leaves the text null rather than the bare
                // prefix.
                newestVersionValue = newestVersionData?.value?.let { "V" + it }
            }
            // The five blocks from here follow one pattern with local ids 2-6 and bits 0x4-0x40; a
            // null LiveData or value unboxes to false, so its switch is set unchecked.
            if (dirtyFlags.and(0x184L) != 0L) {
                val disturbTimeData: androidx.lifecycle.MutableLiveData<Boolean>? = viewModel?.adPushAgreed
                updateLiveDataRegistration(2, disturbTimeData)
                disturbTimeChecked = ViewDataBinding.safeUnbox(disturbTimeData?.value)
            }
            if (dirtyFlags.and(0x188L) != 0L) {
                val pushData: androidx.lifecycle.MutableLiveData<Boolean>? = viewModel?.notiPushAgreed
                updateLiveDataRegistration(3, pushData)
                pushChecked = ViewDataBinding.safeUnbox(pushData?.value)
            }
            if (dirtyFlags.and(0x190L) != 0L) {
                val locationSubData: androidx.lifecycle.MutableLiveData<Boolean>? = viewModel?.pushAgreed
                updateLiveDataRegistration(4, locationSubData)
                locationSubChecked = ViewDataBinding.safeUnbox(locationSubData?.value)
            }
            if (dirtyFlags.and(0x1a0L) != 0L) {
                val locationAgreeData: androidx.lifecycle.MutableLiveData<Boolean>? = viewModel?.locationAgreed
                updateLiveDataRegistration(5, locationAgreeData)
                locationAgreeChecked = ViewDataBinding.safeUnbox(locationAgreeData?.value)
            }
            if (dirtyFlags.and(0x1c0L) != 0L) {
                val cashReceiptData: androidx.lifecycle.MutableLiveData<Boolean>? = viewModel?.reqAgreed
                updateLiveDataRegistration(6, cashReceiptData)
                cashReceiptChecked = ViewDataBinding.safeUnbox(cashReceiptData?.value)
            }
        }
        // Runs only on a full rebind, so fonts, preference-backed switches, listeners and the
        // update label text are set here and are never touched by LiveData changes.
        if (dirtyFlags.and(0x100L) != 0L) {
            val mediumFont = FontType.PINGFANG_SC_MEDIUM
            val gothic40Font = FontType.HGGGOTHICSSI_40G
            mboundView10.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView11.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView13.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView16.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView2.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView24.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView28.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView31.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView36.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView4.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView5.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView6.setLocalizedTypeface(mediumFont, gothic40Font)
            mboundView8.setLocalizedTypeface(mediumFont, gothic40Font)
            this.tvAdvertiseLabel.setLocalizedTypeface(mediumFont, gothic40Font)
            this.tvAdvertiseDesc.setLocalizedTypeface(mediumFont, gothic40Font)
            val semiboldFont = FontType.PINGFANG_SC_SEMIBOLD
            val gothic80Font = FontType.HGGGOTHICSSI_80G
            this.tvExplain.setLocalizedTypeface(semiboldFont, gothic80Font)
            this.tvPushContexts.setLocalizedTypeface(mediumFont, gothic40Font)
            // These switches show the preferences as read at this moment, so a later change to
            // those keys appears only after another full rebind; an absent key reads as false.
            CheckBoxBindingAdapter.setChecked(
                this.pushSwitch,
                AppPrefs.preferences.getBoolean("enable_shake", false)
            )
            this.pushSwitch.setOnClickListener(mCallback2)
            this.emailSwitch.setOnClickListener(mCallback3)
            CheckBoxBindingAdapter.setChecked(
                this.pinSwitch,
                AppPrefs.preferences.getBoolean("auto_login", false)
            )
            this.pinSwitch.setOnClickListener(mCallback1)
            CheckBoxBindingAdapter.setChecked(
                this.locationSwitch,
                AppPrefs.preferences.getBoolean("use_biometric", false)
            )
            this.tvPushLabel.setLocalizedTypeface(mediumFont, gothic40Font)
            val gothic60Font = FontType.HGGGOTHICSSI_60G
            this.pinValue.setLocalizedTypeface(mediumFont, gothic60Font)
            this.tvPushEachLabel2.setLocalizedTypeface(mediumFont, gothic40Font)
            this.locationValue.setLocalizedTypeface(mediumFont, gothic60Font)
            this.tvPushEachLabel4.setLocalizedTypeface(mediumFont, gothic40Font)
            val updateButton = this.nicknameLabel
            android.support.v4.media.c_2.d(updateButton, R.string.setting_main_appver_update, updateButton)
            this.nicknameLabel.setLocalizedTypeface(semiboldFont, gothic80Font)
            this.tvMailLabel.setLocalizedTypeface(mediumFont, gothic40Font)
            this.birthValue.setLocalizedTypeface(semiboldFont, gothic80Font)
            this.tvTitle.setLocalizedTypeface(semiboldFont, gothic80Font)
            this.tvExplainPush.setLocalizedTypeface(mediumFont, gothic40Font)
            this.tvExplainMail.setLocalizedTypeface(mediumFont, gothic40Font)
            this.tvPointCardLabel.setLocalizedTypeface(mediumFont, gothic40Font)
            this.tvPrivacyLabel.setLocalizedTypeface(mediumFont, gothic40Font)
            this.vPointCard.setLocalizedTypeface(semiboldFont, gothic80Font)
            this.vPrivacy.setLocalizedTypeface(mediumFont, gothic40Font)
            this.tvStorelistLabel.setLocalizedTypeface(mediumFont, gothic40Font)
        }
        // Each switch update below uses the same mask as the read that produced its value.
        // Example: with only 0x20 set, locationAgreeChecked is read and fingerprintSwitch is set,
        // while smsSwitch, whose value stayed at its default false, is skipped rather than
        // unchecked.
        if (dirtyFlags.and(0x1a0L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.fingerprintSwitch, locationAgreeChecked)
        }
        if (dirtyFlags.and(0x190L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.smsSwitch, locationSubChecked)
        }
        if (dirtyFlags.and(0x184L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.marketingSwitch, disturbTimeChecked)
        }
        if (dirtyFlags.and(0x188L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.nightSwitch, pushChecked)
        }
        if (dirtyFlags.and(0x1c0L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.emailSwitch, cashReceiptChecked)
        }
        // pinValue gets the current-version text and locationValue the newest-version text, each
        // only on a pass where that text was computed.
        if (dirtyFlags.and(0x180L) != 0L) {
            TextBindingAdapter.setText(this.pinValue, currentVersionValue)
        }
        if (dirtyFlags.and(0x182L) != 0L) {
            TextBindingAdapter.setText(this.locationValue, newestVersionValue)
        }
        // locationValue receives the negated, unboxed value and nicknameLabel the raw one, so when
        // confirmed is non-null the two calls get opposite booleans.
        if (dirtyFlags.and(0x181L) != 0L) {
            this.locationValue.setVisibleIf(newestVersionVisible)
            this.nicknameLabel.setVisibleIf(updateAvailable)
        }
    }

    // Any set bit counts as pending, including one whose pass would change nothing.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 256 is 0x100, the full-rebind bit; assigning it over pending bits loses nothing
            // because 0x100 is part of every mask in executeBindings.
            this.mDirtyFlags = 256L
        }
        requestRebind()
    }

    // Called by the library when a registered LiveData changes. localFieldId is the slot that was
    // passed to updateLiveDataRegistration, and slot n sets bit 1 shl n. Example: a change to
    // locationAgreed arrives as slot 5 and sets 0x20, so the next pass re-reads only
    // locationAgreed and updates only fingerprintSwitch.
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Only fieldId 0 marks the binding dirty; any other fieldId falls through to return
            // false.
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1L
                    return true
                }
            }

            1 -> if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x2L
                    return true
                }
            }

            2 -> if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x4L
                    return true
                }
            }

            3 -> if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x8L
                    return true
                }
            }

            4 -> if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x10L
                    return true
                }
            }

            5 -> if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x20L
                    return true
                }
            }

            6 -> if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x40L
                    return true
                }
            }
        }
        return false
    }

    // Only variable id 50, the settings view model, is accepted, and any other id returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (50 == variableId) {
            setViewModel(variable as SettingsViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: SettingsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x80 makes the next pass re-register all seven LiveData fields against the new
            // view model and refresh every view that depends on them.
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Each entry maps a layout id to the slot index that the constructor and init read
            // from the mapped array.
            this.put(R.id.setting_line_user, 42)
            this.put(R.id.setting_area_user_update_pwd, 43)
            this.put(R.id.setting_iv_user_update_pwd, 44)
            this.put(R.id.setting_area_user_issue_otp, 45)
            this.put(R.id.setting_iv_user_issue_otp, 46)
            this.put(R.id.setting_area_user_update_info, 47)
            this.put(R.id.setting_iv_user_update_info, 48)
            this.put(R.id.setting_area_user_logout, 49)
            this.put(R.id.setting_iv_user_logout, 50)
            this.put(R.id.setting_area_system_push_on, 51)
            this.put(R.id.setting_area_noti_push, 52)
            this.put(R.id.setting_area_noti_push_sub, 53)
            this.put(R.id.setting_iv_noti_ad_info, 54)
            this.put(R.id.setting_tv_disturb_time_btn, 55)
            this.put(R.id.setting_iv_disturb_time, 56)
            this.put(R.id.setting_area_system_push_off, 57)
            this.put(R.id.setting_tv_push_permission_btn, 58)
            this.put(R.id.setting_tv_push_permission, 59)
            this.put(R.id.setting_area_system_location_on, 60)
            this.put(R.id.setting_iv_locinfo_agree_info, 61)
            this.put(R.id.setting_area_locinfo_agree_sub, 62)
            this.put(R.id.setting_area_system_location_off, 63)
            this.put(R.id.setting_tv_location_permission_btn, 64)
            this.put(R.id.setting_tv_location_permission, 65)
            this.put(R.id.setting_iv_receipt_issue_info, 66)
            this.put(R.id.setting_cash_receipt_push, 67)
            this.put(R.id.setting_cash_receipt_push_off, 68)
            this.put(R.id.setting_cash_receipt_arrow, 69)
            this.put(R.id.setting_area_appver_current, 70)
            this.put(R.id.setting_area_appver_newest, 71)
            this.put(R.id.setting_tv_user_name_label, 72)
            this.put(R.id.setting_tv_version_label, 73)
            this.put(R.id.setting_area_user_profile, 74)
            this.put(R.id.setting_area_user_account, 75)
            this.put(R.id.setting_area_user_birth, 76)
        }
    }
}
