package com.google.android.exoplayer2.analytics

import app.ui.pager.OnChipButtonClickListener

/**
 * The campaign list's chip listener (CampaignListAdapter hands it to ChipButtons.setOnChipButtonClick
 * with itself): it carries the list's adapter in N, which the chip click action (app.gift.ClickActions
 * kind 9) filters by the tapped chip's type.
 */
class b1_2(@JvmField val N: Any) : OnChipButtonClickListener
