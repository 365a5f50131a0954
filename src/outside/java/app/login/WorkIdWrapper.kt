package app.login

import work.WorkSpecKey

/**
 * Holds the WorkSpecKey returned by the ApiCallback lookups below.
 */
class WorkIdWrapper(
    val generationalId: WorkSpecKey
)
