package com.naver.gfpsdk.internal

import app.ui.ClickHandler
import com.naver.gfpsdk.GfpRewardedAdOptions

/**
 * What a rewarded ad manager hands its mediator for one load: the options in force and the click
 * handler set on the manager (null when none was set). The mediator passes it on to the picked
 * adapter.
 */
class MediatorRequest(
    @JvmField val rewardedAdOptions: GfpRewardedAdOptions,
    @JvmField val clickHandler: ClickHandler?
)
