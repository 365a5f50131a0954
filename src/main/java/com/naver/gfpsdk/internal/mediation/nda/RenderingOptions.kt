package com.naver.gfpsdk.internal.mediation.nda

import app.ui.ClickHandler

/**
 * What every NDA renderer is given: the handler that opens the ad's click-through.
 */
interface RenderingOptions {
    val clickHandler: ClickHandler
}
