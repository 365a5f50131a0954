/*
 * Reads today's step total from Samsung Health, stores it in SolreRioPrefs, sends daily and
 * challenge step counts to the server, and shows an ongoing step notification. Granting permission
 * leads from requestPermissions to afterPermissionsSuccess and then to syncSHealthStep. That
 * method runs syncStepsToPreference, the two asynchronous uploads and showStepNotification, in
 * that order. The uploads and the notification read the day count that syncStepsToPreference
 * writes, and the challenge count grows by comparing against a saved "date_steps" baseline string.
 * Notification id 9999 and the unique work name "DELAY_MEASURE_WORK" are shared by the show,
 * turn-off and failure methods, so each of them replaces or cancels what the others created.
 */
package kr.co.lanvavel.hdgm.util.solrerio

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.RemoteViews
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.actions.ClickActionListener2
import app.callbacks.ClickDispatcher
import app.gift.ClickDispatcher4
import app.gift.ClickDispatcher5
import com.google.gson.Gson
import com.samsung.android.sdk.health.data.HealthDataService
import com.samsung.android.sdk.health.data.error.HealthDataException
import com.samsung.android.sdk.health.data.permission.AccessType
import com.samsung.android.sdk.health.data.permission.Permission
import com.samsung.android.sdk.health.data.request.DataType
import com.samsung.android.sdk.health.data.request.DataTypes
import com.samsung.android.sdk.health.data.request.LocalTimeFilter
import app.shealth.ClickHandler as DismissListener
import java.time.LocalDateTime
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistChallengeInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistDailyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwDailyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ReqChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.time.HPTimeManager
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpToast
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.MainActivityAlias
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Singleton with no per-call state of its own: all persistent step data lives in SolreRioPrefs,
 * and only the permission set and message pools are held here.
 */
object SHealthUtil {

    private val log = HLog(this@SHealthUtil::class.java.simpleName)
    /**
     * Only step read access is requested. Both requestPermissions and checkForPermissions succeed
     * only when the granted set contains every entry of this set, so adding an entry here makes
     * both checks require it.
     */
    private val permissions = mutableSetOf(
        Permission.of(DataTypes.STEPS, AccessType.READ)
    )

    /**
     * Each pool holds three messages, and showStepNotification picks one at random by today's step
     * count. The pool name gives the upper bound that pool covers.
     */
    private val messagesBelow100 = arrayOf(
        "건강을 향한 첫 걸음!\n오늘도 활기찬 하루 시작~!",
        "오늘 하루의 첫 걸음!\n멋지게 시작했어요, 좋아요✨",
        "오늘의 여정이 시작됐어요 🌱\n오늘 하루도 화이팅!"
    )

    private val messagesBelow1000 = arrayOf(
        "몸이 풀리기 시작했어요.\n🌿좋아요!",
        "한 발짝, 두 발짝 ~\n오늘의 건강이 채워지고 있어요 🌱",
        "걷기는 스트레스 호르몬을 줄여줘요.\n우리 몸도 마음도 가볍게 ~ ☁️"
    )

    private val messagesBelow2000 = arrayOf(
        "벌써 1,000보 돌파👏\n오늘도 잘 걷고 있어요!",
        "리듬을 타고 있어요!👣\n이대로 쭉 걸어봐요!",
        "걷기는 기분을 좋게 해줘요.\n오늘도 기분 좋은 하루 보내세요 🤗"
    )

    private val messagesBelow5000 = arrayOf(
        "좋은 리듬이에요👣\n계속 걸어볼까요?",
        "걸으면 혈액 순환이\n활발해져요 😊",
        "좋은 흐름이에요!\n기분도 좋아지는 단계랍니다🥰"
    )

    private val messagesBelow6000 = arrayOf(
        "5,000보 달성💞\n오늘의 목표 절반 성공!",
        "이만큼이나 걸었어요!\n몸도 마음도 웃고 있어요💜",
        "5천보 이상 걷기만 해도\n체지방 연소가 시작돼요🔥"
    )

    private val messagesBelow8000 = arrayOf(
        "에너지 UP!🔋\n조금만 더 힘내요!!!",
        "오늘 하루 건강 지수\n쑥~ 올라갑니다 📈",
        "조그만 더!\n뿌듯한 성취감이 기다리고 있어요🥳"
    )

    private val messagesBelow10000 = arrayOf(
        "조금만 더 힘내세요!\n거의 다 왔어요🚀",
        "목표가 눈 앞이에요!\n아자!아자! 힘내세요🔥",
        "꾸준한 걷기는 기억력 향상에 좋아요🧠\n두뇌까지 건강해지고 있네요!"
    )

    private val messagesGoalReached = arrayOf(
        "🎉10,000보 성공🎉\n오늘의 목표 완벽 달성!",
        "오늘의 자신을 칭찬해 보세요.\n완벽한 하루네요🎇",
        "오늘의 건강 챌린지 성공!\n꾸준한 내일도 기대할게요🌈"
    )


    /**
     * Builds the ongoing step notification from SolreRioPrefs.encryptedStepCountDay, so it shows
     * stale numbers unless syncStepsToPreference ran first. It also restarts the delayed Samsung
     * Health worker.
     */
    private fun showStepNotification(context: Context, time: LocalDateTime) {
        val channel = NotificationChannel(
            "포인트워크 SHealth Channel Id",
            "포인트워크 SHealth",
            NotificationManager.IMPORTANCE_DEFAULT
        )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel whose id already exists does not create a second one, so calling this
        // on every refresh is harmless.
        notificationManager.createNotificationChannel(channel)

        // The launch target depends on the stored icon flag, and both targets receive the same
        // deep-link data and flags.
        val notificationIntent = if (Preference.iconChanged == "Y") {
            Intent(context, MainActivityAlias::class.java)
        } else {
            Intent(context, ActivityIntro::class.java)
        }

        notificationIntent.data = Uri.parse("hpoint://solreRioMain")
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT means every refresh reuses one PendingIntent
        // slot instead of adding new ones.
        val pendingIntent =
            PendingIntent.getActivity(
                context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // Tapping the sync area of either layout sends this broadcast with the sync action to
        // SolreRioServiceRestartReceiver.
        val syncIntent = Intent(context, SolreRioServiceRestartReceiver::class.java)
        syncIntent.action = "SYNC_SHEALTH_STEP_ACTION"
        syncIntent.setPackage(context.packageName)
        val pendingIntentSync =
            PendingIntent.getBroadcast(
                context,
                0,
                syncIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val todayStepCountSHealth = SolreRioPrefs.encryptedStepCountDay
        // Thresholds are checked from highest to lowest, so each count lands in the first pool
        // whose bound it reaches. For example, 9999 picks messagesBelow10000, 10000 picks
        // messagesGoalReached, 5000 picks messagesBelow6000 and 99 picks messagesBelow100.
        val messageShealth =
            if (todayStepCountSHealth >= 10000) messagesGoalReached.random() else if (todayStepCountSHealth >= 8000) messagesBelow10000.random() else if (todayStepCountSHealth >= 6000) messagesBelow8000.random() else if (todayStepCountSHealth >= 5000) messagesBelow6000.random() else if (todayStepCountSHealth >= 2000) messagesBelow5000.random() else if (todayStepCountSHealth >= 1000) messagesBelow2000.random() else if (todayStepCountSHealth >= 100) messagesBelow1000.random() else messagesBelow100.random()

        // Converts to 12-hour text with zero-padded minutes. For example, 13:07 becomes hour 1
        // with the afternoon prefix, 12:30 keeps hour 12, and 0:05 keeps hour 0 with the morning
        // prefix.
        val refreshTime = if (time.hour < 12) {
            "오전 ${time.hour}:${time.minute.toString().padStart(2, '0')} 기준"
        } else {
            val adjustedHour = if (time.hour == 12) 12 else time.hour - 12
            "오후 $adjustedHour:${time.minute.toString().padStart(2, '0')} 기준"
        }

        val syncString = "걸음수 업데이트"
        val span = SpannableString(syncString)
        // The underline spans the whole sync label, from index 0 to its length.
        span.setSpan(UnderlineSpan(), 0, span.length, 0)

        // The collapsed layout shows the count, refresh time, message and sync link. The expanded
        // layout below gets the same content except the time.
        val customView = RemoteViews(context.packageName, R.layout.notification_shealth)
        customView.setTextViewText(R.id.tv_step_count, "${StringUtil.currencyFormat(todayStepCountSHealth.toString())}걸음")
        customView.setTextViewText(R.id.tv_time, refreshTime)
        customView.setTextViewText(R.id.tv_step_message, messageShealth)
        customView.setOnClickPendingIntent(R.id.sync_container, pendingIntentSync)
        customView.setTextViewText(R.id.tv_sync, span)

        val customViewExpanded =
            RemoteViews(context.packageName, R.layout.notification_shealth_expanded)
        customViewExpanded.setTextViewText(
            R.id.tv_step_count,
            "${StringUtil.currencyFormat(todayStepCountSHealth.toString())}걸음"
        )
        customViewExpanded.setTextViewText(R.id.tv_step_message, messageShealth)
        customViewExpanded.setOnClickPendingIntent(R.id.sync_container, pendingIntentSync)
        customViewExpanded.setTextViewText(R.id.tv_sync, span)

        // With the ongoing flag the user cannot swipe the notification away. With only-alert-once,
        // later notify calls with id 9999 update it without sounding again.
        val builder =
            NotificationCompat.Builder(context, "포인트워크 SHealth Channel Id")
                .setSmallIcon(if (Preference.iconYn == "Y") R.mipmap.ic_launcher_new else R.mipmap.ic_launcher)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(customView)
                .setCustomBigContentView(customViewExpanded)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setAutoCancel(false)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAllowSystemGeneratedContextualActions(false)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Id 9999 is also used by showNotificationMeasure and cancelled by
        // removeNotificationSteps, so only one of the two notifications can exist at a time.
        notificationManagerCompat.notify(9999, builder.build())

        // REPLACE on a unique name means each refresh discards any pending run and restarts the
        // five-minute delay, so only the most recent schedule fires.
        val syncShealthWork = OneTimeWorkRequest.Builder(HPWorkerSHealth::class.java)
            .setInitialDelay(5, TimeUnit.MINUTES)
            .build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            "DELAY_MEASURE_WORK",
            ExistingWorkPolicy.REPLACE,
            syncShealthWork
        )
    }

    /**
     * Cancels id 9999, which removes whichever of the step or measure notifications is showing.
     */
    fun removeNotificationSteps(context: Context) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManagerCompat.cancel(9999)
    }

    /**
     * Shows the same channel and id as the step notification, but with a layout that has no count,
     * time or message. It schedules no delayed work.
     */
    fun showNotificationMeasure(context: Context) {
        val channel = NotificationChannel(
            "포인트워크 SHealth Channel Id",
            "포인트워크 SHealth",
            NotificationManager.IMPORTANCE_DEFAULT
        )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.createNotificationChannel(channel)

        val notificationIntent = if (Preference.iconChanged == "Y") {
            Intent(context, MainActivityAlias::class.java)
        } else {
            Intent(context, ActivityIntro::class.java)
        }

        notificationIntent.data = Uri.parse("hpoint://solreRioMain")
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent =
            PendingIntent.getActivity(
                context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val syncIntent = Intent(context, SolreRioServiceRestartReceiver::class.java)
        syncIntent.action = "SYNC_SHEALTH_STEP_ACTION"
        val pendingIntentSync =
            PendingIntent.getBroadcast(
                context,
                0,
                syncIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

        val syncString = "걸음수 업데이트"
        val span = SpannableString(syncString)
        span.setSpan(UnderlineSpan(), 0, span.length, 0)

        val customView = RemoteViews(context.packageName, R.layout.notification_shealth_measure)
        customView.setOnClickPendingIntent(R.id.sync_container, pendingIntentSync)
        customView.setTextViewText(R.id.tv_sync, span)

        val builder =
            NotificationCompat.Builder(context, "포인트워크 SHealth Channel Id")
                .setSmallIcon(if (Preference.iconYn == "Y") R.mipmap.ic_launcher_new else R.mipmap.ic_launcher)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(customView)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setAutoCancel(false)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAllowSystemGeneratedContextualActions(false)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManagerCompat.notify(9999, builder.build())
    }

    /**
     * 삼성헬스 연동을 위해 삼성헬스 권한을 요청하는 메소드
     */
    suspend fun requestPermissions(context: Context, activity: Activity): Boolean {
        log.d("삼성헬스", "권한 요청을 시작합니다.")

        // True only if the granted set returned from the permission dialog contains every
        // requested permission. A partial grant returns false.
        val result =
            HealthDataService.getStore(context).requestPermissions(permissions, activity)
                .containsAll(permissions)

        return result
    }

    /**
     * 삼성헬스 연동 권한 요청에 실패했을 때 이벤트를 실행하는 메소드
     */
    fun afterPermissionsFailure(activity: Activity) {
        log.d("삼성헬스", "삼성헬스 권한 요청 실패")
        // Turns the Samsung Health use flag off before telling the user that permission is
        // required.
        SolreRioPrefs.setSHealthUse(false)
        HpToast().makeText(activity, "삼성헬스 권한을 허용해야 사용 가능합니다.", Toast.LENGTH_SHORT)
    }

    /**
     * 삼성헬스 연동 권한 요청에 성공했을 때 이벤트를 실행하는 메소드
     */
    suspend fun afterPermissionsSuccess(context: Context) {
        log.d("삼성헬스", "삼성헬스 권한 요청 성공")

        // One timestamp is captured so that the baseline read and the later sync and notification
        // all refer to the same moment.
        val time = LocalDateTime.now()

        SolreRioPrefs.setSHealthUse(true)

        // Turning Samsung Health on stops any running ServiceSolreRio and cancels all work tagged
        // INFINITE_WORKER.
        ServiceSolreRio.stopServiceIfRunning(context)
        WorkManager.getInstance(context).cancelAllWorkByTag("INFINITE_WORKER")

        // The month is zero-padded but the day is not. syncStepsToPreference builds the date the
        // same way, and the two strings must match for its date comparison to succeed.
        val currentDate = "${time.year}${time.monthValue.toString().padStart(2, '0')}${time.dayOfMonth}"
        val todayStepCountSHealth = readStepsFromSHealth(context, time)
        // This saves today's total as the baseline before syncing. The sync that follows therefore
        // sees the same date and adds only steps taken since this read to the challenge count, not
        // the whole day's total.
        SolreRioPrefs.saveSHealthStep("${currentDate}_${todayStepCountSHealth.toInt()}")

        syncSHealthStep(context, time)

        HpToast().makeText(context, "삼성헬스 연동이 완료되었습니다.", Toast.LENGTH_SHORT)
    }

    /**
     * 삼성헬스 연동 요청에 대한 고유 에러 처리를 핸들링하는 메소드
     */
    fun handlePermissionError(error: HealthDataException, activity: Activity) {
        log.d("삼성헬스", "삼성헬스 에러 핸들링")
        // The use flag is cleared for every error code before any dialog appears.
        SolreRioPrefs.setSHealthUse(false)

        // Each listed error code shows its own confirm-or-cancel dialog with a separate confirm
        // handler. Any other code shows the raw code and message with a single dismiss button.
        when (error.errorCode) {
            3000 -> {
                HpAlert(activity)
                    .setMessage("삼성헬스 앱이 설치되어 있지 않습니다.\n설치하시겠습니까?")
                    .setPositivieButton("확인", ClickDispatcher(activity, 13))
                    .setNegativeButton("취소", DismissListener())
                    .show()
            }

            3001 -> {
                HpAlert(activity)
                    .setMessage("삼성헬스 앱을 최신 버전으로 업데이트해야 이용이 가능합니다.\n업데이트 하시겠습니까?")
                    .setPositivieButton("확인", ClickDispatcher4(activity, 11))
                    .setNegativeButton("취소", DismissListener())
                    .show()
            }

            3002 -> {
                HpAlert(activity)
                    .setMessage("삼성헬스가 비활성화 되어있습니다.\n삼성헬스 앱을 활성화 하시겠습니까?")
                    .setPositivieButton("확인", ClickActionListener2(activity, 11))
                    .setNegativeButton("취소", DismissListener())
                    .show()
            }

            3003 -> {
                HpAlert(activity)
                    .setMessage("삼성헬스 이용 약관에 동의되어있지 않습니다.\n삼성헬스로 이동하여 이용약관을 동의해주세요.")
                    .setPositivieButton("확인", ClickDispatcher5(activity, 11))
                    .setNegativeButton("취소", DismissListener())
                    .show()
            }

            else -> {
                HpAlert(activity)
                    .setMessage("삼성헬스 권한 요청 중 오류가 발생했습니다.\n${error.errorCode}\n${error.message}")
                    .setPositivieButton("확인", DismissListener())
                    .show()
            }
        }
    }

    /**
     * 삼성헬스 걸음수 데이터를 읽어오는 메소드
     * endTime 당일 0시 0분 0초부터 endTime까지의 걸음수 합계를 삼성헬스에서 읽어옴
     */
    suspend fun readStepsFromSHealth(context: Context, endTime: LocalDateTime): Long {
        log.d("삼성헬스", "readStepsFromSHealth 호출됨")

        val healthDataStore = HealthDataService.getStore(context)

        // The window starts at midnight of endTime's own day, so a call shortly after midnight
        // covers only the minutes since then.
        val startTime =
            LocalDateTime.of(endTime.year, endTime.month, endTime.dayOfMonth, 0, 0, 0)
        val timeFilter =
            LocalTimeFilter.of(startTime, endTime)

        log.d("삼성헬스", "readStepsFromSHealth startTime : $startTime / endTime : $endTime")

        val aggregateRequest = DataType.StepsType.TOTAL.requestBuilder
            .setLocalTimeFilter(timeFilter)
            .build()

        val stepData = healthDataStore.aggregateData(aggregateRequest)

        // An empty aggregate result returns 0 instead of failing.
        val totalSteps = stepData.dataList.firstOrNull()?.value ?: 0L

        return totalSteps
    }

    /**
     * 서버에 오늘의 걸음수 데이터를 업데이트 하는 메소드
     */
    private fun uploadDailySteps() {
        log.d("삼성헬스", "uploadDailyStepsToServer 호출됨")

        val accountInfo = SolreRioPrefs.getAccountInfo()
        // The sex code defaults to "1" when there is no account info or its sexGbcd is null.
        var sexInfo = "1"

        if (accountInfo != null) {
            sexInfo = accountInfo.sexGbcd ?: "1"
        }

        // creDtm is the yyyyMMdd date followed by a fixed "000000" time, so every upload on one
        // day carries the same creDtm.
        val ymd = HPTimeManager.getRealTimeString("yyyyMMdd")
        val hms = "000000"

        // Only actvTime is taken from the stored daily info, and it falls back to "0" when none is
        // stored.
        val todayInfo = SolreRioPrefs.getDailyInfo() ?: PwDailyInfo(
            creDtm = ymd + hms,
            wlkCnt = "0",
            actvTime = "0",
            sexGbcd = sexInfo
        )
        val currentTime = System.currentTimeMillis()
        // Reads the day count written by syncStepsToPreference, so this upload is only current
        // when that method ran first.
        val todayStepCountSHealth = SolreRioPrefs.encryptedStepCountDay

        // The count is combined with the current time by solreRioAddRealDateFormat and then
        // encrypted. The result is sent alongside the plain wlkCnt.
        val todayStepCountSHealthEnc = StringUtil.solreRioEncrypt(
            "STEP_COUNT_KEY_PLACEHOLDER",
            "STEP_COUNT_IV_PLACEHOLDER",
            StringUtil.solreRioAddRealDateFormat(
                currentTime,
                todayStepCountSHealth.toString()
            )
        )

        val body = ReqPwRegistDailyInfo(
            creDtm = ymd + hms,
            wlkCnt = "$todayStepCountSHealth",
            actvTime = todayInfo.actvTime,
            sexGbcd = sexInfo,
            encCurWlkCnt = todayStepCountSHealthEnc,
            timeZone = TimeZone.getDefault().id
        )

        log.d("삼성헬스", "req = ${Gson().toJson(body)}")

        // The call is queued and this method returns at once. Success and failure are only logged,
        // with no retry and no change to stored state.
        val callback =
            ApiService.pwRegistTodayInfo(body)
        callback.enqueue(object : Callback<RspPwCode> {
            override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
                log.d("삼성헬스", "uploadDailyStepsToServer 실패")
            }

            override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
                log.d("삼성헬스", "uploadDailyStepsToServer 성공")
            }
        })
    }

    /**
     * 서버에 챌린지 걸음수 데이터를 업데이트 하는 메소드
     */
    private fun uploadChallengeSteps() {
        log.d("삼성헬스", "uploadChallengeStepsToServer 호출됨")

        val challengeListArr = SolreRioPrefs.getChallengeList()

        // Nothing is sent when there is no stored challenge list or it has no entries.
        if (challengeListArr?.chlngList == null || challengeListArr.chlngList.isEmpty()) {
            return
        }

        val body = ReqChallengeList(challengeListArr.chlngList)
        val req = ReqPwRegistChallengeInfo(body)

        // One timestamp is shared by all challenge entries in this upload.
        val currentTime = (System.currentTimeMillis())

        // Each entry's stored encrypted count is decrypted, then re-encrypted together with the
        // current time. The decrypted text also fills curWlkCnt, so a non-numeric result makes
        // toInt throw and the request is never sent.
        for (i in 0 until req.param.chlngWlkList.size) {
            val decStepCntChlng = StringUtil.solreRioDecrypt(
                "STEP_COUNT_KEY_PLACEHOLDER",
                "STEP_COUNT_IV_PLACEHOLDER",
                req.param.chlngWlkList[i].encCurWlkCnt
            )

            val encStepCntChlng = StringUtil.solreRioEncrypt(
                "STEP_COUNT_KEY_PLACEHOLDER",
                "STEP_COUNT_IV_PLACEHOLDER",
                StringUtil.solreRioAddRealDateFormat(currentTime, decStepCntChlng)
            )

            req.param.chlngWlkList[i].curWlkCnt = decStepCntChlng.toInt()
            req.param.chlngWlkList[i].encCurWlkCnt = encStepCntChlng
            req.param.chlngWlkList[i].timeZone = TimeZone.getDefault().id
        }

        log.d("삼성헬스", "req = ${Gson().toJson(req)}")

        val callback = ApiService.pwRegistChallengeInfo(req)
        callback.enqueue(object : Callback<RspPwCode> {
            override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
                log.d("삼성헬스", "uploadChallengeStepsToServer 실패")
            }

            override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
                log.d("삼성헬스", "uploadChallengeStepsToServer 성공")
            }
        })
    }

    /**
     * 기기에 오늘의 걸음수 데이터를 업데이트 하는 메소드
     * 오늘 처음 걸음수 업데이트 또는 삼성헬스와 기존 데이터와의 차이가 있는 경우 둘 다 업데이트
     */
    suspend fun syncStepsToPreference(context: Context, time: LocalDateTime) {
        log.d("삼성헬스", "syncSHealthStepsToPreference 호출됨")

        // Must match the date format written in afterPermissionsSuccess, or every call takes the
        // new-day branch and adds the full total again.
        val currentDate = "${time.year}${time.monthValue.toString().padStart(2, '0')}${time.dayOfMonth}"
        val todayStepCountSHealth = readStepsFromSHealth(context, time)

        log.d("삼성헬스", "todayStepCountSHealth $todayStepCountSHealth / currentDate $currentDate")

        // Initialises SolreRioPrefs here because this method can be reached before anything else
        // has set it up.
        if (!SolreRioPrefs.isInitialized) {
            SolreRioPrefs.init(context)
        }

        // The day counters are reset and then set to the Samsung Health total, so they mirror that
        // total instead of accumulating across calls.
        SolreRioPrefs.resetStepCountDay()
        SolreRioPrefs.resetEncryptedStepCountDay()
        SolreRioPrefs.addStepCountDay(todayStepCountSHealth.toInt())
        SolreRioPrefs.addEncryptedStepCountDay(todayStepCountSHealth.toInt())

        // The baseline has the form "date_steps". It is empty after turnOffSHealth or
        // afterFailAccessSHealth.
        val dateInString: String = SolreRioPrefs.getLastSHealthStep()

        // Same day: only the increase goes to the challenge count. For example, a baseline of 3000
        // and a current total of 3500 adds 500 and moves the baseline to 3500, while a total of
        // 2800 changes nothing. A new day or an empty baseline adds the whole total.
        if (dateInString.isNotEmpty() && currentDate == dateInString.split("_")[0]) {
            val stepGap = todayStepCountSHealth - dateInString.split("_")[1].toLong()
            log.d("삼성헬스", "오늘 챌린지 업데이트할 걸음수 $stepGap")

            if (stepGap > 0) {
                SolreRioPrefs.saveSHealthStep("${currentDate}_${todayStepCountSHealth.toInt()}")
                SolreRioPrefs.addChallengeStepCount(stepGap.toInt())
            }
        } else {
            SolreRioPrefs.saveSHealthStep("${currentDate}_${todayStepCountSHealth.toInt()}")
            SolreRioPrefs.addChallengeStepCount(todayStepCountSHealth.toInt())
        }
    }

    /**
     * 서버와 기기, 삼성헬스 최신화를 하는 메소드
     */
    suspend fun syncSHealthStep(context: Context, nowTime: LocalDateTime = LocalDateTime.now()) {
        log.d("삼성헬스", "syncSHealthStep 호출됨")

        // 기기에서 걸음수 정보 업데이트
        syncStepsToPreference(context, nowTime)

        // 서버에 데일리 걸음수 정보 업데이트
        uploadDailySteps()

        // 서버에 챌린지 걸음수 정보 업데이트
        uploadChallengeSteps()

        // The notification is built right after the uploads are queued, so it does not wait for
        // their responses.
        showStepNotification(context, nowTime)
    }

    /**
     * 액티비티에서 최신화를 하기 위한 메소드
     * 기기 정보와 푸시 알림만 업데이트
     */
    suspend fun syncSHealthStepForActivity(context: Context, nowTime: LocalDateTime = LocalDateTime.now()) {
        // Updates stored counts and the notification only, with no server upload.
        syncStepsToPreference(context, nowTime)

        showStepNotification(context, nowTime)
    }

    /**
     * 삼성헬스 연동을 종료하기 위한 메소드
     */
    suspend fun turnOffSHealth(context: Context) {
        val time = LocalDateTime.now()

        // Syncs and uploads a final count before disabling. The uploads are still in flight when
        // the flag is cleared.
        syncStepsToPreference(context, time)
        uploadDailySteps()
        uploadChallengeSteps()

        SolreRioPrefs.setSHealthUse(false)
        // An empty baseline makes the next syncStepsToPreference treat the day as new.
        SolreRioPrefs.saveSHealthStep("")

        removeNotificationSteps(context)
        // Cancels the pending delayed worker so the notification is not rebuilt after it is
        // removed.
        WorkManager.getInstance(context).cancelUniqueWork("DELAY_MEASURE_WORK")
    }

    /**
     * 로그아웃시 삼성헬스 연동을 종료하기 위한 메소드
     */
    suspend fun turnOffSHealthAfterLogout(context: Context) {
        // Unlike turnOffSHealth, this keeps the use flag and the saved baseline as they are.
        val time = LocalDateTime.now()

        syncStepsToPreference(context, time)
        uploadDailySteps()
        uploadChallengeSteps()

        removeNotificationSteps(context)
        WorkManager.getInstance(context).cancelUniqueWork("DELAY_MEASURE_WORK")
    }

    /**
     * Disables Samsung Health use without reading or uploading any steps, then clears the
     * baseline, notification and pending work.
     */
    fun afterFailAccessSHealth(context: Context) {
        SolreRioPrefs.setSHealthUse(false)
        SolreRioPrefs.saveSHealthStep("")

        removeNotificationSteps(context)
        WorkManager.getInstance(context).cancelUniqueWork("DELAY_MEASURE_WORK")
    }

    /**
     * Checks the already-granted permissions without showing any dialog. It returns true only when
     * every entry of the permission set is granted.
     */
    suspend fun checkForPermissions(context: Context): Boolean {
        var result = false

        val healthDataStore = HealthDataService.getStore(context)

        val grantedPermissions = healthDataStore.getGrantedPermissions(permissions)

        if (grantedPermissions.containsAll(permissions)) {
            log.d("삼성헬스", "삼성헬스 권한이 이미 허용되어 있습니다.")
            result = true
        }

        return result
    }
}
