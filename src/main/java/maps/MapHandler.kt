package maps

/**
 * A screen that takes a map of values handed on by a LiveData (ScreenUpdater kind 3).
 */
interface MapHandler {
    fun handleMap(map: HashMap<*, *>?)
}
