/*
 * Schedules three exact daily wall-clock alarms around midnight and turns time broadcasts into
 * callbacks for one registered listener. start stores the application context, creates an
 * HPTimerReceiver that reports back to this object as an observer, computes the alarm times and
 * registers the receiver for the check, time-changed and timezone-changed actions. Each broadcast
 * reaches onUpdated, which checks the account state before forwarding the action to the listener,
 * re-arming alarms or starting and stopping ServiceSolreRio. The alarm times and PendingIntents
 * live in shared fields: updateAlarmTimes fills the times that setAlarm reads, so it must run
 * first, and setAlarm keeps the intents so a later cancel can find them.
 */
package kr.co.lanvavel.hdgm.time

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kr.co.lanvavel.hdgm.interfaces.ISolreRioTimeEvent
import app.config.UserInfo2
import app.prefs.SolreRioPrefs
import kr.co.lanvavel.hdgm.observer.HPObserver
import kr.co.lanvavel.hdgm.receiver.HPTimeData
import kr.co.lanvavel.hdgm.receiver.HPTimerReceiver
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.util.logDebug
import kr.co.lanvavel.hdgm.util.logError

object HPTimeManager : HPObserver<HPTimeData> {
    var TIME_CHANGED_ACTION: String = Intent.ACTION_TIME_CHANGED
    val TIMEZONE_CHANGED_ACTION = Intent.ACTION_TIMEZONE_CHANGED
    /**
     * The alarm action strings are both the Intent actions setAlarm puts on its PendingIntents and
     * the keys onUpdated dispatches on, so renaming one changes both sides.
     */
    val ALARM_TIMER_24HOUR_ACTION = "solrerio.ALARM_24HOUR_TIMER"
    val ALARM_TIMER_24HOUR_BEFORE_ACTION = "solrerio.ALARM_24HOUR_BEFORE_TIMER"
    val ALARM_TIMER_24HOUR_AFTER_ACTION = "solrerio.ALARM_24HOUR_AFTER_TIMER"
    val CHECK_TIMER_ACTION = "solrerio.CHECK_TIMER"
    val END_TIMER_ACTION = "solrerio.END_TIMER"
    /**
     * Each alarm has its own request code; together with its own action this keeps the three
     * PendingIntents separate, so updating or cancelling one leaves the others alone.
     */
    val ALARM_REQUEST_24HOUR_BEFORE_CODE = 2002
    val ALARM_REQUEST_24HOUR_CODE = 2003
    val ALARM_REQUEST_24HOUR_AFTER_CODE = 2004

    private var timerReceiver: HPTimerReceiver? = null
    private var timeEventListener: ISolreRioTimeEvent? = null

    /**
     * Null until start runs; setAlarm and the service branches in onUpdated do nothing while it is
     * null.
     */
    private var appContext: Context? = null
    /**
     * Set only by updateAlarmTimes; reading them before start, which calls it, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prevMidnightTime: Calendar
    private lateinit var midnightTime: Calendar
    private lateinit var afterMidnightTime: Calendar
    /**
     * Null until setAlarm first arms; kept so that setAlarm(needCancel = true) can remove the
     * exact alarms and invalidate the intents. They are not reset to null after cancelling.
     */
    private var prevMidnightAlarmIntent: PendingIntent? = null
    private var midnightAlarmIntent: PendingIntent? = null
    private var afterMidnightAlarmIntent: PendingIntent? = null

    override fun onUpdated(timeData: HPTimeData) {
        val accountInfo = SolreRioPrefs.getAccountInfo()
        // Alarms and the service run only for an existing account whose useYn is not "N" while
        // isSHealthUsed is false; otherwise the else branch cancels the alarms and stops the
        // service whatever the action was. Inside, a null listener means the action is dropped,
        // re-arming branches included.
        if (accountInfo != null && accountInfo.useYn != "N" && !SolreRioPrefs.isSHealthUsed) {
            timeEventListener?.apply {
                when (timeData.action) {
                    CHECK_TIMER_ACTION -> onResult(CHECK_TIMER_ACTION)
                    ALARM_TIMER_24HOUR_BEFORE_ACTION -> { //자정 전
                        this@HPTimeManager.logDebug("msjo TIME 자정전 알람 발생성공")
                        onResult(ALARM_TIMER_24HOUR_BEFORE_ACTION)
                    }

                    ALARM_TIMER_24HOUR_ACTION -> { //자정
                        this@HPTimeManager.logDebug("msjo TIME 자정 알람 발생성공")
                        onResult(ALARM_TIMER_24HOUR_ACTION)
                    }

                    ALARM_TIMER_24HOUR_AFTER_ACTION -> { //자정후
                        this@HPTimeManager.logDebug("msjo TIME 자정후 알람 발생성공")
                        // The after-midnight alarm is the only one that re-arms: recomputing here,
                        // after midnight, targets the coming night, so this handler drives the
                        // daily cycle while the before and midnight branches only report.
                        updateAlarmTimes()
                        setAlarm()
                        onResult(ALARM_TIMER_24HOUR_AFTER_ACTION)
                    }

                    TIMEZONE_CHANGED_ACTION -> {
                        // Cancels first, since the alarms were armed for times computed in the old
                        // zone; outside Asia/Seoul they stay cancelled.
                        setAlarm(needCancel = true)

                        appContext?.let {
                            if (isKoreaTime()) {
                                // onStartCommand sets the notification text itself.
                                if (!ServiceSolreRio.isRunning) {
                                    // The flag is set at once, so a second event that sees it true
                                    // does not start the service again.
                                    ServiceSolreRio.isRunning = true
                                    ContextCompat.startForegroundService(it, Intent(it, ServiceSolreRio::class.java))
                                }
                                updateAlarmTimes()
                                setAlarm()
                            } else {
                                ServiceSolreRio.stopServiceIfRunning(it)
                            }
                        }
                    }

                    TIME_CHANGED_ACTION -> {
                        appContext?.let {
                            // No cancel comes first here: setAlarm reuses the same request codes
                            // and actions, so FLAG_UPDATE_CURRENT returns the same PendingIntents
                            // and AlarmManager replaces their earlier alarms. With automatic time
                            // off only the service is stopped and existing alarms stay armed.
                            if (isTimeSettingAuto(it)) {
                                // onStartCommand sets the notification text itself.
                                if (!ServiceSolreRio.isRunning) {
                                    ServiceSolreRio.isRunning = true
                                    ContextCompat.startForegroundService(it, Intent(it, ServiceSolreRio::class.java))
                                }
                                updateAlarmTimes()
                                setAlarm()
                            } else {
                                ServiceSolreRio.stopServiceIfRunning(it)
                            }
                        }
                    }
                }
            }
        } else {
            setAlarm(needCancel = true)
            appContext?.let {
                ServiceSolreRio.stopServiceIfRunning(it)
            }
        }
    }

    /**
     * Formats the current time by writing it in DEFAULT_TIME_FORMAT and re-reading it through
     * reformatCurrentTime; both branches give the same result as passing format straight through.
     * An invalid pattern yields an empty string instead of throwing.
     */
    fun getRealTimeString(format: String = DEFAULT_TIME_FORMAT): String {
        return if (format != DEFAULT_TIME_FORMAT) {
            reformatCurrentTime(
                DEFAULT_TIME_FORMAT,
                format
            )
        } else {
            reformatCurrentTime(
                DEFAULT_TIME_FORMAT,
                DEFAULT_TIME_FORMAT
            )
        }
    }

    /**
     * Moves the current moment back one calendar day in the default time zone and formats it;
     * unlike getRealTimeString, an invalid pattern throws IllegalArgumentException from
     * SimpleDateFormat here.
     */
    fun getPrevDateTimeString(format: String = DEFAULT_TIME_FORMAT): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        cal.add(Calendar.DATE, -1)
        val sdf = SimpleDateFormat(format, Locale.KOREA)
        return sdf.format(cal.timeInMillis)
    }

    /**
     * Compares the zone id only, so another zone with the same offset, such as Asia/Tokyo, counts
     * as not Korea.
     */
    fun isKoreaTime() = TimeZone.getDefault().id == "Asia/Seoul"

    /**
     * Requires start to have run: a null appContext makes this a no-op, and the arming branch
     * dereferences timerReceiver and reads the lateinit times. Each intent names the receiver
     * class explicitly and carries its own target millis under PREV_LIVE_TIME.
     */
    fun setAlarm(needCancel: Boolean = false) {
        appContext?.apply context@{
            (getSystemService(Context.ALARM_SERVICE) as AlarmManager).apply {
                // Removes both the scheduled alarm and the PendingIntent itself, so a later
                // getBroadcast with the same code builds a fresh one.
                if (needCancel) {
                    prevMidnightAlarmIntent?.let {
                        cancel(it)
                        it.cancel()
                    }
                    midnightAlarmIntent?.let {
                        cancel(it)
                        it.cancel()
                    }
                    afterMidnightAlarmIntent?.let {
                        cancel(it)
                        it.cancel()
                    }
                } else {
                    Intent(this@context, timerReceiver!!::class.java).apply {
                        action = ALARM_TIMER_24HOUR_BEFORE_ACTION
                        putExtra("PREV_LIVE_TIME", prevMidnightTime.timeInMillis)
                    }.also { intent ->
                        prevMidnightAlarmIntent = PendingIntent.getBroadcast(
                            this@context,
                            ALARM_REQUEST_24HOUR_BEFORE_CODE,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                    Intent(this@context, timerReceiver!!::class.java).apply {
                        action = ALARM_TIMER_24HOUR_ACTION
                        putExtra("PREV_LIVE_TIME", midnightTime.timeInMillis)
                    }.also { intent ->
                        midnightAlarmIntent = PendingIntent.getBroadcast(
                            this@context,
                            ALARM_REQUEST_24HOUR_CODE,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                    Intent(this@context, timerReceiver!!::class.java).apply {
                        action = ALARM_TIMER_24HOUR_AFTER_ACTION
                        putExtra("PREV_LIVE_TIME", afterMidnightTime.timeInMillis)
                    }.also { intent ->
                        afterMidnightAlarmIntent = PendingIntent.getBroadcast(
                            this@context,
                            ALARM_REQUEST_24HOUR_AFTER_CODE,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                    // From API level S exact alarms need permission; without it the freshly built
                    // intents are cancelled through the recursive call and the listener gets
                    // END_TIMER_ACTION instead of any alarm.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (canScheduleExactAlarms()) {
                            prevMidnightAlarmIntent?.let {
                                // RTC_WAKEUP takes wall-clock millis and wakes the device; the
                                // allow-while-idle variant lets the alarm fire in Doze.
                                setExactAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    prevMidnightTime.timeInMillis,
                                    it
                                )
                            }
                            midnightAlarmIntent?.let {
                                setExactAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    midnightTime.timeInMillis,
                                    it
                                )
                            }
                            afterMidnightAlarmIntent?.let {
                                setExactAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    afterMidnightTime.timeInMillis,
                                    it
                                )
                            }
                        } else {
                            setAlarm(needCancel = true)
                            timeEventListener?.onResult(END_TIMER_ACTION)
                        }
                    } else {
                        prevMidnightAlarmIntent?.let {
                            setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                prevMidnightTime.timeInMillis,
                                it
                            )
                        }
                        midnightAlarmIntent?.let {
                            setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                midnightTime.timeInMillis,
                                it
                            )
                        }
                        afterMidnightAlarmIntent?.let {
                            setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                afterMidnightTime.timeInMillis,
                                it
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Computes three times from the next midnight, each shifted earlier by an offset taken from
     * the member number's last character. A number ending in "7" at 22:00 gives 23:44, the
     * following 00:00 and 00:44. Any exception is logged and the fields keep whatever was already
     * assigned.
     */
    private fun updateAlarmTimes() {
        try {
            prevMidnightTime = Calendar.getInstance()
            prevMidnightTime.timeInMillis = System.currentTimeMillis()

            // Calendar is lenient, so day 31 + 1 rolls into the next month when the fields are
            // recomputed; with the four set calls below this lands on the coming midnight.
            prevMidnightTime[Calendar.DAY_OF_MONTH] = prevMidnightTime[Calendar.DAY_OF_MONTH] + 1
            prevMidnightTime[Calendar.HOUR_OF_DAY] = 0
            prevMidnightTime[Calendar.MINUTE] = 0
            prevMidnightTime[Calendar.SECOND] = 0
            prevMidnightTime[Calendar.MILLISECOND] = 0

            //고객번호 끝자리에 따라 알람 시각을 앞당김
            UserInfo2.memberNo?.let {
                if (it.isNotEmpty()) {
                    val lastDigit = it.substring(it.length - 1)
                    // Digits 0 to 9 subtract 30 − 2 × digit minutes, from 30 down to 12; a
                    // non-digit last character matches no branch and adds no offset, while an
                    // empty or null number gives 10.
                    when (lastDigit) {
                        "0" -> prevMidnightTime.add(Calendar.MINUTE, -30)
                        "1" -> prevMidnightTime.add(Calendar.MINUTE, -28)
                        "2" -> prevMidnightTime.add(Calendar.MINUTE, -26)
                        "3" -> prevMidnightTime.add(Calendar.MINUTE, -24)
                        "4" -> prevMidnightTime.add(Calendar.MINUTE, -22)
                        "5" -> prevMidnightTime.add(Calendar.MINUTE, -20)
                        "6" -> prevMidnightTime.add(Calendar.MINUTE, -18)
                        "7" -> prevMidnightTime.add(Calendar.MINUTE, -16)
                        "8" -> prevMidnightTime.add(Calendar.MINUTE, -14)
                        "9" -> prevMidnightTime.add(Calendar.MINUTE, -12)
                    }
                } else {
                    prevMidnightTime.add(Calendar.MINUTE, -10)
                }
            } ?: run {
                prevMidnightTime.add(Calendar.MINUTE, -10)
            }
            //자정 타이머
            midnightTime = Calendar.getInstance()
            midnightTime.timeInMillis = prevMidnightTime.timeInMillis
            // Built from prevMidnightTime's calendar day plus one, so with an offset (prev at
            // 23:44) this is the midnight just after it.
            midnightTime[Calendar.DAY_OF_MONTH] = prevMidnightTime[Calendar.DAY_OF_MONTH] + 1
            midnightTime[Calendar.HOUR_OF_DAY] = 0
            midnightTime[Calendar.MINUTE] = 0
            midnightTime[Calendar.SECOND] = 0
            midnightTime[Calendar.MILLISECOND] = 0

            //자정 이후 타이머
            afterMidnightTime = Calendar.getInstance()
            afterMidnightTime.timeInMillis = prevMidnightTime.timeInMillis
            afterMidnightTime[Calendar.DAY_OF_MONTH] = prevMidnightTime[Calendar.DAY_OF_MONTH] + 1
            afterMidnightTime[Calendar.HOUR_OF_DAY] = 1
            afterMidnightTime[Calendar.MINUTE] = 0
            afterMidnightTime[Calendar.SECOND] = 0
            afterMidnightTime[Calendar.MILLISECOND] = 0

            // Uses the same offset table as prevMidnightTime, so the after-midnight alarm sits as
            // many minutes before 01:00 as the first alarm sits before midnight.
            UserInfo2.memberNo?.let {
                if (it.isNotEmpty()) {
                    val lastDigit = it.substring(it.length - 1)
                    when (lastDigit) {
                        "0" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -30)
                        }

                        "1" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -28)
                        }

                        "2" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -26)

                        }

                        "3" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -24)
                        }

                        "4" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -22)
                        }

                        "5" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -20)
                        }

                        "6" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -18)
                        }

                        "7" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -16)
                        }

                        "8" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -14)
                        }

                        "9" -> {
                            afterMidnightTime.add(Calendar.MINUTE, -12)
                        }
                    }
                } else {
                    afterMidnightTime.add(Calendar.MINUTE, -10)
                }
            } ?: run {
                afterMidnightTime.add(Calendar.MINUTE, -10)
            }

            // Late in the evening the offset time has already passed; take the next day's one.
            if (prevMidnightTime.timeInMillis <= System.currentTimeMillis()) {
                prevMidnightTime.add(Calendar.DATE, 1)
            }

        } catch (ex: Exception) {
            logError(ex)
        }
    }

    /**
     * Keeps the application context rather than c. The receiver and its observer link are created
     * once, so a repeated start reuses them. Alarm times are computed but nothing is armed here;
     * alarms exist only after setAlarm runs.
     */
    fun start(c: Context, callback: ISolreRioTimeEvent) {
        appContext = c.applicationContext

        if (timerReceiver == null) {
            timerReceiver = HPTimerReceiver()
            timerReceiver!!.addObserver(this)
        }
        updateAlarmTimes()

        // The alarm actions are not in this filter; their intents reach the receiver class
        // explicitly. RECEIVER_NOT_EXPORTED still admits the system time broadcasts but not
        // CHECK_TIMER_ACTION sent by other apps.
        IntentFilter().apply {
            addAction(CHECK_TIMER_ACTION)
            addAction(TIME_CHANGED_ACTION)
            addAction(TIMEZONE_CHANGED_ACTION)

        }.also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext?.registerReceiver(
                    timerReceiver,
                    it,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                appContext?.registerReceiver(
                    timerReceiver,
                    it
                )
            }
        }

        // Assigned after registration, so a broadcast handled in between finds no listener and is
        // dropped by onUpdated's null-safe call.
        timeEventListener = callback
    }

    /**
     * Cancels the alarms before unregistering. unregisterReceiver throws IllegalArgumentException
     * for a receiver that is not registered, so each call must pair with one start; timerReceiver
     * itself is kept for reuse.
     */
    fun unRegisterBroadcastReceiver() {
        setAlarm(needCancel = true)
        appContext?.unregisterReceiver(timerReceiver)
    }

    /**
     * Seventeen characters, year down to milliseconds; reformatCurrentTime uses it as the
     * intermediate string format.
     */
    val DEFAULT_TIME_FORMAT = "yyyyMMddHHmmssSSS"

    //시간데이터를 포맷을 재지정하는 함수
    private fun reformatCurrentTime(timeFormat: String, newTimeFormat: String): String {
        // The current time is written with Locale.KOREA in DEFAULT_TIME_FORMAT, parsed back with
        // timeFormat and rewritten in newTimeFormat, all in the default time zone. A bad pattern
        // throws IllegalArgumentException in a constructor and a mismatch between the two formats
        // throws ParseException; either is logged and the empty string returned.
        val curTime = System.currentTimeMillis()
        try {
            val parser = SimpleDateFormat(timeFormat)
            val formatter: DateFormat = SimpleDateFormat(newTimeFormat)
            try {
                return formatter.format(
                    parser.parse(
                        SimpleDateFormat(
                            DEFAULT_TIME_FORMAT,
                            Locale.KOREA
                        ).format(curTime)
                    )
                )
            } catch (ex: ParseException) {
                logError(ex)
            }
        } catch (ex: IllegalArgumentException) {
            logError(ex)
        }
        return ""
    }

    /**
     * Reads the global AUTO_TIME setting with 0 as the default, so the answer is false when the
     * setting is absent.
     */
    fun isTimeSettingAuto(context: Context) =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) != 0
}
