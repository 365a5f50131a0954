/*
 * Binds a settings screen layout to a SettingsViewModel and to stored preferences, keeping
 * switches and labels in step with seven LiveData fields. Changes from the view model, its
 * LiveData or invalidateAll set bits in dirtyFlags under a lock, then a rebind is requested. The
 * data binding library then calls executeBindings, which takes and clears the bits and refreshes
 * only the views whose mask overlaps them. Bit 8 (value 256) drives the preference reads and the
 * attachment of click listeners. Taps on three switches come back through onClick, which forwards
 * them to the view model.
 */
package app.binding2

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.repository.setVisibleIf
import callback.OnClickListener
import kr.co.lanvavel.hdgm.R
import app.prefs.AppPrefs
import app.consent2.SettingsViewModel

/**
 * Receives the array filled by mapBindings, where each slot index picks the view handed to the
 * matching base parameter. Because the casts are nullable, a slot the layout lacks passes null. A
 * view of the wrong type throws ClassCastException.
 */
class SettingMainBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objects: Array<Any?>
) : SettingsBinding3(
    bindingComponent,
    root,
    objects[0] as LinearLayout?,
    objects[54] as ConstraintLayout?,
    objects[56] as ConstraintLayout?,
    objects[42] as TextView?,
    objects[25] as LinearLayout?,
    objects[32] as TextView?,
    objects[41] as LinearLayout?,
    objects[36] as LinearLayout?,
    objects[31] as LinearLayout?,
    objects[22] as LinearLayout?,
    objects[14] as ConstraintLayout?,
    objects[19] as ConstraintLayout?,
    objects[16] as ConstraintLayout?,
    null,
    objects[49] as ConstraintLayout?,
    objects[51] as TextView?,
    objects[52] as TextView?,
    objects[38] as ImageView?,
    objects[27] as ImageView?,
    objects[48] as ImageView?,
    objects[13] as View?,
    objects[21] as TextView?,
    objects[12] as TextView?,
    objects[7] as Switch?,
    objects[5] as Switch?,
    objects[6] as Switch?,
    objects[4] as Switch?,
    objects[3] as Switch?,
    objects[8] as Switch?,
    objects[1] as Switch?,
    objects[2] as Switch?,
    objects[46] as TextView?,
    objects[9] as TextView?,
    objects[55] as TextView?,
    objects[10] as TextView?,
    objects[57] as TextView?,
    objects[11] as TextView?,
    objects[50] as TextView?,
    objects[29] as TextView?,
    objects[43] as ConstraintLayout?,
    objects[44] as TextView?,
    objects[37] as TextView?,
    objects[40] as TextView?,
    objects[26] as TextView?,
    objects[24] as TextView?,
    objects[33] as ConstraintLayout?,
    objects[34] as TextView?,
    objects[47] as TextView?,
    objects[18] as TextView?
), OnClickListener.Listener {
    // Pending-change bits, guarded by synchronized(this). Bits 0 to 6 mirror the seven LiveData
    // fields, bit 7 the view model and bit 8 a full refresh. The starting value -1 marks
    // everything dirty until invalidateAll in init replaces it with 256.
    var dirtyFlags: Long = -1
    // Each listener carries this binding and a callback id, so a tap returns to onClick with that
    // id as sourceId. executeBindings attaches all three only when bit 256 is set.
    val shakeClickListener: OnClickListener
    val arrowClickListener: OnClickListener
    val autoLoginClickListener: OnClickListener

    init {
        // Slots 58 to 62 use non-null casts, so binding a layout that lacks any of those ids
        // throws here instead of leaving a null.
        nameLabel = objects[58] as TextView
        versionLabel = objects[59] as TextView
        profileLayout = objects[60] as androidx.constraintlayout.widget.ConstraintLayout
        accountLayout = objects[61] as androidx.constraintlayout.widget.ConstraintLayout
        birthLayout = objects[62] as androidx.constraintlayout.widget.ConstraintLayout
        rootLayout.setTag(null)
        pushSwitch.setTag(null)
        fingerprintSwitch.setTag(null)
        smsSwitch.setTag(null)
        marketingSwitch.setTag(null)
        nightSwitch.setTag(null)
        emailSwitch.setTag(null)
        pinSwitch.setTag(null)
        locationSwitch.setTag(null)
        pinValue.setTag(null)
        locationValue.setTag(null)
        nicknameLabel.setTag(null)
        // Storing the binding under R.id.dataBinding lets the library look this binding up again
        // from its root view.
        root.setTag(R.id.dataBinding, this)
        // The listeners are created before invalidateAll, because the pass that invalidateAll
        // schedules attaches them to the switches.
        shakeClickListener = OnClickListener(this, INT_CALLBACK_SHAKE)
        arrowClickListener = OnClickListener(this, INT_CALLBACK_ARROW)
        autoLoginClickListener = OnClickListener(this, INT_CALLBACK_AUTOLOGIN)
        invalidateAll()
    }

    // 63 is the view count. It must exceed the highest index used in sViewsWithIds (62) and in the
    // casts above.
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 63, null, sViewsWithIds)
    )

    // Reports true from any change until executeBindings consumes the bits. It reads under the
    // same lock the writers use.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    // Assigns 256 rather than OR-ing it, so pending bits 0 to 7 are replaced. Every mask in
    // executeBindings includes 256, so all views still refresh. For example, 256 and 386 = 256,
    // which is non-zero.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256
        }
        requestRebind()
    }

    // The library calls this when a LiveData registered through updateLiveDataRegistration
    // changes. localFieldId is the slot (0 to 6) used at registration. An unknown slot returns
    // false, so no rebind is scheduled.
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_CONFIRMED -> {
                return onChangeViewModelConfirmed(`object` as MutableLiveData<*>, fieldId)
            }
            LOCAL_FIELD_MESSAGE -> {
                return onChangeViewModelMessage(`object` as MutableLiveData<*>, fieldId)
            }
            LOCAL_FIELD_ADPUSHAGREED -> {
                return onChangeViewModelAdPushAgreed(`object` as MutableLiveData<*>, fieldId)
            }
            LOCAL_FIELD_NOTIPUSHAGREED -> {
                return onChangeViewModelNotiPushAgreed(`object` as MutableLiveData<*>, fieldId)
            }
            LOCAL_FIELD_PUSHAGREED -> {
                return onChangeViewModelPushAgreed(`object` as MutableLiveData<*>, fieldId)
            }
            LOCAL_FIELD_LOCATIONAGREED -> {
                return onChangeViewModelLocationAgreed(`object` as MutableLiveData<*>, fieldId)
            }
            LOCAL_FIELD_REQAGREED -> {
                return onChangeViewModelReqAgreed(`object` as MutableLiveData<*>, fieldId)
            }
        }
        return false
    }

    // Reacts only to fieldId 0 and ignores any other id. Setting bit 0 and returning true makes
    // the library schedule a rebind, where mask 385 picks the bit up.
    private fun onChangeViewModelConfirmed(
        viewModelConfirmed: MutableLiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or FIELD_CONFIRMED
        }
        return true
    }

    // Same pattern as for confirmed, using bit 1 (value 2), which mask 386 matches for the message
    // text.
    private fun onChangeViewModelMessage(viewModelMessage: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or FIELD_MESSAGE
        }
        return true
    }

    // Sets bit 2 (value 4), matched by mask 388 for marketingSwitch.
    private fun onChangeViewModelAdPushAgreed(
        viewModelAdPushAgreed: MutableLiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or FIELD_ADPUSHAGREED
        }
        return true
    }

    // Sets bit 3 (value 8), matched by mask 392 for nightSwitch.
    private fun onChangeViewModelNotiPushAgreed(
        viewModelNotiPushAgreed: MutableLiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or FIELD_NOTIPUSHAGREED
        }
        return true
    }

    // Sets bit 4 (value 16), matched by mask 400 for smsSwitch.
    private fun onChangeViewModelPushAgreed(viewModelPushAgreed: MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or FIELD_PUSHAGREED
        }
        return true
    }

    // Sets bit 5 (value 32), matched by mask 416 for fingerprintSwitch.
    private fun onChangeViewModelLocationAgreed(
        viewModelLocationAgreed: MutableLiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or FIELD_LOCATIONAGREED
        }
        return true
    }

    // Sets bit 6 (value 64), matched by mask 448 for emailSwitch.
    private fun onChangeViewModelReqAgreed(
        viewModelReqAgreed: MutableLiveData<*>,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or FIELD_REQAGREED
        }
        return true
    }

    // Accepts only variable id 50. Any other id returns false, telling the caller this layout has
    // no such variable. A value of another type throws on the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 50 is the binding variable id of viewModel
            50 -> setViewModel(variable as SettingsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // ORs in bit 7 (value 128). Every view-model mask includes 128, so all seven LiveData are
    // re-read and re-registered against the new model. The preference block, which needs 256, is
    // not repeated. With null, every read yields null or false: the version text becomes null and
    // the screen counts as not confirmed.
    override fun setViewModel(viewModel: SettingsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or FIELD_VIEWMODEL
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    // All three ids lead to the same view model call with the tapped view, so the view model must
    // tell the switches apart by the view. With no view model set, taps do nothing.
    override fun onClick(sourceId: Int, view: View) {
        when (sourceId) {
            INT_CALLBACK_AUTOLOGIN -> {
                mViewModel?.onClick(view)
            }
            INT_CALLBACK_SHAKE -> {
                mViewModel?.onClick(view)
            }
            INT_CALLBACK_ARROW -> {
                mViewModel?.onClick(view)
            }
        }
    }

    // Copies and clears the flags under the lock, then works outside it. A change arriving during
    // the pass sets fresh bits and leads to another pass rather than being lost.
    override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var viewModelConfirmedValue: Boolean? = null
        var viewModelNotConfirmed = false

        var currentVersionText: String? = null
        var viewModelMessageText: String? = null
        var viewModelAdPushAgreedValue = false
        var viewModelNotiPushAgreedValue = false
        var viewModelPushAgreedValue = false
        var viewModelLocationAgreedValue = false
        var viewModelReqAgreedValue = false

        // 511 covers bits 0 to 8, so when none is set no view-model value is read.
        if (flags and 511L != 0L) {
            // 385 = 256 + 128 + 1, so confirmed is re-read on a full refresh, a new view model or
            // its own change. For example, flags 1 passes here (1 and 385 = 1) but skips the
            // version block (1 and 384 = 0).
            if (flags and 385L != 0L) {
                val viewModelConfirmed = viewModel?.confirmed
                updateLiveDataRegistration(0, viewModelConfirmed)
                viewModelConfirmedValue = viewModelConfirmed?.value
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // counts as not confirmed.
                viewModelNotConfirmed = !ViewDataBinding.safeUnbox(viewModelConfirmedValue)
            }
            // Version text depends only on whether a view model exists, so its mask 384 carries no
            // LiveData bit.
            if (flags and 384L != 0L) {
                // installed app version
                currentVersionText = if (viewModel != null) "V" + "3.3.09" else null
            }
            if (flags and 386L != 0L) {
                val viewModelMessage = viewModel?.message
                updateLiveDataRegistration(1, viewModelMessage)
                // A null message leaves the text null. Otherwise the value is prefixed with V; for
                // example, "1.0" gives "V1.0".
                viewModelMessageText = viewModelMessage?.value?.let { "V" + it }
            }
            // Masks 388, 392, 400, 416 and 448 add bits 2 to 6 in turn to 384. Each block
            // re-registers and reads one LiveData, with null read as false.
            if (flags and 388L != 0L) {
                val viewModelAdPushAgreed = viewModel?.adPushAgreed
                updateLiveDataRegistration(2, viewModelAdPushAgreed)
                viewModelAdPushAgreedValue = ViewDataBinding.safeUnbox(viewModelAdPushAgreed?.value)
            }
            if (flags and 392L != 0L) {
                val viewModelNotiPushAgreed = viewModel?.notiPushAgreed
                updateLiveDataRegistration(3, viewModelNotiPushAgreed)
                viewModelNotiPushAgreedValue = ViewDataBinding.safeUnbox(viewModelNotiPushAgreed?.value)
            }
            if (flags and 400L != 0L) {
                val viewModelPushAgreed = viewModel?.pushAgreed
                updateLiveDataRegistration(4, viewModelPushAgreed)
                viewModelPushAgreedValue = ViewDataBinding.safeUnbox(viewModelPushAgreed?.value)
            }
            if (flags and 416L != 0L) {
                val viewModelLocationAgreed = viewModel?.locationAgreed
                updateLiveDataRegistration(5, viewModelLocationAgreed)
                viewModelLocationAgreedValue = ViewDataBinding.safeUnbox(viewModelLocationAgreed?.value)
            }
            if (flags and 448L != 0L) {
                val viewModelReqAgreed = viewModel?.reqAgreed
                updateLiveDataRegistration(6, viewModelReqAgreed)
                viewModelReqAgreedValue = ViewDataBinding.safeUnbox(viewModelReqAgreed?.value)
            }
        }
        // Bit 256 comes only from invalidateAll, so these preferences are read and listeners
        // attached once per full refresh, not on LiveData changes. A later preference change
        // appears only after another invalidateAll.
        if (flags and 256L != 0L) {
            CompoundButtonBindingAdapter.setChecked(
                pushSwitch,
                AppPrefs.preferences.getBoolean("enable_shake", false)
            )
            // pushSwitch takes its checked state from "enable_shake" and sends taps as
            // INT_CALLBACK_SHAKE.
            pushSwitch.setOnClickListener(shakeClickListener)
            // emailSwitch gets its listener here, but its checked state comes from reqAgreed
            // further down.
            emailSwitch.setOnClickListener(arrowClickListener)
            CompoundButtonBindingAdapter.setChecked(
                pinSwitch,
                AppPrefs.preferences.getBoolean("auto_login", false)
            )
            // pinSwitch reflects "auto_login" and sends taps as INT_CALLBACK_AUTOLOGIN.
            // locationSwitch below gets a checked state from "use_biometric" but no listener.
            pinSwitch.setOnClickListener(autoLoginClickListener)
            CompoundButtonBindingAdapter.setChecked(
                locationSwitch,
                AppPrefs.preferences.getBoolean("use_biometric", false)
            )
            android.support.v4.media.c_2.d(
                nicknameLabel,
                R.string.setting_main_appver_update,
                nicknameLabel
            )
        }
        // Each switch below updates on the same mask that read its value. A switch is therefore
        // never set from the false default left in a variable that was not read in this pass.
        if (flags and 416L != 0L) {
            CompoundButtonBindingAdapter.setChecked(fingerprintSwitch, viewModelLocationAgreedValue)
        }
        if (flags and 400L != 0L) {
            CompoundButtonBindingAdapter.setChecked(smsSwitch, viewModelPushAgreedValue)
        }
        if (flags and 388L != 0L) {
            CompoundButtonBindingAdapter.setChecked(marketingSwitch, viewModelAdPushAgreedValue)
        }
        if (flags and 392L != 0L) {
            CompoundButtonBindingAdapter.setChecked(nightSwitch, viewModelNotiPushAgreedValue)
        }
        if (flags and 448L != 0L) {
            CompoundButtonBindingAdapter.setChecked(emailSwitch, viewModelReqAgreedValue)
        }
        // pinValue shows the version string, or null text when no view model is set.
        if (flags and 384L != 0L) {
            TextViewBindingAdapter.setText(pinValue, currentVersionText)
        }
        // locationValue shows the prefixed message, or null text when the message or view model is
        // missing.
        if (flags and 386L != 0L) {
            TextViewBindingAdapter.setText(locationValue, viewModelMessageText)
        }
        // locationValue is shown when not confirmed and nicknameLabel when confirmed.
        // nicknameLabel receives the raw nullable value, while locationValue gets the negation
        // computed after null became false.
        if (flags and 385L != 0L) {
            locationValue.setVisibleIf(viewModelNotConfirmed)
            nicknameLabel.setVisibleIf(viewModelConfirmedValue)
        }
    }

    companion object {
        /**
         * Maps view ids to array slots 12 to 62. The slots below 12 are the views whose tags init
         * clears.
         */
        val sViewsWithIds = SparseIntArray()

        /**
         * Slots here must match the indexes cast in the constructor and init. For example,
         * R.id.setting_area_appver_current lands in slot 54, which the constructor passes on as a
         * ConstraintLayout.
         */
        init {
            sViewsWithIds.put(R.id.setting_main_user_title, 12)
            sViewsWithIds.put(R.id.setting_line_user, 13)
            sViewsWithIds.put(R.id.setting_area_user_issue_otp, 14)
            sViewsWithIds.put(R.id.setting_iv_user_issue_otp, 15)
            sViewsWithIds.put(R.id.setting_area_user_update_info, 16)
            sViewsWithIds.put(R.id.setting_iv_user_update_info, 17)
            sViewsWithIds.put(R.id.setting_tv_user_biometric_label, 18)
            sViewsWithIds.put(R.id.setting_area_user_logout, 19)
            sViewsWithIds.put(R.id.setting_iv_user_logout, 20)
            sViewsWithIds.put(R.id.setting_main_noti_title, 21)
            sViewsWithIds.put(R.id.setting_area_system_push_on, 22)
            sViewsWithIds.put(R.id.setting_area_noti_push, 23)
            sViewsWithIds.put(R.id.setting_tv_noti_push_label, 24)
            sViewsWithIds.put(R.id.setting_area_noti_push_sub, 25)
            sViewsWithIds.put(R.id.setting_tv_noti_ad_label, 26)
            sViewsWithIds.put(R.id.setting_iv_noti_ad_info, 27)
            sViewsWithIds.put(R.id.setting_tv_disturb_time_btn, 28)
            sViewsWithIds.put(R.id.setting_tv_disturb_time_label, 29)
            sViewsWithIds.put(R.id.setting_iv_disturb_time, 30)
            sViewsWithIds.put(R.id.setting_area_system_push_off, 31)
            sViewsWithIds.put(R.id.setting_area_push_permission, 32)
            sViewsWithIds.put(R.id.setting_tv_push_permission_btn, 33)
            sViewsWithIds.put(R.id.setting_tv_push_permission_label, 34)
            sViewsWithIds.put(R.id.setting_tv_push_permission, 35)
            sViewsWithIds.put(R.id.setting_area_system_location_on, 36)
            sViewsWithIds.put(R.id.setting_tv_locinfo_agree_label, 37)
            sViewsWithIds.put(R.id.setting_iv_locinfo_agree_info, 38)
            sViewsWithIds.put(R.id.setting_area_locinfo_agree_sub, 39)
            sViewsWithIds.put(R.id.setting_tv_locinfo_noti_label, 40)
            sViewsWithIds.put(R.id.setting_area_system_location_off, 41)
            sViewsWithIds.put(R.id.setting_area_location_permission, 42)
            sViewsWithIds.put(R.id.setting_tv_location_permission_btn, 43)
            sViewsWithIds.put(R.id.setting_tv_location_permission_label, 44)
            sViewsWithIds.put(R.id.setting_tv_location_permission, 45)
            sViewsWithIds.put(R.id.setting_tv_appinfo_shake_label, 46)
            sViewsWithIds.put(R.id.setting_tv_receipt_issue_label, 47)
            sViewsWithIds.put(R.id.setting_iv_receipt_issue_info, 48)
            sViewsWithIds.put(R.id.setting_cash_receipt_push, 49)
            sViewsWithIds.put(R.id.setting_tv_cash_receipt_issue_label, 50)
            sViewsWithIds.put(R.id.setting_cash_receipt_push_off, 51)
            sViewsWithIds.put(R.id.setting_cash_receipt_push_on, 52)
            sViewsWithIds.put(R.id.setting_cash_receipt_arrow, 53)
            sViewsWithIds.put(R.id.setting_area_appver_current, 54)
            sViewsWithIds.put(R.id.setting_tv_appver_current_label, 55)
            sViewsWithIds.put(R.id.setting_area_appver_newest, 56)
            sViewsWithIds.put(R.id.setting_tv_appver_newest_label, 57)
            sViewsWithIds.put(R.id.setting_tv_user_name_label, 58)
            sViewsWithIds.put(R.id.setting_tv_version_label, 59)
            sViewsWithIds.put(R.id.setting_area_user_profile, 60)
            sViewsWithIds.put(R.id.setting_area_user_account, 61)
            sViewsWithIds.put(R.id.setting_area_user_birth, 62)
        }

        /**
         * These slot numbers 0 to 6 are the first argument to updateLiveDataRegistration in
         * executeBindings and return as localFieldId in onFieldChange, so both places must agree.
         */
        private const val LOCAL_FIELD_CONFIRMED = 0

        private const val LOCAL_FIELD_MESSAGE = 1

        private const val LOCAL_FIELD_ADPUSHAGREED = 2

        private const val LOCAL_FIELD_NOTIPUSHAGREED = 3

        private const val LOCAL_FIELD_PUSHAGREED = 4

        private const val LOCAL_FIELD_LOCATIONAGREED = 5

        private const val LOCAL_FIELD_REQAGREED = 6

        /**
         * Each FIELD bit equals 1 shl its LOCAL_FIELD slot, so FIELD_REQAGREED is 1 shl 6 = 64.
         * Bit 8 (value 256) has no constant and appears as a literal in invalidateAll and in the
         * masks.
         */
        private const val FIELD_CONFIRMED = 1L shl 0

        private const val FIELD_MESSAGE = 1L shl 1

        private const val FIELD_ADPUSHAGREED = 1L shl 2

        private const val FIELD_NOTIPUSHAGREED = 1L shl 3

        private const val FIELD_PUSHAGREED = 1L shl 4

        private const val FIELD_LOCATIONAGREED = 1L shl 5

        private const val FIELD_REQAGREED = 1L shl 6

        /**
         * 128 is the view-model bit that setViewModel ORs in; each mask from 384 upward includes
         * it.
         */
        private const val FIELD_VIEWMODEL = 1L shl 7

        /**
         * Callback ids handed to OnClickListener and matched in onClick. They must stay distinct
         * for sourceId to select the right case.
         */
        private const val INT_CALLBACK_AUTOLOGIN = 1
        private const val INT_CALLBACK_SHAKE = 2
        private const val INT_CALLBACK_ARROW = 3
    }
}
