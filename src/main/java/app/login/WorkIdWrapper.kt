package app.login

import androidx.work.impl.model.WorkGenerationalId

/**
 * Holds the WorkGenerationalId returned by the ApiCallback lookups below.
 */
class WorkIdWrapper(
    val generationalId: WorkGenerationalId
)
