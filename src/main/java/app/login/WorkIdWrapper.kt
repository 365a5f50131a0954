package app.login

import androidx.work.impl.model.WorkGenerationalId as WorkSpecKey

/**
 * Holds the WorkSpecKey returned by the ApiCallback lookups below.
 */
class WorkIdWrapper(
    val generationalId: WorkSpecKey
)
