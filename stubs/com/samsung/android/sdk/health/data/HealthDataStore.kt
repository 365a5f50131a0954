// Stand-in for com.samsung.android.sdk.health.data.HealthDataStore (Samsung Health Data SDK, handed out
// by Samsung as an aar, served by no registry): the store the app gets from HealthDataService.getStore,
// with the calls SHealthUtil/SHealthSync make (step permissions, step totals) and those
// RequestHelper makes (read, read changes, insert, update, delete).
package com.samsung.android.sdk.health.data

import android.app.Activity
import com.samsung.android.sdk.health.data.data.AggregatedData
import com.samsung.android.sdk.health.data.data.Change
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.permission.Permission
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.request.ChangedDataRequest
import com.samsung.android.sdk.health.data.request.DeleteDataRequest
import com.samsung.android.sdk.health.data.request.InsertDataRequest
import com.samsung.android.sdk.health.data.request.ReadDataRequest
import com.samsung.android.sdk.health.data.request.UpdateDataRequest
import com.samsung.android.sdk.health.data.response.DataResponse

interface HealthDataStore {

    /** Of the given permissions, those the user has granted. */
    suspend fun getGrantedPermissions(permissions: Set<Permission>): Set<Permission>

    /** Asks the user for the given permissions from the activity; gives back those granted. */
    suspend fun requestPermissions(permissions: Set<Permission>, activity: Activity): Set<Permission>

    /** The aggregate the request asks for (e.g. the step total over its time filter). */
    suspend fun <T> aggregateData(request: AggregateRequest<T>): DataResponse<AggregatedData<T>>

    /** The data points the request reads (RequestHelper.read). */
    suspend fun <T : DataPoint> readData(request: ReadDataRequest): DataResponse<T>

    /** The changes the request reads (RequestHelper.readChange). */
    suspend fun <T : DataPoint> readChanges(request: ChangedDataRequest): DataResponse<Change<T>>

    /** Writes, updates or deletes data points (RequestHelper.insert / update / delete). */
    suspend fun insertData(request: InsertDataRequest)

    suspend fun updateData(request: UpdateDataRequest)

    suspend fun deleteData(request: DeleteDataRequest)
}
