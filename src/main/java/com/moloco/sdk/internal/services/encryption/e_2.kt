package com.moloco.sdk.internal.services.encryption

import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange

/**
 * The factory producer a point-change screen hands to viewModels: kind 2 (FragmentHpChangeNew, the
 * only caller) gives VMMyChange's factory.
 */
class e_2(private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = VMMyChange.MyChangeFactory
}
