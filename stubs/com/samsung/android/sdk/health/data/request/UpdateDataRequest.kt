// Stand-in for com.samsung.android.sdk.health.data.request.UpdateDataRequest (Samsung Health Data SDK,
// not served): the request HealthDataStore.updateData takes, built by the type's
// builder (DataType.Writeable); no caller sets anything on it, so it carries nothing.
package com.samsung.android.sdk.health.data.request

import com.samsung.android.sdk.health.data.data.DataPoint

class UpdateDataRequest {
    class BasicBuilder<T : DataPoint> {
        fun build() = UpdateDataRequest()
    }
}
