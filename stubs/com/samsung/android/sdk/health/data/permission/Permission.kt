// Stand-in for com.samsung.android.sdk.health.data.permission.Permission (Samsung Health Data SDK, not
// served): one data type with one access type. Equal permissions compare equal, so a granted set can
// be checked with containsAll.
package com.samsung.android.sdk.health.data.permission

import com.samsung.android.sdk.health.data.request.DataType

data class Permission private constructor(
    val dataType: DataType,
    val accessType: AccessType
) {
    companion object {
        @JvmStatic
        fun of(dataType: DataType, accessType: AccessType) = Permission(dataType, accessType)
    }
}
