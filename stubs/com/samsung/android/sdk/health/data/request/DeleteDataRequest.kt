// Stand-in for com.samsung.android.sdk.health.data.request.DeleteDataRequest (Samsung Health Data SDK,
// not served): the request HealthDataStore.deleteData takes, built by the type's
// builder (DataType.Writeable); no caller sets anything on it, so it carries nothing.
package com.samsung.android.sdk.health.data.request


class DeleteDataRequest {
    class BasicBuilder {
        fun build() = DeleteDataRequest()
    }
}
