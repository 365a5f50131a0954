package jt

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * Cancels the children of a job and keeps the job itself, so rows bound later can still start.
 */
object a2_2 {
    fun c(job: Job) = job.cancelChildren()
}
