/*
 * Handles the result code of an automatic login by restarting step-count work. With the code
 * "0000" and a non-null context, it enqueues a one-time WorkManager sync when that sync is in use.
 * Otherwise, when the stored KEY_USE_YN flag is on and the device time zone is Asia/Seoul, it
 * starts the ServiceSolreRio worker. On API 31 and above the worker starts only if the app is
 * exempt from battery optimisation; if not, a notification asks the user to change the setting and
 * opens the solreRioMain screen. Any other result code is only logged through the receiver.
 */
package app.shealth

import androidx.core.app.NotificationCompat
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import app.prefs.AppPrefs
import app.prefs.SolreRioPrefs
import app.repository.AppUtils
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.TimeZone
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.util.solrerio.HPWorkerSHealth
import kr.co.lanvavel.hdgm.util.solrerio.SolreRioServiceRestartReceiver
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.MainActivityAlias

/**
 * It implements (String) -> Unit, so it can be passed wherever a login-result lambda is expected.
 */
class AutoLoginResultHandler(
    private val context: Context?,
    private val receiver: SolreRioServiceRestartReceiver
) : (String) -> Unit {
    override fun invoke(loginResult: String) {
        // Each return@run leaves only this block, and invoke then reaches its final return; a null
        // context ends handling with nothing done.
        if (loginResult == "0000") run {
            val context = context ?: return@run

            // The prefs object gets this context before isSHealthUsed or preferences are read.
            SolreRioPrefs.init(context)
            if (SolreRioPrefs.isSHealthUsed) {
                // S헬스 걸음수 동기화 작업 등록
                val builder = OneTimeWorkRequest.Builder(HPWorkerSHealth::class.java)
                // The tag lets the queued sync be looked up or cancelled by name through
                // WorkManager.
                builder.addTag("SYNC_SHEALTH_STEP_ACTION")
                val request = builder.build()
                WorkManager.getInstance(context).enqueue(request)
                // When the sync is used, the time-zone and battery checks are skipped entirely.
                return@run
            }

            // S헬스 연동을 사용하지 않을 경우 타임존 체크
            val timeZone: String = TimeZone.getDefault().id
            AppUtils.logDebug(
                receiver,
                "TimeZone $timeZone : not start Service"
            )
            val prefs: SharedPreferences = SolreRioPrefs.preferences

            // Both conditions must hold: for example, KEY_USE_YN true with the time zone
            // "Asia/Tokyo" leads to nothing further.
            if (prefs.getBoolean("KEY_USE_YN", false) && timeZone == "Asia/Seoul") {
                // 서비스 복원 처리
                AppUtils.logDebug(
                    receiver,
                    "TimeZone $timeZone : start Service"
                )
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // Below API 31 the battery check is skipped and the worker is started at the end
                // of this branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (pm.isIgnoringBatteryOptimizations(context.packageName)) {
                        AppUtils.startWorker(
                            context,
                            ServiceSolreRio::class.java,
                            "SERVICE_RESTART_POINT_WORKER"
                        )
                        return@run
                    }

                    // 배터리 최적화 예외가 아니면 설정 변경 안내 알림을 띄운다.
                    val notiId = 0
                    val pendingIntent: PendingIntent

                    // The launch target follows changed_icon_yn, which defaults to "N" and so to
                    // ActivityIntro.
                    val launchIntent: Intent =
                        if ("Y" == AppPrefs.preferences.getString(
                                "changed_icon_yn",
                                "N"
                            )
                        ) {
                            Intent(context, MainActivityAlias::class.java)
                        } else {
                            Intent(
                                context,
                                ActivityIntro::class.java
                            )
                        }

                    launchIntent.data = Uri.parse("hpoint://solreRioMain")
                    // NEW_TASK is needed to start an activity from a non-activity context;
                    // CLEAR_TASK replaces any task already open for it.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above, the only
                    // level that reaches this code. With request code 0 and UPDATE_CURRENT, a
                    // repeat notice reuses the same PendingIntent with the new intent data.
                    pendingIntent = PendingIntent.getActivity(
                        context, 0,
                        launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    // On API 26 and above the notification is shown only if a channel with this id
                    // exists.
                    val builder = NotificationCompat.Builder(context, "ForegroundService Kotlin")
                    builder.setContentTitle("포인트워크")
                    builder.setContentText("걸음수 측정을 위해, 배터리 설정 변경이 필요합니다.")
                    // The icon follows new_icon_yn the same way, defaulting to ic_launcher.
                    builder.setSmallIcon(
                        if ("Y" == AppPrefs.preferences.getString(
                                "new_icon_yn",
                                "N"
                            )
                        ) R.mipmap.ic_launcher_new else R.mipmap.ic_launcher)
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    builder.setContentIntent(pendingIntent)
                    builder.setAutoCancel(true)
                    val notification: Notification = builder.build()

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // With the fixed id 0, a repeat notice replaces the earlier one instead of
                    // stacking.
                    notificationManager.notify(notiId, notification)
                    return@run
                }

                AppUtils.startWorker(
                    context,
                    ServiceSolreRio::class.java,
                    "SERVICE_RESTART_POINT_WORKER"
                )
            }
        } else {
            AppUtils.logDebug(
                receiver,
                "SolreRioServiceRestartReceiver processAutoLogin : $loginResult"
            )
        }
        return
    }
}
