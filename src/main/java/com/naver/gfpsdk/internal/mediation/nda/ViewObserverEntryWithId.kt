/*
 * Pairs an Int id with an AdRequestData entry; as a data class, equality compares both.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.invalidation.AdRequestData

internal data class ViewObserverEntryWithId(
    val id: Int,
    val entry: AdRequestData
)
