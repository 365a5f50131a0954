/*
 * Runs a foreground Android service that counts phone steps from a step sensor, keeps daily,
 * per-minute and challenge step totals in SolreRioPrefs, and reports them to the server through
 * ApiRepository. Step readings arrive in onSensorResultReceived, which checks login, the
 * Asia/Seoul time zone and automatic time, adds each delta to the stored totals and refreshes the
 * ongoing notification. Each time the daily total rises past another multiple of 500, it also
 * uploads daily info and challenge progress. AlarmScheduler timer actions reach onResult, which
 * uploads day records, resets the day or stops the service. onStartCommand wires up receivers,
 * alarms, the step counter and a periodic worker, and onDestroy unwinds them and may arm a
 * restart.
 */
package kr.co.lanvavel.hdgm.service

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import callbacks.DailyInfoResultCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import app.config.UserInfo2 as UserInfo
import app.event.EventListener
import java.text.DecimalFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwJellyCount
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistChallengeInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistDailyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwAccountInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwDailyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ReqChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAccountInfo
import kr.co.lanvavel.hdgm.receiver.HPTimerReceiver
import kr.co.lanvavel.hdgm.util.solrerio.SolreRioServiceRestartReceiver
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.MainActivityAlias
import listeners.LastDailyInfoResultCallback
import app.network2.ApiRepository
import observer.ApiCallback
import app.prefs.AppPrefs
import app.prefs.SolreRioPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sensor.SensorStepData
import sensor.steps.StepCounterManager
import task.CheckTimerTask
import timealarm.AlarmScheduler
import app.repository.AppUtils
import app.repository.DisplayUtils
import app.repository.Logger2
import app.repository.TextUtil
import viewmodel.ChallengeApiCallback
import webevent.ChallengeWebEventListener
import webevent.PwDailyInfoWebEventListener

/**
 * Implements StepResultListener to receive sensor results and EventListener<UserInfo> to react to
 * login changes. onStartCommand adds it to UserInfo.listeners and onDestroy removes it.
 */
class ServiceSolreRio : Service(), StepCounterManager.StepResultListener, EventListener<UserInfo> {

    /**
     * Created lazily in createNotification, and only while the companion's appContext is set.
     * updateNotification posts through it, and falls back to createNotification while it is still
     * null.
     */
    var foregroundNotifier: NotificationManagerCompat? = null

    private val stepHelper = Logger2()
    /**
     * Last cumulative sensor total seen; each reading adds its total minus this value. For
     * example, a baseline of 1200 followed by a reading of 1235 adds 35 steps.
     */
    private var previousStepCount: Float = 0f
    /**
     * False until the first reading after a start, which only sets the baseline so that the
     * sensor's earlier total is not counted as new steps. onDestroy clears it again.
     */
    private var isStepCountSet: Boolean = false

    /**
     * Built once with title, icon, ongoing and priority, then reused; only the text, tap intent
     * and time change between posts.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private val logTag = "ServiceSolreRio"
    private val channelId = "ForegroundService Kotlin"
    /**
     * The same id is used for startForeground, for notify, and for the screen-on check of active
     * notifications, so all three refer to one notification.
     */
    private val notificationId = 6757
    /**
     * Granularity of uploads: the server is updated once each time the daily total reaches another
     * multiple of this value.
     */
    private val stepsPerRecord = 500
    /**
     * Filled by loadPreferences from the cached account JSON only when that cache is dated today;
     * getSexCode reads it.
     */
    private var accountInfo: PwAccountInfo? = null
    /**
     * Minute index of the last sensor reading; 0 means no reading has been seen yet by this
     * instance.
     */
    private var lastStepTimeStampMin: Long = 0L

    /**
     * Started-only service; binding is not supported.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Tears down in reverse of onStartCommand: login listener, screen-on receiver, alarms, timer
     * receiver and step counter. An exception at any step skips the steps after it, including the
     * restart.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            UserInfo.removeListener(this)
            unregisterReceiver(screenOnReceiver)
            AlarmScheduler.setAlarms(true)
            val context = AlarmScheduler.context
            if (context != null) {
                val receiver = AlarmScheduler.timerReceiver
                context.unregisterReceiver(receiver)
            }
            val provider = StepCounterManager.provider
            provider.get(this).destroy()

            // Clearing the flag makes the next start re-baseline instead of counting from an old
            // total.
            isStepCountSet = false
            isRunning = false

            // The restart is armed only when KEY_SHEALTH_USE is false.
            if (!SolreRioPrefs.preferences.getBoolean("KEY_SHEALTH_USE", false)) {
                scheduleRestart()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Dispatches on the result code: 0 carries step data, 204 and 1200 are the cases named below,
     * and 200 reloads account preferences.
     */
    override fun onSensorResultReceived(stepData: SensorStepData) {
        AppUtils.logDebug(this, "SensorCHK onSensorResultReceived : $stepData")

        when (stepData.result) {
            // step data
            0 -> {
                // 로그인 상태 확인
                val loginStatus = UserInfo.loginStatus.value
                // The baseline follows the total while logged out, so steps taken then are not
                // counted after login.
                if (loginStatus == null || loginStatus != 1) {
                    previousStepCount = stepData.stepCount
                    isStepCountSet = true
                    AppUtils.logDebug(this, "msjo SensorReceived return : LOGIN")
                    return
                }

                // 타임존 체크
                if (TimeZone.getDefault().id != "Asia/Seoul") {
                    // Outside Asia/Seoul nothing is counted; stopServiceIfRunning does nothing
                    // unless the companion's isRunning flag is set.
                    stopServiceIfRunning(applicationContext)
                    return
                }

                // Without automatic time the day boundaries cannot be relied on, so the fixed
                // warning text is posted and the service is stopped.
                if (!AlarmScheduler.isAutoTimeEnabled(this)) {
                    createNotification("\uac78\uc74c\uc218\uac00 \uc9d1\uacc4\ub418\uc9c0 \uc54a\uace0 \uc788\uc5b4\uc694. \ud3ec\uc778\ud2b8\uc6cc\ud06c\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694.")
                    stopServiceIfRunning(applicationContext)
                    return
                }

                val lastDate = SolreRioPrefs.lastCheckDate
                val curDate = AlarmScheduler.formatTimestamp("yyyyMMdd")
                // A stored check date that differs from today's yyyyMMdd means the day changed
                // while running, so the daily data is reset before this reading is added.
                if (lastDate != curDate) {
                    AppUtils.logDebug(this, "SensorCHK resetPrefList lastDate : $lastDate, curDate : $curDate")
                    SolreRioPrefs.resetDailyData(applicationContext, getSexCode())
                }

                DisplayUtils.encryptChallengeStepCounts()

                val totalSteps = stepData.stepCount
                // The first reading after a start has no baseline to subtract from, so it only
                // records one and returns.
                if (!isStepCountSet) {
                    isStepCountSet = true
                    previousStepCount = totalSteps
                    AppUtils.logDebug(this, "msjo SensorReceived return : isStepCountSet")
                    return
                }

                // The baseline moves to the new total before the sign check, so after a drop later
                // readings are counted from the lower total.
                val currentSteps = totalSteps - previousStepCount
                previousStepCount = totalSteps

                // A total below the baseline gives a negative delta, which is discarded rather
                // than subtracted.
                if (currentSteps < 0) {
                    AppUtils.logDebug(this, "msjo SensorReceived return : count is minus")
                    return
                }

                // toInt drops any fractional part of the float delta.
                val stepCount = currentSteps.toInt()
                SolreRioPrefs.addStepCountDay(stepCount)
                SolreRioPrefs.addEncryptedStepCountDay(stepCount)
                // Local broadcast status 2 follows the daily-count update, and status 3 follows
                // the challenge-count update.
                sendStatusBroadcast(2)

                stepHelper.logDeveloperOnly(logTag, "onSensorResultReceived - addChallengeStepCount - stepCountDay : $stepCount")
                SolreRioPrefs.addChallengeStepCount(stepCount)
                sendStatusBroadcast(3)

                //dailyinfo setting
                val year = AlarmScheduler.formatTimestamp("yyyyMMddHHmmssSSS").substring(0, 8)
                val creDtmMs = year + "000000"

                // With no stored record, a zero record for today is created, with the sex code
                // from getSexCode.
                var dailyInfo = SolreRioPrefs.getDailyInfo()
                if (dailyInfo == null) {
                    val sexGbdc = getSexCode()
                    dailyInfo = PwDailyInfo(creDtmMs, "0", "0", sexGbdc)
                }

                // 기존 정보와 날짜가 같을 때 wlkCnt만 갱신
                if (dailyInfo.creDtm == creDtmMs) {
                    dailyInfo.wlkCnt = SolreRioPrefs.encryptedStepCountDay.toString()
                }

                dailyInfo.toString()
                SolreRioPrefs.saveDailyInfo(dailyInfo)

                // 시간 업데이트 로직
                val timeStampMin = stepData.timeStamp / 1000000000L / 60L // minute timestamp 변환

                // On the first reading the minute is seeded and updateStepInfoPerMin runs once.
                // Because the minute is then unchanged, this reading goes to the else branch
                // below.
                if (lastStepTimeStampMin == 0L) {
                    lastStepTimeStampMin = timeStampMin
                    updateStepInfoPerMin()
                }

                AppUtils.logDebug(this, "msjo currentStepTimeStampMin : " + timeStampMin + ", " + lastStepTimeStampMin)

                // When a new minute starts, updateStepInfoPerMin first credits the closing minute
                // as active if it had steps. The per-minute count then restarts with this
                // reading's delta; readings in the same minute just add to it.
                if (timeStampMin > lastStepTimeStampMin) {
                    updateStepInfoPerMin()
                    // 분 단위 걸음수 초기화
                    SolreRioPrefs.resetStepCountMin()
                    SolreRioPrefs.addStepCountMin(stepCount)
                } else {
                    SolreRioPrefs.addStepCountMin(stepCount)
                }

                lastStepTimeStampMin = timeStampMin

                updateNotification(SolreRioPrefs.encryptedStepCountDay)
                // Example: 1,730 steps / 500 = 3. If the stored update count is 2, it becomes 3
                // and one upload runs; readings up to 1,999 steps then upload nothing.
                val recordStepsCount = SolreRioPrefs.encryptedStepCountDay / stepsPerRecord
                if (SolreRioPrefs.preferences.getInt("KEY_RECORD_UPDATE_COUNT", 0) < recordStepsCount) {
                    // The new count is stored before the requests are sent, so a failed request is
                    // not retried until the next 500-step boundary.
                    SolreRioPrefs.editor.putInt("KEY_RECORD_UPDATE_COUNT", recordStepsCount)
                    SolreRioPrefs.editor.apply()
                    var b = SolreRioPrefs.encryptedStepCountDay

                    b = SolreRioPrefs.encryptedStepCountDay
                    // 1. dailyinfo data

                    val pwDailyInfoWebEventListener = PwDailyInfoWebEventListener(this, 1)
                    if (!SolreRioPrefs.isInitialized) {
                        SolreRioPrefs.init(applicationContext)
                    }
                    val loginStatus1 = UserInfo.loginStatus.value
                    // While logged in, loadPreferences may refresh account info before it is read
                    // below.
                    if (loginStatus1 != null && loginStatus1 == 1) {
                        loadPreferences()
                    }
                    val accountInfo = SolreRioPrefs.getAccountInfo()

                    // The upload runs only when stored account info exists and its useYn is "Y".
                    if (accountInfo != null && accountInfo.useYn == "Y") {
                        var time = AlarmScheduler.formatTimestamp("yyyyMMddHHmm")
                        val year = time.substring(0, 8)
                        time = year + "000000"

                        val savedDailyInfo = SolreRioPrefs.getDailyInfo()
                        // The sex code falls back to "1" when the account has none, the same
                        // default getSexCode uses.
                        val sexGbcd = if (accountInfo.sexGbcd != null) accountInfo.sexGbcd else "1"
                        val pwDailyInfo = if (savedDailyInfo == null) PwDailyInfo(time, "0", "0", sexGbcd) else savedDailyInfo

                        // The encrypted count is built by TextUtil from the current time and the
                        // count, then AES-encrypted, and is sent beside the plain count.
                        val encryptWalkCount = TextUtil.encryptAes(TextUtil.timestampedAt(System.currentTimeMillis(), b.toString()))

                        val reqParam = ReqPwRegistDailyInfo(
                            time,
                            b.toString(),
                            pwDailyInfo.actvTime,
                            sexGbcd,
                            encryptWalkCount,
                            TimeZone.getDefault().id
                        )

                        // enqueue runs the request asynchronously, so this method returns before
                        // any response.
                        val api = ApiRepository.getApi().registTodayInfo(reqParam)
                        api.enqueue(ApiCallback(pwDailyInfoWebEventListener, 2))
                    }
                    // 2. challenge data
                    val challengeWebEventListener = ChallengeWebEventListener(this, 1)
                    if (!SolreRioPrefs.isInitialized) {
                        SolreRioPrefs.init(applicationContext)
                    }
                    val loginStatus2 = UserInfo.loginStatus.value
                    if (loginStatus2 != null && loginStatus2 == 1) {
                        loadPreferences()
                    }
                    val accountInfo2 = SolreRioPrefs.getAccountInfo()

                    if (accountInfo2 != null && accountInfo2.useYn == "Y") {
                        val challengeList = SolreRioPrefs.getChallengeList()
                        // Nothing is sent when there is no challenge list or it is empty.
                        if (challengeList?.chlngList != null && challengeList.chlngList.size > 0) {

                            val reqChallengeList = ReqChallengeList(challengeList.chlngList)
                            val reqPwRegistChallengeInfo = ReqPwRegistChallengeInfo(reqChallengeList)
                            // One timestamp is shared by every entry of the request.
                            val time = System.currentTimeMillis()
                            var i = 0
                            // Each entry's stored encrypted count is decrypted into curWlkCnt,
                            // then re-encrypted with the shared timestamp and tagged with the
                            // current zone id.
                            while (i < reqPwRegistChallengeInfo.param.chlngWlkList.size) {
                                val decryptValue = TextUtil.decryptAes(reqPwRegistChallengeInfo.param.chlngWlkList[i].encCurWlkCnt)
                                val encryptValue = TextUtil.encryptAes(TextUtil.timestampedAt(time, decryptValue))

                                reqPwRegistChallengeInfo.param.chlngWlkList[i].curWlkCnt = decryptValue.toInt()
                                reqPwRegistChallengeInfo.param.chlngWlkList[i].encCurWlkCnt = encryptValue
                                reqPwRegistChallengeInfo.param.chlngWlkList[i].timeZone = TimeZone.getDefault().id
                                reqPwRegistChallengeInfo.param.chlngWlkList[i].timeZone

                                i++
                            }

                            val api = ApiRepository.getApi().registChallengeInfo(reqPwRegistChallengeInfo)
                            api.enqueue(ChallengeApiCallback(challengeWebEventListener, 3))
                        }
                    }
                }
            }
            // activity recognition permission needed
            204 -> {
                val provider = StepCounterManager.provider

                // The permission message is posted only while activity permission is still
                // missing.
                if (!StepCounterManager.checkActivityPermission(this)) {
                    val msg = getString(R.string.hpoint_solrerio_permission_need_msg)
                    createNotification(msg)
                }
            }
            // step counter not supported
            1200 -> Toast.makeText(this, getString(R.string.hpoint_unsupported_step_counter_device_msg), Toast.LENGTH_SHORT).show()
            // Reloads account preferences, which may fetch them from the server.
            200 -> loadPreferences()
        }
    }

    /**
     * Every path returns START_STICKY, including the early exits where counting is not started.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("dw", "onStartCommand - submitAuto.nhd")
        // startForeground is called before any check, so every exit path has posted the foreground
        // notification.
        createNotification("\ud3ec\uc778\ud2b8\uc6cc\ud06c \uc11c\ube44\uc2a4 \uc2dc\uc791 \uc911\uc785\ub2c8\ub2e4")

        // Outside Asia/Seoul the service stops itself and is marked not running.
        if ("Asia/Seoul" != TimeZone.getDefault().id) {
            AppUtils.logDebug(this, "TimeZone " + TimeZone.getDefault().id + " : not start Service")
            stopSelf()
            isRunning = false
            return START_STICKY
        }

        // Without automatic time the warning replaces the notification and counting is not
        // started. The service is not stopped here; isRunning is only cleared.
        if (!AlarmScheduler.isAutoTimeEnabled(this)) {
            createNotification("\uac78\uc74c\uc218\uac00 \uc9d1\uacc4\ub418\uc9c0 \uc54a\uace0 \uc788\uc5b4\uc694. \ud3ec\uc778\ud2b8\uc6cc\ud06c\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694.")
            isRunning = false
            return START_STICKY
        }

        val provider = StepCounterManager.provider
        val stepCounterManager = provider.get(this)

        // Without activity recognition permission the permission message is shown and counting is
        // not started.
        if (!StepCounterManager.checkActivityPermission(this)) {
            // need activity recognition permission
            val msg = getString(R.string.hpoint_solrerio_permission_need_msg)
            createNotification(msg)
            isRunning = false
            return START_STICKY
        }

        isRunning = true
        val count = SolreRioPrefs.encryptedStepCountDay.toString()
        val numericCount = count.toDoubleOrNull()
        // The stored daily count is shown with grouping, e.g. 12345 becomes "12,345"; a
        // non-numeric value shows "0".
        val formattedCount = if (numericCount != null) DecimalFormat("#,###").format(numericCount) else "0"
        val msg = getString(R.string.point_walk_noti_content, formattedCount)
        createNotification(msg)

        // Removing before adding keeps this service in the listener list once, however often
        // onStartCommand runs.
        UserInfo.removeListener(this)
        UserInfo.listeners.add(this)

        SolreRioPrefs.init(this)

        loadPreferences()

        // The timer receiver is registered on this stored context, and onDestroy unregisters it
        // through the same field.
        AlarmScheduler.context = applicationContext.applicationContext
        // The timer receiver is created once, with AlarmScheduler as its observer, and then reused
        // on later starts.
        if (AlarmScheduler.timerReceiver == null) {
            val receiver = HPTimerReceiver()
            receiver.addObserver(AlarmScheduler)
            AlarmScheduler.timerReceiver = receiver
        }

        AlarmScheduler.computeTriggerTimes()

        // The receiver handles the internal timer action and the system time and time-zone
        // changes.
        val timeFilter = IntentFilter().apply {
            addAction("solrerio.CHECK_TIMER")
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        // From Android 13 the flag form is used; RECEIVER_NOT_EXPORTED blocks broadcasts from
        // other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 (Tiramisu)
            val context = AlarmScheduler.context
            if (context != null) {
                val receiver = AlarmScheduler.timerReceiver
                context.registerReceiver(receiver, timeFilter, Context.RECEIVER_NOT_EXPORTED)
            }
        } else {
            val context = AlarmScheduler.context
            if (context != null) {
                val receiver = AlarmScheduler.timerReceiver
                context.registerReceiver(receiver, timeFilter)
            }
        }

        // Hands AlarmScheduler this instance before the alarms are set.
        AlarmScheduler.solreRioService = this
        AlarmScheduler.setAlarms(true)
        AlarmScheduler.setAlarms(false)

        // Starts step counting, passing this service, which implements StepResultListener.
        val stepCounterManager2 = provider.get(this)
        stepCounterManager2.start(this)

        val filter = IntentFilter(Intent.ACTION_SCREEN_ON)
        try {
            // Registration errors are ignored, and the start continues.
            registerReceiver(screenOnReceiver, filter)
        } catch (e: Exception) {
        }
        AppUtils.logDebug(this, "setPeriodicWorkRequest")

        val workManager = WorkManager.getInstance(applicationContext)
        // Cancelling the tagged work first means repeated starts leave only one periodic HPWorker.
        // 15 minutes is WorkManager's minimum periodic interval.
        workManager.cancelAllWorkByTag("INFINITE_WORKER")

        val repeatInterval = 15L
        val timeUnit = TimeUnit.MINUTES
        val work = PeriodicWorkRequest.Builder(HPWorker::class.java, repeatInterval, timeUnit)
            .addTag("INFINITE_WORKER")
            .build()

        WorkManager.getInstance(applicationContext).enqueue(work)

        return START_STICKY
    }

    /**
     * Only logs when the level is TRIM_MEMORY_BACKGROUND or higher; no memory is released here.
     */
    override fun onTrimMemory(level: Int) {
        if (level >= TRIM_MEMORY_BACKGROUND) {
            AppUtils.logDebug(this, "onTrimMemory : $level")
        }

        super.onTrimMemory(level)
    }

    /**
     * When the app's task is removed, a restart broadcast is armed for 5 seconds later. This
     * happens only when the feature is enabled, the zone is Asia/Seoul, and KEY_SHEALTH_USE is
     * false.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        AppUtils.logDebug(this, "msjo onTaskRemoved : $isRunning")
        try {
            if (!isSolreRioEnabled() || TimeZone.getDefault().id != "Asia/Seoul") {
                AppUtils.logDebug(this, "TimeZone ${TimeZone.getDefault().id} : not start Service")
                return
            }
            if (SolreRioPrefs.preferences.getBoolean("KEY_SHEALTH_USE", false)) return

            val restartServiceIntent = Intent(applicationContext, SolreRioServiceRestartReceiver::class.java).apply {
                action = "RESTART_SERVICE"
                // setPackage limits the broadcast to this app.
                setPackage(packageName)
            }

            // FLAG_ONE_SHOT lets the PendingIntent fire only once, and FLAG_IMMUTABLE stops its
            // receiver from changing it.
            val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE

            val restartServicePendingIntent = PendingIntent.getBroadcast(applicationContext, 0, restartServiceIntent, flags)

            val alarmService = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Cancelling the matching PendingIntent first leaves only one restart alarm pending.
            alarmService.cancel(restartServicePendingIntent)
            alarmService.set(
                AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 5000, restartServicePendingIntent
            )
        } catch (e: Exception) {
        }

        super.onTaskRemoved(rootIntent)
    }

    /**
     * On screen-on, reposts the notification if no active notification with notificationId exists.
     * It does nothing when the feature is off or the zone is not Asia/Seoul.
     */
    private val screenOnReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("StringFormatInvalid")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!isSolreRioEnabled() || TimeZone.getDefault().id != "Asia/Seoul") {
                AppUtils.logDebug(this, "TimeZone not startService")
                return
            }

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notifications = notificationManager.activeNotifications

            val hasSolreRioNoti = notifications.any { it.id == notificationId }
            AppUtils.logDebug(this, "msjo broadCastScreenOn : " + hasSolreRioNoti)

            if (!hasSolreRioNoti) {
                var count = 0
                if (SolreRioPrefs.isInitialized) {
                    // Reads the encrypted daily count directly; a missing key defaults to
                    // encryptAes("0"), which decrypts to 0.
                    val encrypted = SolreRioPrefs.preferences.getString("KEY_STEP_COUNT_DAY_ENC", TextUtil.encryptAes("0"))
                    val decrypted = if (encrypted != null) TextUtil.decryptAes(encrypted) else null
                    if (decrypted != null) {
                        count = decrypted.toInt()
                    }
                }
                val countStr = count.toString()
                val numericCount = countStr.toDoubleOrNull()
                val formattedCount = if (numericCount != null) DecimalFormat("#,###").format(numericCount) else "0"
                val msg = getString(R.string.point_walk_noti_content, formattedCount)
                createNotification(msg)
            }
        }
    }

    /**
     * Creates or reuses the builder, sets the text and tap intent, and promotes the service with
     * startForeground. Any exception is reported to Crashlytics instead of being thrown.
     */
    private fun createNotification(msg: String?) {
        AppUtils.logDebug(this, "createNotification !!!!!")

        appContext?.let { context ->
            if (foregroundNotifier == null) {
                foregroundNotifier = AppUtils.createNotificationBuilder(context, channelId)
            }
        }

        // When the "changed_icon_yn" preference is "Y", the tap opens MainActivityAlias; otherwise
        // it opens ActivityIntro.
        val iconYN = AppPrefs.preferences.getString("changed_icon_yn", "N") ?: "N"
        val backIntent = if (iconYN == "Y") Intent(this, MainActivityAlias::class.java) else Intent(this, ActivityIntro::class.java)

        backIntent.setData(Uri.parse("hpoint://solreRioMain"))
        // NEW_TASK with CLEAR_TASK opens the target in a fresh task, dropping any existing
        // activities in it.
        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // FLAG_UPDATE_CURRENT makes each call replace the previous intent data instead of keeping
        // the first.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        if (notificationBuilder == null) {
            notificationBuilder = NotificationCompat.Builder(this, channelId)
            val title = getString(R.string.point_walk_noti_title)
            notificationBuilder!!.setContentTitle(title)

            val newIconYN = AppPrefs.preferences.getString("new_icon_yn", "N") ?: "N"
            val icon = if (newIconYN == "Y") R.mipmap.ic_launcher_new else R.mipmap.ic_launcher
            notificationBuilder!!.setSmallIcon(icon)
            notificationBuilder!!.setOnlyAlertOnce(true)
            notificationBuilder!!.setOngoing(true)
            notificationBuilder!!.setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        val builder = notificationBuilder?.apply {
            setContentText(msg)
            setContentIntent(pendingIntent)
        }

        try {
            // From Android 14 a foreground service type must be given; this service declares the
            // health type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // Android 14 (Upside Down Cake)
                builder?.build()?.let { notification ->
                    startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH)
                }
            } else {
                startForeground(notificationId, builder?.build())
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Reposts through foregroundNotifier with the formatted count and the current time as long as
     * both the notifier and the builder exist. Otherwise it falls back to createNotification with
     * the same text.
     */
    private fun updateNotification(count: Int) {
        if (foregroundNotifier != null && notificationBuilder != null) {
            val iconYN = AppPrefs.preferences.getString("changed_icon_yn", "N") ?: "N"
            val backIntent = if (iconYN == "Y") Intent(this, MainActivityAlias::class.java) else Intent(this, ActivityIntro::class.java)
            backIntent.data = Uri.parse("hpoint://solreRioMain")
            backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            if (notificationBuilder == null) {
                notificationBuilder = NotificationCompat.Builder(this, channelId)
                val title = getString(R.string.point_walk_noti_title)
                notificationBuilder!!.setContentTitle(title)

                val newIconYN = AppPrefs.preferences.getString("new_icon_yn", "N") ?: "N"
                val icon = if (newIconYN == "Y") R.mipmap.ic_launcher_new else R.mipmap.ic_launcher
                notificationBuilder!!.setSmallIcon(icon)
                notificationBuilder!!.setOnlyAlertOnce(true)
                notificationBuilder!!.setOngoing(true)
                notificationBuilder!!.setPriority(NotificationCompat.PRIORITY_HIGH)
            }

            if (notificationBuilder != null) {
                val countStr = count.toString()
                val numericCount = countStr.toDoubleOrNull()
                val formattedCount = if (numericCount != null) DecimalFormat("#,###").format(numericCount) else "0"
                notificationBuilder!!.setContentText(getString(R.string.point_walk_noti_content, formattedCount))
                notificationBuilder!!.setContentIntent(pendingIntent)

                val cTime = System.currentTimeMillis()
                // Setting the time on each update keeps the shown timestamp current.
                notificationBuilder!!.setWhen(cTime)

                if (foregroundNotifier != null) foregroundNotifier!!.notify(notificationId, notificationBuilder!!.build())
            }
        } else {
            val countStr = count.toString()
            val numericCount = countStr.toDoubleOrNull()
            val formattedCount = if (numericCount != null) DecimalFormat("#,###").format(numericCount) else "0"
            val msg = getString(R.string.point_walk_noti_content, formattedCount)
            createNotification(msg)
        }
    }

    /**
     * On a login change: logged out shows the login-needed message while the service keeps
     * running; logged in refreshes the count, or stops the service when the feature is off or the
     * zone is not Asia/Seoul.
     */
    override fun onEventOccur(t: UserInfo) {
        val loginStatus = UserInfo.loginStatus.value
        val count = SolreRioPrefs.getStepCountDay()
        AppUtils.logDebug(this, "LoginState changed : $loginStatus, count : $count")

        val currentStatus = UserInfo.loginStatus.value
        if (currentStatus == null || currentStatus != 1) {
            val msg = getString(R.string.need_login_msg)
            createNotification(msg)
            return
        }

        SolreRioPrefs.init(applicationContext)

        if (isSolreRioEnabled() && TimeZone.getDefault().id == "Asia/Seoul") {
            updateNotification(SolreRioPrefs.encryptedStepCountDay)
            return
        }

        stopServiceIfRunning(applicationContext)
        AppUtils.logDebug(this, "TimeZone " + TimeZone.getDefault().id + " : stop Service")
    }

    /**
     * Handles the action names that AlarmScheduler's timers deliver; unknown actions do nothing.
     */
    fun onResult(action: String) {
        AppUtils.logDebug(this, "msjo TIME onResult : $action")
        if (action == "solrerio.CHECK_TIMER") {
            loadPreferences()
            return
        }

        // Before the day ends, uploads the stored KEY_DAILY_INFO record; the upload needs a
        // non-empty member number.
        if (action == "solrerio.ALARM_24HOUR_BEFORE_TIMER") {
            val gson = Gson()
            val dailyInfoStr = SolreRioPrefs.preferences.getString("KEY_DAILY_INFO", "")
            val dailyInfo = if (dailyInfoStr != null && dailyInfoStr.isNotEmpty()) {
                gson.fromJson(dailyInfoStr, PwDailyInfo::class.java)
            } else {
                null
            }
            Log.d(logTag, "requestDailyInfoRegister: $dailyInfo")
            if (dailyInfo != null) {
                Log.d("dw", "info.shd - creDtm: " + dailyInfo.creDtm + ", wlkCnt: " + dailyInfo.wlkCnt
                        + ", actvTime: " + dailyInfo.actvTime + ", sexGbcd: " + dailyInfo.sexGbcd)
                val memberNo = UserInfo.memberNo
                if (memberNo != null && memberNo.isNotEmpty()) {
                    // Unlike the other uploads, this one uses TextUtil.timestamped without an
                    // explicit time.
                    val encryptWalkCount = TextUtil.encryptAes(TextUtil.timestamped(dailyInfo.wlkCnt))
                    val reqParam = ReqPwRegistDailyInfo(
                        dailyInfo.creDtm,
                        dailyInfo.wlkCnt,
                        dailyInfo.actvTime,
                        dailyInfo.sexGbcd,
                        encryptWalkCount,
                        TimeZone.getDefault().id
                    )
                    AppUtils.logDebug(this, "msjo ServicePW requestDailyInfoRegister : $reqParam")
                    Log.d("dw", "--------------/mbp/api/regist/daily/info.shd")
                    ApiRepository.getApi().registDailyInfo(reqParam).enqueue(DailyInfoResultCallback(this, 4))
                }
            }
            // The click count is sent once: jellyCountSent is set before the request, and further
            // timer calls skip it while it stays true.
            if (clickCountEnabled) {
                val clickCount = if (SolreRioPrefs.isInitialized) {
                    SolreRioPrefs.preferences.getInt("KEY_CLICK_COUNT", 0)
                } else {
                    0
                }
                if (clickCount > 0) {
                    val clkCount = clickCount.toString()
                    if (!jellyCountSent) {
                        jellyCountSent = true
                        // scheduleCheckTimer runs CheckTimerTask on the main thread about one
                        // second later.
                        scheduleCheckTimer()
                        var clickDate = SolreRioPrefs.preferences.getString("KEY_CLICK_DATE", "")
                        if (clickDate == null || clickDate.isEmpty()) {
                            clickDate = "00000000"
                        }
                        val memberNo = UserInfo.memberNo
                        if (memberNo != null && memberNo.isNotEmpty()) {
                            val reqJellyCount = ReqPwJellyCount(clkCount, clickDate)
                            ApiRepository.getApi().getDaysCpsn(reqJellyCount).enqueue(JellyCountCallback())
                            return
                        }
                    }
                }
            }
        } else if (action == "solrerio.ALARM_24HOUR_TIMER") {
            // At the day boundary the daily data is reset, status 1 is broadcast, and the
            // notification is set to show 0.
            SolreRioPrefs.resetDailyData(applicationContext, getSexCode())
            updateNotification(SolreRioPrefs.encryptedStepCountDay)
            Log.d("dw", "resetData > requestDailyInfoRegister - /info.nhd")
            sendStatusBroadcast(1)
            updateNotification(0)
            return
        } else if (action == "solrerio.ALARM_24HOUR_AFTER_TIMER") {
            // After the day boundary, uploads the record stored under KEY_LAST_DALIY_INFO, using
            // the current time in its encrypted count.
            val gson = Gson()
            val lastDailyInfoStr = SolreRioPrefs.preferences.getString("KEY_LAST_DALIY_INFO", "")
            val lastDailyInfo = if (lastDailyInfoStr != null && lastDailyInfoStr.isNotEmpty()) {
                gson.fromJson(lastDailyInfoStr, PwDailyInfo::class.java)
            } else {
                null
            }
            Log.d(logTag, "requestDailyInfoRegister: $lastDailyInfo")
            if (lastDailyInfo != null) {
                Log.d("dw", "info.shd - creDtm: " + lastDailyInfo.creDtm + ", wlkCnt: " + lastDailyInfo.wlkCnt
                        + ", actvTime: " + lastDailyInfo.actvTime + ", sexGbcd: " + lastDailyInfo.sexGbcd)
                AppUtils.logDebug(this, "msjo requestLastDailyInfoRegister : " + lastDailyInfo.creDtm
                        + ", wlkCnt : " + lastDailyInfo.wlkCnt)
                val memberNo = UserInfo.memberNo
                if (memberNo != null && memberNo.isNotEmpty()) {
                    val encryptWalkCount = TextUtil.encryptAes(TextUtil.timestampedAt(System.currentTimeMillis(), lastDailyInfo.wlkCnt))
                    val reqParam = ReqPwRegistDailyInfo(
                        lastDailyInfo.creDtm,
                        lastDailyInfo.wlkCnt,
                        lastDailyInfo.actvTime,
                        lastDailyInfo.sexGbcd,
                        encryptWalkCount,
                        TimeZone.getDefault().id
                    )
                    AppUtils.logDebug(this, "msjo ServicePW requestDailyInfoRegister : $reqParam")
                    Log.d("dw", "--------------/mbp/api/regist/daily/info.shd")
                    ApiRepository.getApi().registDailyInfo(reqParam).enqueue(LastDailyInfoResultCallback(this, 2))
                    return
                }
            }
        } else if (action == "solrerio.END_TIMER") {
            // Removes the notification along with the foreground state, then stops the service.
            stopForeground(true)
            stopSelf()
        }
    }

    /**
     * Runs when a minute closes and keeps the day's record up to date. A record for today, or one
     * without a date, gets one more active minute if the closing minute had steps, plus a fresh
     * sex code and count. A record from another day is archived and replaced by a zero record for
     * today.
     */
    private fun updateStepInfoPerMin() {
        val currentTimeMs = AlarmScheduler.formatTimestamp("yyyyMMddHHmmssSSS")
        val year = currentTimeMs.substring(0, 8)
        val creDtmMs = year + "000000"
        val stepCountMin = SolreRioPrefs.getStepCountMin()
        var dailyInfo = SolreRioPrefs.getDailyInfo()

        if (dailyInfo == null) {
            val sexGbdc = getSexCode()
            dailyInfo = PwDailyInfo(creDtmMs, "0", "0", sexGbdc)
        }

        if (dailyInfo.creDtm.isEmpty() || dailyInfo.creDtm == creDtmMs) {
            if (stepCountMin > 0) {
                // Example: actvTime "41" after a minute with steps becomes "42"; a non-numeric
                // value restarts at "1".
                val activeCount = dailyInfo.actvTime.toIntOrNull()
                if (activeCount == null) {
                    dailyInfo.actvTime = "1"
                } else {
                    dailyInfo.actvTime = (activeCount + 1).toString()
                }
                Log.d(logTag, "checkMinute - actvTime: $activeCount")
            }
            dailyInfo.sexGbcd = getSexCode()
            dailyInfo.creDtm = creDtmMs
            dailyInfo.wlkCnt = SolreRioPrefs.encryptedStepCountDay.toString()

        } else {
            // 날짜가 바뀌면 이전 데일리 정보를 보관하고 새로 시작
            SolreRioPrefs.saveLastDailyInfo(dailyInfo)
            SolreRioPrefs.clearDailyInfo()
            Log.d("dw", "데일리 정보 0으로 초기화 전 updateStepInfoPerMin : $dailyInfo")

            dailyInfo = PwDailyInfo(creDtmMs, "0", "0", getSexCode())
            Log.d("dw", "데일리 정보 0으로 초기화 완료 updateStepInfoPerMin : $dailyInfo")
        }

        SolreRioPrefs.saveDailyInfo(dailyInfo)
    }

    /**
     * Initializes SolreRioPrefs if needed, so it can be called before onStartCommand has run init.
     */
    private fun isSolreRioEnabled(): Boolean {
        if (!SolreRioPrefs.isInitialized) {
            SolreRioPrefs.init(applicationContext)
        }

        return SolreRioPrefs.isUseYn()
    }

    /**
     * Uses today's cached account info when the member matches it. A different member clears the
     * prefs editor and refetches, and a missing or older cache date also refetches. All exceptions
     * are ignored.
     */
    private fun loadPreferences() {
        try {
            Log.d("dw", "사용자정보 API, 미션리스트 API, 펫목록 API")
            val accountInfoDate = SolreRioPrefs.preferences.getString("KEY_ACCOUNT_INFO_DATE", "")

            if (accountInfoDate != null && accountInfoDate.isNotEmpty() && accountInfoDate == AlarmScheduler.formatTimestamp("yyyyMMdd")) {
                accountInfo = if (SolreRioPrefs.isInitialized) {
                    val gson = Gson()
                    val accountInfoStr = SolreRioPrefs.preferences.getString("KEY_ACCOUNT_INFO", "")
                    if (accountInfoStr == null || accountInfoStr.isEmpty()) {
                        null
                    } else gson.fromJson(accountInfoStr, PwAccountInfo::class.java)
                } else {
                    null
                }
                AppUtils.logDebug(this, "msjo loadPreference : " + UserInfo.memberNo + ", " + accountInfo?.mcustNo)

                val memberNo = UserInfo.memberNo
                if (memberNo != null && memberNo.isNotEmpty()
                        && UserInfo.memberNo != accountInfo?.mcustNo) {
                    SolreRioPrefs.editor.clear()
                    fetchAccountInfo()
                }
            } else {
                fetchAccountInfo()
            }
        } catch (e: Exception) {}
    }

    /**
     * Falls back to "1" when there is no account info or it has no sex code.
     */
    private fun getSexCode(): String {
        return if (accountInfo != null && accountInfo!!.sexGbcd != null) accountInfo!!.sexGbcd else "1"
    }

    /**
     * The restart broadcast goes to SolreRioServiceRestartReceiver one second after destruction.
     */
    private fun scheduleRestart() {
        AppUtils.logDebug(this, "msjo restartService")

        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.SECOND, 1)
        }

        val restartServiceIntent = Intent(this, SolreRioServiceRestartReceiver::class.java).apply {
            action = "RESTART_SERVICE"
        }
        // Request code 0; the intent has no package set, unlike the one built in onTaskRemoved.
        val restartServicePendingIntent = PendingIntent.getBroadcast(this, 0, restartServiceIntent, PendingIntent.FLAG_IMMUTABLE)
        val alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // AlarmManager.set is inexact on current Android, so the system may deliver the restart
        // later than one second.
        alarmService.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, restartServicePendingIntent)
    }

    /**
     * Sends a local broadcast with the int extra "message": 1 after a day reset, 2 after the daily
     * count changes and 3 after the challenge count changes.
     */
    private fun sendStatusBroadcast(status: Int) {
        Intent("solrerio-msg-filter").apply {
            putExtra("message", status)
        }.also {
            LocalBroadcastManager.getInstance(this).sendBroadcast(it)
        }
    }

    /**
     * Static state shared by every instance and by callers outside the service; it outlives any
     * single service instance.
     */
    companion object ServiceStarter {
        /**
         * A single task instance lets removeCallbacks cancel a pending run, so calls within one
         * second of each other run it only once.
         */
        private val checkTimerTask = CheckTimerTask()

        var handler: Handler? = null

        /**
         * Set true in onStartCommand once counting starts; cleared by early exits, onDestroy and
         * stopServiceIfRunning. onStringTimeZone reads it to choose between poking and starting
         * the service.
         */
        var isRunning: Boolean = false

        /**
         * Set by onStringTimeZone; createNotification needs it to create foregroundNotifier.
         */
        var appContext: Context? = null
        var clickCountEnabled = false
        var jellyCountSent = false

        fun scheduleCheckTimer() {
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }

            handler?.removeCallbacks(checkTimerTask)
            handler?.postDelayed(checkTimerTask, 1000L)
        }

        /**
         * Does nothing unless isRunning is true, and clears the flag after asking the system to
         * stop the service.
         */
        fun stopServiceIfRunning(context: Context) {
            if (!isRunning) {
                return
            }

            val intent = Intent(context, ServiceSolreRio::class.java)
            context.stopService(intent)

            isRunning = false
        }

        // API 호출
        fun fetchAccountInfo() {
            // Without a member number there is no request.
            val mcustNo = UserInfo.memberNo

            if (mcustNo.isNullOrEmpty()) {
                return
            }

            Log.d("dw", "--------------/mbp/api/get/member.shd")
            // Asynchronous; only a body with code "200" is saved, and failures are only printed.
            ApiRepository.getApi().getMemberInfo().enqueue(object : Callback<RspPwAccountInfo?> {
                override fun onFailure(call: Call<RspPwAccountInfo?>, t: Throwable) {
                    val responseError = "responseError => " + t.message
                    print(responseError)
                }

                override fun onResponse(call: Call<RspPwAccountInfo?>, response: Response<RspPwAccountInfo?>) {
                    val data = response.body()
                    Log.d("code_msg", "code_Result ==> " + data + ".code")

                    if (data != null && data.code == "200") {
                        SolreRioPrefs.saveAccountInfo(data.custInf)
                    }
                }
            })
        }

        /**
         * Entry point for starting the service. It stores the context and checks the zone and the
         * step sensor. It rolls the daily data over if the date changed, then pokes a running
         * service or starts one through AppUtils.startWorker.
         */
        fun onStringTimeZone(context: Context, isRestart: Boolean) {
            AppUtils.logDebug(this, "ServicePW startService isRestart : " + isRestart)
            appContext = context

            if (TimeZone.getDefault().id != "Asia/Seoul") {
                return
            }

            val provider = StepCounterManager.provider
            val checkProvider = provider.get(context)

            if (!checkProvider.hasSensorFeature()) {
                Toast.makeText(context, context.getString(R.string.hpoint_unsupported_step_counter_device_msg), Toast.LENGTH_SHORT).show()
                return
            }

            // On a restart the prefs are initialized here, since no earlier setup may have run in
            // this process.
            if (isRestart) {
                SolreRioPrefs.init(context)
            }

            var lastDate = SolreRioPrefs.lastCheckDate
            val curDate = AlarmScheduler.formatTimestamp("yyyyMMdd")

            // With no stored check date, today's date is saved, so the first run does not reset
            // anything.
            if (lastDate == null || lastDate.isEmpty()) {
                SolreRioPrefs.saveLastCheckDate(curDate)
                lastDate = curDate
            }

            if (lastDate != curDate) {
                try {
                    val currentTime = AlarmScheduler.formatTimestamp("yyyyMMddHHmm").substring(0, 8)
                    val creDtmMs = currentTime + "000000"

                    val dailyInfo = SolreRioPrefs.getDailyInfo()

                    // A stored record from an earlier day is archived before the daily data is
                    // cleared, so that it can still be uploaded later.
                    if (dailyInfo != null && !dailyInfo.creDtm.isEmpty() && dailyInfo.creDtm != creDtmMs) {
                        SolreRioPrefs.saveLastDailyInfo(dailyInfo)
                        SolreRioPrefs.clearDailyInfo()
                    }

                    SolreRioPrefs.editor.putString("KEY_DAILY_ACTIVITIES", null)
                    SolreRioPrefs.editor.apply()

                    SolreRioPrefs.resetStepCountDay() //일일 걸음수 초기화
                    SolreRioPrefs.resetEncryptedStepCountDay() //암호화된 일일 걸음수 초기화
                    SolreRioPrefs.resetStepCountMin()
                    SolreRioPrefs.clearClickInfo()
                    SolreRioPrefs.saveLastCheckDate(curDate)
                    SolreRioPrefs.updateMissionList()
                } catch (e: Exception) {
                }
            }

            // A running service gets the CHECK_TIMER broadcast, which its timer receiver listens
            // for, instead of a second start.
            if (isRunning) {
                val intent = Intent("solrerio.CHECK_TIMER")
                context.sendBroadcast(intent)
            } else {
                AppUtils.startWorker(context, ServiceSolreRio::class.java, "SERVICE_POINT_WORKER")
            }
        }
    }
}
