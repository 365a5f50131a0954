/*
 * Keeps the day's step total from the Samsung Health data store in step with local prefs, the
 * server and an ongoing notification. Permission checks and requests go through the store using
 * the single read-steps permission. readStepCount aggregates the day's total, and saveStepCount
 * writes it into SolreRioPrefs and credits any growth since the stored "date_count" baseline as
 * challenge steps. syncSteps then sends daily and challenge info to the server, and
 * updateStepNotification redraws notification 9999 and re-arms a unique five-minute work request.
 * The enable, disable and cancel paths all share the KEY_SHEALTH_USE flag, the
 * KEY_LAST_SHEALTH_STEP baseline, notification id 9999 and the work name "DELAY_MEASURE_WORK".
 */
package app.shealth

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

import util.ToastUtil

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import app.prefs.AppPrefs
import app.prefs.SolreRioPrefs
import app.network2.ApiRepository
import app.repository.TextUtil
import timealarm.AlarmScheduler

import com.google.gson.Gson
import com.samsung.android.sdk.health.data.HealthDataService
import com.samsung.android.sdk.health.data.data.AggregatedData
import com.samsung.android.sdk.health.data.permission.AccessType
import com.samsung.android.sdk.health.data.permission.Permission
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.request.DataType
import com.samsung.android.sdk.health.data.request.DataTypes
import com.samsung.android.sdk.health.data.request.LocalTimeFilter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.text.DecimalFormat
import java.time.LocalDateTime
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistChallengeInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwRegistDailyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwDailyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.ReqChallengeList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.util.solrerio.HPWorkerSHealth
import kr.co.lanvavel.hdgm.util.solrerio.SolreRioServiceRestartReceiver
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.MainActivityAlias

/**
 * 삼성 헬스(Samsung Health) 데이터와 관련된 모든 동기화 및 작업을 담당하는 싱글톤 오브젝트입니다.
 *
 * ## 주요 역할
 * - 삼성 헬스로부터 걸음 수 데이터를 읽고, 권한을 요청합니다.
 * - 앱 내에서 걸음 수 데이터를 동기화하고, 일정 시간 뒤의 동기화 작업을 백그라운드에 예약합니다.
 * - 삼성 헬스 연동 기능의 활성화 및 비활성화 로직을 관리합니다.
 * - 걸음 수에 따라 사용자에게 동기부여 메시지를 보여주는 알림을 관리합니다.
 */
object SHealthSync {

    /**
     * 삼성 헬스 데이터 접근에 필요한 권한 목록.
     * '걸음 수' 데이터를 읽기 위한 권한을 정의합니다.
     */
    private val permissions = mutableSetOf(
        Permission.of(DataTypes.STEPS, AccessType.READ)
    )

    // --- 알림에 사용될 다양한 동기부여 메시지 목록 ---
    private val messagesIdle = arrayOf(
        "건강을 향한 첫 걸음!\n오늘도 활기찬 하루 시작~!",
        "오늘 하루의 첫 걸음!\n멋지게 시작했어요, 좋아요✨",
        "오늘의 여정이 시작됐어요 🌱\n오늘 하루도 화이팅!"
    )
    /**
     * updateStepNotification picks a message tier from the day's step count, checking thresholds
     * from the highest down. Below 100 uses messagesIdle, and 100 to 999 uses this warm-up set.
     * The remaining tiers start at 1,000, 2,000, 5,000, 6,000, 8,000 and 10,000. Each set holds
     * three lines, and one is picked at random on every update.
     */
    private val messagesWarmup = arrayOf(
        "몸이 풀리기 시작했어요.\n🌿좋아요!",
        "한 발짝, 두 발짝 ~\n오늘의 건강이 채워지고 있어요 🌱",
        "걷기는 스트레스 호르몬을 줄여줘요.\n우리 몸도 마음도 가볍게 ~ ☁️"
    )
    private val messagesOneThousand = arrayOf(
        "벌써 1,000보 돌파👏\n오늘도 잘 걷고 있어요!",
        "리듬을 타고 있어요!👣\n이대로 쭉 걸어봐요!",
        "걷기는 기분을 좋게 해줘요.\n오늘도 기분 좋은 하루 보내세요 🤗"
    )
    private val messagesTwoThousand = arrayOf(
        "좋은 리듬이에요👣\n계속 걸어볼까요?",
        "걸으면 혈액 순환이\n활발해져요 😊",
        "좋은 흐름이에요!\n기분도 좋아지는 단계랍니다🥰"
    )
    private val messagesFiveThousand = arrayOf(
        "5,000보 달성💞\n오늘의 목표 절반 성공!",
        "이만큼이나 걸었어요!\n몸도 마음도 웃고 있어요💜",
        "5천보 이상 걷기만 해도\n체지방 연소가 시작돼요🔥"
    )
    private val messagesSixThousand = arrayOf(
        "에너지 UP!🔋\n조금만 더 힘내요!!!",
        "오늘 하루 건강 지수\n쑥~ 올라갑니다 📈",
        "조그만 더!\n뿌듯한 성취감이 기다리고 있어요🥳"
    )
    private val messagesEightThousand = arrayOf(
        "조금만 더 힘내세요!\n거의 다 왔어요🚀",
        "목표가 눈 앞이에요!\n아자!아자! 힘내세요🔥",
        "꾸준한 걷기는 기억력 향상에 좋아요🧠\n두뇌까지 건강해지고 있네요!"
    )
    private val messagesTenThousand = arrayOf(
        "🎉10,000보 성공🎉\n오늘의 목표 완벽 달성!",
        "오늘의 자신을 칭찬해 보세요.\n완벽한 하루네요🎇",
        "오늘의 건강 챌린지 성공!\n꾸준한 내일도 기대할게요🌈"
    )

    /**
     * 삼성 헬스 연동 기능을 비활성화합니다.
     * 관련 설정 값을 초기화하고, 걸음 수 업데이트 알림 및 백그라운드 작업을 모두 취소합니다.
     * @param context 앱의 컨텍스트
     */
    fun disable(context: Context) {
        // Turns the integration off without a final sync. It clears the enabled flag and the
        // "date_count" baseline, so the next saveStepCount treats the day as new unless
        // enableSHealth writes a baseline first.
        SolreRioPrefs.editor.putBoolean("KEY_SHEALTH_USE", false)
        SolreRioPrefs.editor.apply()
        SolreRioPrefs.editor.putString("KEY_LAST_SHEALTH_STEP", "")
        SolreRioPrefs.editor.apply()

        // Id 9999 with a null tag is the same slot that showStepNotification and
        // updateStepNotification post to, so this removes whichever of them is showing.
        NotificationManagerCompat.from(context).cancel(null, 9999)
        val measureWorkManager = WorkManager.getInstance(context)
        // Cancels the delayed measurement that updateStepNotification queues under this unique
        // name; other work is left as it is.
        measureWorkManager.cancelUniqueWork("DELAY_MEASURE_WORK")
    }

    /**
     * 걸음 수 업데이트 알림을 표시합니다.
     * @param context 앱의 컨텍스트
     */
    fun showStepNotification(context: Context) {
        // Shows the placeholder form of the ongoing notification, with only the underlined sync
        // link and no count. Re-creating an existing channel id only updates its name and
        // description, not its importance, so doing it on every call is harmless.
        val id = "포인트워크 SHealth Channel Id"
        val channel = NotificationChannel(id, "포인트워크 SHealth", NotificationManager.IMPORTANCE_DEFAULT)
        val mNM = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNM.createNotificationChannel(channel)

        // The tap target follows the "changed_icon_yn" pref: MainActivityAlias when it is "Y",
        // otherwise ActivityIntro. Both get the same deep-link URI.
        val intent = if (AppPrefs.preferences.getString("changed_icon_yn", "N") == "Y") {
            Intent(context, MainActivityAlias::class.java)
        } else {
            Intent(context, ActivityIntro::class.java)
        }
        intent.data = Uri.parse("sampleapp://solreRioMain")
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK makes a
        // tap open a fresh task instead of resuming the existing back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // FLAG_IMMUTABLE stops the wrapped intent from being altered by whoever fires it.
        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent instead of keeping its
        // old contents.
        val pi = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Tapping the sync link sends a broadcast with action SYNC_SHEALTH_STEP_ACTION to
        // SolreRioServiceRestartReceiver instead of opening the app.
        val syncIntent = Intent(context, SolreRioServiceRestartReceiver::class.java)
        syncIntent.action = "SYNC_SHEALTH_STEP_ACTION"
        val syncPi = PendingIntent.getBroadcast(
            context,
            0,
            syncIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val spannableString = SpannableString("걸음수 업데이트")
        // The span covers the whole label, so the sync text renders underlined inside the
        // RemoteViews.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

        val remoteViews = RemoteViews(
            context.packageName,
            R.layout.notification_shealth_measure
        )
        remoteViews.apply {
            setOnClickPendingIntent(R.id.sync_container, syncPi)
            setTextViewText(R.id.tv_sync, spannableString)
        }

        // The small icon follows the "new_icon_yn" pref, so it matches the launcher icon variant
        // in use.
        var builder = NotificationCompat.Builder(context, id)
        builder.setSmallIcon(
            if (AppPrefs.preferences.getString("new_icon_yn", "N") == "Y")
                R.mipmap.ic_launcher_new
            else
                R.mipmap.ic_launcher
        )
        // DecoratedCustomViewStyle keeps the system header around the custom layout.
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setCustomContentView(remoteViews)

        builder.setContentIntent(pi)
        // Ongoing plus no auto-cancel keeps the notification pinned after a tap. Only-alert-once
        // stops later re-posts on id 9999 from sounding or vibrating again.
        builder.setOnlyAlertOnce(true)
        builder.setOngoing(true)
        builder.setAutoCancel(false)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setShowWhen(false)
        val notificationManager = NotificationManagerCompat.from(context)
        // Posting under id 9999 replaces any earlier version of this notification, including the
        // one updateStepNotification draws.
        notificationManager.notify(null, 9999, builder.build())
    }

    /**
     * 걸음수 업데이트 알림을 업데이트 하고, 5분 뒤의 측정 작업을 예약함
     * @param context 컨텍스트
     * @param time 알림에 표시할 기준 시간
     */
    fun updateStepNotification(context: Context, time: LocalDateTime) {
        // Redraws the notification with the stored day count, a tiered message and an "as of"
        // time, then re-arms the delayed measurement. The channel and tap intents are rebuilt the
        // same way as in showStepNotification.
        val id = "포인트워크 SHealth Channel Id"
        val channel = NotificationChannel(id, "포인트워크 SHealth", NotificationManager.IMPORTANCE_DEFAULT)
        val mNM = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNM.createNotificationChannel(channel)

        val intent = if (AppPrefs.preferences.getString("changed_icon_yn", "N") == "Y") {
            Intent(context, MainActivityAlias::class.java)
        } else {
            Intent(context, ActivityIntro::class.java)
        }
        intent.data = Uri.parse("sampleapp://solreRioMain")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pi = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val syncIntent = Intent(context, SolreRioServiceRestartReceiver::class.java)
        syncIntent.action = "SYNC_SHEALTH_STEP_ACTION"
        // setPackage limits the broadcast to this app's own package.
        syncIntent.setPackage(context.packageName)
        val syncPi = PendingIntent.getBroadcast(
            context,
            0,
            syncIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // 저장된 오늘 걸음 수는 암호화되어 있으며, 값이 없으면 암호화된 "0"을 기본값으로 사용
        val stepCount = if (SolreRioPrefs.isInitialized) {
            // Before the prefs are initialized the count is simply 0. A missing key falls back to
            // an encrypted "0", so it goes through the same decrypt path as a stored value. A null
            // anywhere in the chain also gives 0.
            val encryptedStepCount = SolreRioPrefs.preferences.getString("KEY_STEP_COUNT_DAY_ENC", TextUtil.encryptAes("0"))
            encryptedStepCount?.let { TextUtil.decryptAes(it) }?.toInt() ?: 0
        } else 0

        // The first matching branch wins, so 5,500 steps fails the 10,000, 8,000 and 6,000 checks
        // and lands on messagesFiveThousand.
        val message = when {
            stepCount >= 10000 -> messagesTenThousand.random()
            stepCount >= 8000 -> messagesEightThousand.random()
            stepCount >= 6000 -> messagesSixThousand.random()
            stepCount >= 5000 -> messagesFiveThousand.random()
            stepCount >= 2000 -> messagesTwoThousand.random()
            stepCount >= 1000 -> messagesOneThousand.random()
            stepCount >= 100 -> messagesWarmup.random()
            else -> messagesIdle.random()
        }

        // Turns the 24-hour time into a 12-hour label with zero-padded minutes. For example, 0:05
        // gives "오전 0:05 기준", 12:30 gives "오후 12:30 기준" and 15:07 gives "오후 3:07 기준".
        val hours = time.hour
        val minutes = time.minute
        val lastUpdateTime = if(hours < 12) "오전 $hours:${minutes.toString().padStart(2, '0')} 기준"
        else "오후 ${if(hours == 12) 12 else hours - 12}:${minutes.toString().padStart(2, '0')} 기준"

        val spannableString = SpannableString("걸음수 업데이트")
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

        val remoteViews = RemoteViews(
            context.packageName,
            R.layout.notification_shealth
        )
        remoteViews.apply {
            // The count is shown with thousands separators, so 12345 becomes "12,345걸음". The "0"
            // fallback applies only if the text does not parse as a number.
            setTextViewText(R.id.tv_step_count, (stepCount.toString().toDoubleOrNull()?.let {
                DecimalFormat("#,###").format(
                    it
                )
            } ?: "0") + "걸음")
            setTextViewText(R.id.tv_time, lastUpdateTime)
            setTextViewText(R.id.tv_step_message, message)
            setOnClickPendingIntent(R.id.sync_container, syncPi)
            setTextViewText(R.id.tv_sync, spannableString)
        }

        // The expanded layout repeats the count, message and sync link but sets no time label.
        val remoteViewsExpanded = RemoteViews(
            context.packageName,
            R.layout.notification_shealth_expanded
        )
        remoteViewsExpanded.apply {
            setTextViewText(R.id.tv_step_count, (stepCount.toString().toDoubleOrNull()?.let {
                DecimalFormat("#,###").format(
                    it
                )
            } ?: "0") + "걸음")
            setTextViewText(R.id.tv_step_message, message)
            setOnClickPendingIntent(R.id.sync_container, syncPi)
            setTextViewText(R.id.tv_sync, spannableString)
        }

        var builder = NotificationCompat.Builder(context, id)
        builder.setSmallIcon(
            if (AppPrefs.preferences.getString("new_icon_yn", "N") == "Y")
                R.mipmap.ic_launcher_new
            else
                R.mipmap.ic_launcher
        )
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setCustomContentView(remoteViews)
        // The system shows the collapsed or expanded view depending on whether the user expands
        // the notification.
        builder.setCustomBigContentView(remoteViewsExpanded)

        builder.setContentIntent(pi)
        builder.setOnlyAlertOnce(true)
        builder.setOngoing(true)
        builder.setAutoCancel(false)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setShowWhen(false)
        NotificationManagerCompat.from(context).notify(null, 9999, builder.build())

        // HPWorkerSHealth is queued to run once after a five-minute delay.
        val measureRequestBuilder = OneTimeWorkRequest.Builder(HPWorkerSHealth::class.java)
            .setInitialDelay(5, TimeUnit.MINUTES)
        val measureRequest = measureRequestBuilder.build()
        val measureWorkManager = WorkManager.getInstance(context)
        val workName = "DELAY_MEASURE_WORK"
        // REPLACE cancels any request still pending under "DELAY_MEASURE_WORK". Each call
        // therefore restarts the five-minute countdown, and at most one delayed measurement stays
        // queued.
        measureWorkManager
            .beginUniqueWork(
                workName,
                ExistingWorkPolicy.REPLACE,
                listOf(measureRequest)
            )
            .enqueue()
    }
    /**
     * 즉시 걸음 수를 동기화합니다.
     * 이 함수는 코루틴 스코프 내에서 실행되며, 삼성 헬스로부터 현재 시간까지의 걸음 수 데이터를 읽어옵니다.
     * 읽어온 데이터는 로컬에 저장되고, 관련 정보가 서버와 동기화되며, 최종적으로 사용자에게 알림으로 업데이트된 걸음 수를 보여줍니다.
     * @param context 컨텍스트
     */
    suspend fun syncStepsNow(context: Context) {
        // The current local time becomes the end of the step query and the notification's "as of"
        // label.
        syncSteps(context, LocalDateTime.now())
    }

    /**
     * 챌린지 진행 상황을 서버와 동기화합니다.
     */
    fun syncChallenges() {
        // Nothing is sent when the stored challenge JSON is empty or its list is empty. The Gson
        // receiver is used here only for parsing.
        with (Gson()) {
            val challengeJson = SolreRioPrefs.preferences.getString("KEY_CHALLENGE_LST", "")
            val challengeInfo: ChallengeList? = if (challengeJson.isNullOrEmpty()) null else fromJson(
                challengeJson, ChallengeList::class.java)
            // After this check, the Kotlin contract of isNullOrEmpty lets challengeInfo and its
            // list be used as non-null.
            if (!challengeInfo?.chlngList.isNullOrEmpty()) {
                val challengeList = ReqChallengeList(challengeInfo.chlngList)
                val req = ReqPwRegistChallengeInfo(challengeList)
                // One timestamp is taken before the loop, so every challenge entry is sealed with
                // the same time.
                val currentTimeMillis = System.currentTimeMillis()
                // For each entry, the encrypted current count is decrypted and stored as a plain
                // Int in curWlkCnt. It is then re-encrypted together with the timestamp, and the
                // device's time zone id is attached.
                req.param.chlngWlkList.forEachIndexed { index, jsResponseSyncChallenge ->
                    //vlidation check용 encStep과 timestamp
                    val stepCnt = TextUtil.decryptAes(
                        jsResponseSyncChallenge.encCurWlkCnt
                    )
                    val encStepCount = TextUtil.encryptAes(
                        TextUtil.timestampedAt(
                            currentTimeMillis,stepCnt))
                    req.param.chlngWlkList[index].curWlkCnt = stepCnt.toInt()
                    req.param.chlngWlkList[index].encCurWlkCnt = encStepCount
                    req.param.chlngWlkList[index].timeZone = TimeZone.getDefault().id
                }

                Gson().toJson(req)
                // The call is queued asynchronously and both callbacks are empty. A failed send is
                // neither retried nor reported, and callers cannot tell whether it reached the
                // server.
                ApiRepository.getApi().registChallengeInfo(req).enqueue(
                    object : Callback<RspPwCode> {
                        // 전송 결과는 사용하지 않음
                        override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
                        }

                        override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
                        }
                    }
                )
            }
        }
    }

    /**
     * 사용자의 일일 활동 정보를 서버와 동기화합니다.
     */
    fun syncDailyInfo() {
        // Falls back to "1" for sexGbcd. When no daily info is saved, it uses a record with
        // activity time "0"; only that record's actvTime is sent.
        val accountInfo = SolreRioPrefs.getAccountInfo()
        val sexGbcd = accountInfo?.sexGbcd ?: "1"
        // The date is today's yyyyMMdd followed by "000000", which is midnight of the current day.
        val todayFull = AlarmScheduler.formatTimestamp("yyyyMMdd") + "000000"
        val saved = SolreRioPrefs.getDailyInfo()
        val daily = saved ?: PwDailyInfo(todayFull, "0", "0", sexGbcd)
        val timestamp = System.currentTimeMillis()
        // The day count is sent twice: as plain text, and encrypted together with the send time
        // via timestampedAt.
        val walkCount = SolreRioPrefs.encryptedStepCountDay.toString()
        val encWalkCount = TextUtil.encryptAes(
            TextUtil.timestampedAt(timestamp, walkCount)
        )
        with (
            ReqPwRegistDailyInfo(
                todayFull,
                walkCount,
                daily.actvTime,
                sexGbcd,
                encWalkCount,
                TimeZone.getDefault().id
            )
        ) {
            Gson().toJson(this)
            // Queued asynchronously with empty callbacks, so the outcome is ignored, just as in
            // syncChallenges.
            ApiRepository.getApi().registDailyInfo(this).enqueue(
                object : Callback<RspPwCode> {
                    // 전송 결과는 사용하지 않음
                    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
                    }

                    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
                    }
                }
            )
        }
    }

    /**
     * 삼성 헬스 연동 기능을 활성화합니다.
     * 포인트워크의 기존 백그라운드 측정 서비스를 중지하고, 삼성 헬스 데이터 동기화를 시작합니다.
     * @param context 컨텍스트
     */
    suspend fun enableSHealth(context: Context) {
        // One timestamp is reused for both the baseline key and the sync, so both refer to the
        // same day and end time.
        val time = LocalDateTime.now()

        SolreRioPrefs.editor.putBoolean("KEY_SHEALTH_USE", true)
        SolreRioPrefs.editor.apply()

        // Stops the service-based counting and cancels work tagged "INFINITE_WORKER" before
        // switching to the health data store.
        ServiceSolreRio.ServiceStarter.stopServiceIfRunning(context)
        val workManager = WorkManager.getInstance(context)
        workManager.cancelAllWorkByTag("INFINITE_WORKER")

        // The baseline key is the year, a two-digit month and an unpadded day, the same format
        // saveStepCount builds, so the two keys compare equal on the same day. A stored suffix of
        // "_4321" records 4,321 steps read at enabling.
        var stepCountSubString =
            "${time.year}${time.monthValue.toString().padStart(2, '0')}${time.dayOfMonth}"
        val stepCounts = readStepCount(context, time)
        stepCountSubString += "_${stepCounts.toInt()}"

        // The baseline must be written before syncSteps. saveStepCount then finds today's key with
        // a matching count, so steps walked before enabling are not credited to challenges.
        // Without it, the else branch would add the whole day's total.
        SolreRioPrefs.editor.putString("KEY_LAST_SHEALTH_STEP", stepCountSubString)
        SolreRioPrefs.editor.apply()

        // syncSteps reads the store a second time, and any steps recorded between the two reads
        // are credited as challenge steps.
        syncSteps(context, time)

        ToastUtil.show(context, "삼성헬스 연동이 완료되었습니다.")
    }

    /**
     * 삼성 헬스의 걸음 수 데이터 접근 권한이 있는지 확인합니다.
     * @param context 컨텍스트
     * @return 권한 보유 여부 (true/false)
     */
    suspend fun hasPermissions(context: Context): Boolean {
        // Asks the store which of the requested permissions are granted and checks that all of
        // them are. With only the one read-steps entry, this is true exactly when step reading is
        // allowed.
        val healthDataStore = HealthDataService.getStore(context)
        val granted = healthDataStore.getGrantedPermissions(permissions)
        return granted.containsAll(permissions)
    }

    /**
     * 삼성 헬스에서 지정된 시간까지의 하루치 총 걸음 수를 읽어옵니다.
     * 시작 시간은 해당 날짜의 00:00:00로 자동 설정됩니다.
     * @param context 컨텍스트
     * @param endTime 조회 종료 시간
     * @return 총 걸음 수
     */
    suspend fun readStepCount(context: Context, endTime: LocalDateTime): Long {
        val healthDataStore = HealthDataService.getStore(context)
        // The window runs from local midnight of endTime's day up to endTime, so a call at 09:30
        // covers 00:00 to 09:30 of that day.
        val startTime = LocalDateTime.of(endTime.year, endTime.month, endTime.dayOfMonth, 0, 0, 0)
        val timeFilter = LocalTimeFilter.of(startTime, endTime)

        Objects.toString(startTime)
        endTime.toString()

        // Builds an aggregate request for the total steps in that window.
        val aggregatedRequest: AggregateRequest<Long> = DataType.StepsType.TOTAL.run {
            requestBuilder.setLocalTimeFilter(timeFilter).build()
        }
        val aggregatedResult = healthDataStore.aggregateData(aggregatedRequest)
        // The last aggregated entry is taken as the total. An empty result, or a value of another
        // type, yields 0.
        return (aggregatedResult.dataList.lastOrNull() as? AggregatedData<Long>)?.value ?: 0L
    }

    /**
     * 사용자에게 삼성 헬스 데이터 접근 권한을 요청합니다.
     * @param context 컨텍스트
     * @param activity 현재 액티비티 (권한 요청 팝업을 띄우기 위해 필요)
     * @return 권한 부여 여부 (true/false)
     */
    suspend fun requestPermissions(context: Context, activity: Activity): Boolean {
        val healthDataStore = HealthDataService.getStore(context)
        // Shows the store's permission screen over activity and suspends until the user answers.
        // The result is true only if every requested permission was granted.
        val granted = healthDataStore.requestPermissions(permissions, activity)
        return granted.containsAll(permissions)
    }

    /**
     * 걸음 수를 동기화하는 모든 과정을 처리하고 사용자에게 알림을 표시합니다.
     * @param context 컨텍스트
     * @param time 동기화를 수행할 시간
     */
    private suspend fun syncSteps(context: Context, time: LocalDateTime) {
        // saveStepCount runs first, so the server sends and the notification that follow read
        // prefs after the new total has been stored.
        saveStepCount(context, time)
        syncDailyInfo()
        syncChallenges()
        updateStepNotification(context, time)
    }

    /**
     * 삼성 헬스에서 걸음 수를 가져와 로컬에 저장하고 시간 업데이트 후 일정 시간 뒤의 측정을 예약합니다.
     * @param context 컨텍스트
     * @param time 현재 시간
     */
    suspend fun syncStepsAndNotify(context: Context, time: LocalDateTime) {
        // Does the same local save and notification refresh as syncSteps, but sends no daily or
        // challenge info to the server.
        saveStepCount(context, time)
        updateStepNotification(context, time)
    }

    /**
     * 삼성 헬스에서 가져온 걸음 수를 로컬 설정(Prefs)에 저장합니다.
     * @param context 컨텍스트
     * @param time 현재 시간
     */
    private suspend fun saveStepCount(context: Context, time: LocalDateTime) {
        // Key for the baseline comparison: the year, zero-padded month and unpadded day of time.
        var stepCountSubString =
            "${time.year}${time.monthValue.toString().padStart(2, '0')}${time.dayOfMonth}"
        val stepCounts = readStepCount(context, time)
        // Prefs are initialized on demand. The day count and its encrypted copy are then reset and
        // set to the total just read, so they hold today's total instead of accumulating.
        SolreRioPrefs.let {
            if (!it.isInitialized) {
                it.init(context)
            }
            it.resetStepCountDay()
            it.resetEncryptedStepCountDay()
            with (stepCounts.toInt()) {
                it.addStepCountDay(this)
                it.addEncryptedStepCountDay(this)
            }
        }

        // The baseline has the form "dateKey_count". On the same day only growth is credited: a
        // stored "…_3000" and a new total of 3,400 adds 400 to the challenge count and stores
        // "…_3400". No growth leaves both unchanged.
        val lastShealthStepString = SolreRioPrefs.preferences.getString("KEY_LAST_SHEALTH_STEP", "") ?: ""
        if (lastShealthStepString.isNotEmpty()
            && lastShealthStepString.split("_")[0] == stepCountSubString) {
            val diffStepCount = stepCounts - lastShealthStepString.split("_")[1].toLong()
            if (diffStepCount > 0) {
                stepCountSubString += "_${stepCounts.toInt()}"
                SolreRioPrefs.saveSHealthStep(stepCountSubString)
                SolreRioPrefs.addChallengeStepCount(diffStepCount.toInt())
            }
        } else {
            // A missing baseline, or one from another day, credits the whole total read and starts
            // a new baseline for today.
            stepCountSubString += "_${stepCounts.toInt()}"
            SolreRioPrefs.saveSHealthStep(stepCountSubString)
            SolreRioPrefs.addChallengeStepCount(stepCounts.toInt())
        }
    }

    /**
     * 삼성 헬스 연동 기능을 비활성화합니다.
     * 마지막으로 걸음 수를 동기화한 뒤, 관련 설정 값과 알림, 백그라운드 작업을 모두 초기화합니다.
     * @param context 컨텍스트
     */
    suspend fun disableSHealth(context: Context) {
        // Does one last save and server sync before turning the integration off, then clears the
        // same state as disable.
        val time = LocalDateTime.now()
        saveStepCount(context, time)
        syncDailyInfo()
        syncChallenges()
        SolreRioPrefs.editor.putBoolean("KEY_SHEALTH_USE", false)
        SolreRioPrefs.editor.apply()
        SolreRioPrefs.editor.putString("KEY_LAST_SHEALTH_STEP", "")
        SolreRioPrefs.editor.apply()

        NotificationManagerCompat.from(context).cancel(null, 9999)
        val measureWorkManager = WorkManager.getInstance(context)
        measureWorkManager.cancelUniqueWork("DELAY_MEASURE_WORK")
    }

    /**
     * 동기화 후 모든 작업(알림, 백그라운드 작업)을 취소합니다.
     * @param context 컨텍스트
     */
    suspend fun cancelAfterSync(context: Context) {
        // Like disableSHealth, this does a final save and server sync, then removes notification
        // 9999 and the delayed work. Unlike it, KEY_SHEALTH_USE and the baseline are left as they
        // are.
        val time = LocalDateTime.now()
        saveStepCount(context, time)
        syncDailyInfo()
        syncChallenges()

        NotificationManagerCompat.from(context).cancel(null, 9999)
        val measureWorkManager = WorkManager.getInstance(context)
        measureWorkManager.cancelUniqueWork("DELAY_MEASURE_WORK")
    }
}
