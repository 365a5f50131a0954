/*
 * Adapts several callback interfaces onto one untyped target, casting it for each callback. Window
 * insets pad the bottom of a view in an ActivityMain. Ad visibility changes go to a GfpAdAdapter,
 * and a task's success result goes to an ActionHandler. An earned reward is stored on an
 * ActivityHgame.
 */
package com.naver.gfpsdk.mediation

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnSuccessListener

import app.handler.ActionHandler
import app.invalidation.AdRequestData
import app.invalidation.AdResponse
import app.invalidation.FulfilledListener
import app.ui.pager.OnItemSwipeListener

import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame
import kr.co.lanvavel.hdgm.view.main.ActivityMain

/**
 * Each callback casts the target to a different type, so an instance only serves the callbacks
 * that match the object it wraps; the others throw ClassCastException.
 */
internal class InsetsSuccessListener(@JvmField val target: Any) :
    FulfilledListener<AdResponse>,
    OnUserEarnedRewardListener,
    OnSuccessListener<Any?>,
    OnApplyWindowInsetsListener,
    OnItemSwipeListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as ActivityMain
        // Only the bottom edge is used; the left, top and right insets are ignored.
        val bottom = insets.getInsets(519).bottom
        // A zero inset leaves the existing padding as it is, so earlier padding is not reset; a
        // null bottomInsetView means nothing is applied.
        if (bottom > 0) {
            activity.binding.bottomInsetView?.setPadding(0, 0, 0, bottom)
        }
        // The insets are passed on unchanged, so child views still receive them.
        return insets
    }

    override fun onFulfilled(adRequestData: AdResponse, visibilityContext: AdResponse) {
        (target as GfpAdAdapter).handleViewVisibilityChanged(adRequestData as AdRequestData, visibilityContext as AdRequestData)
    }

    /**
     * The task result, which may be null, is handed to the handler as is.
     */
    override fun onSuccess(it: Any?) {
        (target as ActionHandler).invoke(it)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val activity = target as ActivityHgame
        rewardItem.amount
        rewardItem.type
        activity.rewardItem = rewardItem
    }
}
