// Stand-in for com.samsung.android.sdk.health.data.request.AggregateSourceFilter (Samsung Health Data
// SDK, not served): which sources an aggregate counts, handed to AggregateRequest.LocalTimeBuilder;
// no caller here builds one, so it carries nothing.
package com.samsung.android.sdk.health.data.request

class AggregateSourceFilter
