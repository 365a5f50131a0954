package app.startup

/**
 * Called once by the intro when it is ready (app.dispatch.ScreenObserver kind 3), before the
 * terminal id and auto login steps.
 */
object AppInitializer {
    fun initialize() {
        // what it starts is named nowhere in the code
    }
}
