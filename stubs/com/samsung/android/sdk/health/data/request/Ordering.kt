// Stand-in for com.samsung.android.sdk.health.data.request.Ordering (Samsung Health Data SDK, not
// served): the order a read request returns its data in. No caller names an order, so none is listed.
package com.samsung.android.sdk.health.data.request

enum class Ordering
