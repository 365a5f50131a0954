/*
 * Routes three callback interfaces to one untyped target, casting it to the type each callback
 * needs. Ad fulfilment goes to a GfpAdAdapter's active-view handling, and an earned reward is
 * stored on an ActivityHgame. A failed task may start a Play services resolution from an
 * HpMapView.
 */
package com.naver.gfpsdk.mediation

import android.content.IntentSender

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

import app.invalidation.AdRequestData
import app.invalidation.AdResponse
import app.invalidation.FulfilledListener

import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame

/**
 * Each callback needs a different target type, so an instance should only receive the callbacks
 * that match the object it wraps; any other callback throws ClassCastException.
 */
internal class FailureRewardListener(@JvmField val target: Any) :
    FulfilledListener<AdResponse>,
    OnUserEarnedRewardListener,
    OnFailureListener {

    /**
     * Both arguments are also cast to AdRequestData before being passed on.
     */
    override fun onFulfilled(
        adRequestData: AdResponse,
        visibilityContext: AdResponse
    ) {
        (target as GfpAdAdapter).handleActiveView(
            adRequestData as AdRequestData, visibilityContext as AdRequestData
        )
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val activity = target as ActivityHgame
        rewardItem.amount
        rewardItem.type
        // The activity keeps the reward item for its own later use.
        activity.rewardItem = rewardItem
    }

    override fun onFailure(error: Exception) {
        val mapView = target as HpMapView
        error.toString()
        // Only resolvable errors are acted on; any other failure is dropped.
        if (error is ResolvableApiException) {
            try {
                // The map view serves as the host activity, and 10000 is the request code that
                // comes back with the resolution result.
                error.startResolutionForResult(mapView, 10000)
            } catch (e: IntentSender.SendIntentException) {
                // the resolution could not be started; ignored
            }
        }
    }
}
