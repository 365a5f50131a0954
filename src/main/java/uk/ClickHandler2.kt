package uk

import kr.co.lanvavel.hdgm.util.AppIronManager
import kr.co.lanvavel.hdgm.viewModel.main.VMIntro

/**
 * VMIntro's second start-up launch (as IntroViewModel's TamperMessageCollector): forwards every
 * AppIron failure code ("0-9999", "1-<code>" ...) to errorAppIron, until the scope is cancelled.
 */
object ClickHandler2 {
    suspend fun setOnClickListener(viewModel: VMIntro) {
        AppIronManager.errorEvents.collect { viewModel.errorAppIron.postValue(it) }
    }
}
