package app.dialog

/**
 * Which crashes CrashHandler reports: those whose stack trace runs through the NStation SDK's own
 * package.
 */
object CrashReportConfig {
    @JvmField
    val tracePackage: String = "com.mitetix.nstation"
}
