package app.handler

import app.functions.ParamFunction1
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra

/**
 * Position counterpart of ActionHandler's district-text case: the apartment club screen's
 * district list sheet (ClickListenerDispatcher 13) hands the chosen index here (kind 5), which
 * becomes the district spinner's selection and goes to its position listener, as a spinner's own
 * list pick does (FeatureObserver 8).
 */
class ActionHandler2(val target: Any, val kind: Int) : ParamFunction1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            else -> {
                val activity = target as ActivityTelraTra
                val index = p1 as Int
                activity.binding.m_spinner_year.selectedPos = index
                activity.binding.m_spinner_year.selectedPosByUserListener.setValue(index)
            }
        }
    }
}
