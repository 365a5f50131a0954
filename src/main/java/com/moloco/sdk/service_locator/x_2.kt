package com.moloco.sdk.service_locator

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList

/**
 * View model factory producer chosen by kind. Kind 2: the ongoing-events tab (FragmentEventDoing)
 * builds its VMEventList through the view model's own factory.
 */
class x_2(private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        2 -> VMEventList.EventListFactory
        else -> throw IllegalArgumentException("kind $kind")
    }
}
