/*
 * Animates the splash amount from 0 to progress with the fragment's animator. If setup or start
 * throws, it logs the message, shows the comma-separated amount directly and asks the view model
 * to dismiss with 1000L.
 */
package app.offerwall.ui

import co.vellezo.offerwall.common.ext.aoCommaSeparated
import co.vellezo.offerwall.common.log.AOLogger

suspend fun SplashFragment.animateSplashProgress(progress: Int){
      try {
        with(animator) {
          setIntValues(0, progress)
          start()
        }
      } catch (e: Exception) {
        AOLogger.e("Animator Exception : ${e.message}")
        // binding!! throws if the fragment's binding is already null when the fallback runs.
        binding!!.amountText.setText(progress.aoCommaSeparated())
        splashViewModel.dismiss(1000L)
      }
    }
