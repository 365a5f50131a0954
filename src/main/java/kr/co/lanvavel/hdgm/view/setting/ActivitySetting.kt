/*
 * The settings screen: it binds the layout to a SettingsViewModel held in this activity's
 * ViewModelStore and wires header and footer views to click, checked-change and LiveData observer
 * objects, which receive this activity. onCreate does all the one-time wiring and starts an
 * app-version request. onResume runs on every return to the screen. It re-reads notification and
 * background-location permission once logoutDone holds true, refreshes geofences when
 * geofenceRefreshNeeded is set, and turns biometric use off when the device cannot authenticate.
 * onSwitchChanged turns switch toggles into view-model writes or confirmation dialogs. Most
 * cross-step state lives in the view model, such as busy and the agreement LiveData fields.
 */
package kr.co.lanvavel.hdgm.view.setting

import app.observer.DialogActionClickListener as AgreeClickListener
import app.observer.LiveDataDispatcher
import app.observer.LiveDataObserver
import action.LogoutClickListener
import app.observer.ClickDispatcher3 as ObserverClickListener
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Switch
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.network2.ApiRepository
import app.base2.BaseActivity2
import app.callbacks2.DataChangeObserver as TextObserver
import app.actions.ClickActionListener
import app.listeners.ConfirmListener
import app.binding2.ScrollFrameBinding as ActivitySettingBinding
import app.navigation.ClickHandler
import app.ui.clicklisteners.ActionClickListener
import app.ui.clicklisteners.AttendanceObserver
import app.hpay.ui.UiActionFunction
import geofence.GeofenceManager
import app.callbacks.ClickDispatcher as CancelClickListener
import app.callbacks.ClickListener
import app.callbacks.DispatchClickListener
import app.callbacks.DispatchingObserver
import app.callbacks.MiscClickListener
import app.callbacks.ObserverDispatcher2
import app.ui2.BiometricHelper
import app.ui2.HpAlert
import app.ui2.PermissionHelper
import kotlin.jvm.internal.FunctionAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqDevicePrmsnState
import kr.co.lanvavel.hdgm.model.network.apiRsp.setting.RspDevicePrmsnState
import app.gift.ActionClickListener3
import app.gift.ButtonClickHandler
import app.gift.ChangeObserver
import app.gift.CheckedChangeHandler
import app.gift.GiftCouponObserver
import app.gift.ClickDispatcher8 as LayoutClickListener
import app.gift.LiveDataObserverDispatcher
import app.gift.ClickDispatcher10 as LocationClickListener
import app.gift.ObserverSwitch as LoginStateObserver
import app.gift.ObserverHandler
import app.gift.LiveDataObserver as ResultStateObserver
import app.gift.ClickDispatcher7 as ViewClickDispatcher
import app.gift.ViewUpdateObserver
import menu.MenuClickListener
import app.coupon.CaseObserver
import app.coupon.LiveDataObserver as LiveDataObserver3
import app.prefs.AppPrefs
import app.galnelia.ResultObserver
import provider.SettingViewModelFactoryProducer
import app.hpay.viewmodel.ResultCallback as AppVersionCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.config.UserInfo2
import app.repository.AppUtils
import util.ScreenTracker
import app.consent2.SettingsViewModel

class ActivitySetting : BaseActivity2() {

    companion object {
        // read (class-initialising reads) by the Java suppliers/listeners that hand out this screen's factory
        const val DEFAULT_VALUE = 0
    }
    /**
     * Created on first access by setContentView, which inflates the layout and installs it as the
     * content view. onCreate touches it right after super.onCreate, so that first access is where
     * the screen is built.
     */
    val binding: ActivitySettingBinding by lazy {
        DataBindingUtil.setContentView<ActivitySettingBinding>(this, R.layout.activity_setting)
    }
    /**
     * Read in onResume: when true, geofences are refreshed once with the application context and
     * the flag is reset to false, so each setting of it yields one refresh.
     */
    var geofenceRefreshNeeded: Boolean = false
    var lastUpdated: Long = 0L
    /**
     * Created lazily from this activity's viewModelStore with the factory from
     * SettingViewModelFactoryProducer(2). The instance therefore outlives configuration changes,
     * and the binding and observers all share it.
     */
    val viewModel: SettingsViewModel by ViewModelLazy(
        SettingsViewModel::class,
        { viewModelStore },
        SettingViewModelFactoryProducer(2),
        { defaultViewModelCreationExtras }
    )

    /**
     * Built at construction; its authResult is observed in onCreate and canAuthenticate is checked
     * on every onResume.
     */
    val biometricHelper: BiometricHelper = BiometricHelper(this)

    /**
     * One instance receives clicks from six views (profileLayout, accountLayout and footer
     * textView3 to textView6), so anything per-view depends on the View passed to it.
     */
    val menuClickListener: View.OnClickListener = MenuClickListener(this, 3)

    /**
     * registerForActivityResult must run before the activity reaches STARTED; registering in a
     * field initializer meets that.
     */
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            com.google.android.material.carousel.b_2(this)
        )

    /**
     * One instance is shared by the three arrow views set in onCreate.
     */
    val agreeClickListener: View.OnClickListener = AgreeClickListener(this, 8)

    /**
     * Result handler for the location permission request. A denial clears tcndAgreed and explains
     * the permission, while a grant sets receiptEnabled, which the receiptEnabled observer wired
     * in onCreate then handles.
     */
    class LocationPermissionCallback(
        setting: ActivitySetting
    ) : PermissionHelper.PermissionCallback {
        private val setting: ActivitySetting = setting

        override fun onDenied(denied: List<String>, list: ArrayList<String>) {
            // Set to null rather than false, so tcndAgreed observers receive a null value here.
            setting.viewModel.tcndAgreed.value = null as Boolean?
            val alert: HpAlert = HpAlert(setting)
            alert.setTitleRes(R.string.setting_main_locinfo_permmission_dialog_title)
            alert.setMessageRes(R.string.setting_main_locinfo_permmission_dialog_msg)
            // A null listener means the OK button only closes the alert.
            alert.setRightButtonRes(R.string.ok, null)
            alert.show()
        }

        override fun onSuccess() {
            setting.viewModel.receiptEnabled.value = true
        }
    }

    /**
     * Adapts a UiActionFunction to a LiveData Observer. equals and hashCode use the wrapped
     * function, so two wrappers around equal functions count as one observer wherever observers
     * are compared with equals.
     */
    class LiveDataFunctionObserver(
        function: UiActionFunction
    ) : Observer<Any?>, FunctionAdapter {
        private val function: UiActionFunction = function

        override fun equals(other: Any?): Boolean {
            // Only another object that is both an Observer and a FunctionAdapter can be equal;
            // anything else, including null, gives false.
            if (other is Observer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    /**
     * Logs the three values, builds the request with them in the same order and enqueues
     * insertCustTeAuthSetUp. The call is asynchronous, so this returns at once, and the reply
     * reaches DevicePermissionStatCallback. str2 and str3 may be null and are passed on unchanged.
     */
    fun insertDevicePermissionStat(
        str: String,
        str2: String?,
        str3: String?
    ) {
        AppUtils.logDebug(
            this,
            "insertDevicePrmsnStatHis req: $str, $str2, $str3"
        )
        val reqDevicePrmsnState: ReqDevicePrmsnState = ReqDevicePrmsnState(str, str2, str3)
        ApiRepository.getApi().insertCustTeAuthSetUp(reqDevicePrmsnState)
            .enqueue(DevicePermissionStatCallback())
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        this.binding.setLifecycleOwner(this)
        this.binding.setViewModel(this.viewModel)
        this.binding.toolbar.hpToolbar.setTitle(R.string.setting)
        ScreenTracker.sendScreenEvent(getString(R.string.setting))
        submitGAScreen("설정")
        UserInfo2.loginStatus.observe(this, LoginStateObserver(this, 8))
        this.binding.footer.textView2.setOnClickListener(ClickListener(this, 4))
        this.viewModel.text.observe(this, TextObserver(this, 8))
        this.binding.footer.textView1.setOnClickListener(ViewClickDispatcher(this, 10))
        this.binding.header.detailLabel.setOnClickListener(LayoutClickListener(this, 8))
        this.binding.header.birthValue.setPaintFlags(8)
        this.binding.header.nameLabel.setPaintFlags(8)
        this.binding.header.versionLabel.setPaintFlags(8)
        this.binding.header.logoutLabel.setOnClickListener(LogoutClickListener(this, 8))
        this.viewModel.logoutResult.observe(this, LiveDataFunctionObserver(UiActionFunction(this, 3)))
        this.viewModel.errorMessage.observe(this, ChangeObserver(this, 5))
        this.viewModel.errorType.observe(this, ObserverHandler(this, 6))
        this.viewModel.result.observe(this, ResultStateObserver(this, 5))
        // Loading is raised before the app-version request is enqueued, and the callback is handed
        // the view model itself.
        this.viewModel.loading.value = true
        ApiRepository.checkAppVersion().enqueue(AppVersionCallback(this.viewModel, 5))
        // busy is only set here, so it reflects
        // fine-location permission as of creation.
        if (ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            this.viewModel.busy = true
        } else {
            this.viewModel.busy = false
        }
        this.binding.header.locationSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 2))
        this.biometricHelper.authResult.observe(this, AttendanceObserver(this, 6))
        this.binding.header.passwordLayout.setOnClickListener(MiscClickListener(this, 3))
        this.binding.header.versionLayout.setOnClickListener(ActionClickListener3(this, 4))
        this.binding.header.locationLayout?.setOnClickListener(LocationClickListener(this, 2))
        this.binding.header.fingerprintLayout.setOnClickListener(ClickActionListener(this, 3))
        this.viewModel.tcndAgreed.observe(this, DispatchingObserver(this, 8))
        this.viewModel.receiptEnabled.observe(this, ObserverDispatcher2(this, 7))
        this.viewModel.locationAgreed.observe(this
        ) { bool: Boolean? -> }
        this.viewModel.rouletteEnabled.observe(this, LiveDataObserverDispatcher(this, 9))
        this.viewModel.shakeEnabled.observe(this, ViewUpdateObserver(this, 9))
        this.viewModel.receiptIssue.observe(this, GiftCouponObserver(this, 6))
        this.viewModel.cashReceiptData.observe(this, LiveDataObserver(this, 8))
        this.binding.header.profileLayout.setOnClickListener(this.menuClickListener)
        this.binding.header.accountLayout.setOnClickListener(this.menuClickListener)
        this.binding.footer.textView3.setOnClickListener(this.menuClickListener)
        this.binding.footer.textView4.setOnClickListener(this.menuClickListener)
        this.binding.footer.textView5.setOnClickListener(this.menuClickListener)
        this.binding.footer.textView6.setOnClickListener(this.menuClickListener)
        this.binding.header.arrowTwo.setOnClickListener(this.agreeClickListener)
        this.binding.header.arrowOne.setOnClickListener(this.agreeClickListener)
        this.binding.header.arrowThree.setOnClickListener(this.agreeClickListener)
        // scrolls to the push section when the screen was opened with targetScroll = "Push"
        this.binding.header.pushValue?.getViewTreeObserver()?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val targetScroll: String? = intent.getStringExtra("targetScroll")
                    if (targetScroll == "Push") {
                        val iArr: IntArray = IntArray(2)
                        // getLocationInWindow writes x into index 0 and y into index 1; only y is
                        // used.
                        binding.header.pushValue?.getLocationInWindow(
                            iArr
                        )
                        // For example, pushValue at window y 900 with the scroll view's top at 200
                        // scrolls to offset 700.
                        binding.scrollView.smoothScrollTo(0, iArr.get(1) - binding.scrollView.top)
                        binding.header.pushValue?.getViewTreeObserver()
                            ?.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        this.viewModel.pushToast.observe(this, LiveDataDispatcher(this, 4))
        this.viewModel.pushEnabled.observe(this, LiveDataObserver3(this, 3))
        this.viewModel.mktAgreed.observe(this, CaseObserver(this, 3))
        this.viewModel.notiPushAgreed.observe(this, ResultObserver(this, 2))
        this.binding.header.birthValue.setOnClickListener(ActionClickListener(this, 9))
        this.binding.header.birthLayout.setOnClickListener(ConfirmListener(this, 3))
        this.binding.header.nameLayout.setOnClickListener(ObserverClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Runs only when logoutDone is exactly true; false or null skips the reload and permission
        // re-check.
        if (this.viewModel.logoutDone.getValue() == true) {
            this.viewModel.loadSettingInfo()
            this.viewModel.loadCashReceipt()
            // mktAgreed is taken from whether the app's notifications are enabled at system level,
            // so a change made in system settings shows up when the user returns.
            this.viewModel.mktAgreed.value =
                NotificationManagerCompat.from(this).areNotificationsEnabled()
            // Background location is a separate permission only from Android Q. Below it this is
            // always true; for example, API 28 gives true, while API 30 with background location
            // not granted gives false.
            this.viewModel.pushEnabled.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    || ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_BACKGROUND_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (this.geofenceRefreshNeeded) {
            GeofenceManager.refreshGeofences(this.applicationContext)
            this.geofenceRefreshNeeded = false
        }
        // setChecked(false) fires locationSwitch's CheckedChangeHandler when the switch was
        // checked. use_biometric is then stored as false.
        if (!this.biometricHelper.canAuthenticate()) {
            this.binding.header.locationSwitch.setChecked(false)
            AppPrefs.preferences.edit().putBoolean("use_biometric", false)
                .apply()
            // auto_login counts as false when it is missing, so the call below runs unless it was
            // stored as true.
            if (!AppPrefs.preferences
                    .getBoolean("auto_login", false)
            ) {
                com.google.android.gms.internal.measurement.a_2.g(
                    AppPrefs.preferences,
                    "mcust_number",
                    ""
                )
            }
        }
    }

    /**
     * Any view that is not a Switch, or a Switch whose id is not one of the four below, is
     * ignored.
     */
    fun onSwitchChanged(v: View) {
        if (v is Switch) {
            val isChecked: Boolean = v.isChecked
            when (v.id) {
                R.id.setting_switch_locinfo_agree -> {
                    // Turning off writes receiptEnabled false. Turning on depends on busy, the
                    // fine-location grant captured in onCreate: without it, tcndAgreed is set true
                    // and locationAgreed false; with it, receiptEnabled is set true.
                    if (!isChecked) {
                        this.viewModel.receiptEnabled.value = (false)
                    } else if (!this.viewModel.busy) {
                        this.viewModel.tcndAgreed.setValue(true)
                        this.viewModel.locationAgreed.setValue(false)
                    } else {
                        this.viewModel.receiptEnabled.setValue(true)
                    }
                }
                R.id.setting_switch_locinfo_noti -> {
                    // When turned on, rouletteEnabled is set only if locationAgreed is exactly
                    // true; false or null sets shakeEnabled instead.
                    if (!isChecked) {
                        this.viewModel.rouletteEnabled.value = (false)
                    } else if (this.viewModel.locationAgreed.getValue() == true) {
                        this.viewModel.rouletteEnabled.value = (true)
                    } else {
                        this.viewModel.shakeEnabled.value = (true)
                    }
                }
                R.id.setting_switch_noti_ad -> {
                    // Turning off changes nothing here; the dialog's continue and cancel listeners
                    // decide what happens. Turning on calls updateAdPush at once.
                    if (!isChecked) {
                        val alert: HpAlert = HpAlert(this)
                        alert.setMessageResOrEmpty(R.string.setting_ads_reception_comment)
                        alert.setRightButtonRes(
                            R.string.setting_noti_continue,
                            ClickHandler(this, 5)
                        )
                        alert.setLeftButtonRes(R.string.setting_noti_cancle, ButtonClickHandler(this, 11))
                        alert.show()
                    } else {
                        this.viewModel.updateAdPush(true, true)
                    }
                }
                R.id.setting_switch_noti_push -> {
                    // Same pattern as the ad switch. Turning on also sets dimension17 to "Y" in
                    // both analytics bundles.
                    if (!isChecked) {
                        val alert2: HpAlert = HpAlert(this)
                        alert2.setMessageResOrEmpty(R.string.setting_push_reception_comment)
                        alert2.setRightButtonRes(
                            R.string.setting_noti_continue,
                            DispatchClickListener(this, 6)
                        )
                        alert2.setLeftButtonRes(
                            R.string.setting_noti_cancle,
                            CancelClickListener(this, 5)
                        )
                        alert2.show()
                    } else {
                        this.viewModel.updatePushAgree(true, true)
                        this.GA_Screen.putString("dimension17", "Y")
                        this.GA_Event.putString("dimension17", "Y")
                    }
                }
            }
        }
    }

    /**
     * Retrofit delivers onResponse for any HTTP reply, and body() is null for an unsuccessful one,
     * so the log line can show null.
     */
    class DevicePermissionStatCallback : Callback<RspDevicePrmsnState> {
        override fun onFailure(call: Call<RspDevicePrmsnState>, t: Throwable) {
        }

        override fun onResponse(
            call: Call<RspDevicePrmsnState>,
            response: Response<RspDevicePrmsnState>
        ) {
            AppUtils.logDebug(this, "insertDevicePrmsnStatHis res: ${response.body()}")
        }
    }
}
