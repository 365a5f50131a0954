// Stand-in for com.samsung.android.sdk.health.data.request.LocalDateFilter (Samsung Health Data SDK,
// not served): the local-date range of a read request, handed to ReadDataRequest.LocalDateBuilder.
package com.samsung.android.sdk.health.data.request

class LocalDateFilter
