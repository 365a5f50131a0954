package p2

import androidx.work.impl.model.Dependency

/**
 * Queries on the work dependency table (io.sentry.p_2 answers them over a work database): record a
 * dependency, the work ids that wait on a prerequisite, whether any do, and whether all of a work
 * spec's prerequisites have finished.
 */
interface b_2 {
    fun g(dependency: Dependency)

    fun a(prerequisiteId: String): List<String>

    fun h(prerequisiteId: String): Boolean

    fun d(workSpecId: String): Boolean
}
