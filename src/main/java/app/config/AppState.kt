package app.config

/** What the current screen reports as its name (the quiz sets its progress, "0%".."100%"). */
object AppState {
    @JvmStatic var screenName: String = ""
}
