// Stand-in for com.samsung.android.sdk.health.data.request.ChangedDataRequest (Samsung Health Data
// SDK, not served): the request HealthDataStore.readChanges takes, built by the type's builder
// (DataType.ChangeReadable); no caller sets anything on it, so it carries nothing.
package com.samsung.android.sdk.health.data.request

import com.samsung.android.sdk.health.data.data.DataPoint

class ChangedDataRequest {
    class BasicBuilder<T : DataPoint> {
        fun build() = ChangedDataRequest()
    }
}
