// Stand-in for com.samsung.android.sdk.health.data.request.DataTypes (Samsung Health Data SDK, not
// served): the data type instances; only steps, the one the app asks permission for.
package com.samsung.android.sdk.health.data.request

object DataTypes {
    @JvmField
    val STEPS = DataType.StepsType()
}
