package app.hpoint.ui.settings

/**
 * Settings holder MultiActionHandler.onShow reads (`AppSettings.registry`) before it starts the
 * advertising-id task. Nothing else names it and the value it held is named nowhere, so it stays null.
 */
object AppSettings {
    val registry: Any? = null
}
