package kr.co.lanvavel.hdgm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kr.co.lanvavel.hdgm.observer.HPObserver
import kr.co.lanvavel.hdgm.observer.HPObserverable

/**
 * Gets the walk timer alarms (solrerio.ALARM_24HOUR_* with PREV_LIVE_TIME) and the system time
 * broadcasts, and hands each one to its observers as an HPTimeData.
 */
class HPTimerReceiver : BroadcastReceiver(), HPObserverable<HPTimeData> {

    companion object {
        /** Shared by every instance: the alarms reach a receiver made from the manifest. */
        private val observers = ArrayList<HPObserver<HPTimeData>>()
    }

    override fun onReceive(context: Context, intent: Intent) {
        notifyObserver(HPTimeData(intent.action ?: "", intent.getLongExtra("PREV_LIVE_TIME", System.currentTimeMillis())))
    }

    override fun addObserver(observer: HPObserver<HPTimeData>) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    override fun deleteObserver(observer: HPObserver<HPTimeData>) {
        observers.remove(observer)
    }

    override fun clearObserver() {
        observers.clear()
    }

    override fun notifyObserver(param: HPTimeData?) {
        if (param == null) return
        for (observer in ArrayList(observers)) observer.onUpdated(param)
    }
}
