package maps

/**
 * A screen that takes a map of values handed on by a LiveData (ScreenUpdater kind 3).
 */
interface MapHandler {
    fun handleMap(map: HashMap<*, *>?)

    companion object {
        /** Hands the map to the handler (the form the ads bridge's CallbackRunner calls). */
        @JvmStatic
        fun handle(handler: MapHandler, map: HashMap<*, *>?) = handler.handleMap(map)
    }
}
