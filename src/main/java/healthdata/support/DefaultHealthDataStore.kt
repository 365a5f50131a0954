/*
 * Every call first runs store.checkPlatform, which throws when the platform app is missing or
 * disabled. Permissions live in the store's shared set, so all stores made for different callers
 * see the same grants. Aggregates, reads and change reads all build their response the same way: a
 * parcel holding a null string and an empty list is handed to DataResponse.create.
 */
package healthdata.support

import android.app.Activity
import android.os.Parcel
import com.samsung.android.sdk.health.data.HealthDataStore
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
import kotlinx.coroutines.CoroutineScope
import parcelutil.ParcelLists

/**
 * The store HealthDataService hands out: one caller's package name and coroutine scope around the
 * shared platform link. Stand-in for the platform's data service: the permission screen grants
 * what is asked, and the platform holds no step records here, so aggregates come back empty
 * (which SHealthUtil counts as 0 steps), as do reads and change reads; writes keep nothing.
 */
class DefaultHealthDataStore(
    val clientPackageName: String,
    private val store: HealthStoreSingleton,
    val scope: CoroutineScope
) : HealthDataStore {

    override suspend fun getGrantedPermissions(permissions: Set<Permission>): Set<Permission> {
        store.checkPlatform()
        // Returns only the asked permissions already granted, in the order of the asked set, since
        // filterTo keeps the input order in a LinkedHashSet.
        return permissions.filterTo(LinkedHashSet()) { it in store.grantedPermissions }
    }

    override suspend fun requestPermissions(permissions: Set<Permission>, activity: Activity): Set<Permission> {
        store.checkPlatform()
        // Every asked permission is added without a check, so the result below always equals the
        // asked set.
        store.grantedPermissions.addAll(permissions)
        return getGrantedPermissions(permissions)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> aggregateData(request: AggregateRequest<T>): DataResponse<AggregatedData<T>> {
        store.checkPlatform()
        val parcel = Parcel.obtain()
        try {
            parcel.writeString(null)
            ParcelLists.writeList(parcel, emptyList())
            // Rewinds the parcel so create reads from the start; otherwise reading would begin
            // after the written data.
            parcel.setDataPosition(0)
            return DataResponse.create(parcel) as DataResponse<AggregatedData<T>>
        } finally {
            // Recycled in finally, so the parcel goes back to the pool also when create throws.
            parcel.recycle()
        }
    }

    override suspend fun <T : DataPoint> readData(request: ReadDataRequest): DataResponse<T> = emptyResponse()

    override suspend fun <T : DataPoint> readChanges(request: ChangedDataRequest): DataResponse<Change<T>> =
        emptyResponse()

    /**
     * Insert, update and delete only run the platform check; nothing is stored.
     */
    override suspend fun insertData(request: InsertDataRequest) = store.checkPlatform()

    override suspend fun updateData(request: UpdateDataRequest) = store.checkPlatform()

    override suspend fun deleteData(request: DeleteDataRequest) = store.checkPlatform()

    @Suppress("UNCHECKED_CAST")
    private fun <T : android.os.Parcelable> emptyResponse(): DataResponse<T> {
        store.checkPlatform()
        val parcel = Parcel.obtain()
        try {
            parcel.writeString(null)
            ParcelLists.writeList(parcel, emptyList())
            parcel.setDataPosition(0)
            return DataResponse.create(parcel) as DataResponse<T>
        } finally {
            parcel.recycle()
        }
    }
}
