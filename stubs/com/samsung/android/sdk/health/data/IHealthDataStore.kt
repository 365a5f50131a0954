// Stand-in for com.samsung.android.sdk.health.data.IHealthDataStore (Samsung Health Data SDK, not
// served): the Health platform app's data service as the SDK's binder link sees it, with the calls
// the actions in healthdata.support make; each call is answered later through its callback, by
// request id. No Health platform runs here, so nothing implements it.
package com.samsung.android.sdk.health.data

import com.samsung.android.sdk.health.data.internal.CompletableCallback
import com.samsung.android.sdk.health.data.internal.SingleCallback
import com.samsung.android.sdk.health.data.request.DeleteDataRequest
import com.samsung.android.sdk.health.data.request.ReadDataRequest

interface IHealthDataStore {
    fun readData(appId: String, request: ReadDataRequest, callback: SingleCallback)

    fun deleteData(appId: String, request: DeleteDataRequest, callback: CompletableCallback)

    fun getDevice2(appId: String, deviceType: Int, deviceInstanceId: String, callback: SingleCallback)

    fun getDeviceBySeed2(appId: String, deviceType: Int, deviceSeed: String, callback: SingleCallback)

    fun getLocalDevice2(appId: String, deviceType: Int, callback: SingleCallback)

    fun getOwnDevices2(appId: String, deviceType: Int, callback: SingleCallback)
}
