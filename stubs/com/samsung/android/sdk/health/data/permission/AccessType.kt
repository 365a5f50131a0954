// Stand-in for com.samsung.android.sdk.health.data.permission.AccessType (Samsung Health Data SDK, not
// served): the kind of access a Permission asks for; the app asks only to read.
package com.samsung.android.sdk.health.data.permission

enum class AccessType {
    READ
}
