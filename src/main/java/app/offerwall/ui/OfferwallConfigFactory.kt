/*
 * Each call reads the current Vellezo config afresh and copies five settings into a new
 * GetConfigResult, with listType unwrapped to its value.
 */
package app.offerwall.ui

import co.vellezo.offerwall.Vellezo

object OfferwallConfigFactory : Function0<GetConfigResult> {

    override fun invoke(): GetConfigResult {
        return GetConfigResult(
            Vellezo.config.prepareViewHidden,
            Vellezo.config.offerwallListTitle,
            Vellezo.config.navigationHelpButtonType,
            Vellezo.config.listType.value,
            Vellezo.config.enablePopupBannerExtension
        )
    }

}
