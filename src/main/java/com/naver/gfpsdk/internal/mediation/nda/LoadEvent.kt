package com.naver.gfpsdk.internal.mediation.nda

/**
 * Load events identified by their label; unknown labels resolve to [NOT_SUPPORTED].
 */
internal enum class LoadEvent(val label: String) {
    FINISH_LOAD("finishLoad"),

    FAIL_LOAD("failLoad"),

    NOT_SUPPORTED("notSupported");

    companion object {
        @JvmStatic
        fun fromLabel(label: String?): LoadEvent {
            // Matching ignores case, so "FINISHLOAD" gives FINISH_LOAD. A null label matches
            // nothing.
            val loadEvent = values().find { value -> value.label.equals(label, ignoreCase = true) }
            return loadEvent ?: NOT_SUPPORTED
        }
    }
}
