/*
 * Serves three callbacks on one untyped target, cast anew for each use. A Volley error goes to
 * ApiClient.onAgreedsError and an analytics event goes to DefaultAnalyticsCollector.M. A finished
 * task is handled for the attendance roulette activity, where a successful task records when the
 * in-app review last ran.
 */
package com.google.android.exoplayer2.analytics

import com.android.volley.VolleyError
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.zalvitra.message.common.interfaces.ResultAgreeds
import io.zalvitra.api.ApiClient
import java.util.Objects
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import app.ui.pager.OnChipButtonClickListener
import com.android.volley.Response

class ReviewDateSaver(@JvmField val target: Any) : ListenerSet.Event<Any>, Response.ErrorListener, OnChipButtonClickListener, OnCompleteListener<Any?> {
    override fun onErrorResponse(volleyError: VolleyError) {
        ApiClient.onAgreedsError(this.target as ResultAgreeds, volleyError)
    }

    override fun invoke(listener: Any) {
        DefaultAnalyticsCollector.M(this.target as AnalyticsListener.EventTime, listener as AnalyticsListener)
    }

    override fun onComplete(task: Task<Any?>) {
        var tracker = (this.target as ActivityAttendanceCheckRouletteMain).tracker
        var tag = ActivityAttendanceCheckRouletteMain.defaultValue
        // Only a successful task stores the current time as KEY_LAST_IN_APP_REVIEW_DATE, written
        // in the background by apply; a failed task changes no preference.
        if (task.isSuccessful) {
            var currentTimeMillis = System.currentTimeMillis()
            var preferences = AppPrefs.preferences
            preferences.edit().putLong("KEY_LAST_IN_APP_REVIEW_DATE", currentTimeMillis).apply()
            tracker.javaClass
            return
        }
        Objects.toString(task.getException())
        tracker.javaClass
    }
}
