/*
 * Keeps one periodic WorkManager job named "UPNS-WORKER" that runs UPNSListenableWork, together
 * with the PushService connection. startUpnsWorker checks the job's state through getWorkState and
 * enqueues the job only when it is neither enqueued nor running; otherwise it asks PushService to
 * reconnect. stopUpnsWorker cancels the job and then disconnects.
 */
package app.push3

import android.content.Context
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo.State
import androidx.work.WorkManager
import androidx.work.ExistingPeriodicWorkPolicy
import app.util.CommonUtils2
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import m.client.push.library.service.UPNSListenableWork
import mpush.eclipse.paho.client.mqttv3.MqttException
import push2.PushService

/** UPNS 서버에서 PUSH 받는 워커 관리 */
object UpnsWorkScheduler {
	fun getWorkState(context: Context): State {
		var workState: State = State.CANCELLED
			try {
				// get() blocks the calling thread until WorkManager answers; when no work exists
				// or the query throws, the result stays CANCELLED.
				val size: Int = WorkManager.getInstance(context).getWorkInfosForUniqueWork("UPNS-WORKER").get().size
				
				if(size > 0) {
					workState = WorkManager.getInstance(context).getWorkInfosForUniqueWork("UPNS-WORKER").get().get(0).state
				}
				
			}catch (e: ExecutionException) {
				e.printStackTrace()
			} catch (e: InterruptedException) {
				e.printStackTrace()
			}
		
		return workState
	}
	
	@JvmStatic fun startUpnsWorker(context: Context) {
		if (getWorkState(context) != State.ENQUEUED && getWorkState(context) != State.RUNNING) {
			// Repeats every 15 minutes with a 5-minute flex window, so each run may start in the
			// last 5 minutes of its period.
			val workRequest = PeriodicWorkRequest.Builder(UPNSListenableWork::class.java, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES).build()
			WorkManagerProvider.getWorkManager(context).enqueueUniquePeriodicWork(
				"UPNS-WORKER",
				ExistingPeriodicWorkPolicy.KEEP,
				workRequest
			)
			CommonUtils2.logInfo(": server started")
		} else {
			CommonUtils2.logInfo(": server already working")
			PushService.getInstance().reconnectIfNecessary(context)
		}
	}
	
	@JvmStatic fun stopUpnsWorker(context: Context) {
		WorkManagerProvider.getWorkManager(context).cancelUniqueWork("UPNS-WORKER")
		
		try {
			PushService.disconnect()
		} catch (e: MqttException) {
			e.printStackTrace()
		}
	}
}
