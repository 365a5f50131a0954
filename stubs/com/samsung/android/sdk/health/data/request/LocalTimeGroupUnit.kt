// Stand-in for com.samsung.android.sdk.health.data.request.LocalTimeGroupUnit (Samsung Health Data SDK,
// not served): the unit a LocalTimeGroup groups by, stored in a parcel by name. No caller names a
// unit, so none is listed.
package com.samsung.android.sdk.health.data.request

enum class LocalTimeGroupUnit
