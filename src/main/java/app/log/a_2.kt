package app.log

/** Holds the log-writer type that ErrorLogWriter implements. */
class a_2 {
    interface b_2 {
        fun a(message: String)
    }
}
