/*
 * Schedules three daily exact alarms around local midnight and reacts to their broadcasts and to
 * clock changes. computeTriggerTimes fills the three Calendar fields. setAlarms turns them into
 * broadcast PendingIntents aimed at the receiver's class and registers or cancels them. onUpdated,
 * called with each TimeData event, checks the stored account settings before passing the action
 * string on to the service. The after-midnight alarm closes the loop by recomputing the times and
 * re-arming all three. Because state lives in the object's fields, context and timerReceiver must
 * be set, and computeTriggerTimes must run, before setAlarms(false).
 */
package timealarm

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.PwAccountInfo
import kr.co.lanvavel.hdgm.receiver.HPTimerReceiver
import kr.co.lanvavel.hdgm.service.ServiceSolreRio

import kr.co.lanvavel.hdgm.receiver.HPTimeData as TimeData

import app.repository.AppUtils
import app.config.UserInfo2
import app.prefs.SolreRioPrefs

import kr.co.lanvavel.hdgm.observer.HPObserver as EventListener

/**
 * Process-wide singleton that listens for TimeData events, so every caller shares the same fields
 * and PendingIntents.
 */
object AlarmScheduler : EventListener<TimeData> {
    /**
     * setAlarms returns without doing anything while this is null, and onUpdated skips its
     * service-stop and re-arm steps.
     */
    internal var context: Context? = null
    /**
     * The lateinit Calendars are assigned only by computeTriggerTimes; reading them in setAlarms
     * before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var triggerPrevMidNightTime: Calendar
    internal lateinit var triggerMidNightTime: Calendar
    internal lateinit var triggerAftrMidNightTime: Calendar

    @SuppressLint("StaticFieldLeak")
    internal var solreRioService: ServiceSolreRio? = null

    /**
     * Only the runtime class of this instance is used, to build explicit broadcast intents;
     * setAlarms(false) throws if it is null.
     */
    internal var timerReceiver : HPTimerReceiver? = null

    /**
     * The three PendingIntents are kept so that setAlarms(true) can cancel exactly the alarms it
     * registered.
     */
    internal var prevMidNightIntent : PendingIntent? = null
    internal var midNightIntent : PendingIntent? = null
    internal var aftrMidNightIntent : PendingIntent? = null

    /**
     * 자정 전, 자정, 자정 후 알람 시각 계산
     */
    fun computeTriggerTimes() {
        // Any exception is swallowed, leaving whichever fields were already assigned.
        try {
            triggerPrevMidNightTime = Calendar.getInstance()
            triggerPrevMidNightTime.timeInMillis = System.currentTimeMillis()
            // A lenient Calendar rolls an overflowing day into the next month, so the 31st plus
            // one becomes the 1st.
            triggerPrevMidNightTime[Calendar.DAY_OF_MONTH] = triggerPrevMidNightTime[Calendar.DAY_OF_MONTH] + 1
            triggerPrevMidNightTime[Calendar.HOUR_OF_DAY] = 0
            triggerPrevMidNightTime[Calendar.MINUTE] = 0
            triggerPrevMidNightTime[Calendar.SECOND] = 0
            triggerPrevMidNightTime[Calendar.MILLISECOND] = 0




            // 회원번호 끝자리에 따라 분 단위 보정
            var iAddMinuteTime = 0
            if (!UserInfo2.memberNo.isNullOrEmpty()) {
                // Only the final character of memberNo picks the offset; a non-digit final
                // character hits the empty else branch and keeps 0.
                val lastChar = UserInfo2.memberNo!!.substring(UserInfo2.memberNo!!.length - 1)
                when(lastChar) {
                    "0" -> {
                        iAddMinuteTime = -30
                    }
                    "1" -> {
                        iAddMinuteTime = -28
                    }
                    "2" -> {
                        iAddMinuteTime = -26
                    }
                    "3" -> {
                        iAddMinuteTime = -24
                    }
                    "4" -> {
                        iAddMinuteTime = -22
                    }
                    "5" -> {
                        iAddMinuteTime = -20
                    }
                    "6" -> {
                        iAddMinuteTime = -18
                    }
                    "7" -> {
                        iAddMinuteTime = -16
                    }
                    "8" -> {
                        iAddMinuteTime = -14
                    }
                    "9" -> {
                        iAddMinuteTime = -12
                    }

                    else -> {

                    }
                }
            } else {
                // With no member number, the offset is 10 minutes before midnight, for example
                // 23:50.
                iAddMinuteTime = -10
            }

            // Example: memberNo ending in "3" gives -24, so tomorrow 00:00 becomes today 23:36.
            triggerPrevMidNightTime.add(Calendar.MINUTE, iAddMinuteTime)

            triggerMidNightTime = Calendar.getInstance()
            triggerMidNightTime.timeInMillis = System.currentTimeMillis()
            // The day comes from now, not from the shifted pre-midnight time. Whatever the
            // offset, +1 day lands on the same midnight the first alarm leads up to.
            triggerMidNightTime[Calendar.DAY_OF_MONTH] = triggerMidNightTime[Calendar.DAY_OF_MONTH] + 1
            triggerMidNightTime[Calendar.HOUR_OF_DAY] = 0
            triggerMidNightTime[Calendar.MINUTE] = 0
            triggerMidNightTime[Calendar.SECOND] = 0
            triggerMidNightTime[Calendar.MILLISECOND] = 0

            // The after-midnight time starts at 01:00 tomorrow and gets the same member-based
            // shift below.
            triggerAftrMidNightTime = Calendar.getInstance()
            triggerAftrMidNightTime.timeInMillis = System.currentTimeMillis()
            triggerAftrMidNightTime[Calendar.DAY_OF_MONTH] = triggerAftrMidNightTime[Calendar.DAY_OF_MONTH] + 1
            triggerAftrMidNightTime[Calendar.HOUR_OF_DAY] = 1
            triggerAftrMidNightTime[Calendar.MINUTE] = 0
            triggerAftrMidNightTime[Calendar.SECOND] = 0
            triggerAftrMidNightTime[Calendar.MILLISECOND] = 0




            // The same digit-to-minutes table is applied a second time, so both alarms move by the
            // same amount.
            var iPlusMinuteTime = 0
            if (!UserInfo2.memberNo.isNullOrEmpty()) {
                val lastChar = UserInfo2.memberNo!!.substring(UserInfo2.memberNo!!.length - 1)
                when(lastChar) {
                    "0" -> {
                        iPlusMinuteTime = -30
                    }
                    "1" -> {
                        iPlusMinuteTime = -28
                    }
                    "2" -> {
                        iPlusMinuteTime = -26
                    }
                    "3" -> {
                        iPlusMinuteTime = -24
                    }
                    "4" -> {
                        iPlusMinuteTime = -22
                    }
                    "5" -> {
                        iPlusMinuteTime = -20
                    }
                    "6" -> {
                        iPlusMinuteTime = -18
                    }
                    "7" -> {
                        iPlusMinuteTime = -16
                    }
                    "8" -> {
                        iPlusMinuteTime = -14
                    }
                    "9" -> {
                        iPlusMinuteTime = -12
                    }

                    else -> {

                    }
                }
            } else {
                iPlusMinuteTime = -10
            }

            // Example: an ending of "3" turns 01:00 into 00:36; no member number gives 00:50.
            triggerAftrMidNightTime.add(Calendar.MINUTE, iPlusMinuteTime)

            // Late in the evening the offset time has already passed; take the next day's one.
            if (triggerPrevMidNightTime.timeInMillis <= System.currentTimeMillis()) {
                // Example: at 23:40 with a 23:36 target, the alarm moves to 23:36 tomorrow. The
                // other two times are not re-checked here.
                triggerPrevMidNightTime.add(Calendar.DATE, 1)
            }


        } catch (e: Exception) {
        }
    }

    /**
     * 현재 시각을 주어진 형식으로 포맷팅
     */
    @SuppressLint("SimpleDateFormat")
    fun formatKoreaTime(format: String): String {
        // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException, which ends in
        // the empty-string return.
        try {
            val timeStamp = System.currentTimeMillis()
            val sf = SimpleDateFormat("yyyyMMddHHmmssSSS")
            var date: Date?
            val fm = SimpleDateFormat(format)
            try {
                // The current instant is written with Locale.KOREA digits, parsed back with the
                // default locale, and then formatted with the requested pattern. Both steps use
                // the device's default time zone.
                date = sf.parse(SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.KOREA).format(timeStamp))

                return fm.format(date)

            } catch (e: ParseException) {
            }

        } catch (e: IllegalArgumentException) {
        }

        // Reached only when the pattern or the round-trip parse fails.
        return ""
    }

    /**
     * 날짜/시간 포맷팅 String
     */
    fun formatTimestamp(format: String): String {
        // Both branches pass the pattern through unchanged, so the result is always
        // formatKoreaTime(format).
        when (format) {
            "yyyyMMddHHmmssSSS" -> return formatKoreaTime("yyyyMMddHHmmssSSS")
            else -> return formatKoreaTime(format)
        }
    }


    /**
     * 단말의 Auto 확인
     */
    fun isAutoTimeEnabled(ctx: Context): Boolean {
        // A missing AUTO_TIME setting reads as 0 and so counts as disabled.
        return Settings.Global.getInt(ctx.contentResolver, Settings.Global.AUTO_TIME, 0) != 0
    }

    /**
     * With true, cancels the three alarms; with false, rebuilds and schedules them from the
     * current trigger fields.
     */
    fun setAlarms(isCancel: Boolean) {
        // Without a context, neither cancelling nor scheduling happens.
        val ctx = context ?: return
        val alarmMgr = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if(isCancel) {
            // Each alarm is removed from AlarmManager and its PendingIntent is cancelled too. The
            // fields still hold the cancelled objects until the next setAlarms(false) replaces
            // them.
            prevMidNightIntent?.let {
                alarmMgr.cancel(it)
                it.cancel()
            }

            midNightIntent?.let {
                alarmMgr.cancel(it)
                it.cancel()
            }

            aftrMidNightIntent?.let {
                alarmMgr.cancel(it)
                it.cancel()
            }

        } else {
            // 자정 전 알람 구성 후 설정
            val intentPrevMidnight = Intent(ctx, timerReceiver!!::class.java)
            // The action string is how onUpdated later tells the three alarms apart.
            intentPrevMidnight.action = "solrerio.ALARM_24HOUR_BEFORE_TIMER"
            // Each intent carries its own trigger time in milliseconds under the same extra key.
            intentPrevMidnight.putExtra("PREV_LIVE_TIME", triggerPrevMidNightTime.timeInMillis)
            // Distinct request codes 2002, 2003 and 2004 keep the three PendingIntents separate.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one with the same code
            // rather than creating a duplicate.
            prevMidNightIntent = PendingIntent.getBroadcast(
                ctx,
                2002,
                intentPrevMidnight,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )



            // 자정 알람 구성 후 설정
            val intentMidnight = Intent(ctx, timerReceiver!!::class.java)
            intentMidnight.action = "solrerio.ALARM_24HOUR_TIMER"
            intentMidnight.putExtra("PREV_LIVE_TIME", triggerMidNightTime.timeInMillis)
            midNightIntent = PendingIntent.getBroadcast(
                ctx,
                2003,
                intentMidnight,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )



            // 자정 후 알람 구성 후 설정
            val intentafterMidnight = Intent(ctx, timerReceiver!!::class.java)
            intentafterMidnight.action = "solrerio.ALARM_24HOUR_AFTER_TIMER"
            intentafterMidnight.putExtra("PREV_LIVE_TIME", triggerAftrMidNightTime.timeInMillis)
            aftrMidNightIntent = PendingIntent.getBroadcast(
                ctx,
                2004,
                intentafterMidnight,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )



            // From Android 12, exact alarms need permission, so canScheduleExactAlarms is checked
            // first; older versions schedule directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) { //OS 12
                if(alarmMgr.canScheduleExactAlarms()) {
                    prevMidNightIntent?.let {
                        // RTC_WAKEUP with allow-while-idle fires at wall-clock time even if the
                        // device is dozing.
                        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerPrevMidNightTime.timeInMillis, it)
                    }

                    midNightIntent?.let {
                        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMidNightTime.timeInMillis, it)
                    }

                    aftrMidNightIntent?.let {
                        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAftrMidNightTime.timeInMillis, it)
                    }

                } else {
                    // 정확한 알람을 예약할 수 없으면 알람 해제 후 종료 통보
                    setAlarms(true)
                    // The service learns through END_TIMER that timing has stopped, after every
                    // alarm has been cancelled.
                    solreRioService?.onResult("solrerio.END_TIMER")
                }
            } else {
                prevMidNightIntent?.let {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerPrevMidNightTime.timeInMillis, it)
                }

                midNightIntent?.let {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMidNightTime.timeInMillis, it)
                }

                aftrMidNightIntent?.let {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAftrMidNightTime.timeInMillis, it)
                }
            }
        }


    }

    /**
     * 알람 이벤트 처리
     */
    override fun onUpdated(timeData: TimeData) {
        // The account is read from a JSON string in preferences. An empty or missing string leaves
        // accountInfo null, which stops the service below.
        var accountInfo: PwAccountInfo? = null
        // 초기화 전이면 계정 정보 없음으로 처리
        val preferences = try {
            // Reading preferences before they are set throws, which is treated like having no
            // stored account.
            SolreRioPrefs.preferences
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        val accountInfoStr: String? = preferences?.getString("KEY_ACCOUNT_INFO", "")
        if (!accountInfoStr.isNullOrEmpty()) {
            accountInfo = Gson().fromJson(accountInfoStr, PwAccountInfo::class.java)
        }

        // Short-circuiting keeps the preferences!! read safe, because a non-null accountInfo
        // implies preferences was present. Any of the three conditions cancels the alarms and
        // stops the service.
        if(accountInfo == null || accountInfo.useYn == "N" || preferences!!.getBoolean("KEY_SHEALTH_USE", false)) {
            setAlarms(true)
            context?.let { ctx->
                ServiceSolreRio.stopServiceIfRunning(ctx)
            }
            return
        }


        // Events are dropped without a service to report to, although the account check above has
        // already run.
        val sv = solreRioService ?: return
        when (timeData.action) {
            "solrerio.CHECK_TIMER" -> {
                sv.onResult("solrerio.CHECK_TIMER")
            }

            "solrerio.ALARM_24HOUR_BEFORE_TIMER" -> {
                AppUtils.logDebug(this, "jdoe TIME 자정전 알람 발생성공")
                sv.onResult("solrerio.ALARM_24HOUR_BEFORE_TIMER")
            }

            "solrerio.ALARM_24HOUR_TIMER" -> {
                AppUtils.logDebug(this, "jdoe TIME 자정 알람 발생성공")
                sv.onResult("solrerio.ALARM_24HOUR_TIMER")
            }

            "solrerio.ALARM_24HOUR_AFTER_TIMER"  -> {
                AppUtils.logDebug(this, "jdoe TIME 자정후 알람 발생성공")

                // The times are recomputed before re-arming because setAlarms reads the trigger
                // fields; this is what schedules the next day's cycle.
                computeTriggerTimes()
                setAlarms(false)
                sv.onResult("solrerio.ALARM_24HOUR_AFTER_TIMER")
            }


            // Alarms are cancelled first; they are rebuilt only when the new default zone is
            // Asia/Seoul, and otherwise the service is stopped.
            Intent.ACTION_TIMEZONE_CHANGED -> {
                setAlarms(true)
                context?.let { ctx->
                    if(TimeZone.getDefault().id == "Asia/Seoul") {
                        ServiceSolreRio.onStringTimeZone(ctx, true)
                        computeTriggerTimes()
                        setAlarms(false)
                    } else {
                        ServiceSolreRio.stopServiceIfRunning(ctx)
                    }
                }
            }

            // No cancel is done first here. Re-arming reuses the same request codes, so the
            // refreshed PendingIntents replace the earlier alarms, and with automatic time off the
            // service is stopped instead.
            Intent.ACTION_TIME_CHANGED -> {
                context?.let { ctx->
                    if(isAutoTimeEnabled(ctx)) {
                        ServiceSolreRio.onStringTimeZone(ctx, true)
                        computeTriggerTimes()
                        setAlarms(false)
                    } else {
                        ServiceSolreRio.stopServiceIfRunning(ctx)
                    }
                }
            }
        }


    }
}
