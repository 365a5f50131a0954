package uk

import kr.co.lanvavel.hdgm.util.AppIronManager
import kr.co.lanvavel.hdgm.viewModel.main.VMIntro

/**
 * VMIntro's first start-up launch (as IntroViewModel's TamperFlagCollector): forwards every
 * AppIron check success event to isOkAppIronCheck, until the view model's scope is cancelled.
 */
suspend fun ClickObserver(viewModel: VMIntro) {
    AppIronManager.successEvents.collect { viewModel.isOkAppIronCheck.postValue(it) }
}
