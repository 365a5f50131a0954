package app.dialog

/**
 * Whether the NStation screen's setup has already started crash reporting in this process, so a
 * second visit does not start it again.
 */
object CrashReporting {
    @JvmField
    var initialized: Boolean = false
}
