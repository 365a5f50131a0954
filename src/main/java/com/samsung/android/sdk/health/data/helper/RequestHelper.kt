package com.samsung.android.sdk.health.data.helper

import com.samsung.android.sdk.health.data.HealthDataStore
import com.samsung.android.sdk.health.data.data.AggregateOperation
import com.samsung.android.sdk.health.data.data.AggregatedData
import com.samsung.android.sdk.health.data.data.Change
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.request.ChangedDataRequest
import com.samsung.android.sdk.health.data.request.DataType
import com.samsung.android.sdk.health.data.request.DeleteDataRequest
import com.samsung.android.sdk.health.data.request.InsertDataRequest
import com.samsung.android.sdk.health.data.request.ReadDataRequest
import com.samsung.android.sdk.health.data.request.UpdateDataRequest
import com.samsung.android.sdk.health.data.response.DataResponse

/**
 * Builds [AggregateRequest] and does aggregate operation.
 * The operation is done asynchronously.
 *
 * @param operation [AggregateOperation] for the request.
 * @param builder Builder to call while building the [AggregateRequest].
 * @param <T> [DataPoint] type of target data.
 * @param <S> Builder type of the aggregate operation.
 * @return [AggregatedData] for the given aggregate operation.
 */
public suspend fun <T, S : AggregateRequest.Builder<T>> HealthDataStore.aggregate(
    operation: AggregateOperation<T, S>,
    builder: (suspend S.() -> S)? = null,
): DataResponse<AggregatedData<T>> {
    // with(operation) only brings requestBuilder into scope; build() applies to the builder chosen
    // inside, not to the operation.
    val aggregateRequest = with(operation) {
        // With no builder, the operation's default request builder is built unchanged. Otherwise
        // the builder the lambda returns is what gets built, so it must return the configured one.
        builder?.invoke(requestBuilder) ?: requestBuilder
    }.build()
    return aggregateData(aggregateRequest)
}

/**
 * Builds [DeleteDataRequest] and deletes data based on that request.
 * The operation is done asynchronously.
 *
 * @param builder Builder to call while building the [DeleteDataRequest].
 * @param <T> [DataPoint] type of target data.
 * @return None.
 */
public suspend fun <T : DataPoint> HealthDataStore.delete(
    writeable: DataType.Writeable<T>,
    builder: suspend DeleteDataRequest.BasicBuilder.() -> DeleteDataRequest.BasicBuilder,
) = with(writeable) {
    // Unlike read and aggregate, the builder here is required; the return type is whatever
    // deleteData returns.
    deleteData(deleteDataRequestBuilder.builder().build())
}

/**
 * Builds [InsertDataRequest] and inserts data.
 * The operation is done asynchronously.
 *
 * @param writeable [DataType.Writeable] that [DataPoint] to insert.
 * @param builder Builder that describes request.
 * @param <T> [DataPoint] type of target data.
 * @return None.
 */
public suspend fun <T : DataPoint> HealthDataStore.insert(
    writeable: DataType.Writeable<T>,
    builder: suspend InsertDataRequest.BasicBuilder<T>.() -> InsertDataRequest.BasicBuilder<T>,
) = with(writeable) {
    // The builder's returned value is built, so returning a fresh builder would drop settings made
    // on the receiver.
    insertData(insertDataRequestBuilder.builder().build())
}

/**
 * Reads [DataPoint] for the given request.
 * The operation is done asynchronously.
 *
 * @param builder Builder to call while building the [ReadDataRequest].
 * @param <T> [DataPoint] type of target data.
 * @param <S> Builder type of target data.
 * @return [DataResponse] of [DataPoint] for the request.
 */
public suspend fun <T : DataPoint, S : ReadDataRequest.Builder<T>> HealthDataStore.read(
    readable: DataType.Readable<T, S>,
    builder: (suspend S.() -> S)? = null,
): DataResponse<T> {
    val readDataRequest = with(readable) {
        // Same optional-builder rule as aggregate: a null builder reads with the type's default
        // request.
        builder?.invoke(readDataRequestBuilder) ?: readDataRequestBuilder
    }.build()
    return readData(readDataRequest)
}

/**
 * Builds [ChangedDataRequest] and reads changes.
 * This function does asynchronously.
 *
 * @param builder Builder to call while building the [ChangedDataRequest].
 * @param <T> [DataPoint] type of target data.
 * @return [DataResponse] of [Change] for the request.
 */
public suspend fun <T : DataPoint> HealthDataStore.readChange(
    readable: DataType.ChangeReadable<T>,
    builder: suspend ChangedDataRequest.BasicBuilder<T>.() -> ChangedDataRequest.BasicBuilder<T>,
): DataResponse<Change<T>> = with(readable) {
    // Changes are read through the ChangeReadable's own builder; the lambda's return value is what
    // gets built.
    readChanges(changedDataRequestBuilder.builder().build())
}

/**
 * Builds [UpdateDataRequest] and update data.
 *
 * The operation is done asynchronously.
 *
 * @param builder Builder to call while building the [UpdateDataRequest].
 * @param <T> [DataPoint] type of target data.
 * @return None.
 */
public suspend fun <T : DataPoint> HealthDataStore.update(
    writeable: DataType.Writeable<T>,
    builder: suspend UpdateDataRequest.BasicBuilder<T>.() -> UpdateDataRequest.BasicBuilder<T>,
) = with(writeable) {
    // Update mirrors insert: the writeable supplies the builder, and the lambda's result is built
    // and passed to updateData.
    updateData(updateDataRequestBuilder.builder().build())
}
